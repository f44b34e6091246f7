package nl.quarara.esp.uiobjects;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.helpers.UserSettingsHelper;
import nl.quarara.esp.reporting.itext.TablePDF;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.util.AbstractCursorManager;
import nl.quarara.esp.util.Cursor;
import nl.quarara.esp.util.CursorEntry;
import nl.quarara.esp.util.KeyedTransformer;
import nl.quarara.esp.util.ODBCursor;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.esp.util.TableRowModifier;
import nl.quarara.esp.util.Transformer;
import nl.quarara.vegas.SettingsStore;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.ObjectMeta;

/**
 * A table of objects in columns: each column is a property read by the ObjectDataReader, shown
 * through its display transformer. The header sorts on a column; rows carry the row action (a copy
 * holding the row's object under "jBJCTSTjSQL") and the row actions of the context menu. The
 * table downloads as CSV or PDF and has a search panel.
 */
public abstract class CommonTable extends AbstractTable {
	private static final long serialVersionUID = 1L;

	public static final String TYPE_FIND = "find";
	public static final String TYPE_POSITION = "position";
	public static final String TYPE_SEARCH = "search";
	/**
	 * Key under which createTableRow puts each row's object into that row's copy of the row
	 * action.
	 */
	public static final String OBJECT = "jBJCTSTjSQL";

	private final ObjectDataReader dataReader;
	/**
	 * Empty, not null, so loops over the columns do nothing until names are set.
	 */
	private String[] columnNames = new String[0];
	private String[] columnLabels;
	private String[] columnTypes;
	private short[] columnSizes;
	private boolean[] columnNoWraps;
	protected boolean[] columnSortable;
	protected String[] columnsToDisplay;
	private Transformer[] displayTransformers;
	private boolean sortable;
	private Action rowAction;
	private ContextAction[] rowActions;
	private TableRowMethod rowMethod;
	private final ArrayList tableRowModifiers = new ArrayList(1);
	private Action selectionFieldAction;
	private AbstractCursorManager keyComperator;
	private ObjectMeta objectMeta;
	/**
	 * Rows kept per object for reuse. createTableRow takes each out when reusing it, and
	 * resetHeader empties it.
	 */
	private final HashMap rowMemory = new HashMap();

	protected Map inputComponents;
	protected String filterName;
	protected String prefix = "";
	protected boolean initializedContextMenus;
	protected TableHeader _header;
	private boolean autoSaveSettings;
	private boolean clearAfterColumnSelection;
	private boolean columnLabelsEditable;
	private boolean hideCreateFilterAction;
	private boolean filterPanelReadOnly;
	private boolean addSelectAllRows;
	private boolean addUnSelectAllRows;

	public CommonTable(ObjectDataReader reader, Cursor cursor) {
		super(cursor);
		this.dataReader = reader;
	}

	public abstract void reload() throws Exception;

	public abstract void orderByColumn(String columnName) throws Exception;

	/**
	 * The first page starts at the object.
	 */
	public abstract void setObjectPointer(Object object);

	// -- columns --

	public void setColumnNames(String[] names) {
		columnNames = names;
		// The header is made from the columns, so it is built again at the next build.
		_header = null;
	}

	public String[] getColumnNames() {
		return columnNames;
	}

	public void setColumnLabels(String[] labels) {
		columnLabels = labels;
	}

	public String[] getColumnLabels() {
		return columnLabels;
	}

	public void setColumnTypes(String[] types) {
		columnTypes = types;
	}

	public void setColumnSizes(short[] sizes) {
		columnSizes = sizes;
	}

	public void setColumnNoWraps(boolean[] noWraps) {
		columnNoWraps = noWraps;
	}

	public void setColumnSortable(boolean[] sortable) {
		columnSortable = sortable;
	}

	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	/**
	 * The columns shown, in their order; all columns when not set.
	 */
	public void setColumnsToDisplay(String[] columns) {
		columnsToDisplay = columns;
	}

	public String[] getColumnsToDisplay() {
		if (columnsToDisplay == null) {
			// Falls back to the very same array as columnNames. appendTableSettingsContextActions
			// tells a chosen subset apart by comparing identity.
			columnsToDisplay = columnNames;
		}
		return columnsToDisplay;
	}

	public int getColumnIndex(String columnName) {
		for (int i = 0; i < columnNames.length; i++) {
			if (columnNames[i].equals(columnName)) {
				return i;
			}
		}
		// -1 when the name is not one of columnNames.
		return -1;
	}

