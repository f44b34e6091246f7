/*
 * Stores a TS and a TF setting for one user. They are read back as UserSettingsTable rows through
 * UserSettingsQuery and an ODBCursor given "type". The TF row comes first, and the test checks the
 * extraInfo of each and the row count.
 */
package nl.quarara.suite.db;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Iterator;

import org.junit.Test;

import nl.quarara.esp.util.ODBCursor;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.UserSettings;

/**
 * The settings a store wrote, read back as table rows through the query and a cursor.
 */
public class UserSettingsQueryTest {
	@Test
	public void readsTheStoredSettings() throws Exception {
		UserSettings store = new UserSettings("test", "reader");
		store.setValue("|a=1", "orders", "TS", "mine", null);
		// extraInfo here is the name and the last argument joined by a space, "big one". The entry
		// stored with null shows just "mine".
		store.setValue("name > 'x'", "orders", "TF", "big", "one");
		UserSettingsQuery query = new UserSettingsQuery("user = ?_user", DBData.getDefaultDBData("test"));
		HashMap parameters = new HashMap();
		parameters.put("_user", "reader");
		ODBCursor cursor = new ODBCursor(query.getReader(), query, new String[] { "type" }, 10);
		// Binds _user to the query's ?_user before the page is read.
		cursor.setFilter(null, parameters);
		Iterator rows = cursor.getPage().iterator();
		UserSettingsTable filter = (UserSettingsTable) ((nl.quarara.esp.util.CursorEntry) rows.next()).getObject();
		assertEquals("big one", query.getReader().getValue(filter, "extraInfo"));
		assertEquals("mine", query.getReader().getValue(((nl.quarara.esp.util.CursorEntry) rows.next()).getObject(), "extraInfo"));
		assertEquals(2, cursor.getCount());
	}
}
