/*
 * Describes how Periodegroep_Impl maps to table FAKPPG, keyed by periodegroepCode; the single
 * instance is created when the class loads and shared by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPPG, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataPeriodegroep extends PersistenceMetaData
{
	private static final PersistenceMetaDataPeriodegroep instance = new PersistenceMetaDataPeriodegroep();
	/**
	 * Initialized after the super constructor has run, so these capture the maps as it left them.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataPeriodegroep()
	{
		// Strings come in threes: the Java property, a column spelling, and its upper-case form.
		// For the perG properties the column spelling differs, as perGOmschrijving becomes
		// per_gOmschrijving. KlantCategorie's table shares the periodegroepCode column name.
		super("FAKPPG", Periodegroep_Impl.class, "periodegroepCode", new String[] {
			"timDatum", "tim_Datum", "TIM_DATUM",
			"perGDdLaatsteVrijgave", "per_gDdLaatsteVrijgave", "PER_GDDLAATSTEVRIJGAVE",
			"perGFaktVerwijderen", "per_gFakt_verwijderen", "PER_GFAKT_VERWIJDEREN",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"perGReferentieTeller", "per_gReferentieTeller", "PER_GREFERENTIETELLER",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"periodegroepCode", "periodegroepCode", "PERIODEGROEPCODE",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"perGGbLaatsteVrijgave", "per_gGbLaatsteVrijgave", "PER_GGBLAATSTEVRIJGAVE",
			"perGOmschrijving", "per_gOmschrijving", "PER_GOMSCHRIJVING" });
	}

	public static PersistenceMetaDataPeriodegroep getInstance()
	{
		return instance;
	}
}
