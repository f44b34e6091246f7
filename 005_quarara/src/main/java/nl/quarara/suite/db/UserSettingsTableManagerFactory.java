/*
 * Hands out the user settings table manager for a database without callers naming its
 * implementation class.
 */
package nl.quarara.suite.db;

import nl.quarara.jsql.DBData;
import nl.quarara.suite.db.impl.UserSettingsTableManager_Impl;

public class UserSettingsTableManagerFactory {
	public static UserSettingsTableManager getInstance(DBData dbd) {
		return UserSettingsTableManager_Impl.getInstance(dbd);
	}
}
