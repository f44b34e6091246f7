package nl.quarara.esp.uiobjects;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.vegas.Setting;
import nl.quarara.vegas.SettingsStore;

/**
 * Opens a window to filter a table on a range (from, to) per column; "*" and "?" in a from value
 * match any text and any character. The filter can be stored under a name (settings "TF" of the
 * table's name) and chosen again from the table's filter choice.
 */
public abstract class FilterAction extends Action {
	private static final long serialVersionUID = 1L;

	public static final short TYPE_FROM = 0;
	public static final short TYPE_TO = 1;
	/**
	 * The most characters one settings key holds; a longer filter name is spread over two keys.
	 */
	private static final int KEY_LENGTH = 256;

	private final String[] columnNames;
	private final String[] columnLabels;
	private final int filterType;
	private Boolean ignoreContext;
	private boolean hideCreate;
	/** true while this action applies a filter; the table then only records the name */
	boolean applying;

	public FilterAction(String[] columnNames, String[] columnLabels, int filterType, Boolean showDefaultFilter, Boolean showIcon, Boolean showText) {
		// Only FALSE leaves out the text, and only FALSE leaves out the icon; null counts as
		// shown.
		super(Boolean.FALSE.equals(showText) ? null : "filter");
		setName("filter");
		setTooltipcode("filter");
		if (!Boolean.FALSE.equals(showIcon)) {
			setIcon("filter.png");
		}
		this.columnNames = columnNames;
		this.columnLabels = columnLabels;
		this.filterType = filterType;
	}

	protected abstract String createLabel(String columnName);

	/**
	 * Sets the filter (null: none) of the table, stored under the name when there is one.
	 */
	protected abstract void applyFilter(String internalFilter, String filterName) throws Exception;

	protected abstract InputComponent createInputComponent(String columnName, String columnLabel, short typeInputComponent) throws Exception;

	protected abstract Object getObjectValue(String columnName, String value) throws Exception;

	protected abstract Class getType(String columnName) throws Exception;

	public void setIgnoreContext(Boolean ignoreContext) {
		this.ignoreContext = ignoreContext;
	}

	/**
	 * Hides the storing of a filter under a name.
	 */
	public void setHideCreate(boolean hide) {
		hideCreate = hide;
	}

	/**
	 * The label of the column as the filter window shows it.
	 */
	public String getLabel(String columnName) {
		for (int i = 0; i < columnNames.length; i++) {
			if (columnNames[i].equals(columnName)) {
				// A missing label array, an array too short for the column or a null entry falls
				// back on createLabel.
				return columnLabels != null && i < columnLabels.length && columnLabels[i] != null ? columnLabels[i] : createLabel(columnName);
			}
		}
		return createLabel(columnName);
	}

	/**
	 * A name too long for one settings key is split over two: the first 256 characters and the rest
	 * (null when there is none).
	 */
	public static String[] splitNameInKey1AndKey2(String name) {
		// E.g. a 300-character name gives its first 256 characters and its last 44; at 256 or
		// fewer, the second key is null.
		if (name == null || name.length() <= KEY_LENGTH) {
			return new String[] { name, null };
		}
		return new String[] { name.substring(0, KEY_LENGTH), name.substring(KEY_LENGTH) };
	}

