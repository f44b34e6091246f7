/*
 * Lets a user list, define, edit, save and delete compared columns for a totals table, storing
 * each one as a user setting under the table's name and the key "C2". On first use, execute builds
 * and caches a window through init. That window is a selection list when stored definitions exist,
 * otherwise a blank definition form. The definition form fills the shared combo and input fields,
 * which storeComparedColumn later reads, so a form must be built before any save. Cancelling or
 * closing the form sets window to null, so the next execute rebuilds it from the store.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import lombok.SneakyThrows;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.helpers.UserSettingsHelper;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.validators.RangeValidator;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.SettingsStore;

public class ComparedColumnAction extends Action {

	private static final long serialVersionUID = 7849683460913682042L;

	private static final String COMPARED_COLUMN_TABLE = "comparedColumnTable";
	
	/**
	 * Table in the selection window. Only that window sets it, so reloadComparedColumnTable can
	 * refresh it in place; the save-as list is never stored here.
	 */
	private CollectionTable comparedColumnTable;
	private ODBTotalTable table;
	/**
	 * Parallel arrays offered as the compare-with choices: labels[i] is shown for names[i], so
	 * labels must be at least as long as names.
	 */
	private String[] names;		// columns
	private String[] labels;	// columns
	/**
	 * Window shown by execute; null means the next execute rebuilds it through init.
	 */
	private Window window;
	/**
	 * Fetched from the session by init; when it is null, no stored list is shown and the form gets
	 * no save or save-as button.
	 */
	private SettingsStore settingsStore;
	private Collection beanCollection;
	/**
	 * Controls of the most recently built definition panel. storeComparedColumn reads them, and
	 * column2's listener replaces value1 and value2 with new instances.
	 */
	private ComboBox column1;
	private ComboBox column2;
	private ComboBox operator;
	private InputComponent value1;
	private InputComponent value2;
	/**
	 * When true, the add and save-as buttons are hidden, so only existing editable definitions can
	 * be saved.
	 */
	private boolean hideCreateAction;

	public ComparedColumnAction(ODBTotalTable table, String[] names, String[] labels, boolean hideCreateAction) throws Exception {
		super("compared-columns-short");
		setTooltip(LanguageHelper.getString("compared-columns"));
		setIcon("text_columns.png");
		this.table = table;
		this.names = names;
		this.labels = labels;
		this.hideCreateAction = hideCreateAction;
	}

	@Override
	public boolean execute(DataObject dataObject) throws Exception {
		// The selection list's cancel leaves window set, so the same list reappears. The form's
		// close and cancel set it to null, so init runs again.
		if (window == null) {
			init(dataObject);
		}
		dataObject.addUIObject(window);

		return true;
	}

	/**
	 * Chooses the first window: the stored list when the session has a settings store holding at
	 * least one definition for this table, otherwise an empty definition form.
	 */
	private void init(DataObject dataObject) throws Exception {
		settingsStore = ESPSessionContext.getSettingsStore();
		if (settingsStore != null) {
			beanCollection = getComparedColumnBeanCollection();
			if (beanCollection != null && beanCollection.size() > 0) {
				window = createInitialSelectionWindow(beanCollection);
				return;
			}
		}
		window = createComparedColumnDefinitionWindow(null, dataObject);
	}

	private Window createInitialSelectionWindow(Collection beanCollection) throws Exception {

		final Window initialSelectionWindow = new Window();
		initialSelectionWindow.setLabel("compared-columns");
		initialSelectionWindow.setLeft("200px");
		initialSelectionWindow.setTop("60px");

		// Clicking a row opens the definition form for that bean and makes it the cached window;
		// the list itself is not closed here.
		Action rowAction = new Action() {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean execute(DataObject dataObject) throws Exception {
				Bean bean = (Bean) CommonTable.getClickedTableRowObject(dataObject);
				window = createComparedColumnDefinitionWindow(bean, dataObject);
				dataObject.addUIObject(window);
				return true;
			}
		};

		ContextActionProvider contextActionProvider = new ContextActionProvider();

		initialSelectionWindow.addUIObject(getComparedColumnTablePanel(beanCollection, rowAction, contextActionProvider, true));

		FloatBar fbar = new FloatBar();

		// Unlike a row click, add closes the list before opening an empty form.
		Action action = new Action("add") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				initialSelectionWindow.closeWindow(dataObject);
				window = createComparedColumnDefinitionWindow(null, dataObject);
				dataObject.addUIObject(window);
				return true;
			}
		};
		fbar.addAction(action);
		action.setHidden(hideCreateAction);

		fbar.addAction(new Action("cancel") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) {
				initialSelectionWindow.closeWindow(dataObject);
				return true;
			}
		});

		initialSelectionWindow.addUIObject(fbar);

		return initialSelectionWindow;
	}

	/**
	 * Builds a sortable one-column list of beans, 50 per page. Editable rows get a context menu
	 * holding the row action, any provider entries such as update, and delete. The table becomes
	 * comparedColumnTable only when setcomparedColumnTable is true.
	 */
	private Panel getComparedColumnTablePanel(Collection beanCollection, Action rowAction, final ContextActionProvider contextActionProvider, boolean setcomparedColumnTable) throws Exception {
		Panel panel = new Panel();
		final CollectionTable columns = new CollectionTable(Bean.class, beanCollection, 50) {
			private static final long serialVersionUID = 1L;
			// Scratch list reused for every row; it is cleared before and after each row, so
			// entries never carry over.
			private ArrayList contextActionList = new ArrayList(3);

			protected void postprocesCreatedRow(TableRow row) throws Exception {
				super.postprocesCreatedRow(row);
				Bean bean = (Bean) row.getObject();

				// Read-only beans get no context menu, so they cannot be updated or deleted from
				// the list.
				if (!bean.getEditable()) {
					return;
				}

				contextActionList.clear();

				contextActionList.add(new ContextAction(rowAction.getMethod(), ContextAction.TARGET_ROW));

				if (contextActionProvider != null) {
					contextActionProvider.addContextActions(contextActionList, bean);
				}

				contextActionList.add(new ContextAction("delete", ContextAction.TARGET_ROW) {
					private static final long serialVersionUID = 1L;

					public boolean execute(DataObject dataObject) throws Exception {
						CommonRow row = (CommonRow) getContextedUIObject();
						Bean bean = (Bean) row.getObject();

						// If this call throws, nothing below runs and the setting stays in the
						// store.
						CalculatedColumn.validateForDeletion(bean.getName(), table.getQueryInfo(), table.getName());

						deleteComparedColumn(bean.getName());

						// Once the setting is removed, the totals table header and data are
						// reloaded, then the bean is dropped from this list and the list is
						// redrawn.
						table.resetHeader();
						table.reload();
						removeObject(bean);
						reload();

						return true;
					}
				});

				if (contextActionList.size() > 0) {
					ContextMenu menu = row.getContextMenu();
					if (menu == null) {
						menu = new ContextMenu();
						row.setContextMenu(menu);
					}
					for (int i = 0; i < contextActionList.size(); i++) {
						menu.addContextMenuItem((ContextAction) contextActionList.get(i));
					}
					contextActionList.clear();
				}
			}
		};

		columns.setRowAction(rowAction);
		columns.setName(COMPARED_COLUMN_TABLE);
		columns.setSortable(true);
		columns.setHeight(250);
		columns.setColumnNames(new String[] { ComparedColumnAction.Bean.NAME });
		columns.setColumnLabels(new String[] { ComparedColumnAction.Bean.NAME });
		columns.setColumnSizes(new short[] { 480 });

		// A search panel appears only above ten entries: 10 beans show none, 11 show one.
		if (beanCollection.size() > 10) {
			CommonTable.SearchPanel searchPanel = columns.createSearch();
			panel.addUIObject(searchPanel);
		}

		panel.addUIObject(columns);
		columns.reload();

		if (setcomparedColumnTable) {
			comparedColumnTable = columns;
		}

		return panel;
	}

	/**
	 * Refreshes the list after a save. When no list table exists yet, for example after the first
	 * definition was created from an empty store, it builds a new selection window and caches it
	 * in window for the next execute instead of showing it.
	 */
	private void reloadComparedColumnTable() throws Exception {
		if (comparedColumnTable == null) {
			window = createInitialSelectionWindow(getComparedColumnBeanCollection());
			return;
		}
		comparedColumnTable.setNewCollection(
				Bean.class,
				getComparedColumnBeanCollection(),
				comparedColumnTable.getPageSize());
		comparedColumnTable.reloadPage();
	}
	/**
	 * Builds the definition form for bean, or for a new definition when bean is null. An existing
	 * bean's name is shown read-only and cannot be changed here.
	 */
	private Window createComparedColumnDefinitionWindow(Bean bean, DataObject dataObject) throws Exception {

		final Window comparedColumnDefinitionWindow = new Window(null);

		// The window's own close control also clears window, so the next execute starts over.
		comparedColumnDefinitionWindow.add(new CloseWindowAction(null, null, null) {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) {
				comparedColumnDefinitionWindow.closeWindow(dataObject);
				window = null;
				return true;
			}
		});

		comparedColumnDefinitionWindow.setTop("10%");
		comparedColumnDefinitionWindow.setRight("15%");
		comparedColumnDefinitionWindow.setLabel("compared-column");

		if (bean != null) {
			FieldGroup group = new FieldGroup("", 80, -1);
			group.forceBorder(true);
			Field field = new Field(ComparedColumnAction.Bean.NAME, "text", ComparedColumnAction.Bean.NAME, bean.getName());
			field.setLength(50);
			field.setReadonly(true);
			group.add(field);
			comparedColumnDefinitionWindow.add(group);
		}

		comparedColumnDefinitionWindow.add(createComparedColumnPanel(bean, comparedColumnDefinitionWindow));

		FloatBar fbar = new FloatBar();

		// Without a settings store no save button is added and only cancel remains; a read-only
		// bean makes the whole form read-only.
		if (settingsStore != null) {
			if (bean != null && !bean.getEditable()) {
				comparedColumnDefinitionWindow.setReadonly();
			}
			// An editable bean is saved back into its own Setting under the same name. A new or
			// read-only bean gets save-as instead, unless creation is hidden.
			if (bean != null && bean.getEditable()) {
				fbar.addAction(new Action("save") {
					private static final long serialVersionUID = 1L;

					public boolean execute(DataObject dataObject) throws Exception {
						storeComparedColumn(bean.getName(), bean.getSetting());
						table.resetHeader();
						table.reload();
						comparedColumnDefinitionWindow.closeWindow(dataObject);
						// window is cleared before reloadComparedColumnTable, which may assign a
						// new selection window to it.
						window = null;
						reloadComparedColumnTable();
						return true;
					}
				}.setValidationEnabled(true).setDefault(true));
			} else {
				if (!hideCreateAction) {
					fbar.addAction((new OpenSaveAsWindowAction()).setDefault(true));
				}
			}
		}

		// Cancel becomes the default button only when hideCreateAction is set and the bean is
		// read-only, a case in which neither save nor save-as is added.
		fbar.addAction(new Action("cancel") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) {
				comparedColumnDefinitionWindow.closeWindow(dataObject);
				window = null;
				return true;
			}
		}.setDefault(hideCreateAction && (bean != null && !bean.getEditable())));

		comparedColumnDefinitionWindow.addUIObject(fbar);

		return comparedColumnDefinitionWindow;
	}

	/**
	 * Builds the comparison controls and stores them in the shared fields; when theBean is given,
	 * fills them from its stored value string.
	 */
	private Panel createComparedColumnPanel(Bean theBean, final Window comparedColumnDefinitionWindow) throws Exception {
		final Panel panel = new Panel();

		column1 = new ComboBox("column-value");
		column2 = new ComboBox("compare-with");
		column2.setMandatory(true);

		String[] columnNames = table.getColumnNames();
		String[] columnLabels = table.getColumnLabels();
		if (columnLabels == null) {
			columnLabels = columnNames;
		}
		// totals holds indexes into the table's columns, so only those columns are offered as the
		// first value. For example, totals {2, 5} offers the labels of columns 2 and 5, with their
		// names as option values.
		int[] totals = table.getTotals();

		for (int i = 0; i < totals.length; i++) {
			column1.addOption(columnLabels[totals[i]], columnNames[totals[i]]);
		}
		for (int i = 0; i < names.length; i++) {
			column2.addOption(labels[i], names[i]);
		}

		operator = ComparedColumn.createOperandComboBox();

		// equals compares against a single value labelled with the chosen compare-with column. Any
		// other operator asks for an inclusive range, which makes value2 visible and mandatory.
		operator.addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			public void event(UIObject object, String type) throws Exception {
				if ("equals".equals(operator.getValue())) {
					value1.setLabel(column2.getSelectedOption().getName());
					value2.setHidden(true);
					value2.setMandatory(false);
				} else {
					value1.setLabel("from");
					value2.setHidden(false);
					value2.setMandatory(true);
				}
				value1.setHelpId(null);
				value2.setHelpId(null);
				comparedColumnDefinitionWindow.setModified();
			}
		});

		// value1 is created before value2 because value2's RangeValidator refers to it. Both start
		// in the equals layout, with value2 hidden.
		value1 = table.createInputComponent(column2.getValue(), column2.getSelectedOption().getName(), true);
		value1.setMandatory(true);
		value2 = table.createInputComponent(column2.getValue(), null, true);
		value2.setLabel("up-to-and-including");
		value2.setHidden(true);
		value2.addValidator(new RangeValidator(value1));

		// The inputs are built from the chosen compare-with column, so both are recreated. The new
		// pair keeps value2's visibility, mandatory state and range check, and replaces the old
		// pair in both the panel and the fields.
		column2.addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			public void event(UIObject object, String type) throws Exception {
				InputComponent newIc1 = table.createInputComponent(column2.getValue(), null, true);
				if ("equals".equals(operator.getValue())) {
					newIc1.setLabel(column2.getSelectedOption().getName());
				} else {
					newIc1.setLabel("from");
				}
				newIc1.setMandatory(true);
				InputComponent newIc2 = table.createInputComponent(column2.getValue(), null, true);
				newIc2.setLabel("up-to-and-including");
				newIc2.setHidden(value2.isHidden());
				newIc2.setMandatory(value2.isMandatory());
				newIc2.addValidator(new RangeValidator(newIc1));
				panel.replaceUIObject(value1, newIc1);
				panel.replaceUIObject(value2, newIc2);
				value1 = newIc1;
				value2 = newIc2;
			}
		});

		panel.addUIObject(column1);
		panel.addUIObject(column2);
		panel.addUIObject(operator);
		panel.addUIObject(value1);
		panel.addUIObject(value2);

		// A stored string without an operand key is read as equals. Otherwise the range layout is
		// applied directly here, in addition to setting the operator.
		if (theBean != null) {
			column1.setSelectedOptionValue(readSetting(theBean.getValue(), "column1"));
			column2.setSelectedOptionValue(readSetting(theBean.getValue(), "column2"));
	        value1.setValueAsString(readSetting(theBean.getValue(), "value"));
	        String setting = readSetting(theBean.getValue(), "operand");
			if(setting == null) {
				operator.setValueAsString("equals");
			} else {
				operator.setValueAsString(setting);
				value1.setLabel("from");
				value2.setHidden(false);
				value2.setMandatory(true);
				value2.setValueAsString(readSetting(theBean.getValue(), "value2"));
			}
		}
		return panel;
	}

    /**
     * Returns the text after "name=" up to the next '|' or the end, matching name only at the
     * start or right after '|'; returns null when settings is null or no match is found. For
     * "column1=a|column2=b" and column2, x is 10, index 9 is '|' and index 17 is '=', so "b" is
     * returned.
     */
    private static String readSetting(String settings, String name) {
    	// value would look like: "column1=<something>|column2=<something>"
    	if (settings == null) {
			return null;
		}
		int x = 0;
		while ((x = settings.indexOf(name, x)) >= 0) {
			if (x == 0 || (x > 0 && settings.charAt(x - 1) == '|')) {
				if (x < settings.length() - 1 && settings.charAt(x + name.length()) == '=') {
					int end = settings.indexOf("|", x + name.length() + 1);
					if (end < 0) {
						end = settings.length();
					}
					return settings.substring(x + name.length() + 1, end);
				}
			}
			// Steps one character past a rejected match, so searching for "value" skips "value2="
			// and continues.
			x++;
		}
		return null;
	}


	/**
	 * Asks for a name and stores the current form under it as a new setting. Existing definitions
	 * are listed, and clicking one copies its name into the field.
	 */
	private class OpenSaveAsWindowAction extends Action {
		private static final long serialVersionUID = 1L;

		public OpenSaveAsWindowAction() {
			super("save-as");
			setValidationEnabled(true);
		}

		public boolean execute(DataObject dataObject) throws Exception {
			final Field saveAsField = new Field("save-as", "text").setLength(50);
			saveAsField.setMaxLength(70);
			saveAsField.setMandatory(true);
			saveAsField.requestFocus(true);

			// This local window shadows the outer field, so closeWindow below closes only this
			// dialog and leaves the definition form open.
			final Window window = new Window();
			window.setLabel("save-compared-column");
			window.setLeft("200px");
			window.setTop("60px");

			Collection beanCollection = getComparedColumnBeanCollection();

			Action rowAction = new Action() {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					Bean bean = (Bean) CommonTable.getClickedTableRowObject(dataObject);
					if (bean != null) {
						saveAsField.setValue(bean.getName());
					}
					return true;
				}
			};

			window.addUIObject(getComparedColumnTablePanel(beanCollection, rowAction, null,false));

			FieldGroup fieldGroup = new FieldGroup(null, 120, -1);
			fieldGroup.addUIObject(saveAsField);
			window.addUIObject(fieldGroup);

			FloatBar fbar = new FloatBar();

			Action save = new Action("save") {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					// A matching read-only name is refused with a message, and a matching editable
					// name needs confirmation before it is overwritten.
					Bean bean = getComparedColumnBeanWithSameName();
					if (bean != null) {
						if (!bean.getEditable()) {
							throw new UserMessageException("notEditable");
						}
						dataObject.addUIObject(new ConfirmationWindow("already-exists",
								"question-do-you-want-to-overwrite-existing",
								new Action() {
									private static final long serialVersionUID = 1L;

									public boolean execute(DataObject dataObject) throws Exception {
										storeComparedColumn(saveAsField.getValue(), null);
										table.resetHeader();
										table.reload();
										window.closeWindow(dataObject);
										reloadComparedColumnTable();
										return true;
									}
								}
						));
					} else {
						storeComparedColumn(saveAsField.getValue(), null);
						table.resetHeader();
						table.reload();
						window.closeWindow(dataObject);
						reloadComparedColumnTable();
					}
					return true;
				}

				// Compares the trimmed field text with each name in the list loaded when the
				// dialog opened.
				private ComparedColumnAction.Bean getComparedColumnBeanWithSameName() {
					Iterator iter = beanCollection.iterator();
					while (iter.hasNext()) {
						Bean bean = (Bean) iter.next();
						if (saveAsField.getValue().trim().equals(bean.getName())) {
							return bean;
						}
					}
					return null;
				}
			};
			save.setDefault(true);
			save.setValidationEnabled(true);
			fbar.addAction(save);

			fbar.addAction(new Action("cancel") {
				private static final long serialVersionUID = 1L;

				public boolean execute(DataObject dataObject) {
					window.closeWindow(dataObject);
					return true;
				}
			});

			window.addUIObject(fbar);
			dataObject.addUIObject(window);

			return true;
		}
	}

	/**
	 * Splits the displayed name into two keys and removes that setting under the table name and
	 * "C2".
	 */
	private void deleteComparedColumn(String name) throws Exception {
		String[] keys = FilterAction.splitNameInKey1AndKey2(name);
		settingsStore.remove(table.getName(), "C2", keys[0], keys[1]);
	}

	/**
	 * Serializes the form as key=value pairs joined by '|', the layout readSetting parses. Equals
	 * omits operand and value2, giving for example "column1=A|column2=B|value=5". setting is the
	 * Setting to overwrite, or null for save-as.
	 */
	private void storeComparedColumn(String name, Setting setting) throws Exception {
		String value;

		if("equals".equals(operator.getValue())) {
			value = "column1" + "=" + column1.getSelectedOptionValue() + '|'
			+       "column2" + "=" + column2.getSelectedOptionValue() + '|'
			+       "value" + "=" + value1.getValue()
			;
		} else {
			value = "column1" + "=" + column1.getSelectedOptionValue() + '|'
			+       "column2" + "=" + column2.getSelectedOptionValue() + '|'
			+       "operand" + "=" + operator.getValue() + '|'
			+       "value" + "=" + value1.getValue() + '|'
			+       "value2" + "=" + value2.getValue()
			;
		}

		UserSettingsHelper.store(setting, table.getName(), "C2", name, value);
	}

	/**
	 * Lists every C2 setting of this table as a Bean named key1, or key1 followed by key2 when
	 * key2 is set. The TreeSet sorts by name and keeps only the first of any beans with equal
	 * names.
	 */
	private Collection getComparedColumnBeanCollection() throws Exception {
		TreeSet set = new TreeSet();
		Collection settings = settingsStore.getSettings(table.getName(), "C2");
		Iterator iter = settings.iterator();
		while (iter.hasNext()) {
			Setting setting = (Setting) iter.next();
			String name = (setting.getKey2() == null ? setting.getKey1() : setting.getKey1() + setting.getKey2());
			set.add(new Bean(name, setting.getValue(), setting));
		}
		return set;
	}

	/**
	 * Row object for the lists, holding the display name, the stored value string and the Setting
	 * behind it; ordering uses the name only.
	 */
	protected class Bean implements Serializable, Comparable {
		private static final long serialVersionUID = 1L;

		public static final String NAME = "name";

		private String name;
		private String value;
		private Setting setting;

		public Bean(String name, String value, Setting setting) {
			this.name = name;
			this.value = value;
			this.setting = setting;
		}

		public int compareTo(Object o) {
			return name.compareTo(((Bean) o).getName());
		}

		public void setName(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}

		/**
		 * Editability follows the Setting's user-edit flag.
		 */
		public boolean getEditable() {
			return setting.getUserEdit();
		}

		public Setting getSetting() {
			return setting;
		}
	}

	/**
	 * Supplies the update entry, which opens the definition form for the clicked row's bean and
	 * makes it the cached window.
	 */
	private class ContextActionProvider implements Serializable {
		private static final long serialVersionUID = 1L;

		@SneakyThrows
		public void addContextActions(ArrayList contextActions, final Bean bean) {
			contextActions.add(new ContextAction("update") {
				private static final long serialVersionUID = 1L;

				public boolean execute(DataObject dataObject) throws Exception {
					CommonRow row = (CommonRow) getContextedUIObject();
					Bean bean = (Bean) row.getObject();

					window = createComparedColumnDefinitionWindow(bean, dataObject);
					dataObject.addUIObject(window);

					return true;
				}
			});
		}
	}

}
