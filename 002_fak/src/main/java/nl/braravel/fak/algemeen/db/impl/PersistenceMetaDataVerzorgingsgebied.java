/*
 * Holds the one mapping description for Verzorgingsgebied_Impl objects, made when the class
 * initializes. Unlike the objId-keyed mappings beside it, it names verzorgingsgebiedNaam as key
 * and has no objId row.
 */
package nl.braravel.fak.algemeen.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPVG, as the tables list of CodeGeneratorAlgemeen names it.
 */
public class PersistenceMetaDataVerzorgingsgebied extends PersistenceMetaData
{
	private static final PersistenceMetaDataVerzorgingsgebied instance = new PersistenceMetaDataVerzorgingsgebied();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVerzorgingsgebied()
	{
		// The key property also appears as an ordinary row; it is the String key of
		// VerzorgingsgebiedManager_Impl, whose create(String) fills it.
		super("FAKPVG", Verzorgingsgebied_Impl.class, "verzorgingsgebiedNaam", new String[] {
			"verzGebiedBibliotheek", "Verz_GebiedBibliotheek", "VERZ_GEBIEDBIBLIOTHEEK",
			"timTijd", "tim_Tijd", "TIM_TIJD",
			"timGebruiker", "tim_Gebruiker", "TIM_GEBRUIKER",
			"timWerkstation", "tim_Werkstation", "TIM_WERKSTATION",
			"verzGebiedTekst", "Verz_GebiedTekst", "VERZ_GEBIEDTEKST",
			"timDatum", "tim_Datum", "TIM_DATUM",
			"verzGebiedCMSPRS", "Verz_GebiedCMS_PRS", "VERZ_GEBIEDCMS_PRS",
			"verzorgingsgebiedNaam", "VerzorgingsgebiedNaam", "VERZORGINGSGEBIEDNAAM",
			"verzGebied", "Verz_Gebied", "VERZ_GEBIED" });
	}

	public static PersistenceMetaDataVerzorgingsgebied getInstance()
	{
		return instance;
	}
}