	public boolean execute(DataObject dataObject) throws Exception {
		final Window window = new Window();
		window.setLabel("filter");
		FieldGroup group = new FieldGroup(null, 150, -1);
		// Each column has a from input at [i][0] and a to input at [i][1]; createFilter reads them
		// in that layout.
		final InputComponent[][] inputs = new InputComponent[columnNames.length][2];
		for (int i = 0; i < columnNames.length; i++) {
			String label = getLabel(columnNames[i]);
			inputs[i][0] = createInputComponent(columnNames[i], label, TYPE_FROM);
			inputs[i][1] = createInputComponent(columnNames[i], label, TYPE_TO);
			// The to input is relabelled after creation, replacing the column label it was made
			// with.
			inputs[i][1].setLabel("to");
			group.add(inputs[i][0]);
			group.add(inputs[i][1]);
		}
		final Field name = new Field("filter-name");
		name.setLength(40);
		name.setHidden(hideCreate);
		group.add(name);
		window.add(group);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("apply") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				String filter = createFilter(inputs);
				// A blank name applies the filter without storing it.
				String filterName = name.getValue() == null || name.getValue().trim().length() == 0 ? null : name.getValue().trim();
				// Only a non-empty filter is stored. With no values entered, nothing is stored,
				// but the name is still passed on to apply.
				if (filterName != null && filter != null) {
					store(filterName, filter);
				}
				// Stored before applying, so a named filter is already in the store when the table
				// receives its name.
				apply(filter, filterName);
				window.closeWindow(dataObject);
				return true;
			}
		}.setDefault(true));
		bar.addAction(new Action("clear") {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				// Clearing drops both the filter and its name.
				apply(null, null);
				window.closeWindow(dataObject);
				return true;
			}
		});
		CloseWindowAction cancel = new CloseWindowAction(window);
		cancel.setLabel("cancel");
		bar.addAction(cancel);
		window.add(bar);
		dataObject.addUIObject(window);
		return true;
	}

	/**
	 * The condition of the entered values: "c >= 'a' AND c <= 'b'", "c = 5", "c LIKE 'a%'".
	 */
	String createFilter(InputComponent[][] inputs) throws Exception {
		StringBuffer filter = new StringBuffer();
		for (int i = 0; i < columnNames.length; i++) {
			String from = value(inputs[i][0]);
			String to = value(inputs[i][1]);
			String column = columnNames[i];
			String condition = null;
			// Wildcards only count in the from value of a String column, and the to value is then
			// ignored. E.g. from A*b? gives c LIKE 'A%b_'.
			if (from != null && getType(column) == String.class && (from.indexOf('*') >= 0 || from.indexOf('?') >= 0)) {
				// Single quotes are doubled so the value stays one SQL string literal.
				condition = column + " LIKE '" + from.replace("'", "''").replace('*', '%').replace('?', '_') + "'";
			}
			else if (from != null && from.equals(to)) {
				condition = column + " = " + literal(column, from);
			}
			else if (from != null || to != null) {
				condition = (from == null ? "" : column + " >= " + literal(column, from)) + (from != null && to != null ? " AND " : "")
						+ (to == null ? "" : column + " <= " + literal(column, to));
			}
			if (condition != null) {
				// Conditions of the columns are joined with AND; a column with nothing entered
				// adds nothing.
				filter.append(filter.length() > 0 ? " AND " : "").append(condition);
			}
		}
		// With no condition at all the result is null, which means no filter.
		return filter.length() == 0 ? null : filter.toString();
	}

	private static String value(InputComponent input) {
		String value = input.getValue();
		// Blank input counts as not entered; entered values are trimmed.
		return value == null || value.trim().length() == 0 ? null : value.trim();
	}

	private String literal(String column, String value) throws Exception {
		Object object = getObjectValue(column, value);
		// Numbers and booleans go unquoted and dates as 'yyyy-MM-dd'; anything else is the entered
		// text with its quotes doubled.
		if (object instanceof Number || object instanceof Boolean) {
			return object.toString();
		}
		if (object instanceof java.util.Date) {
			return "'" + new SimpleDateFormat("yyyy-MM-dd").format(object) + "'";
		}
		return "'" + value.replace("'", "''") + "'";
	}

	private void store(String filterName, String filter) throws Exception {
		SettingsStore store = ESPSessionContext.getSettingsStore();
		// Without a settings store or an action name nothing is stored, but the filter is still
		// applied.
		if (store != null && getName() != null) {
			String[] keys = splitNameInKey1AndKey2(filterName);
			// The old setting is removed first, so storing under an existing name replaces it.
			store.remove(getName(), SettingsStore.TYPE_TABLE_FILTER, keys[0], keys[1]);
			store.setValue(filter, getName(), SettingsStore.TYPE_TABLE_FILTER, keys[0], keys[1]);
		}
	}

	/**
	 * A choice of the stored filters; choosing one applies it.
	 */
	public ComboBox createFilterComboBox(String selected) throws Exception {
		final ComboBox filters = new ComboBox("filter");
		// The empty first option stands for no filter; choosing it clears the filter.
		filters.addOption("", "");
		SettingsStore store = ESPSessionContext.getSettingsStore();
		if (store != null && getName() != null) {
			Collection settings = store.getSettings(getName(), SettingsStore.TYPE_TABLE_FILTER);
			for (Iterator i = settings.iterator(); i.hasNext();) {
				Setting setting = (Setting) i.next();
				// A name stored over two keys is joined back together, the reverse of
				// splitNameInKey1AndKey2.
				String name = setting.getKey2() == null ? setting.getKey1() : setting.getKey1() + setting.getKey2();
				filters.addOption(name, name);
			}
		}
		if (selected != null) {
			filters.setSelectedOptionValue(selected);
		}
		filters.addOnChangeListener(new EventListener() {
			private static final long serialVersionUID = 1L;

			public void event(UIObject sender, String event) throws Exception {
				applySavedFilter(filters.getSelectedOptionValue());
			}
		});
		return filters;
	}

	/**
	 * Applies the filter stored under the name; an empty name removes the filter.
	 */
	public void applySavedFilter(String filterName) throws Exception {
		SettingsStore store = ESPSessionContext.getSettingsStore();
		// No name or no settings store clears the filter.
		if (filterName == null || filterName.length() == 0 || store == null) {
			apply(null, null);
			return;
		}
		String[] keys = splitNameInKey1AndKey2(filterName);
		// When nothing is stored under the name, the filter passed on is whatever the store
		// returns for it.
		apply(store.getValue(getName(), SettingsStore.TYPE_TABLE_FILTER, keys[0], keys[1]), filterName);
	}

	private void apply(String filter, String filterName) throws Exception {
		// The flag is reset in finally, so a failing applyFilter does not leave it set.
		applying = true;
		try {
			applyFilter(filter, filterName);
		} finally {
			applying = false;
		}
	}
}
