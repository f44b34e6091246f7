/*
 * Maps Gebruiker_Impl onto table FAKPGK, using gebruikersCode as the single key. That key is the
 * String key taken by GebruikerManager_Impl. The shared instance is created once when the class
 * initialises.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPGK, as the tables list of CodeGeneratorAlgemeen names it.
 */
public class PersistenceMetaDataGebruiker extends PersistenceMetaData
{
	private static final PersistenceMetaDataGebruiker instance = new PersistenceMetaDataGebruiker();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataGebruiker()
	{
		// Thirteen triples. The tim fields carry an underscore in their second and third names
		// (tim_Datum, TIM_DATUM), while the first name drops it. The key gebruikersCode comes
		// eighth, so entry order does not follow the key.
		super("FAKPGK", Gebruiker_Impl.class, "gebruikersCode", new String[] {
			"gebruikersNaam", "GebruikersNaam", "GEBRUIKERSNAAM",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"vorigBoekjaar", "VorigBoekjaar", "VORIGBOEKJAAR",
			"groepGebruikersCod12758", "groepGebruikersCod12758", "GROEPGEBRUIKERSCOD12758",
			"vorigGebrGroep", "VorigGebr_Groep", "VORIGGEBR_GROEP",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"gebruikersCode", "GebruikersCode", "GEBRUIKERSCODE",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"vorigVerzGebied", "VorigVerz_Gebied", "VORIGVERZ_GEBIED",
			"gebrSecurityKontrole", "Gebr_SecurityKontrole", "GEBR_SECURITYKONTROLE",
			"gebrIndicatieGroep", "Gebr_IndicatieGroep", "GEBR_INDICATIEGROEP",
			"gebrAutCode", "Gebr_Aut_Code", "GEBR_AUT_CODE" });
	}

	public static PersistenceMetaDataGebruiker getInstance()
	{
		return instance;
	}
}
