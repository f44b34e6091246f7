/*
 * Describes the JSQLUSRSET table to the persistence layer: the class that implements a row, the
 * eight-field key, and for each property its column with a size. One eagerly created instance is
 * shared.
 */
package nl.quarara.suite.db.impl;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * The table that nl.quarara.jsql.UserSettings keeps the settings in.
 */
public class PersistenceMetaDataUserSettingsTable extends PersistenceMetaData {
	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataUserSettingsTable instance = new PersistenceMetaDataUserSettingsTable();

	private PersistenceMetaDataUserSettingsTable() {
		// The key field list names the same eight fields as KEYS in UserSettingsTable_Impl, which
		// finds a row again by all of these columns.
		super("JSQLUSRSET", UserSettingsTable_Impl.class, "user,context,function,type,key1,key2,key3,sequenceNumber", new String[] {
			"user", "user", "USRUSER(128)",
			"context", "context", "USRCONTEXT(128)",
			"function", "function", "USRFUNCT(256)",
			"type", "type", "USRTYPE(10)",
			"key1", "key1", "USRKEY1(256)",
			"key2", "key2", "USRKEY2(256)",
			"key3", "key3", "USRKEY3(256)",
			"sequenceNumber", "sequenceNumber", "USRSEQNBR",
			"value", "value", "USRVALUE(1000)" });
	}

	public static PersistenceMetaDataUserSettingsTable getInstance() {
		return instance;
	}
}
