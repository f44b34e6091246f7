package nl.quarara.esp.adapter;

import java.util.Arrays;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.TableHelper;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.CollectionTable;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.UserSettings;
import nl.quarara.suite.db.UserSettingsQuery;
import nl.quarara.suite.db.UserSettingsTable;

/**
 * The settings the users of an application have stored (table settings, filters, charts, ...): one
 * row a setting, which can be deleted so that the screen it belongs to starts from its defaults.
 */
public abstract class AbstractUserSettingsAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private static final String[] NAMES = { "user", "function", "type", "extraInfo" };
	private static final String[] LABELS = { "esp-label-user", "esp-label-function", "esp-label-type", "esp-label-keys" };

	private ODBTable table;
	private CommonTable.SearchPanel searchPanel;
	private final FloatBar fbShow = new FloatBar();
	private final FloatBar fbDelete = new FloatBar();
	private Object[] settings;

	public AbstractUserSettingsAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
		Action refresh = new Action("button-refresh", this, "refresh");
		Action confirmDelete = new Action("button-delete", this, "confirmDelete");
		fbShow.addAction(refresh);
		fbShow.addAction(confirmDelete);
		fbDelete.addAction(new Action("button-ok", this, "delete"));
		fbDelete.addAction(new Action("button-back", this, "main"));
	}

	/**
	 * The database whose settings are shown.
	 */
	protected abstract DBData getDBData();

	public DataObject main(DataObject dataObject) throws Exception {
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("esp-header-user-settings", "screen_name"));
		if (table == null) {
			// each setting once: the first part of its value
			UserSettingsQuery query = new UserSettingsQuery("sequenceNumber = 0", getDBData());
			table = new ODBTable(query.getReader(), query, new String[] { "user", "function", "type", "key1", "key2", "key3" }, 12);
			table.setName(getClass().getName());
			table.setColumnNames(NAMES);
			table.setColumnLabels(LABELS);
			table.setSortable(true);
			table.setMultipleSelectable();
			searchPanel = table.createSearch(NAMES, LABELS);
		}
		table.reload();
		dataObject.addUIObject(searchPanel);
		dataObject.addUIObject(table);
		dataObject.addUIObject(fbShow);
		return dataObject;
	}

	public DataObject refresh(DataObject dataObject) throws Exception {
		table = null;
		return main(dataObject);
	}

	public DataObject confirmDelete(DataObject dataObject) throws Exception {
		settings = TableHelper.getSelectedItems(table, dataObject);
		clearScreen(true, false, true);
		dataObject.addUIObject(new Header("tmp-confirm-delete", "screen_name"));
		CollectionTable selected = new CollectionTable(UserSettingsTable.class, Arrays.asList(settings), 12);
		selected.setColumnNames(new String[] { "user", "function", "type", "key1" });
		selected.setColumnLabels(LABELS);
		selected.reload();
		dataObject.addUIObject(selected);
		dataObject.addUIObject(fbDelete);
		return dataObject;
	}

	public DataObject delete(DataObject dataObject) throws Exception {
		for (int i = 0; i < settings.length; i++) {
			UserSettingsTable setting = (UserSettingsTable) settings[i];
			new UserSettings(getDBData().getApplication(), setting.getUser()).remove(setting.getFunction(), setting.getType(), setting.getKey1(),
					setting.getKey2(), setting.getKey3());
		}
		return refresh(dataObject);
	}
}
