/*
 * Lets a user list, create, edit, save under a new name and delete formula columns for one
 * ODBTotalTable; the formulas are kept in the session's SettingsStore under the table's name and
 * type "CC". execute builds a window once and caches it in the window field. If a store is
 * present, that window is a sortable list of saved formulas, and rows or buttons open a definition
 * window; otherwise the definition window opens directly. The definition window fills the shared
 * column1, operator, column2 and fixedValue fields, which validateCalculatedColumn and
 * storeCalculatedColumn later read. After each store or delete, the target table's header is reset
 * and the table is reloaded.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;

import lombok.SneakyThrows;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.helpers.UserSettingsHelper;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.SettingsStore;

/**
 * Action that returns the list with calculated columns for a table and 
 * creates a calculated column_data_object  that can be added to a table
 */

public class CalculatedColumnAction extends Action {
	
	private static final long serialVersionUID = 4834451571615529874L;
	private static final String CALCULATED_COLUMN_TABLE = "calculatedColumnTable";
	
	/**
	 * Set only by the list in the first selection window, so reloadCalculatedColumnTable refreshes
	 * that list and not the one in the save-as window.
	 */
	private CollectionTable calculatedColumnTable;
	private ODBTotalTable table;
	/**
	 * Window shown by execute; a close, cancel or save sets it to null so that the next execute
	 * rebuilds it from the store.
	 */
	private Window window;
	private SettingsStore settingsStore;
	/**
	 * Formulas read from the store when the selection window was built;
	 * reloadCalculatedColumnTable replaces it.
	 */
	private Collection beanCollection;
	private ComboBox column1;
	private ComboBox column2;
	private ComboBox operator;
	private DecimalField fixedValue;
	private boolean hideCreateAction;
	
	public CalculatedColumnAction(ODBTotalTable table, boolean hideCreateAction) throws Exception {
		super("calculated-columns");
		setIcon("calculator.png");
		this.table = table;
		this.hideCreateAction = hideCreateAction;
	}

	/**
	 * Reuses the cached window until a close, cancel or save clears it, so repeated clicks show
	 * the same window.
	 */
	public boolean execute(DataObject dataObject) throws Exception {
		if (window == null) {
			init(dataObject);
		}
		dataObject.addUIObject(window);
		return true;
	}
	
	/**
	 * Without a settings store nothing can be listed or saved, so the user goes straight to a
	 * blank definition window that offers only cancel.
	 */
	private void init(DataObject dataObject) throws Exception {
		settingsStore = ESPSessionContext.getSettingsStore();
		
		if (settingsStore != null) {
			beanCollection = getCalculatedColumnBeanCollection();
			window = createInitialSelectionWindow(beanCollection);
		} else {
			window = createCalculatedColumnDefinitionWindow(null, dataObject);
		}
	}
	
