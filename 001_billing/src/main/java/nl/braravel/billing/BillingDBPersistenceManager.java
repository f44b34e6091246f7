package nl.braravel.billing;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;

/**
 * Persistence of billing: the database a section's managers use when none is given.
 */
public class BillingDBPersistenceManager extends DBPersistenceManager {

	/**
	 * From now on the managers of the database's section (e.g. verzorgingsgebied) open this database.
	 */
	public static void setDefaultDataBase(DBData dbData) {
		// This sets a static default, so every manager opened later without a database of its own
		// uses this one.
		DBData.setDefaultDBData(dbData);
	}
}
