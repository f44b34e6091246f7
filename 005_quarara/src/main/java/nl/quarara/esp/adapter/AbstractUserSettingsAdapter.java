/*
 * Shows the current user's stored settings in a multi-select table and lets the user delete them.
 * main builds the table once, binds the session's user and context from the settings store,
 * reloads the table and adds a delete action. delete removes the selected keys from the store and
 * then calls main again, so the table is queried afresh. Subclasses supply only the database.
 */
package nl.quarara.esp.adapter;

import java.util.ArrayList;
import java.util.HashMap;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.servlet.ESPSessionContext;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.UserMessageException;
import nl.quarara.jsql.DBData;
import nl.quarara.suite.db.UserSettingsQuery;
import nl.quarara.suite.db.UserSettingsTable;
import nl.quarara.vegas.SettingsStore;

/**
 * The settings the user stored (table layouts, filters, columns ...) in the settings table of the
 * application's database, for the session's context and global; the user can delete them.
 */
public abstract class AbstractUserSettingsAdapter extends Adapter {
	private static final long serialVersionUID = 1L;

	/**
	 * Built on the first main call and kept in the adapter. Its selection therefore survives until
	 * delete reads it.
	 */
	private ODBTable table;

	public AbstractUserSettingsAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	/**
	 * The database that holds the settings.
	 */
	protected abstract DBData getDBData();

	public DataObject main(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		SettingsStore store = ESPSessionContext.getSettingsStore();
		// The query and the column setup are built only once; later calls only rebind the
		// parameters.
		if (table == null) {
			// Only rows with sequenceNumber 0 are listed, so a setting whose value is split over
			// several rows shows up once. context '' takes in the global settings next to those of
			// the current context.
			UserSettingsQuery query = new UserSettingsQuery("user = ?_user AND sequenceNumber = 0 AND (context = ?_context OR context = '')", getDBData());
			table = new ODBTable(query.getReader(), query, new String[] { "function", "type", "key1", "key2", "key3" }, 20);
			table.setColumnNames(new String[] { "function", "type", "extraInfo", "value" });
			table.setMultipleSelectable();
		}
		// A missing store, user or context is bound as "", so the query gets an empty string
		// rather than null. With no store, only rows whose user is '' can match.
		HashMap parameters = new HashMap();
		parameters.put("_user", store == null || store.getUser() == null ? "" : store.getUser());
		parameters.put("_context", store == null || store.getContext() == null ? "" : store.getContext());
		// clear, setFilter and reload run on every visit, so rows removed by delete no longer
		// appear.
		table.clear();
		table.setFilter(null, parameters);
		table.reload();
		dataObject.addUIObject(new Header("user-settings", "screen_name"));
		dataObject.addUIObject(table);
		FloatBar bar = new FloatBar();
		bar.addAction(new Action("delete", this, "delete", "delete.png"));
		dataObject.addUIObject(bar);
		return dataObject;
	}

	/**
	 * Removes the selected settings (all parts of their values) from the store.
	 */
	public DataObject delete(DataObject dataObject) throws Exception {
		// Objects from the table's query, cast below to UserSettingsTable rows.
		ArrayList selected = table.getSelectedObjects();
		// An empty selection stops here with a user message, before anything is removed.
		if (selected.isEmpty()) {
			throw new UserMessageException("msg-nothing-selected");
		}
		SettingsStore store = ESPSessionContext.getSettingsStore();
		for (int i = 0; i < selected.size(); i++) {
			UserSettingsTable setting = (UserSettingsTable) selected.get(i);
			// Both overloads of remove are called with the same five keys, the second with true,
			// for each selected row.
			store.remove(setting.getFunction(), setting.getType(), setting.getKey1(), setting.getKey2(), setting.getKey3());
			store.remove(setting.getFunction(), setting.getType(), setting.getKey1(), setting.getKey2(), setting.getKey3(), true);
		}
		// Rebuilds the screen through main, which reloads the table after the removals.
		return main(dataObject);
	}
}
