/*
 * Tests ODBTotalTable against seven Item rows that are created once, before any test, and read
 * back through ItemQueryInfo. The class setup also installs a session context whose settings store
 * supplies the calculated column. Each test builds a fresh table with table(). It then reads cells
 * through cell(), in which the last row of each page is the total row. JUnit makes a new instance
 * for every test, so each one gets its own info and its own where clause.
 */
package nl.quarara.esp.uiobjects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.BeforeClass;
import org.junit.Test;

import nl.quarara.esp.adapter.ActiveProcesses;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.Configuration;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.esp.util.Transformer;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.UserSettings;
import nl.quarara.jsql.testdb.Item;
import nl.quarara.jsql.testdb.ItemManager;
import nl.quarara.jsql.testdb.impl.ItemManager_Impl;

/**
 * A total table over business objects in H2 (jsql's test database): pages, sorts, searches,
 * filters, totals, a calculated column from the user settings, a chart and a PDF.
 */
public class ODBTotalTableTest {
	/**
	 * Column order behind the indexes passed to cell(): 0 is number, 1 is name, 2 is amount.
	 */
	private static final String[] NAMES = { "number", "name", "amount" };
	private ItemQueryInfo info = new ItemQueryInfo();

	/**
	 * Creates items 201..207 (gear … rod) with amounts i+1 plus .50, so 1.50 … 7.50, whose sum is
	 * 28 + 3.50 = 31.50.
	 */
	@BeforeClass
	public static void items() throws Exception {
		ItemManager manager = ItemManager_Impl.getInstance();
		String[] names = { "gear", "bolt", "axle", "nut", "cog", "pin", "rod" };
		for (int i = 0; i < names.length; i++) {
			Item item = manager.create(201 + i);
			item.setName(names[i]);
			item.setAmount(new BigDecimal((i + 1) + ".50"));
		}
		final Map attributes = new HashMap();
		attributes.put("esp_config", new Configuration(null, null, null));
		// A session proxy whose getAttribute and setAttribute are backed by the map, which holds
		// the Configuration under "esp_config"; every other method returns null.
		ESPSessionContext.setSession((HttpSession) Proxy.newProxyInstance(ODBTotalTableTest.class.getClassLoader(), new Class[] { HttpSession.class },
				(p, m, a) -> m.getName().equals("getAttribute") ? attributes.get(a[0]) : m.getName().equals("setAttribute") ? attributes.put(a[0], a[1]) : null));
		ESPSessionContext.setSettingStore(new UserSettings("test", "tester"));
	}

	private ODBTotalTable table() throws Exception {
		// Page size 3 with amount (index 2) totalled. reload() must run before rows are read; the
		// tests call it again after each change to the order, search or filter, but not after page
		// moves.
		ODBTotalTable table = new ODBTotalTable("items", info, new String[] { "number" }, 3, new int[] { 2 }, NAMES, new Transformer[3], null);
		table.setSortable(true);
		table.reload();
		return table;
	}

	/**
	 * Returns the formatted value as shown, e.g. "31.50" rather than a BigDecimal.
	 */
	private static String cell(TableRow row, int column) {
		return ((Field) row.getRowData().get(column)).getValue();
	}

	private static ArrayList rows(ODBTotalTable table) {
		return table.getRows();
	}

	@Test
	public void pagesSortsSearchesFiltersAndTotals() throws Exception {
		ODBTotalTable table = table();
		ArrayList rows = rows(table);
		// Three item rows plus the total row; the total in row 3 covers all seven items, not only
		// this page.
		assertEquals(4, rows.size());
		assertEquals("gear", cell((TableRow) rows.get(0), 1));
		assertEquals("31.50", cell((TableRow) rows.get(3), 2));

		table.setNextPage();
		assertEquals("204", cell((TableRow) rows(table).get(0), 0));
		// Seven items at three a page give pages 201–203, 204–206 and 207, so the last page starts
		// with rod.
		table.setLastPage();
		assertEquals("rod", cell((TableRow) rows(table).get(0), 1));

		// The first call sorts ascending (axle first); the second call on the same column reverses
		// it (rod first).
		table.orderByColumn("name");
		table.reload();
		assertEquals("axle", cell((TableRow) rows(table).get(0), 1));
		table.orderByColumn("name");
		table.reload();
		assertEquals("rod", cell((TableRow) rows(table).get(0), 1));

		// bolt, cog and rod contain an o; the minus one drops the total row.
		table.setSearch("name", "*o*");
		table.reload();
		assertEquals(3, rows(table).size() - 1);

		table.clearSearch();
		HashMap parameters = new HashMap();
		parameters.put("_min", new BigDecimal("6"));
		table.setFilter("amount >= ?_min", parameters);
		table.reload();
		assertEquals(2, rows(table).size() - 1);
		// Only 6.50 (pin) and 7.50 (rod) pass the filter, and rod comes first because the
		// descending name order from above still holds.
		assertEquals("rod", cell((TableRow) rows(table).get(0), 1));

		byte[] pdf = table.getPDF("Items");
		// ISO-8859-1 maps each byte to one char, so the first four bytes can be compared with the
		// PDF header.
		assertEquals("%PDF", new String(pdf, 0, 4, "ISO-8859-1"));
	}

