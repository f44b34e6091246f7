/*
 * Lists the index definitions of one table (BIOYREP when Constants.isFMS() is true, otherwise
 * FAGPSL) and lets the user create, inspect and drop indexes or download the create statements as
 * a script. The constructor builds the float bars whose actions dispatch to the public methods
 * below, and show builds the cached list table on first use. The screens must run in order:
 * createForm builds columnTable before create reads it, and confirmDelete fills items before
 * delete drops them. After each create or delete, getSQLStatements rebuilds indexMap from indexes,
 * and IndexHelper saves it. The statement and indexName fields also feed run when create hands the
 * work to a background thread.
 */
package nl.quarara.analyser.adapters;

import com.ibm.as400.access.ObjectDescription;

import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import nl.quarara.analyser.BatchJobHelper;
import nl.quarara.analyser.Constants;
import nl.quarara.analyser.DBPropertiesHelper;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.analyser.db.SuperCumulatiefFMSManagerFactory;
import nl.quarara.analyser.db.SuperCumulatiefManagerFactory;
import nl.quarara.analyser.helpers.FISIndexHelper;
import nl.quarara.analyser.helpers.FMSIndexHelper;
import nl.quarara.analyser.helpers.IndexHelper;
import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.BinaryObject;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ContextAction;
import nl.quarara.esp.uiobjects.ContextMenu;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.HeaderPanel;
import nl.quarara.esp.uiobjects.Message;
import nl.quarara.esp.uiobjects.OutputField;
import nl.quarara.esp.uiobjects.Table;
import nl.quarara.esp.uiobjects.TableHeader;
import nl.quarara.esp.uiobjects.TableHeaderField;
import nl.quarara.esp.uiobjects.TableRow;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.util.NameValuePair;

/**
 * Implements Runnable so that create can start run on a new thread, which then reads the shared
 * statement and indexName fields.
 */
public class IndexAdapter extends Adapter implements Runnable {
	private static final long serialVersionUID = 6653518929133192071L;

	private FloatBar fbShow = new FloatBar();
	/**
	 * Row actions and header actions are attached to the list table's menus by
	 * TableHelper.createMenu, so delete is reachable per row as well as from fbShow.
	 */
	private Action[] rowActions;
	private Action[] headerActions;

	private CollectionTable table = null;
	private CommonTable.SearchPanel searchPanel;

	/**
	 * Parallel to NameValuePair.NAMES and SIZES: one label and one width per column of the list
	 * and confirmation tables.
	 */
	private static final String[] LABELS = { "Label.Name", "Label.Keys" };
	private static final short[] SIZES = { 100, 600 };

	/**
	 * Loaded by createTable; getSQLStatements rebuilds the whole script from this list, so it must
	 * be loaded before download, create or delete run.
	 */
	private ArrayList<NameValuePair> indexes;

	/**
	 * Shared by the create form, where it is editable, and the detail form, where it is read-only;
	 * create and run read its value.
	 */
	private Field indexName = new Field("Label.IndexName", "upper");
	/**
	 * Columns
	 */
	private Table columnTable;

	/**
	 * Checked means create submits the work (a thread or a batch job) instead of creating the
	 * index in the request.
	 */
	private CheckBox submit = new CheckBox("Label.Submit");

	private static final String[] LABELS2 = { "column", "field" };
	private static final short[] SIZES2 = { 200, 50 };

	private FloatBar fbCreate = new FloatBar();

	private FloatBar fbDetail = new FloatBar();

	/**
	 * Selected list entries stored by confirmDelete and consumed by delete on the next request.
	 */
	private Object[] items;
	private FloatBar fbDelete = new FloatBar();
	private LoginHelper loginHelper;
	/**
	 * Index name to create statement, rebuilt from scratch on each getSQLStatements call and
	 * handed to IndexHelper.saveSQLStatements.
	 */
	private HashMap<String, String> indexMap;
	/**
	 * Last create statement built by create; run reads it when the background thread executes, not
	 * a copy taken at submit time.
	 */
	private String statement;

