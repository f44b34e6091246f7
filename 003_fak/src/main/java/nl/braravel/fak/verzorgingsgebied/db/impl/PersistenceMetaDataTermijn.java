/*
 * Describes how Termijn_Impl maps to table FAKPTM; one instance is made when the class loads and
 * shared through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPTM, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataTermijn extends PersistenceMetaData
{
	private static final PersistenceMetaDataTermijn instance = new PersistenceMetaDataTermijn();
	/**
	 * Evaluated after the super constructor, so the maps are as that constructor built them.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataTermijn()
	{
		// The key is objId, not termijnkode, which is an ordinary column. The strings run in
		// triples of property, column spelling and upper-case spelling, e.g. termOmschrijving to
		// term_Omschrijving.
		super("FAKPTM", Termijn_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"termOmschrijving", "term_Omschrijving", "TERM_OMSCHRIJVING",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"termReferentieTeller", "term_ReferentieTeller", "TERM_REFERENTIETELLER",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"termijnkode", "termijnkode", "TERMIJNKODE" });
	}

	public static PersistenceMetaDataTermijn getInstance()
	{
		return instance;
	}
}
