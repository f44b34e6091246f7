/*
 * Maps AutorisatieGebruiksgroep_Impl onto table FAKPAG, keyed on the single field gebruikersCode,
 * through one shared, eagerly built instance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPAG, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataAutorisatieGebruiksgroep extends PersistenceMetaData
{
	private static final PersistenceMetaDataAutorisatieGebruiksgroep instance = new PersistenceMetaDataAutorisatieGebruiksgroep();
	/**
	 * Instance initializers run only after super(...) returns, so these inherited getters are
	 * called once the superclass constructor has received the triples below.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataAutorisatieGebruiksgroep()
	{
		// Every name is spelled the same way three times, the column only in upper case, so
		// timDatum maps to TIMDATUM.
		super("FAKPAG", AutorisatieGebruiksgroep_Impl.class, "gebruikersCode", new String[] {
			"timWerkstation", "timWerkstation", "TIMWERKSTATION",
			"gebruikersCode", "gebruikersCode", "GEBRUIKERSCODE",
			"timDatum", "timDatum", "TIMDATUM",
			"gebruiksgroepcode", "gebruiksgroepcode", "GEBRUIKSGROEPCODE",
			"timTijd", "timTijd", "TIMTIJD",
			"gebruikersNaam", "gebruikersNaam", "GEBRUIKERSNAAM",
			"timGebruiker", "timGebruiker", "TIMGEBRUIKER" });
	}

	public static PersistenceMetaDataAutorisatieGebruiksgroep getInstance()
	{
		return instance;
	}
}