	public IndexAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		setSingleton(true);

		// Needed for the AS400 object lookup and for running batch commands in create.
		loginHelper = (LoginHelper) dataObject.getSessionAttribute(LoginHelper.LOGINHELPER);

		// Each action's third argument matches a public method of this adapter, such as refresh,
		// download or createForm.
		Action refresh = new Action("refresh", this, "refresh").setIcon("arrow_refresh.png");
		fbShow.addAction(refresh);

		Action download = new Action("Button.Download", this, "download").setIcon("arrow_down.png");
		download.setIsDownloadAction(true);
		fbShow.addAction(download);

		Action create = new Action("Button.Create", this, "createForm").setIcon("add.png");
		fbShow.addAction(create);

		Action delete = new Action("Button.Delete", this, "confirmDelete").setIcon("delete.png");
		fbShow.addAction(delete);

		fbShow.addAction(new Action("Button.Exit", this, "finish"));

		// Delete and Exit are left out of the header menu, so delete is offered only on rows.
		headerActions = new Action[] { refresh, download, create };

		rowActions = new Action[] { new Action("Button.Details", this, "detailForm").setIcon("details.png"), delete };

		indexName.setMandatory(true);

		// Create
		Action ok = new Action("Button.OK", this, "create");
		// Validation makes the mandatory indexName be checked before create is called.
		ok.setValidationEnabled(true);
		ok.setDefault(true);
		fbCreate.addAction(ok);
		fbCreate.addAction(new Action("Button.Cancel", this, "show"));
		fbCreate.addAction(new Action("Button.Exit", this, "finish"));

		fbDetail.addAction(new Action("Button.Back", this, "show").setIcon("arrow_left.png"));

