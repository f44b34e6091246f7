/*
 * Describes how StandaardSluittekstRegel_Impl maps to table FAKPDR under a two-part key, with one
 * shared instance built at class load and returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPDR, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataStandaardSluittekstRegel extends PersistenceMetaData
{
	private static final PersistenceMetaDataStandaardSluittekstRegel instance = new PersistenceMetaDataStandaardSluittekstRegel();
	/**
	 * Initialized after the super constructor returns, so these reflect the maps it built.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataStandaardSluittekstRegel()
	{
		// Key parts are listed code first, then line number, matching
		// StandaardSluittekstRegelManager_Impl.create. Unlike the other tables here, the tim
		// columns have no underscore, so timGebruiker maps to timGebruiker and TIMGEBRUIKER.
		super("FAKPDR", StandaardSluittekstRegel_Impl.class, "standaardSluittxtCode,standaardSluittxtRglnr", new String[] {
			"timGebruiker", "timGebruiker", "TIMGEBRUIKER",
			"timDatum", "timDatum", "TIMDATUM",
			"timTijd", "timTijd", "TIMTIJD",
			"standaardSluittxtTekst", "standaardSluittxtTekst", "STANDAARDSLUITTXTTEKST",
			"timWerkstation", "timWerkstation", "TIMWERKSTATION",
			"standaardSluittxtRglnr", "standaardSluittxtRglnr", "STANDAARDSLUITTXTRGLNR",
			"standaardSluittxtCode", "standaardSluittxtCode", "STANDAARDSLUITTXTCODE" });
	}

	public static PersistenceMetaDataStandaardSluittekstRegel getInstance()
	{
		return instance;
	}
}
