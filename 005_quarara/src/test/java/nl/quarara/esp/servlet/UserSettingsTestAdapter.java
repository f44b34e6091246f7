package nl.quarara.esp.servlet;

import nl.quarara.esp.adapter.AbstractUserSettingsAdapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.jsql.DBData;

/**
 * Adapter for the abstract user-settings screen whose settings database is the default database
 * data named "test".
 */
public class UserSettingsTestAdapter extends AbstractUserSettingsAdapter {
	private static final long serialVersionUID = 1L;

	public UserSettingsTestAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	protected DBData getDBData() {
		return DBData.getDefaultDBData("test");
	}
}
