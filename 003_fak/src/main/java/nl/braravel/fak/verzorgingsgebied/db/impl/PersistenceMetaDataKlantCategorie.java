/*
 * Describes how KlantCategorie_Impl maps to table FAKPKK, keyed by kategorie; one instance is
 * created when the class loads and shared through getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPKK, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataKlantCategorie extends PersistenceMetaData
{
	private static final PersistenceMetaDataKlantCategorie instance = new PersistenceMetaDataKlantCategorie();
	/**
	 * Evaluated after the super constructor finishes, so these hold the maps as built there.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataKlantCategorie()
	{
		// Each triple is a Java property, a column spelling and its upper-case form; for the kat
		// fields the column spelling differs from the property, e.g. katVerzamelenJN becomes
		// kat_VerzamelenJ_n. The table also carries a periodegroepCode column.
		super("FAKPKK", KlantCategorie_Impl.class, "kategorie", new String[] {
			"katToerekeningRelKort", "kat_ToerekeningRel_kort", "KAT_TOEREKENINGREL_KORT",
			"periodegroepCode", "periodegroepCode", "PERIODEGROEPCODE",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"katToerekeningKredBep", "kat_ToerekeningKred_bep", "KAT_TOEREKENINGKRED_BEP",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"katVerzamelenJN", "kat_VerzamelenJ_n", "KAT_VERZAMELENJ_N",
			"kategorie", "kategorie", "KATEGORIE",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION" });
	}

	public static PersistenceMetaDataKlantCategorie getInstance()
	{
		return instance;
	}
}
