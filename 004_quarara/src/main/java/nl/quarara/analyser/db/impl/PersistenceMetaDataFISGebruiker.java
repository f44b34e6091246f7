/*
 * Provides the single PersistenceMetaData for FISGEBRUIKER, with two columns keyed on gebruiker
 * alone. The constructor is private, and getInstance returns the instance built at class load.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFISGebruiker extends PersistenceMetaData {
	private static final PersistenceMetaDataFISGebruiker instance = new PersistenceMetaDataFISGebruiker();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFISGebruiker() {
		// autorisatiegroep is the non-key column, the same name that opens the FIS autorisatie
		// keys.
		super("FISGEBRUIKER", FISGebruiker_Impl.class, "gebruiker", new String[] {
			"gebruiker", "gebruiker", "GEBRUIKER",
			"autorisatiegroep", "autorisatiegroep", "AUTORISATIEGROEP" });
	}

	public static PersistenceMetaDataFISGebruiker getInstance() {
		return instance;
	}
}