		fbDelete.addAction(new Action("Button.OK", this, "delete").setIcon("tick.png"));
		fbDelete.addAction(new Action("Button.Back", this, "show").setIcon("arrow_left.png"));
	}

	/**
	 * Show a list of all indexes on table FAGPSL (or BIOYREP for FMS)
	 *
	 * @param dataObject the object containing the data
	 * @return the object with display instructions
	 * @throws Exception if things go wrong
	 */
	public DataObject show(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);

		dataObject.addUIObject(new Header("Title.Indexes", "screen_name", null));

		// The table is built once and reused; refresh, delete and the synchronous create path set
		// it to null to force a new read from IndexHelper.
		if (table == null) {
			createTable();
		} else {
			table.undoSelections();
		}

		dataObject.addUIObject(searchPanel);
		dataObject.addUIObject(table);
		dataObject.addUIObject(fbShow);
		return dataObject;
	}

	private void createTable() throws Exception {
		String tableName;
		if (Constants.isFMS()) {
			tableName = "BIOYREP";
		} else {
			tableName = "FAGPSL";
		}
		indexes = IndexHelper.getIndexDefinitions(tableName);
		table = new CollectionTable(NameValuePair.class, indexes, 12);
		table.setWidth(1000);
		table.setName("IndexAdapter");
		table.setColumnNames(NameValuePair.NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(SIZES);
		table.orderByColumn("name");
		table.setSortable(true);
		table.setMultipleSelect(true);
		TableHelper.createMenu(table, headerActions, rowActions);
		// The search panel exists only after createTable, which is why show calls it before adding
		// searchPanel.
		searchPanel = table.createSearch(NameValuePair.NAMES, LABELS);
		searchPanel.setCSSClass("headerpanel");
		table.reload();
	}

	/**
	 * Request to refresh the data
	 * @param dataObject the data object
	 * @return the data object
	 * @throws Exception if things go wrong
	 */
	public DataObject refresh(DataObject dataObject) throws Exception {
		// Dropping the cached table makes show call createTable, which re-reads the index
		// definitions.
		table = null;
		return show(dataObject);
	}

	/**
	 * Request to download the index create statements as an SQL file
	 * @param dataObject the data object
	 * @return the data object
	 * @throws Exception if things go wrong
	 */
	public DataObject download(DataObject dataObject) throws Exception {
		// Null arguments produce the script for the current list only, with nothing excluded or
		// added.
		BinaryObject binaryObject = new BinaryObject(getSQLStatements(null, null, null).getBytes(),
				"text/plain", dataObject);
		binaryObject.openSaveAsDialog("createIndexes.sql");
		return binaryObject;
	}

	private void saveSQLStatements(NameValuePair nameValuePair, String createStatement,
			ArrayList<String> deletedItems) throws Exception {
		// Called for its side effect of rebuilding indexMap; the returned text is not used here.
		getSQLStatements(nameValuePair, createStatement, deletedItems);
		IndexHelper.saveSQLStatements(indexMap);
	}

	private String getSQLStatements(NameValuePair nameValuePair, String createStatement,
			ArrayList<String> deletedItems) throws Exception {
		StringBuffer sb = new StringBuffer();
		Iterator<NameValuePair> indexIterator = indexes.iterator();
		// A fresh map each call, so the saved set is exactly the listed indexes minus deletedItems
		// plus the new one.
		indexMap = new HashMap<String, String>();
		while (indexIterator.hasNext()) {
			NameValuePair index = indexIterator.next();
			if (deletedItems == null || !deletedItems.contains(index.getName())) {
				String indexCreateStmt = getCreateStatement(index);
				sb.append(indexCreateStmt);
				sb.append(";\n");
				indexMap.put(index.getName(), indexCreateStmt);
			}
		}
		// The new statement comes last, and nameValuePair must be non-null here. Example: listed A
		// and B plus new C gives three lines, each ending in ";\n". If C has the same name as a
		// listed index, the map keeps only C's statement while the text holds both.
		if (createStatement != null) {
			sb.append(createStatement);
			sb.append(";\n");
			indexMap.put(nameValuePair.getName(), createStatement);
		}
		return sb.toString();
	}

	/**
	 * Request to display a form to add a new index to the table FAGPSL (or BIOYREP for FMS)
	 *
	 * @param dataObject the object containing the data
	 * @return the object with display instructions
	 * @throws Exception if things go wrong
	 */
	public DataObject createForm(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);

		dataObject.addUIObject(new Header("Title.AddIndex", "screen_name", null));

		HeaderPanel hp = new HeaderPanel();
		indexName.setValue();
		// Made editable again because detailForm leaves it read-only.
		indexName.setReadonly(false);
		hp.addUIObject(indexName);
		submit.setValue(true);
		hp.addUIObject(submit);
		dataObject.addUIObject(hp);

		// A new table on each visit; the context actions refer to the field columnTable, so they
		// always act on the current one.
		columnTable = new Table();
		columnTable.setName("AddIndex");
		columnTable.setMultipleSelectable();
		TableHeader h = new TableHeader();
		h.add(new TableHeaderField(LABELS2[0], SIZES2[0]));
		h.add(new TableHeaderField(LABELS2[1], SIZES2[1]));
		columnTable.setTableHeader(h);

		String[] columns;
		if (Constants.isFMS()) {
			columns = SuperCumulatiefFMSAdapter.NAMES;
		} else {
			columns = SuperCumulatiefAdapter.NAMES;
		}
		for (int i = 0; i < columns.length; i++) {
			TableRow row = new TableRow();
			row.add(new OutputField(columns[i]));
			String fieldName;
			if (Constants.isFMS()) {
				fieldName = IndexHelper.getFieldName(SuperCumulatiefFMSManagerFactory.getInstance(),
						columns[i]);
			} else {
				fieldName = IndexHelper.getFieldName(SuperCumulatiefManagerFactory.getInstance(),
						columns[i]);
			}
			row.add(new OutputField(fieldName));
			// The row object is the field name from IndexHelper.getFieldName; create joins these
			// objects into the key list.
			row.setObject(fieldName);
			row.setSelectable(true);
			ContextMenu cm = new ContextMenu();
			// Removes the row and inserts it at position 0.
			cm.addContextMenuItem(new ContextAction("top", ContextAction.TARGET_ROW) {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					TableRow row = (TableRow) getContextedUIObject();
					columnTable.getUIObjects().remove(row);
					columnTable.getUIObjects().add(0, row);
					updateContextMenusColumnSelectionTable();
					columnTable.setModified();
					return true;
				}
			});
			// The index is taken before removal, so inserting at x - 1 moves the row up one place,
			// for example from 3 to 2. Row 0 would give -1, so
			// updateContextMenusColumnSelectionTable disables this action on the first row.
			cm.addContextMenuItem(new ContextAction("up", ContextAction.TARGET_ROW) {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					TableRow row = (TableRow) getContextedUIObject();
					int x = columnTable.getUIObjects().indexOf(row);
					columnTable.getUIObjects().remove(row);
					columnTable.getUIObjects().add(x - 1, row);
					updateContextMenusColumnSelectionTable();
					return true;
				}
			});
			// After removal the list is one shorter, so inserting at x + 1 moves the row down one
			// place, for example from 2 to 3 in five rows. This is disabled on the last row, where
			// x + 1 would exceed the size.
			cm.addContextMenuItem(new ContextAction("down", ContextAction.TARGET_ROW) {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					TableRow row = (TableRow) getContextedUIObject();
					int x = columnTable.getUIObjects().indexOf(row);
					columnTable.getUIObjects().remove(row);
					columnTable.getUIObjects().add(x + 1, row);
					updateContextMenusColumnSelectionTable();
					return true;
				}
			});
			// Appending after removal puts the row last.
			cm.addContextMenuItem(new ContextAction("bottom", ContextAction.TARGET_ROW) {
				private static final long serialVersionUID = 1L;

				@Override
				public boolean execute(DataObject dataObject) throws Exception {
					TableRow row = (TableRow) getContextedUIObject();
					columnTable.getUIObjects().remove(row);
					columnTable.getUIObjects().add(row);
					updateContextMenusColumnSelectionTable();
					return true;
				}
			});
			row.setContextMenu(cm);
			columnTable.add(row);
		}
		// Sets the initial enable state before the table is shown.
		updateContextMenusColumnSelectionTable();
		columnTable.setHeight(374);
		dataObject.addUIObject(columnTable);
		dataObject.addUIObject(fbCreate);
		return dataObject;
	}

	private void updateContextMenusColumnSelectionTable() throws Exception {
		// Enables each row's move actions by its current position. With three rows, row 0 loses
		// top and up, row 2 loses down and bottom, and row 1 keeps all four.
		ArrayList rows = columnTable.getUIObjects(TableRow.class, false);
		for (int x = 0; x < rows.size(); x++) {
			TableRow rowAgain = (TableRow) rows.get(x);
			ContextMenu cm = rowAgain.getContextMenu();
			if (cm != null) {
				ContextAction top = (ContextAction) cm.getFirstUIObject(ContextAction.class, "top",
						false);
				ContextAction up = (ContextAction) cm.getFirstUIObject(ContextAction.class, "up",
						false);
				ContextAction down = (ContextAction) cm.getFirstUIObject(ContextAction.class,
						"down", false);
				ContextAction bottom = (ContextAction) cm.getFirstUIObject(ContextAction.class,
						"bottom", false);
				if (top != null) {
					top.setEnabled(x > 0);
				}
				if (up != null) {
					up.setEnabled(x > 0);
				}
				if (down != null) {
					down.setEnabled(x + 1 < rows.size());
				}
				if (bottom != null) {
					bottom.setEnabled(x + 1 < rows.size());
				}
			}
		}
		columnTable.setModified();
	}

	/**
	 * Request to add the new index to the table FAGPSL (or BIOYREP for FMS)
	 *
	 * @param dataObject the object containing the data
	 * @return the object with display instructions
	 * @throws Exception if things go wrong
	 */
	public DataObject create(DataObject dataObject) throws Exception {
		// Only the rows from getRows(true) become key columns, in their current table order; an
		// empty result shows NothingSelected and creates nothing.
		ArrayList<TableRow> rows = columnTable.getRows(true);
		if (rows.size() == 0) {
			dataObject.addUIObject(new Message("NothingSelected", "error"));
			return dataObject;
		}
		// The name goes into the SQL text unquoted and must match the pattern: "IDX_1" passes,
		// while "1IDX" or "A-B" throw.
		if (!isOrdinaryIdentifier(indexName.getValue())) {
			throw new IllegalArgumentException("Invalid index name: " + indexName.getValue());
		}
		//Check for existing file
		if (StartStopServlet.getSchemaPrefix().length() > 0) {
			// Properties are loaded before getLibrary is read.
			DBPropertiesHelper.getProperties();
			ObjectDescription od = new ObjectDescription(loginHelper.getAs400(),
					"/QSYS.LIB/" + DBPropertiesHelper.getLibrary() + ".LIB/" + indexName.getValue() + ".FILE");
			if (od.exists()) {
				dataObject.addUIObject(new Message("index_already_exists", "error"));
				return dataObject;
			}
		}

		// Joins the row objects with commas; rows F1, F2, F3 give "F1,F2,F3".
		boolean first = true;
		StringBuffer sb = new StringBuffer();
		Iterator<TableRow> rowIterator = rows.iterator();
		while (rowIterator.hasNext()) {
			TableRow row = rowIterator.next();
			if (first) {
				first = false;
			} else {
				sb.append(",");
			}
			sb.append(row.getObject());
		}
		NameValuePair index = new NameValuePair(indexName.getValue(), sb.toString());
		statement = getCreateStatement(index);
		// The script is saved before the index exists, so it includes the new index whatever
		// happens to the creation below.
		saveSQLStatements(index, statement, null);

		// Three paths: unchecked creates synchronously and reloads the list; checked with an empty
		// prefix starts run on a thread and returns without redisplaying; checked with a prefix
		// submits a batch job.
		if (submit.isChecked()) {
			// Submit the job
			if (StartStopServlet.getSchemaPrefix().length() == 0) {
				// Create in a background thread
				new Thread(this).start();
				return dataObject;
			}
			sb = new StringBuffer();
			sb.append("SBMJOB CMD(ZEXECSQL SQLSTMT('");
			// Every '.' becomes '/' and each single quote is doubled, so the statement fits inside
			// the quoted SQLSTMT parameter.
			sb.append(statement.replace('.', '/').replace("'", "''"));
			sb.append("')) JOB(CRTINDEX) INQMSGRPY(*DFT) LOG(4 0 *SECLVL)");
			String[] result = BatchJobHelper.runCommand(loginHelper, sb.toString());
			// result[0] is the message text and result[1] its id; only id CPC1221 leads to the
			// second job.
			if (result != null && result[0] != null) {
				if ("CPC1221".equals(result[1])) {
					dataObject.addUIObject(new Message(result[0]));
					// Submit the grant or change-owner statement
					sb = new StringBuffer();
					sb.append("SBMJOB CMD(");
					// FMS changes the owner of the new index; otherwise authority is granted.
					if (Constants.isFMS()) {
						sb.append(IndexHelper.getChangeOwnerStatement(index));
					} else {
						sb.append(IndexHelper.getGrantStatement(index));
					}
					sb.append(") JOB(GRTAUTIDX) INQMSGRPY(*DFT) LOG(4 0 *SECLVL)");
					result = BatchJobHelper.runCommand(loginHelper, sb.toString());
					if (result != null && result[0] != null) {
						// The outcome of the grant job is not reported
						if ("CPC1221".equals(result[1])) {
						}
					}
					// The cached table is not reset here, so the new index appears only after
					// refresh.
					return show(dataObject);
				} else {
					// Any other message id is shown as an error and the form stays.
					dataObject.addUIObject(new Message(result[0], "error"));
				}
			}
		} else {
			IndexHelper.createIndex(statement, indexName.getValue());
			table = null;
			return show(dataObject);

		}
		return dataObject;
	}

	private static boolean isOrdinaryIdentifier(String name) {
		return name != null && name.matches("[A-Za-z@#$][A-Za-z0-9_@#$]*");
	}

	/**
	 * With an empty prefix, name IDX and value "A,B" give "create index IDX on FAGPSL (A,B)"; a
	 * prefix is placed before both the index and the table name.
	 */
	private String getCreateStatement(NameValuePair index) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("create index ");
		sb.append(StartStopServlet.getSchemaPrefix());
		sb.append(index.getName());
		sb.append(" on ");
		sb.append(StartStopServlet.getSchemaPrefix());
		String tableName;
		if (Constants.isFMS()) {
			tableName = "BIOYREP";
		} else {
			tableName = "FAGPSL";
		}
		sb.append(tableName);
		sb.append(" (");
		sb.append(index.getValue());
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Display form to request details for a specific index on the table FAGPSL (or BIOYREP for FMS)
	 *
	 * @param dataObject the object containing the data
	 * @return the object with display instructions
	 * @throws Exception if things go wrong
	 */
	public DataObject detailForm(DataObject dataObject) throws Exception {
		// The selected entry's name is the index name and its value is the comma-separated column
		// list.
		NameValuePair index = (NameValuePair) TableHelper.getSelectedItem(dataObject);

		clearScreen(true, false, true);

		dataObject.addUIObject(new Header("Title.IndexDetails", "screen_name", null));

		HeaderPanel hp = new HeaderPanel();
		indexName.setValue(index.getName());
		indexName.setReadonly(true);
		hp.addUIObject(indexName);
		dataObject.addUIObject(hp);

		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		// Each column name is mapped back to its Java field name, giving one table row per key
		// column in key order.
		StringTokenizer stringTokenizer = new StringTokenizer(index.getValue(), ",");
		while (stringTokenizer.hasMoreTokens()) {
			String columnName = stringTokenizer.nextToken();
			String fieldName;
			if (Constants.isFMS()) {
				fieldName = IndexHelper.getJavaName(SuperCumulatiefFMSManagerFactory.getInstance(),
						columnName);
			} else {
				fieldName = IndexHelper.getJavaName(SuperCumulatiefManagerFactory.getInstance(),
						columnName);
			}
			list.add(new NameValuePair(fieldName, columnName));
		}
		// A local table, so the cached list table in the field is left alone for the Back action.
		CollectionTable table = new CollectionTable(NameValuePair.class, list, 12);
		table.setWidth(1000);
		table.setName("DisplayIndex");
		table.setColumnNames(NameValuePair.NAMES);
		table.setColumnLabels(LABELS2);
		table.setColumnSizes(SIZES2);
		table.setSortable(false);
		table.reload();
		dataObject.addUIObject(table);
		dataObject.addUIObject(fbDetail);
		return dataObject;
	}

	/**
	 * Display form to request confirmation to delete an index
	 *
	 * @param dataObject the object containing the data
	 * @return the object with display instructions
	 * @throws Exception if things go wrong
	 */
	public DataObject confirmDelete(DataObject dataObject) throws Exception {
		// Selection is read from the cached list table and kept in items for delete.
		items = TableHelper.getSelectedItems(table, dataObject);

		clearScreen(true, false, true);

		dataObject.addUIObject(new Header("Title.RemoveIndex", "screen_name"));
		// A preserved index among the selection throws UserMessageException here, before any drop
		// is offered.
		CollectionTable table = createConfirmationTable();
		dataObject.addUIObject(table);
		dataObject.addUIObject(fbDelete);
		return dataObject;
	}

	private CollectionTable createConfirmationTable() throws Exception {
		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>(items.length);
		for (int x = 0; x < items.length; x++) {
			NameValuePair index = (NameValuePair) items[x];
			// FMS protects the first two PRESERVED_INDEXES entries; otherwise only the first entry
			// is protected.
			if (Constants.isFMS()) {
				if (FMSIndexHelper.PRESERVED_INDEXES[0].equals(index.getName())) {
					throw new UserMessageException("index_preserved");
				} else if (FMSIndexHelper.PRESERVED_INDEXES[1].equals(index.getName())) {
					throw new UserMessageException("index_preserved");
				}
			} else {
				if (FISIndexHelper.PRESERVED_INDEXES[0].equals(index.getName())) {
					throw new UserMessageException("index_preserved");
				}
			}
			list.add(index);
		}

		CollectionTable table = new CollectionTable(NameValuePair.class, list, 12);
		table.setName("IndexAdapter");
		table.setColumnNames(NameValuePair.NAMES);
		table.setColumnLabels(LABELS);
		table.setColumnSizes(SIZES);
		table.orderByColumn("name");
		table.setSortable(true);
		table.reload();
		return table;
	}

	public DataObject delete(DataObject dataObject) throws Exception {
		DBConnection dbConnection = DBConnectionPool.getInstance(IndexHelper.getApplication())
				.getConnection();
		Connection connection = dbConnection.getConnection();
		// One Statement runs every drop, in selection order.
		Statement stmt = connection.createStatement();
		ArrayList<String> deletedItems = new ArrayList<String>(items.length);
		for (int x = 0; x < items.length; x++) {
			NameValuePair index = (NameValuePair) items[x];
			String stmtStr = getDropStatement(index);

			// On the first failure the connection goes back to the pool and the exception is
			// rethrown. Earlier drops have already run and the saved script is not updated.
			try {
				stmt.execute(stmtStr);
				deletedItems.add(index.getName());
			} catch (Exception e) {
				DBConnectionPool.getInstance("analyser").returnConnection(dbConnection);
				throw e;
			}
		}
		DBConnectionPool.getInstance(IndexHelper.getApplication()).returnConnection(dbConnection);
		// Saves the script without the dropped names, then forces the list to reload.
		saveSQLStatements(null, null, deletedItems);
		table = null;
		return show(dataObject);
	}

	/**
	 * With a prefix this gives "drop index <prefix><name>"; with an empty prefix it appends " on
	 * FAGPSL" (or " on BIOYREP"), for example "drop index IDX on FAGPSL".
	 */
	private String getDropStatement(NameValuePair index) throws Exception {
		StringBuffer sb = new StringBuffer();
		sb.append("drop index ");
		sb.append(StartStopServlet.getSchemaPrefix());
		sb.append(index.getName());
		if (StartStopServlet.getSchemaPrefix().length() == 0) {
			if (Constants.isFMS()) {
				sb.append(" on BIOYREP");
			} else {
				sb.append(" on FAGPSL");
			}

		}

		return sb.toString();
	}

	/**
	* Gets the description that is shown in the screen header when this adapter starts
	*
	* @return The description string
	*/
	public String getDescription() {
		// Translated here, while getShortDescription returns its key untranslated.
		return translate("Process.Indexes");
	}

	/**
	* Gets the description that is shown in the UserProfile menu item
	*
	* @return The description string
	*/
	public String getShortDescription() {
		return "Process.Indexes.short";
	}

	/**
	 * Background path from create; failures are only logged, and the list is not reloaded.
	 */
	public void run() {
		try {
			IndexHelper.createIndex(statement, indexName.getValue());
		} catch (Exception e) {
			Log.error(e);
		}
	}
}