	public String getColumnLabel(String columnName) {
		int i = getColumnIndex(columnName);
		// Label order: the label set for the column, then the meta text key, then the column name
		// itself.
		if (i >= 0 && columnLabels != null && i < columnLabels.length && columnLabels[i] != null) {
			return columnLabels[i];
		}
		AttributeMeta meta = getAttributeMeta(columnName);
		return meta != null ? meta.getTextKey() : columnName;
	}

	/**
	 * The type of the column's cells: the set type, else one from the property's type.
	 */
	public String getColumnType(int i) {
		// Set types are indexed like columnNames. Missing or null entries fall back to the
		// property's type.
		if (columnTypes != null && i < columnTypes.length && columnTypes[i] != null) {
			return columnTypes[i];
		}
		try {
			Class type = dataReader.getType(columnNames[i]);
			// Booleans and decimals are tested before the primitive test, because boolean.class
			// and double.class are primitives too. So double gives decimal, boolean gives boolean,
			// and int or char give number.
			if (type == boolean.class || type == Boolean.class) {
				return TableHeaderField.TYPE_BOOLEAN;
			}
			if (type == BigDecimal.class || type == double.class || type == float.class || type == Double.class || type == Float.class) {
				return TableHeaderField.TYPE_DECIMAL;
			}
			if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
				return TableHeaderField.TYPE_NUMBER;
			}
			// Subclasses of Date count as dates too.
			if (java.util.Date.class.isAssignableFrom(type)) {
				return TableHeaderField.TYPE_DATE;
			}
		}
		catch (Exception e) {
			// a column the reader computes: shown as text
		}
		return TableHeaderField.TYPE_TEXT;
	}

	public boolean getColumnNoWrap(int i) {
		return columnNoWraps != null && i < columnNoWraps.length && columnNoWraps[i];
	}

	public void setDisplayTransformers(Transformer[] transformers) {
		displayTransformers = transformers;
	}

	public Transformer[] getDisplayTransformers() {
		// Never null: an empty array when none are set.
		return displayTransformers == null ? new Transformer[0] : displayTransformers;
	}

	public ObjectDataReader getDataReader() {
		return dataReader;
	}

	public void setInputComponents(Map inputComponents) {
		this.inputComponents = inputComponents;
	}

	public void setVegasObjectMetaData(ObjectMeta meta) {
		objectMeta = meta;
	}

	public AttributeMeta getAttributeMeta(String columnName) {
		return objectMeta == null ? null : objectMeta.getAttribute(columnName);
	}

	// -- rows --

	public void setRowAction(Action action) {
		rowAction = action;
	}

	public Action getRowAction() {
		return rowAction;
	}

	public void setRowActions(ContextAction[] actions) {
		rowActions = actions;
	}

	public void setRowMethod(TableRowMethod method) {
		rowMethod = method;
	}

	public void addTableRowModifier(TableRowModifier modifier) {
		tableRowModifiers.add(modifier);
	}

	public void setSelectionFieldAction(Action action) {
		selectionFieldAction = action;
	}

	/**
	 * Objects are matched on the keys the cursor compares (rows kept, selections).
	 */
	public void setKeyComperator(AbstractCursorManager comparator) {
		keyComperator = comparator;
	}

	private boolean same(Object a, Object b) {
		// Without a comparator objects match on equals, and null matches only null.
		return keyComperator != null ? keyComperator.sameKey(a, b) : a == null ? b == null : a.equals(b);
	}

	/**
	 * A new cursor; with reload the table is built from it.
	 */
	public void setCursor(Cursor cursor, boolean reload) throws Exception {
		this.cursor = cursor;
		if (reload) {
			reload();
		}
	}

	/**
	 * The value shown in the cell of the column.
	 */
	protected String getCellValue(Object object, int column) throws Exception {
		Object value = dataReader.getValue(object, columnNames[column]);
		Transformer[] transformers = getDisplayTransformers();
		// Only columns with a transformer at their index are transformed. Every other value is
		// shown through toString, and null is shown as "".
		if (column < transformers.length && transformers[column] != null) {
			value = transformers[column].transform(value);
		}
		return value == null ? "" : value.toString();
	}

	/**
	 * A kept row that matches the object is taken and removed from memory, so it is used only
	 * once. A reused row skips everything below (fields, actions, menu, modifiers) and only gets
	 * the object read now.
	 */
	protected TableRow createTableRow(Object object) throws Exception {
		TableRow row = null;
		for (Iterator i = rowMemory.entrySet().iterator(); i.hasNext() && row == null;) {
			Map.Entry entry = (Map.Entry) i.next();
			if (same(entry.getKey(), object)) {
				row = preprocesRestoreRowFromMemory(object, (TableRow) entry.getValue());
				i.remove();
			}
		}
		if (row != null) {
			row.setObject(object);
			return row;
		}
		row = new CommonRow(object);
		// A field for every column, as the totals rows have: the CSV download writes them under all
		// column labels; the screen and the PDF show the displayed ones (getDisplayCells).
		for (int i = 0; i < columnNames.length; i++) {
			OutputField field = new OutputField(getCellValue(object, i));
			field.setType(getColumnType(i));
			field.setNoWrap(getColumnNoWrap(i));
			field.setName(columnNames[i]);
			row.add(field);
		}
		row.setSelectable(isSelectable());
		if (rowAction != null) {
			// Each row holds its own copy of the row action, carrying that row's object, so a
			// click knows its row.
			Action action = rowAction.getSimilarAction();
			action.putObject(OBJECT, object);
			row.add(action);
		}
		// A row method takes over the context menu. It gets an empty array instead of null.
		if (rowMethod != null) {
			rowMethod.postprocesCreatedRow(row, rowActions == null ? new ContextAction[0] : rowActions);
		}
		else if (rowActions != null) {
			ContextMenu menu = new ContextMenu();
			for (int i = 0; i < rowActions.length; i++) {
				// Null entries among the row actions are skipped.
				if (rowActions[i] != null) {
					menu.addContextMenuItem(rowActions[i]);
				}
			}
			row.setContextMenu(menu);
		}
		// The subclass hook runs first, then the modifiers in the order they were added, so
		// modifiers see a finished row.
		postprocesCreatedRow(row);
		for (int i = 0; i < tableRowModifiers.size(); i++) {
			((TableRowModifier) tableRowModifiers.get(i)).modify(row);
		}
		return row;
	}

	/**
	 * The row kept for an object read again; the row as it was by default.
	 */
	protected TableRow preprocesRestoreRowFromMemory(Object object, TableRow row) throws Exception {
		return row;
	}

	/**
	 * Finishes a new row.
	 */
	protected void postprocesCreatedRow(TableRow row) throws Exception {
	}

	/**
	 * Keeps the rows of the objects, to be used again when the objects are read again.
	 */
	public void addContents(Map contents) {
		for (Iterator i = contents.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			// Null rows are not kept. A later row for the same key replaces the earlier one.
			if (entry.getValue() != null) {
				rowMemory.put(entry.getKey(), entry.getValue());
			}
		}
	}

	/**
	 * The rows of the current page, then the last row (e.g. totals) and the page actions.
	 */
	protected void buildTable() throws Exception {
		// The header is made once and reused until the columns change. Any old header is removed
		// before a new one is added.
		if (_header == null) {
			removeUIObjects(TableHeader.class, false);
			_header = getTableHeader();
		}
		setTableHeader(_header);
		super.buildTable();
		// The table's own menu items are appended on the first build only; building again would
		// add them twice.
		if (!initializedContextMenus) {
			initializedContextMenus = true;
			ContextMenu menu = getContextMenu();
			if (menu == null) {
				menu = new ContextMenu();
				setContextMenu(menu);
			}
			appendTableSettingsContextActions(menu);
		}
	}

	/**
	 * The last row (e.g. totals), worked out right after the rows of the page were read.
	 */
	protected void addLastRow() throws Exception {
		TableRow last = getTableRowAsLast();
		if (last != null) {
			add(last);
		}
	}

	/**
	 * A row after the rows of the page, or null.
	 */
	public TableRow getTableRowAsLast() throws Exception {
		return null;
	}

	/**
	 * The header is made anew at the next build (e.g. after columns were added).
	 */
	protected void resetHeader() throws Exception {
		// Clearing columnsToDisplay brings back all columns. Kept rows and the rows of the current
		// entries are dropped, so every row is made again with the new columns.
		removeUIObjects(TableHeader.class, false);
		_header = null;
		columnsToDisplay = null;
		rowMemory.clear();
		for (Iterator i = cursor.getEntries().iterator(); i.hasNext();) {
			((CursorEntry) i.next()).setRow(null);
		}
	}

	protected TableHeader getTableHeader() throws Exception {
		TableHeader header = new TableHeader();
		if (isSelectable()) {
			// Unlabelled selection column, 20 wide. Its action is set only when the table is
			// sortable.
			TableHeaderField field = new TableHeaderField("", TableHeaderField.TYPE_BOOLEAN, 20);
			if (selectionFieldAction != null && sortable) {
				field.setAction(selectionFieldAction);
			}
			header.add(field);
		}
		String[] columns = getColumnsToDisplay();
		for (int c = 0; c < columns.length; c++) {
			int i = getColumnIndex(columns[c]);
			TableHeaderField field = new TableHeaderField(getColumnLabel(columns[c]), getColumnType(i));
			field.setName(columns[c]);
			// Sizes are indexed by position in columnNames.
			if (columnSizes != null && i < columnSizes.length) {
				field.setLength(String.valueOf(columnSizes[i]));
			}
			// Sortable flags are indexed by position among the displayed columns. A missing flag
			// means sortable.
			boolean columnSortable = this.columnSortable == null || c >= this.columnSortable.length || this.columnSortable[c];
			if (sortable && columnSortable) {
				field.setAction(getTableHeaderFieldAction(columns[c]));
			}
			header.add(field);
		}
		return header;
	}

	/**
	 * The action of a column header: order on the column.
	 */
	protected Action getTableHeaderFieldAction(final String columnName) {
		return new Action() {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				// Ordering alone does not rebuild the rows, so the reload follows.
				orderByColumn(columnName);
				reload();
				return true;
			}
		};
	}

	// -- selection --

	public void unSelect(Object object) {
		List entries = cursor.getEntries();
		for (int i = 0; i < entries.size(); i++) {
			CursorEntry entry = (CursorEntry) entries.get(i);
			// Only entries that already have a row are unselected; no row is made for this.
			if (entry.getRow() != null && same(entry.getObject(), object)) {
				entry.getRow().setSelected(false);
			}
		}
	}

	/**
	 * Selects the rows of the objects (read with the current page).
	 */
	public void setSelectedObject(Object[] objects) throws Exception {
		// The page is read first, so the entries are those of the current page.
		cursor.getPage();
		List entries = cursor.getEntries();
		for (int i = 0; i < entries.size(); i++) {
			CursorEntry entry = (CursorEntry) entries.get(i);
			for (int j = 0; j < objects.length; j++) {
				if (same(entry.getObject(), objects[j])) {
					getRow(entry).setSelected(true);
				}
			}
		}
	}

	public void removeObject(Object object) {
		cursor.removeObject(object);
	}

	/**
	 * The selected objects in a table of their own, all selected; editable lets the user unselect.
	 */
	public CollectionTable getConfirmationTable(boolean editable) throws Exception {
		return getConfirmationTable(editable, getPageSize());
	}

	public CollectionTable getConfirmationTable(boolean editable, int length) throws Exception {
		// The new table is given the same column arrays, not copies. Every selected object starts
		// selected.
		final ArrayList selected = getSelectedObjects();
		CollectionTable table = new CollectionTable(dataReader, selected, length);
		table.setColumnNames(columnNames);
		table.setColumnLabels(columnLabels);
		table.setColumnSizes(columnSizes);
		table.setColumnTypes(columnTypes);
		table.setDisplayTransformers(displayTransformers);
		table.setColumnsToDisplay(columnsToDisplay);
		table.setSelectable(true);
		table.setMultipleSelect(true);
		table.reloadPage();
		table.setSelectedObject(selected.toArray());
		// Disabled, the table cannot be changed, so the user cannot unselect.
		if (!editable) {
			table.setDisabled(true);
		}
		return table;
	}

	public static Object getClickedTableRowObject(DataObject dataObject) throws Exception {
		return TableHelper.getSelectedItem(dataObject);
	}

	// -- paging --

	public void setPageNumber(int pageNumber) throws Exception {
		cursor.setPageNumber(pageNumber);
		buildTable();
	}

	protected int getPageNumber() throws Exception {
		return cursor.getPageNumber();
	}

	protected int getLowestPageNumber() throws Exception {
		return cursor.getLowestPageNumber();
	}

	protected int getHighestPageNumber() throws Exception {
		return cursor.getHighestPageNumber();
	}

	/**
	 * Besides the page actions a choice of the page number, when there are more pages.
	 */
	protected void addNavigation() throws Exception {
		super.addNavigation();
		int lowest = getLowestPageNumber();
		int highest = getHighestPageNumber();
		// Offered only for more than one page and fewer than 1000. Labels count from 1, while
		// values are the cursor's page numbers: lowest 0 and highest 4 give labels 1 to 5 with
		// values 0 to 4.
		if (highest > lowest && highest - lowest < 1000) {
			final ComboBox pages = new ComboBox("page");
			pages.setName("page-number");
			for (int i = lowest; i <= highest; i++) {
				pages.addOption(String.valueOf(i - lowest + 1), String.valueOf(i));
			}
			pages.setSelectedOptionValue(String.valueOf(getPageNumber()));
			pages.add(new Action() {
				private static final long serialVersionUID = 1L;

				public boolean execute(DataObject dataObject) throws Exception {
					setPageNumber(Integer.parseInt(pages.getSelectedOptionValue()));
					return true;
				}
			});
			getFirstUIObject(FloatBar.class, NAVIGATION, false).addUIObject(pages);
		}
	}

	public void setScrollTop(String scrollTop) {
		setAttribute("scroll-top", scrollTop);
	}

	// -- values entered for a column --

	/**
	 * The text as a value of the column's type.
	 */
	public Object getObjectValue(String columnName, String value) throws Exception {
		Class type = dataReader.getType(columnName);
		// Null counts as empty, and the text is trimmed.
		value = value == null ? "" : value.trim();
		if (type == int.class || type == Integer.class) {
			// Empty text is 0 for the number types.
			return Integer.valueOf(value.length() == 0 ? "0" : value);
		}
		if (type == long.class || type == Long.class) {
			return Long.valueOf(value.length() == 0 ? "0" : value);
		}
		if (type == short.class || type == Short.class) {
			return Short.valueOf(value.length() == 0 ? "0" : value);
		}
		if (type == BigDecimal.class || type == double.class || type == Double.class) {
			// A comma is read as the decimal point: "12,50" gives 12.50.
			return new BigDecimal(value.length() == 0 ? "0" : value.replace(',', '.'));
		}
		if (type == boolean.class || type == Boolean.class) {
			// Only "true", in any case, gives true.
			return Boolean.valueOf(value);
		}
		if (java.util.Date.class.isAssignableFrom(type)) {
			// Dates must be written as yyyy-MM-dd, for example 2000-01-31. Empty text gives null,
			// and any other form throws.
			return value.length() == 0 ? null : new SimpleDateFormat("yyyy-MM-dd").parse(value);
		}
		return value;
	}

	/**
	 * The action of the search panel (position on or search for the value of the column); it
	 * closes the window it was given.
	 */
	Action getWindowExecuteAction(final Window window, final String columnName, final Field columnField, final String type, final boolean ascending) {
		return new Action(type) {
			private static final long serialVersionUID = 1L;

			public boolean execute(DataObject dataObject) throws Exception {
				// The search or position runs and the rows are read again before the window is
				// closed.
				positionOrSearch(type, columnName, columnField.getValue(), ascending);
				reload();
				window.closeWindow(dataObject);
				return true;
			}
		};
	}

	/**
	 * Shows all objects again after a search.
	 */
	public void clearSearch() {
	}

	/**
	 * The action that filters the table, or null.
	 */
	public FilterAction getFilterAction() {
		return null;
	}

	/**
	 * Positions on (TYPE_POSITION, TYPE_FIND) or searches for (TYPE_SEARCH) the value; null
	 * clears the search.
	 */
	protected void positionOrSearch(String type, String columnName, String value, boolean ascending) throws Exception {
	}

	// -- settings --

	public void setName(String name) {
		super.setName(name);
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix == null ? "" : prefix;
	}

	/**
	 * Applies the filter saved under the name (null: none) and reads the rows, as far as the table
	 * has a filter action and that action is not applying a filter itself.
	 */
	public void setFilterName(String filterName) throws Exception {
		this.filterName = filterName;
		// Skipped while the filter action is applying a filter itself, so applying does not start
		// again from here.
		if (getFilterAction() != null && !getFilterAction().applying) {
			getFilterAction().applySavedFilter(filterName);
		}
	}

	public String getFilterName() {
		return filterName;
	}

	public void hideCreateFilterAction(boolean hide) {
		hideCreateFilterAction = hide;
		if (getFilterAction() != null) {
			getFilterAction().setHideCreate(hide);
		}
	}

	public void setFilterPanelReadOnly() {
		filterPanelReadOnly = true;
	}

	public void setAutoSaveSettings(boolean autoSave) {
		autoSaveSettings = autoSave;
	}

	public boolean getAutoSaveSettings() {
		return autoSaveSettings;
	}

	public void setClearAfterColumnSelection(boolean clear) {
		clearAfterColumnSelection = clear;
	}

	public void setColumnLabelsEditable(boolean editable) {
		columnLabelsEditable = editable;
	}

	public void setAddSelectAllRowsContextMenuItem(boolean add) {
		addSelectAllRows = add;
	}

	public void setAddUnSelectAllRowsContextMenuItem(boolean add) {
		addUnSelectAllRows = add;
	}

	/**
	 * Stores the columns shown and the order under the table's name ("TS", the filter name as key).
	 */
	public void saveCurrentTableSettings() throws Exception {
		// Nothing is stored without a settings store or a table name.
		if (ESPSessionContext.getSettingsStore() == null || getName() == null) {
			return;
		}
		// The stored value for columns name and city is "|columnsToDisplay=name,city". It is
		// stored under prefix plus name, with a null filter name stored as "".
		StringBuffer value = new StringBuffer("|columnsToDisplay=");
		String[] columns = getColumnsToDisplay();
		for (int i = 0; i < columns.length; i++) {
			value.append(i > 0 ? "," : "").append(columns[i]);
		}
		UserSettingsHelper.store(UserSettingsHelper.getSetting(prefix + getName(), SettingsStore.TYPE_TABLE_SETTINGS, filterName), prefix + getName(),
				SettingsStore.TYPE_TABLE_SETTINGS, filterName == null ? "" : filterName, value.toString());
	}

	/**
	 * The items of the table's own context menu: select or unselect all rows, show all columns.
	 */
	protected void appendTableSettingsContextActions(ContextMenu contextMenu) throws Exception {
		if (addSelectAllRows) {
			contextMenu.addContextMenuItem(new SelectAllAction("select-all-rows", true));
		}
		if (addUnSelectAllRows) {
			contextMenu.addContextMenuItem(new SelectAllAction("unselect-all-rows", false));
		}
		// "show-all-columns" is offered only when a subset was chosen: an array other than
		// columnNames with fewer columns.
		if (columnsToDisplay != null && columnsToDisplay != columnNames && columnsToDisplay.length < columnNames.length) {
			contextMenu.addContextMenuItem(new ContextAction("show-all-columns", ContextAction.TARGET_HEADER) {
				private static final long serialVersionUID = 1L;

				public boolean execute(DataObject dataObject) throws Exception {
					resetHeader();
					reload();
					return true;
				}
			});
		}
	}

	private class SelectAllAction extends ContextAction {
		private static final long serialVersionUID = 1L;
		private final boolean select;

		SelectAllAction(String label, boolean select) {
			super(label, ContextAction.TARGET_HEADER);
			this.select = select;
		}

		public boolean execute(DataObject dataObject) throws Exception {
			TableHelper.selectAllRows(CommonTable.this, dataObject, select);
			return true;
		}
	}

	// -- downloads --

	public void addDownloadCSVContextAction(final String fileName) throws Exception {
		addHeaderAction(new BinaryContextAction("download-csv", ContextAction.TARGET_HEADER) {
			private static final long serialVersionUID = 1L;

			public BinaryObject getBinaryObject(DataObject dataObject) throws Exception {
				// Encoded as UTF-8, and the content type says so.
				BinaryObject csv = new BinaryObject(TableHelper.createCSV(CommonTable.this, dataObject).getBytes("UTF-8"), "text/csv;charset=UTF-8", dataObject);
				csv.openSaveAsDialog(fileName + ".csv");
				return csv;
			}
		}.setIcon("page_white_excel.png"));
	}

	public void addDownloadPDFContextAction(final String title) throws Exception {
		addHeaderAction(new BinaryContextAction("download-pdf", ContextAction.TARGET_HEADER) {
			private static final long serialVersionUID = 1L;

			public BinaryObject getBinaryObject(DataObject dataObject) throws Exception {
				BinaryObject pdf = new BinaryObject(getPDF(title), "application/pdf", dataObject);
				pdf.openSaveAsDialog(title + ".pdf");
				return pdf;
			}
		}.setIcon("page_white_acrobat.png"));
	}

	private void addHeaderAction(Action action) {
		ContextMenu menu = getContextMenu();
		if (menu == null) {
			menu = new ContextMenu();
			setContextMenu(menu);
		}
		menu.addContextMenuItem((ContextAction) action);
	}

	public byte[] getPDF(String title) throws Exception {
		return getPDF(true, false, true, true, title, null);
	}

	/**
	 * The children of a row as shown: in a row with a field for every column, the fields of the
	 * displayed columns in their order, after the row's other children (selection box, actions).
	 */
	public List getDisplayCells(TableRow row) {
		// Example: with columns a, b, c and displayed c, a, the row [box, fa, fb, fc, action]
		// gives [box, action, fc, fa]. A row whose field count differs from the column count is
		// returned as it is.
		List children = row.getUIObjects() == null ? new ArrayList() : row.getUIObjects();
		List cells = new ArrayList();
		List fields = new ArrayList();
		for (Iterator i = children.iterator(); i.hasNext();) {
			Object child = i.next();
			(child instanceof Field ? fields : cells).add(child);
		}
		if (columnNames == null || fields.size() != columnNames.length) {
			return children;
		}
		String[] columns = getColumnsToDisplay();
		for (int c = 0; c < columns.length; c++) {
			int i = getColumnIndex(columns[c]);
			if (i >= 0) {
				cells.add(fields.get(i));
			}
		}
		return cells;
	}

	public byte[] getPDF(boolean showJobInformation, String title) throws Exception {
		return getPDF(showJobInformation, true, false, true, true, title, null);
	}

	public byte[] getPDF(boolean landscape, boolean selectedOnly, boolean repeatHeader, boolean lastRow, String title, String filter) throws Exception {
		return getPDF(false, landscape, selectedOnly, repeatHeader, lastRow, title, filter);
	}

	/**
	 * The table as PDF: the title, user and time (showJobInformation), the filter, the column
	 * labels (on every page with repeatHeader) and all rows, or the selected ones, with the last
	 * row (totals) when lastRow.
	 */
	public byte[] getPDF(boolean showJobInformation, boolean landscape, boolean selectedOnly, boolean repeatHeader, boolean lastRow, String title, String filter)
			throws Exception {
		String[] columns = getColumnsToDisplay();
		String[] labels = new String[columns.length];
		String[] types = new String[columns.length];
		for (int i = 0; i < columns.length; i++) {
			labels[i] = getColumnLabel(columns[i]);
			types[i] = getColumnType(getColumnIndex(columns[i]));
		}
		// Rows are read after moving to the last page. The page number is then put back, so the
		// screen keeps its page.
		int page = cursor.getPageNumber();
		cursor.lastPage();
		ArrayList rows = getCurrentCursorRows();
		cursor.setPageNumber(page);
		if (selectedOnly) {
			rows = selectedRows(rows);
		}
		// The last row is worked out now, over the rows as they stand.
		TableRow last = lastRow ? getTableRowAsLast() : null;
		return TablePDF.create(this, title, showJobInformation, landscape, repeatHeader, filter, labels, types, rows, last);
	}

	private static ArrayList selectedRows(Collection rows) {
		ArrayList result = new ArrayList();
		for (Iterator i = rows.iterator(); i.hasNext();) {
			TableRow row = (TableRow) i.next();
			if (row.isSelected()) {
				result.add(row);
			}
		}
		return result;
	}

	// -- search --

	public SearchPanel createSearch() throws Exception {
		return createSearch(columnNames, columnLabels);
	}

	public SearchPanel createSearch(String[] names, String[] labels) throws Exception {
		return new SearchPanel(names, labels, true, true, true);
	}

	public SearchPanel createSearch(String[] names, String[] labels, boolean position, boolean search, boolean clear) throws Exception {
		return new SearchPanel(names, labels, position, search, clear);
	}

	public SearchPanel createSearchWithFilterPanel(String[] names, String[] labels, boolean showFilter) throws Exception {
		return createSearchWithFilterPanel(names, labels, names, labels, showFilter);
	}

	/**
	 * A search panel with the filter action of the table and a choice of its stored filters.
	 */
	public SearchPanel createSearchWithFilterPanel(String[] names, String[] labels, String[] filterNames, String[] filterLabels, boolean showDefaultFilter)
			throws Exception {
		SearchPanel panel = new SearchPanel(names, labels, true, true, true);
		FilterAction filterAction = getFilterAction();
		if (filterAction != null) {
			panel.addAction(filterAction);
			ComboBox filters = filterAction.createFilterComboBox(filterName);
			if (filterPanelReadOnly) {
				filters.setDisabled(true);
				filterAction.setHidden(true);
			}
			panel.addUIObject(filters);
			// Applies the stored hide-create setting to the filter action just added to the panel.
			hideCreateFilterAction(hideCreateFilterAction);
		}
		return panel;
	}

	/**
	 * Reads the objects of the table again; with clearSearch the search is undone first, with
	 * resetCalculations an ODB table also counts and totals again.
	 */
	public class Clear extends Action {
		private static final long serialVersionUID = 1L;
		private final boolean clearSearch;
		private final boolean resetCalculations;

		public Clear(boolean clearSearch, boolean resetCalculations) {
			super("refresh");
			this.clearSearch = clearSearch;
			this.resetCalculations = resetCalculations;
		}

		public boolean execute(DataObject dataObject) throws Exception {
			if (clearSearch) {
				clearSearch();
			}
			// Order: undo the search, clear, recount an ODB cursor, then read again.
			clear();
			if (resetCalculations && getCursor() instanceof ODBCursor) {
				((ODBCursor) getCursor()).clear(true);
			}
			reload();
			return true;
		}
	}

	/**
	 * Position on or search for a value in a column of the table.
	 */
	public class SearchPanel extends Panel {
		private static final long serialVersionUID = 1L;
		private final ComboBox column;
		private final Field value;
		private final FloatBar buttons;
		private KeyedTransformer inputTransformer;

		public SearchPanel(String[] names, String[] labels, boolean position, boolean search, boolean clear) {
			super();
			setCSSClass("searchPanel");
			column = new ComboBox("column");
			column.setDiscardLabel(true);
			for (int i = 0; i < names.length; i++) {
				// A given label is used where present, otherwise the column's own label.
				column.addOption(labels != null && i < labels.length && labels[i] != null ? labels[i] : getColumnLabel(names[i]), names[i]);
			}
			value = new Field("search-value");
			value.setDiscardLabel(true);
			buttons = new FloatBar();
			if (position) {
				// Position is the default action. Search becomes the default only when there is no
				// position.
				buttons.addAction(new SearchAction(TYPE_POSITION).setDefault(true));
			}
			if (search) {
				buttons.addAction(new SearchAction(TYPE_SEARCH).setDefault(!position));
			}
			if (clear) {
				buttons.addAction(new SearchAction("clear"));
			}
			addUIObject(column);
			addUIObject(value);
			addUIObject(buttons);
		}

		public void addAction(Action action) {
			buttons.addAction(action);
		}

		public void setComboBoxWidth(int width) {
			column.setWidth(String.valueOf(width));
		}

		public void setDefaultInputTransformer(KeyedTransformer transformer) {
			inputTransformer = transformer;
		}

		public void setDefaultSearchField(String columnName) {
			column.setSelectedOptionValue(columnName);
		}

		public void setWidth(String width) {
			setAttribute("width", width);
		}

		private class SearchAction extends Action {
			private static final long serialVersionUID = 1L;
			private final String type;

			SearchAction(String type) {
				super(type);
				setName(type);
				this.type = type;
			}

			public boolean execute(DataObject dataObject) throws Exception {
				String columnName = column.getSelectedOptionValue();
				if ("clear".equals(type)) {
					// Clear empties the typed value and the search, then reads again.
					value.setValue();
					clearSearch();
					reload();
					return true;
				}
				// A separate field carries the value, transformed when a transformer is set, so
				// the panel's field keeps what the user typed. The window exists only for the
				// action to close, and the direction is always ascending.
				Field field = new Field("search-value");
				Object entered = inputTransformer == null ? value.getValue() : inputTransformer.transform(value.getValue(), columnName);
				field.setValue(entered == null ? "" : entered.toString());
				Window window = new Window();
				getWindowExecuteAction(window, columnName, field, type, true).execute(dataObject);
				return true;
			}
		}
	}
}
