/*
 * Exposes one PersistenceMetaData for FMSGEBRUIKER, keyed on gebruiker, created eagerly and
 * returned by getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFMSGebruiker extends PersistenceMetaData {
	private static final PersistenceMetaDataFMSGebruiker instance = new PersistenceMetaDataFMSGebruiker();
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Captured after super(...) returns, like fieldNames.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFMSGebruiker() {
		// indikatieGroep and gebruikersgroepGebruiker are non-key columns whose three names differ
		// only in case.
		super("FMSGEBRUIKER", FMSGebruiker_Impl.class, "gebruiker", new String[] {
			"gebruiker", "gebruiker", "GEBRUIKER",
			"indikatieGroep", "indikatieGroep", "INDIKATIEGROEP",
			"gebruikersgroepGebruiker", "gebruikersgroepGebruiker", "GEBRUIKERSGROEPGEBRUIKER" });
	}

	public static PersistenceMetaDataFMSGebruiker getInstance() {
		return instance;
	}
}
