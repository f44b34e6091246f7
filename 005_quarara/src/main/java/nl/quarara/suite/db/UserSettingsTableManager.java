package nl.quarara.suite.db;

import nl.quarara.jsql.sql.BusinessObjectManager;

/**
 * Reads the rows of the user settings table.
 */
public interface UserSettingsTableManager extends BusinessObjectManager {
}
