/*
 * Describes how StandaardSluittekst_Impl maps to table FAKPDT, keyed by standaardSluittxtCode; one
 * instance is built when the class loads and returned by getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPDT, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataStandaardSluittekst extends PersistenceMetaData
{
	private static final PersistenceMetaDataStandaardSluittekst instance = new PersistenceMetaDataStandaardSluittekst();
	/**
	 * Runs after the super constructor, so the maps are taken in their constructed state.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataStandaardSluittekst()
	{
		// Triples of property, column spelling and upper-case spelling; the description column
		// carries a trailing underscore, so standaardSluittxtOmsch maps to
		// standaardSluittxtOmsch_, not to a name equal to the property.
		super("FAKPDT", StandaardSluittekst_Impl.class, "standaardSluittxtCode", new String[] {
			"standaardSluittxtOmsch", "standaardSluittxtOmsch_", "STANDAARDSLUITTXTOMSCH_",
			"standaardSluittxtCode", "standaardSluittxtCode", "STANDAARDSLUITTXTCODE",
			"standaardSluittxtReftel", "standaardSluittxtReftel", "STANDAARDSLUITTXTREFTEL",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"timDatum", "tim_Datum", "TIM_DATUM" });
	}

	public static PersistenceMetaDataStandaardSluittekst getInstance()
	{
		return instance;
	}
}
