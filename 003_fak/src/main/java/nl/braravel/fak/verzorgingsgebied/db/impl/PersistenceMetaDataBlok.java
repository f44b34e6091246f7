/*
 * Describes how Blok_Impl maps to table FAKPBL: its key field and a column for each Java property.
 * One instance is built when the class loads and handed out by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPBL, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataBlok extends PersistenceMetaData
{
	private static final PersistenceMetaDataBlok instance = new PersistenceMetaDataBlok();
	/**
	 * Field initializers run after the super constructor returns, so these maps are read as that
	 * constructor left them.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBlok()
	{
		// After table, class and key come strings in groups of three: a Java property name and two
		// spellings of its column, the third the upper-case form of the second.
		super("FAKPBL", Blok_Impl.class, "blokcode", new String[] {
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"blokcode", "blokcode", "BLOKCODE",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"blokOmschrijving", "blokOmschrijving", "BLOKOMSCHRIJVING",
			"blokAantalRegels", "blokAantalRegels", "BLOKAANTALREGELS" });
	}

	public static PersistenceMetaDataBlok getInstance()
	{
		return instance;
	}
}