	@Test
	public void calculatedColumnAndChart() throws Exception {
		// Defines a column named "double" for table "items" as amount * 2. It is appended after
		// NAMES as column 3, so 1.50 gives 3.00 and the total 31.50 gives 63.00.
		ESPSessionContext.getSettingsStore().setValue("column1=amount|operand=*|column2=fixed_value|fixed_value=2", "items", "CC", "double", null);
		ODBTotalTable table = table();
		assertEquals("double", table.getColumnNames()[3]);
		assertEquals("3.00", cell((TableRow) rows(table).get(0), 3));
		assertEquals("63.00", cell((TableRow) rows(table).get(3), 3));

		ChartAction chartAction = new ChartAction(table, NAMES, NAMES, info, new Action("details"), false);
		chartAction.xField = "name";
		chartAction.yField = "double";
		TestDataObject dataObject = new TestDataObject();
		chartAction.showChart(dataObject, null);
		Chart chart = (Chart) dataObject.getScreen().getFirstUIObject(Chart.class, null, true);
		assertTrue(chart.getHTML().contains("<area shape=\"rect\""));

		// Simulates a click on the chart's first area: getWhereClause reads the executed action
		// from the data object.
		dataObject.executed = (Action) chart.getFirstUIObject(Action.class, null, false);
		assertEquals("name = 'axle'", ChartAction.getWhereClause(dataObject));
	}

	/**
	 * A compared column on a column that the where clause already holds with a value of another
	 * length takes the place of that condition.
	 */
	@Test
	public void comparedColumnReplacesTheConditionOnItsColumn() throws Exception {
		info.where = " WHERE name = 'gear' AND number > 200";
		// cog is item 205, so the expected value is 5.50; kept alongside name = 'gear', the
		// condition would match no row.
		assertEquals(new BigDecimal("5.50"), new ComparedColumn("amount", "name", ComparedColumn.EQUALS, "cog", null, table()).getValue(null));
	}

	/**
	 * The items from 201 on; its reader computes the extra columns.
	 */
	static class ItemQueryInfo implements ODBQueryInfo {
		private static final long serialVersionUID = 1L;
		/**
		 * The same map is read by every reader from getReader, so a CalculatedColumn stored under
		 * a key is evaluated for that key and typed BigDecimal.
		 */
		private final HashMap extraColumns = new HashMap();
		private final ODBQuery query = new ODBQueryImpl(QueryFactory.create(Item.class));

		public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
			// Keeps the query to this test's items, e.g. "amount >= ?_min" becomes "number > 200
			// AND amount >= ?_min".
			return query.fetchData(filter == null ? "number > 200" : "number > 200 AND " + filter, order, parameters, maxObjects);
		}

		public Class getBoClass() {
			return Item.class;
		}

		public ObjectDataReader getReader() {
			return new CommonObjectDataReader(Item.class) {
				private static final long serialVersionUID = 1L;

				public Object getValue(Object object, String key) throws Exception {
					if (extraColumns.containsKey(key)) {
						return ((CalculatedColumn) extraColumns.get(key)).getValue(object, this);
					}
					return super.getValue(object, key);
				}

				public Class getType(String key) throws Exception {
					return extraColumns.containsKey(key) ? BigDecimal.class : super.getType(key);
				}
			};
		}

		/**
		 * Package-private and mutable so that a test can put extra conditions in front of
		 * ComparedColumn.
		 */
		String where = " WHERE number > 200";

		public String getWhereClause() {
			return where;
		}

		public HashMap getParameters() {
			return new HashMap();
		}

		public HashMap getExtraColumns() {
			return extraColumns;
		}

		public Class[] getExtraImports() {
			return null;
		}

		public HashSet getColumnsDivideByHundred() {
			return null;
		}

		public Object getComparedValue(Object object, String column1, String column2, String operand, String value1, String value2) {
			return null;
		}
	}

	/**
	 * A DataObject with no request behind it: only the screen, which receives the chart, the
	 * executed action and the English locale carry data, and the rest return null or do nothing.
	 */
	static class TestDataObject extends DataObject {
		private static final long serialVersionUID = 1L;
		Action executed;

		TestDataObject() {
			setScreen(new Screen());
		}

		public Action getExecutedActionObject() {
			return executed;
		}

		public Object getSessionAttribute(String key) {
			return null;
		}

		public void setSessionAttribute(String key, Object value) {
		}

		public void removeSessionAttribute(String key) {
		}

		public String getString(String key) {
			return null;
		}

		public String getPostedID() {
			return null;
		}

		public String getCurrentID() {
			return null;
		}

		public String getDocBase() {
			return null;
		}

		public String getRemoteUser() {
			return null;
		}

		public String getRemoteIpAddress() {
			return null;
		}

		public boolean isUserInRole(String role) {
			return false;
		}

		public Locale getLocale() {
			return Locale.ENGLISH;
		}

		public ActiveProcesses getActiveProcesses() {
			return null;
		}

		public void setCurrentProcessId(int processId) {
		}

		public DataObject newInstance() {
			return null;
		}

		public void fillStream() {
		}
	}
}
