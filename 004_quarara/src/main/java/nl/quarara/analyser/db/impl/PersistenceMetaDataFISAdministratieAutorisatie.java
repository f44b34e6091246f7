/*
 * Holds the one metadata object for FISADMINISTRATIEAUTORISATIE, built at class load and returned
 * by getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFISAdministratieAutorisatie extends PersistenceMetaData {
	private static final PersistenceMetaDataFISAdministratieAutorisatie instance = new PersistenceMetaDataFISAdministratieAutorisatie();
	private final HashMap fieldNames = getFieldNames();
	/**
	 * Initialized after super(...) returns, like the field above it.
	 */
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFISAdministratieAutorisatie() {
		// Every column except geautoriseerd is part of the four-part key. The three strings of
		// each triple differ only in case.
		super("FISADMINISTRATIEAUTORISATIE", FISAdministratieAutorisatie_Impl.class, "autorisatiegroep,bedrijf,vestiging,boekjaar", new String[] {
			"autorisatiegroep", "autorisatiegroep", "AUTORISATIEGROEP",
			"bedrijf", "bedrijf", "BEDRIJF",
			"vestiging", "vestiging", "VESTIGING",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"geautoriseerd", "geautoriseerd", "GEAUTORISEERD" });
	}

	public static PersistenceMetaDataFISAdministratieAutorisatie getInstance() {
		return instance;
	}
}
