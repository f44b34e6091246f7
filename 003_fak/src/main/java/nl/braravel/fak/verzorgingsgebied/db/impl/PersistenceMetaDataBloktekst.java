/*
 * Describes how Bloktekst_Impl maps to table FAKPBT, keyed by blokcode, with one shared instance
 * built at class load and returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPBT, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataBloktekst extends PersistenceMetaData
{
	private static final PersistenceMetaDataBloktekst instance = new PersistenceMetaDataBloktekst();
	/**
	 * Field initializers run only after the super constructor has returned, so both maps reflect
	 * what it set up.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBloktekst()
	{
		// Strings come in threes per property: Java name, then two column spellings, the last the
		// upper-case form of the middle one.
		super("FAKPBT", Bloktekst_Impl.class, "blokcode", new String[] {
			"txtblokVolgnummer", "txtblokVolgnummer", "TXTBLOKVOLGNUMMER",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"bouwsteencode", "bouwsteencode", "BOUWSTEENCODE",
			"blokcode", "blokcode", "BLOKCODE",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER" });
	}

	public static PersistenceMetaDataBloktekst getInstance()
	{
		return instance;
	}
}
