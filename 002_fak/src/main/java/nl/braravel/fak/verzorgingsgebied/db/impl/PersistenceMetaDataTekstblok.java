/*
 * Describes how Tekstblok_Impl objects map onto their table: table name, key fields and three
 * names for each field. One instance is made when the class initialises, and the private
 * constructor leaves getInstance as the way to reach it.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFEACPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataTekstblok extends PersistenceMetaData
{
	private static final PersistenceMetaDataTekstblok instance = new PersistenceMetaDataTekstblok();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataTekstblok()
	{
		// The key string names three fields, comma-separated, and each of them also appears as a
		// first name in the array below.
		super("FFEACPP", Tekstblok_Impl.class, "gebruiksgroepcode,fktConceptNummer,tekstblokkode", new String[] {
			"tekstRegel", "TekstRegel", "TEKSTREGEL",
			"regelnummer", "Regelnummer", "REGELNUMMER",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"tekstblokkode", "Tekstblokkode", "TEKSTBLOKKODE",
			"gebruiksgroepcode", "Gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"fktDebiteurnummer", "fktDebiteurnummer", "FKTDEBITEURNUMMER" });
	}

	public static PersistenceMetaDataTekstblok getInstance()
	{
		return instance;
	}
}
