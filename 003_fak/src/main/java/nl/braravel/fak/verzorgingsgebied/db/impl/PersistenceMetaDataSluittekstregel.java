/*
 * Describes how Sluittekstregel_Impl maps to table FAKPST, with a two-part key and one instance
 * built at class load and shared by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPST, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataSluittekstregel extends PersistenceMetaData
{
	private static final PersistenceMetaDataSluittekstregel instance = new PersistenceMetaDataSluittekstregel();
	/**
	 * Field initializers run after super() returns, so these see the constructed maps.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataSluittekstregel()
	{
		// The composite key lists fktConceptNummer before sluittekstRegelnummer, the order
		// SluittekstregelManager_Impl.create passes to createWithKeys; the strings follow in
		// triples of property, column spelling and upper-case spelling.
		super("FAKPST", Sluittekstregel_Impl.class, "fktConceptNummer,sluittekstRegelnummer", new String[] {
			"sluittekstRegeltekst", "sluittekstRegeltekst", "SLUITTEKSTREGELTEKST",
			"sluittekstRegelnummer", "sluittekstRegelnummer", "SLUITTEKSTREGELNUMMER",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER" });
	}

	public static PersistenceMetaDataSluittekstregel getInstance()
	{
		return instance;
	}
}