	private Window createInitialSelectionWindow(final Collection beanCollection) throws Exception {
		final Window initialSelectionWindow = new Window();
		initialSelectionWindow.setLabel("calculated-columns");
		initialSelectionWindow.setLeft("200px");
		initialSelectionWindow.setTop("60px");
		
		// A row click opens the definition window for the clicked formula; the selection window
		// stays open behind it.
		Action rowAction = new Action() {
		
			private static final long serialVersionUID = 1L;
		
			public boolean execute(DataObject dataObject) throws Exception {
				Bean bean = (Bean) CommonTable.getClickedTableRowObject(dataObject);
				window = createCalculatedColumnDefinitionWindow(bean, dataObject);
				dataObject.addUIObject(window);
				return true;
			}
		
		};
		//Bestaat data of ik moet toevoegen?
		ContextActionProvider contextActionProvider = new ContextActionProvider();
		
		initialSelectionWindow.addUIObject(getCalculatedColumnTablePanel(beanCollection, rowAction, contextActionProvider, true));

		FloatBar fbar = new FloatBar();
		// Closes the selection window before opening a blank definition, so only one window owns
		// the window field.
		Action action = new Action("add") {
		
			private static final long serialVersionUID = 1L;
		
			public boolean execute(DataObject dataObject) throws Exception {
				initialSelectionWindow.closeWindow(dataObject);
				window = createCalculatedColumnDefinitionWindow(null, dataObject);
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
	
	private Panel getCalculatedColumnTablePanel(final Collection beanCollection, final Action rowAction, final ContextActionProvider contextActionProvider, boolean setCalculatedColumnTable) throws Exception {
		Panel panel = new Panel();
		CollectionTable columns = new CollectionTable(Bean.class, beanCollection, 50) {

			private static final long serialVersionUID = 1L;

			// One list is reused for every row; it is cleared before filling and after copying
			// into the menu, so actions never leak between rows.
			private ArrayList contextActionList = new ArrayList(3);
			
			protected void postprocesCreatedRow(TableRow row) throws Exception {
				super.postprocesCreatedRow(row);
				
				Bean bean = (Bean) row.getObject();
				//zelf toegevoegde geen edit data toestaan.
				if (!bean.getEditable()) {
					// Formulas whose Setting does not allow user edits get no context menu, so
					// they cannot be updated or deleted from the list.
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
						Bean bean = (Bean)row.getObject();
						
						// Any exception thrown here stops the action before anything is removed
						// from the store.
						CalculatedColumn.validateForDeletion(bean.getName(), table.getQueryInfo(), table.getName());

						deleteCalculatedColumn(bean.getName());
						table.resetHeader();
						table.reload();
						
						// Removes the row from this list's own collection and redraws it, so the
						// list matches the store without being re-read.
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
		columns.setName(CALCULATED_COLUMN_TABLE);
		columns.setSortable(true);
		columns.setHeight(250);
		columns.setColumnNames(new String[]{Bean.NAME});
		columns.setColumnLabels(new String[]{"name"});
		columns.setColumnSizes(new short[]{480});
		// A search box is added only when there are more than 10 formulas, e.g. 11 rows get one
		// and 10 do not.
		if (beanCollection.size() > 10) {
			final CommonTable.SearchPanel searchPanel = columns.createSearch();
			panel.addUIObject(searchPanel);
		}		
		panel.addUIObject(columns);
		columns.reload();
		if (setCalculatedColumnTable) {
			calculatedColumnTable = columns;
		}
		return panel;
	}

	/**
	 * Re-reads the formulas from the store and swaps them into the existing list with its current
	 * page size; this needs the list built by the selection window.
	 */
	private void reloadCalculatedColumnTable() throws Exception {
		beanCollection = getCalculatedColumnBeanCollection();
		// Speciale construction voor reloaded calculatedcolumn.
		calculatedColumnTable.setNewCollection(Bean.class, beanCollection, calculatedColumnTable.getPageSize());
		calculatedColumnTable.reloadPage();
	}

	private Window createCalculatedColumnDefinitionWindow(final Bean bean, DataObject dataObject) throws Exception {
		final Window calculatedColumnDefinitionWindow = new Window(null);
		// Closing via the window's own close control also clears the cached window, just as cancel
		// and save do.
		calculatedColumnDefinitionWindow.add(new CloseWindowAction(null, null, null) {
			private static final long serialVersionUID = 1L;
			public boolean execute(DataObject dataObject) {
				calculatedColumnDefinitionWindow.closeWindow(dataObject);
				window = null; //reinitialise the list of calculated columns on the next execute
				return true;
			}
		});
		calculatedColumnDefinitionWindow.setTop("10%");
		calculatedColumnDefinitionWindow.setRight("15%");
		calculatedColumnDefinitionWindow.setLabel("calculated-column");
		
		if (bean != null) {
			final FieldGroup group = new FieldGroup("", 80, -1);
			group.forceBorder(true);
			Field field = new Field("name", "text", "name", bean.getName());
			field.setLength(50);
			field.setReadonly(true);
			group.add(field);
			calculatedColumnDefinitionWindow.add(group);
		}
		
		calculatedColumnDefinitionWindow.add(createCalculatedColumnPanel(bean, calculatedColumnDefinitionWindow));
		
			final FloatBar fbar = new FloatBar();
		if (settingsStore != null) {
			// A formula the user may not edit is shown read-only, but the save-as branch below
			// still applies to it.
			if (bean!=null && !bean.getEditable()) calculatedColumnDefinitionWindow.setReadonly();
			if (bean != null && bean.getEditable()) {
				fbar.addAction(new Action("save") {
					private static final long serialVersionUID = 1L;
					public boolean execute(DataObject dataObject) throws Exception {
						validateCalculatedColumn(dataObject);
						storeCalculatedColumn(bean.getName(), bean.getSetting());
						table.resetHeader();
						table.reload();
						calculatedColumnDefinitionWindow.closeWindow(dataObject);
						window = null;
						return true;
					}
				}.setValidationEnabled(true).setDefault(true));
			} else if (!hideCreateAction) {
				fbar.addAction(new OpenSaveAsWindowAction().setDefault(true));
			}
		}
		fbar.addAction(new Action("cancel") {
			private static final long serialVersionUID = 1L;
			public boolean execute(DataObject dataObject) {
				calculatedColumnDefinitionWindow.closeWindow(dataObject);
				window= null;
				return true;
			}
		}
		.setDefault(hideCreateAction && bean!= null && !bean.getEditable()));
		calculatedColumnDefinitionWindow.addUIObject(fbar);
		return calculatedColumnDefinitionWindow;
	}

	private Panel createCalculatedColumnPanel(Bean theBean, final Window calculatedColumnDefinitionWindow) throws Exception {
		Panel panel = new Panel();
	
		// Replaces the shared combo box and field members each time, so validation and storing
		// always read the most recently built definition panel.
		column1 = new ComboBox("column1");

		column2 = new ComboBox("column2");
		column2.setMandatory(true);
		// Add for calculated columns toegevoegde dat b.v. 1 fixed wert als 2de variable mogelijk maakt.
		column2.addOption("fixed_value", "fixed_value");
		column2.setMandatory(true);
		
		String[] columnNames = table.getColumnNames();
		String[] columnLabels = table.getColumnLabels();
		if (columnLabels == null) {
			columnLabels = columnNames;
		}
		// The totals are indexes into the table's names and labels; only those columns become
		// operands, with labels falling back to names.
		int[] totals = table.getTotals();
		for (int i = 0; i < totals.length; i++) {
			column1.addOption(columnLabels[totals[i]], columnNames[totals[i]]);
			column2.addOption(columnLabels[totals[i]], columnNames[totals[i]]);
		}
		if (settingsStore != null) {
			// Adds compared columns (type "C2") and saved formulas as operands; the TreeSet keeps
			// one entry per name.
			Collection beans = getComparedColumnBeanCollection();
			beans.addAll(beanCollection);
			Iterator iterator = beans.iterator();
			while (iterator.hasNext()) {
				Bean bean = (Bean) iterator.next();
				//skip the column that is being edited
				if (theBean != null && theBean.getName().equals(bean.getName())) {
					continue;
				}
				column1.addOption(bean.getName(), bean.getName());
				column2.addOption(bean.getName(), bean.getName());
			}
		}
		operator = CalculatedColumn.createOperandComboBox();
		fixedValue = new DecimalField("fixed_value", 15, 2, false);
		fixedValue.setMandatory(true);
		
		panel.addUIObject(column1);
		panel.addUIObject(operator);
		panel.addUIObject(column2);
		panel.addUIObject(fixedValue);
		
		// Rebuilds the panel after an operator or column2 change: old messages are removed,
		// column2 is shown only if the operator needs it, and the number field only when column2
		// is fixed_value.
		EventListener listener = new EventListener() {
			private static final long serialVersionUID = 1L;
			public void event(UIObject object, String type) throws Exception {
				calculatedColumnDefinitionWindow.removeUIObjects(Message.class, false);
				panel.removeAllUIObjects();

				panel.addUIObject(column1);
				panel.addUIObject(operator);
				if (CalculatedColumn.isColumn2Needed(operator)) {
					panel.addUIObject(column2);
					if ("fixed_value".equals(column2.getSelectedOptionValue())) {
						panel.addUIObject(fixedValue);
					}
				}
			}
		};
		operator.addOnChangeListener(listener);
		column2.addOnChangeListener(listener);
		
		// For a new formula all four controls stay on the panel until the first change event; for
		// an existing one the saved values are loaded and the listener is run once to fit the
		// layout.
		if (theBean != null) {
			//zet waarden default waar moegelijk
			column1.setSelectedOptionValue(readSetting(theBean.getValue(), "column1"));
			operator.setSelectedOptionValue(readSetting(theBean.getValue(), "operand"));
			if (CalculatedColumn.isColumn2Needed(operator)) {
				column2.setSelectedOptionValue(readSetting(theBean.getValue(), "column2"));
				if ("fixed_value".equals(column2.getSelectedOptionValue())) {
					// The value was written with fixedValue.getDouble(), e.g. "2.5", and is parsed
					// back into a BigDecimal here.
					fixedValue.setValue(new BigDecimal(readSetting(theBean.getValue(), "fixed_value")));
				}
			}
			listener.event(column2, null);
		}
		
		return panel;
	}
	
	/**
	 * Finds name=value pairs split by '|'. Example: "column1=A|operand=OP" with name "column1"
	 * matches at 0 with '=' at 7; the end is the '|' at 9, so "A" is returned. A match that is not
	 * at the start and not after '|' is skipped by moving one character on; no match or null
	 * settings gives null.
	 */
	private static String readSetting(String settings, String name) {
		if (settings == null) return null;
		int x = 0;
		while ((x = settings.indexOf(name, x)) >= 0) {
			if ((x == 0 || (x > 0 && settings.charAt(x-1) == '|')) &&
				(x < settings.length()-1 && settings.charAt(x+name.length()) == '=')) {
				int end = settings.indexOf("|", x+name.length()+1);
				if (end < 0) end = settings.length();

				return settings.substring(x+name.length()+1, end);
			}
			x++;
		}
		return null;
	}

	/**
	 * Validates the definition, then opens a window that lists existing formulas and asks for a
	 * name; clicking a listed row copies its name into the field.
	 */
	private class OpenSaveAsWindowAction extends Action {

		private static final long serialVersionUID = 1l;
		
		public OpenSaveAsWindowAction() {
			super("save-as");
			setValidationEnabled(true);
		}

		public boolean execute(DataObject dataObject) throws Exception {
			validateCalculatedColumn(dataObject);

			final Field saveAsField = new Field("save-as", "text");
			saveAsField.setLength(50);
			saveAsField.setMaxLength(70);
			saveAsField.setMandatory(true);
			saveAsField.requestFocus(true);
			
			final Window window = new Window();
			window.setLabel("save-calculated-column");
			window.setLeft("200px");
			window.setTop("60px");
			//Bestaat data of ik moet toevoegen?
			Collection beanCollection = getCalculatedColumnBeanCollection();
			Action rowAction = new Action() {
			
				private static final long serialVersionUID = 1L;
			
				public boolean execute(DataObject dataObject) throws Exception {
					Bean bean = (Bean) CommonTable.getClickedTableRowObject(dataObject);
					if (bean != null) {
						saveAsField.setValue(bean.getName());
					}
					return true;
				}
			};
			window.addUIObject(getCalculatedColumnTablePanel(beanCollection, rowAction, null, false));

			FieldGroup fieldGroup = new FieldGroup(null, 120, -1);
			fieldGroup.addUIObject(saveAsField);
			window.addUIObject(fieldGroup);

			FloatBar fbar = new FloatBar();
			Action save = new Action("save") {
			
				private static final long serialVersionUID = 1L;
			
				public boolean execute(DataObject dataObject) throws Exception {
					// An existing non-editable formula with that name blocks the save; an editable
					// one is overwritten only after the user confirms.
					Bean bean = getCalculatedColumnBeanWithSameName();
					if (bean != null) {
						if (!bean.getEditable()) {
							throw new UserMessageException("notEditable");
						}
						dataObject.addUIObject(new ConfirmationWindow("already-exists", "question-do-you-want-to-overwrite-existing", new Action() {
							private static final long serialVersionUID = 1L;
							public boolean execute(DataObject dataObject) throws Exception {
								// The overwrite passes a null Setting, just like a new save, and
								// not the existing bean's Setting.
								storeCalculatedColumn(saveAsField.getValue(), null);
								table.resetHeader();
								table.reload();
								window.closeWindow(dataObject);
								return true;
							}
						}));
					} else {
						storeCalculatedColumn(saveAsField.getValue(), null);
						table.resetHeader();
						table.reload();
						
						window.closeWindow(dataObject);
						// Here the outer window field holds the definition window; it is closed,
						// the list is refreshed, and a blank definition window replaces it so that
						// another formula can be entered.
						CalculatedColumnAction.this.window.closeWindow(dataObject);
						reloadCalculatedColumnTable();
						CalculatedColumnAction.this.window = createCalculatedColumnDefinitionWindow(null, dataObject);
						dataObject.addUIObject(CalculatedColumnAction.this.window);
					}
					return true;
				}
				
				private Bean getCalculatedColumnBeanWithSameName() {
					Iterator iter = beanCollection.iterator();
					while (iter.hasNext()) {
						Bean bean = (Bean) iter.next();
						// The typed name is trimmed before being compared with the stored names.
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
	 * Example: with operator "%total" or "rolling-balance", an empty column2 is accepted; with any
	 * other operator, an empty column2 marks the box and raises "tmp-empty-mandatory".
	 */
	private void validateCalculatedColumn(DataObject dataObject) throws Exception {
		if (!"%total".equals(operator.getSelectedOptionValue()) && !"rolling-balance".equals(operator.getSelectedOptionValue())
				&& "".equals(column2.getSelectedOptionValue())) {
			column2.setInvalidTag();
			throw new UserMessageException("tmp-empty-mandatory");
		}
	}
	
	private void deleteCalculatedColumn(String name) throws Exception {
		// The list name joins key1 and key2, so it is split back into two keys to address the
		// store entry.
		String keys[] = FilterAction.splitNameInKey1AndKey2(name);
		settingsStore.remove(table.getName(), "CC", keys[0], keys[1]);
	}

	/**
	 * Example: column1 A, operator OP and column2 B give "column1=A|operand=OP|column2=B"; with
	 * fixed_value and 2.5 the string ends "|column2=fixed_value|fixed_value=2.5". readSetting
	 * parses this format. The Setting is that of the edited formula, or null for a new or
	 * overwritten one.
	 */
	private void storeCalculatedColumn(String name, Setting setting) throws Exception {
		String value = "column1" + "=" + column1.getSelectedOptionValue() + "|";
		value += "operand" + "=" + operator.getSelectedOptionValue();
		
		if (CalculatedColumn.isColumn2Needed(operator)) {
			value += "|" + "column2" + "=" + column2.getSelectedOptionValue();
			if ("fixed_value".equals(column2.getSelectedOptionValue())) {
				value += "|" + "fixed_value" + "=" + fixedValue.getDouble();
			}
		}
		UserSettingsHelper.store(setting, table.getName(), "CC", name, value);
	}
	
	/**
	 * The name is key1, or key1 followed by key2 when key2 is set, e.g. "Margin" and "Pct" give
	 * "MarginPct"; the TreeSet sorts by that name and keeps a single bean for each name.
	 */
	private Collection getCalculatedColumnBeanCollection() throws Exception {
		TreeSet set = new TreeSet();
		Collection settings = settingsStore.getSettings(table.getName(), "CC");
		Iterator iter = settings.iterator();
		while (iter.hasNext()) {
			Setting setting = (Setting) iter.next();
			String name = setting.getKey2()==null?setting.getKey1():setting.getKey1()+setting.getKey2();
			set.add(new Bean(name, setting.getValue(), setting));
		}
		return set;
	}

	/**
	 * Get the compared columns stored for this table.
	 * 
	 * @return Collection of these columns
	 * @throws Exception
	 */
	private Collection getComparedColumnBeanCollection() throws Exception {
		TreeSet set = new TreeSet();
		Collection settings = settingsStore.getSettings(table.getName(), "C2");
		Iterator iter = settings.iterator();
		while (iter.hasNext()) {
			Setting setting = (Setting) iter.next();
			String name = setting.getKey2()==null?setting.getKey1():setting.getKey1()+setting.getKey2();
			// Compared columns carry no Setting; they are used only as operand names in the
			// definition panel.
			set.add(new Bean(name, setting.getValue(), null));
		}
		return set;
	}
	
	/**
	 * Rows for the lists; ordering and equality in sorted sets go only by name, so the name must
	 * not be null.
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
		 * Taken from the store Setting's user-edit flag; it decides read-only display, the context
		 * menu and whether save-as may overwrite.
		 */
		public boolean getEditable() {
			return setting.getUserEdit();
		}
		
		public Setting getSetting() {
			return setting;
		}

	}
	
	/**
	 * Supplies the "update" row action, which reopens the definition window for the formula in the
	 * row that was clicked.
	 */
	private class ContextActionProvider implements Serializable {

		private static final long serialVersionUID = 1L;
	
		/**
		 * Lombok's SneakyThrows lets checked exceptions pass out without being declared.
		 */
		@SneakyThrows
		public void addContextActions(ArrayList contextActions, final Bean bean) {

			contextActions.add(new ContextAction("update") {
				
				private static final long serialVersionUID = 1L;
			
				public boolean execute(DataObject dataObject) throws Exception {
					CommonRow row = (CommonRow) getContextedUIObject();
					Bean bean = (Bean)row.getObject();
					
					window = createCalculatedColumnDefinitionWindow(bean, dataObject);
					dataObject.addUIObject(window);
					return true;
				}
			
			});
		
		}
	
	}

}
