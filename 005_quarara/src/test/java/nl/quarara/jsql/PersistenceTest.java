/*
 * Drives the jsql layer against the test database through ItemManager_Impl and UserSettings. An
 * Item is created, found, queried with named parameters, summed by a free SQL query, renamed and
 * deleted. User settings are stored, read under other users and contexts, overwritten and removed.
 * A DBManager subclass is run over the "managed" pool, and its static field records what the
 * conversion saw.
 */
package nl.quarara.jsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;

import org.junit.Test;

import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.jsql.sql.DBManager;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.jsql.sql.TableDefinition;
import nl.quarara.jsql.testdb.Item;
import nl.quarara.jsql.testdb.ItemManager;
import nl.quarara.jsql.testdb.impl.ItemManager_Impl;
import nl.quarara.jsql.testdb.impl.PersistenceMetaDataItem;
import nl.quarara.vegas.persistence.exception.DeletedException;

/**
 * Through the jsql API on H2 (MODE=DB2, schema TESTLIB from src/test/resources/jsql_config.properties).
 */
public class PersistenceTest {
	@Test
	public void createFindQueryUpdateDelete() throws Exception {
		ItemManager manager = ItemManager_Impl.getInstance();
		// With Item_Impl every setter saves at once. The first save of a new item is an INSERT,
		// and later saves are UPDATEs matching the last saved values.
		Item item = manager.create(7);
		item.setName("bolt");
		item.setAmount(new BigDecimal("2.50"));
		// Key 8 is saved with name "nut" and the default amount 0.00, so the query below has
		// exactly one match.
		manager.create(8).setName("nut");

		assertEquals("bolt", manager.findByPrimaryKey(7).getName());

		// Neither "bolt" nor "nut" starts with x, so only the _name branch of the OR can match,
		// giving row 8 alone.
		ExecutableQuery query = QueryFactory.create(Item.class, "name = ?_name || name.startsWith('x')");
		HashMap parameters = new HashMap();
		parameters.put("_name", "nut");
		query.setParameters(parameters);
		Collection found = manager.getCollection(query);
		assertEquals(1, found.size());
		assertEquals(8, ((Item) found.iterator().next()).getNumber());

		// getResultArray()[0][0] is the first column of the first row. The sum is 2.50 + 0.00 =
		// 2.50.
		FreeQuery sum = QueryFactory.createFreeQuery(Item.class, "SELECT SUM(amount), COUNT(*) FROM Item WHERE number < ?_max");
		// The same map is reused, so _name stays in it beside _max. A limit of 100 covers both
		// keys 7 and 8.
		parameters.put("_max", Integer.valueOf(100));
		sum.setParameters(parameters);
		assertEquals(new BigDecimal("2.50"), sum.getResultArray()[0][0]);

		// The UPDATE finds the row by its old values "bolt", 2.50 and 7, so the following find
		// reads "screw".
		item.setName("screw");
		assertEquals("screw", manager.findByPrimaryKey(7).getName());

		// A second instance for the same key, kept to check that reloading it after the delete
		// reports the row as gone.
		Item stale = manager.findByPrimaryKey(7);
		item.delete();
		try {
			manager.findByPrimaryKey(7);
			fail();
		} catch (FinderException e) {
			// deleted
		}
		try {
			// The stale copy's reload finds no row for key 7 and must end in a DeletedException.
			stale.refreshData();
			fail();
		} catch (DeletedException e) {
			// seen as deleted by the screens
		}
		// A query for the deleted key yields null instead of throwing, unlike findByPrimaryKey
		// above.
		assertNull(manager.getFirstObject(QueryFactory.create(Item.class, "number = 7")));
	}

	@Test
	public void userSettings() throws Exception {
		UserSettings settings = new UserSettings("test", "kees", "ctx");
		// Values i = 0..9 add 5 characters each, 10..99 add 6 and 100..299 add 7. That makes 50 +
		// 540 + 1400 = 1990 characters, so the test checks that a long value round-trips.
		StringBuffer longValue = new StringBuffer();
		for (int i = 0; i < 300; i++) {
			longValue.append("col").append(i).append('|');
		}
		settings.setValue(longValue.toString(), "table1", "TS", "a");
		// As the asserts show, a value set with the extra true flag reads as empty through this
		// context-bound instance. It is still found by a UserSettings built without the context.
		settings.setValue("v2", "table1", "TS", "b", true);
		assertEquals(longValue.toString(), settings.getValue("table1", "TS", "a"));
		assertEquals("", settings.getValue("table1", "TS", "b"));
		assertEquals("v2", new UserSettings("test", "kees").getValue("table1", "TS", "b"));
		// Another user sees nothing, and a missing value comes back as the empty string, not null.
		assertEquals("", new UserSettings("test", "piet", "ctx").getValue("table1", "TS", "a"));

		// Setting a again replaces its row instead of adding one, and b does not show through this
		// instance. So a single setting comes back, marked as a user edit.
		settings.setValue("new", "table1", "TS", "a");
		Collection all = settings.getSettings("table1", "TS");
		assertEquals(1, all.size());
		assertEquals("new", ((UserSetting) all.iterator().next()).getValue());
		assertTrue(((UserSetting) all.iterator().next()).getUserEdit());

		settings.remove("table1", "TS");
		assertEquals("", settings.getValue("table1", "TS", "a"));
	}

	/**
	 * Stores the version DBManager reports when it asks whether to skip conversion, and never
	 * skips.
	 */
	public static class Manager extends DBManager {
		static String version;

		protected boolean skipConversion(DBConnectionPool pool) throws Exception {
			version = getCurrentDataBaseVersion();
			return false;
		}

		protected String getNewDataBaseVersion() {
			return "1.0";
		}

		public PersistenceMetaData[] getPersistenceMetaDataArray() {
			return new PersistenceMetaData[] { PersistenceMetaDataItem.getInstance() };
		}
	}

	@Test
	public void dbManagerCreatesTablesWhenThePoolOpens() throws Exception {
		DBConnectionPool pool = DBConnectionPool.getInstance("managed");
		// Null shows that no conversion has run in this JVM yet, although ITEM already exists once
		// the pool is obtained.
		assertNull(Manager.version);
		assertTrue(TableDefinition.getTableDefinitions("ITEM", new String[] { "TABLE" }, pool).containsKey("ITEM"));
		new Manager().convert(pool);
		// "1.0" means the database already carried the version from getNewDataBaseVersion when
		// convert asked.
		assertEquals("1.0", Manager.version);
	}
}
