/*
 * Connects the generic business object manager to the user settings table by passing it this
 * table's metadata. The constructor is private, so instances come through getInstance, which
 * delegates to the inherited getInstance keyed by class.
 */
package nl.quarara.suite.db.impl;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;
import nl.quarara.suite.db.UserSettingsTable;
import nl.quarara.suite.db.UserSettingsTableManager;

public class UserSettingsTableManager_Impl extends BusinessObjectManager_Impl<UserSettingsTable, Object, Object> implements UserSettingsTableManager {
	private static final long serialVersionUID = 1L;

	public static UserSettingsTableManager getInstance(DBData dbd) {
		return (UserSettingsTableManager) getInstance(UserSettingsTableManager_Impl.class, dbd);
	}

	private UserSettingsTableManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataUserSettingsTable.getInstance());
	}
}
