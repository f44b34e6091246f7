/*
 * Provides the shared PersistenceMetaData for FMSVERSIEAANMELDING: two columns, keyed on
 * gebruiker, built once at class load.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFMSVersieAanmelding extends PersistenceMetaData {
	private static final PersistenceMetaDataFMSVersieAanmelding instance = new PersistenceMetaDataFMSVersieAanmelding();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFMSVersieAanmelding() {
		// versieIndicatie is the non-key column here and is also the whole key of FMSVersie.
		super("FMSVERSIEAANMELDING", FMSVersieAanmelding_Impl.class, "gebruiker", new String[] {
			"gebruiker", "gebruiker", "GEBRUIKER",
			"versieIndicatie", "versieIndicatie", "VERSIEINDICATIE" });
	}

	/**
	 * Returns that one instance.
	 */
	public static PersistenceMetaDataFMSVersieAanmelding getInstance() {
		return instance;
	}
}
