/*
 * Supplies the table mapping for VerwerkingsverslagBoeking_Impl, keyed on the single field
 * gebruikersCode, through one instance built when the class initialises and returned by
 * getInstance.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFENCPP, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataVerwerkingsverslagBoeking extends PersistenceMetaData
{
	private static final PersistenceMetaDataVerwerkingsverslagBoeking instance = new PersistenceMetaDataVerwerkingsverslagBoeking();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVerwerkingsverslagBoeking()
	{
		// Twelve fields with three names each; where the names differ by underscores, as
		// goederenBedragExclBTW against goederenBedragExcl_BTW, the first name is the one without
		// them, so renaming a field means changing all three in step.
		super("FFENCPP", VerwerkingsverslagBoeking_Impl.class, "gebruikersCode", new String[] {
			"fktDatum", "fktDatum", "FKTDATUM",
			"volgnummerVeld", "VolgnummerVeld", "VOLGNUMMERVELD",
			"goedBedragExclBTWNo", "Goed_bedragExcl_BTWNo", "GOED_BEDRAGEXCL_BTWNO",
			"nawRegel5", "nawRegel5", "NAWREGEL5",
			"fktConceptNummer", "fktConceptNummer", "FKTCONCEPTNUMMER",
			"nawRegel1", "nawRegel1", "NAWREGEL1",
			"faktuurBedrag", "FaktuurBedrag", "FAKTUURBEDRAG",
			"goederenBedragExclBTW", "goederenBedragExcl_BTW", "GOEDERENBEDRAGEXCL_BTW",
			"fktStamkode", "fktStamkode", "FKTSTAMKODE",
			"gebruikersCode", "GebruikersCode", "GEBRUIKERSCODE",
			"faktuurBedragNietOpg", "FaktuurBedragNietOpg", "FAKTUURBEDRAGNIETOPG",
			"fktDebiteurnummer", "fktDebiteurnummer", "FKTDEBITEURNUMMER" });
	}

	public static PersistenceMetaDataVerwerkingsverslagBoeking getInstance()
	{
		return instance;
	}
}
