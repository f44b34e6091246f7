/*
 * Describes how NAW_Impl maps to table FAKPNA, with one shared instance built at class load and
 * returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPNA, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataNAW extends PersistenceMetaData
{
	private static final PersistenceMetaDataNAW instance = new PersistenceMetaDataNAW();
	/**
	 * Read after the super constructor returns, so they see the maps it filled.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataNAW()
	{
		// The key is composite, written as a comma-separated list; NAWManager_Impl.create takes
		// its parts in this order. The remaining strings come in threes: property name, column
		// spelling, upper-case spelling.
		super("FAKPNA", NAW_Impl.class, "fktConceptNummer,nawSoortVG", new String[] {
			"nawPostcode", "nawPostcode", "NAWPOSTCODE",
			"nawRegel2", "nawRegel2", "NAWREGEL2",
			"nawRegel4", "nawRegel4", "NAWREGEL4",
			"nawRegel3", "nawRegel3", "NAWREGEL3",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"nawRegel5", "nawRegel5", "NAWREGEL5",
			"nawRegel1", "nawRegel1", "NAWREGEL1",
			"nawSoortVG", "nawSoortV_g", "NAWSOORTV_G" });
	}

	public static PersistenceMetaDataNAW getInstance()
	{
		return instance;
	}
}
