/*
 * Describes how FAK400Versie_Impl objects map onto table FFD3REP for the persistence layer, as a
 * single shared instance.
 */
package nl.braravel.fak.qgpl.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FFD3REP, as the tables list of CodeGeneratorQgpl names it.
 */
public class PersistenceMetaDataFAK400Versie extends PersistenceMetaData
{
	/**
	 * Created once when the class loads, and getInstance always returns it; the private
	 * constructor keeps it the only one.
	 */
	private static final PersistenceMetaDataFAK400Versie instance = new PersistenceMetaDataFAK400Versie();
	/**
	 * These initializers run after super(...) has received the column list, so the base class's
	 * lookups already see the mapping when they fill these two fields.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFAK400Versie()
	{
		// The arguments are the table, the implementation class, the key property objId, and a
		// flat array read in threes: Java property, business-object name, column. For example,
		// versieAlgVerzLocatie maps to VersieAlg_verz_Locatie and column VERSIEALG_VERZ_LOCATIE.
		// Keep entries in triples, or every later mapping shifts.
		super("FFD3REP", FAK400Versie_Impl.class, "objId", new String[] {
			"objId", "objId", "OBJID",
			"versieEntry2Bibl", "VersieEntry2Bibl_", "VERSIEENTRY2BIBL_",
			"versieIndicatie", "VersieIndicatie", "VERSIEINDICATIE",
			"versieEntry1Locatie", "VersieEntry1Locatie", "VERSIEENTRY1LOCATIE",
			"versieEntry2Locatie", "VersieEntry2Locatie", "VERSIEENTRY2LOCATIE",
			"versieAlgVerzLocatie", "VersieAlg_verz_Locatie", "VERSIEALG_VERZ_LOCATIE",
			"versieAlgBestBibl", "VersieAlg_best_Bibl", "VERSIEALG_BEST_BIBL",
			"versieAlgVerzBibl", "VersieAlg_verz_Bibl", "VERSIEALG_VERZ_BIBL",
			"versiePTFBibl", "VersiePTFBibl", "VERSIEPTFBIBL",
			"versieAlgBestLocatie", "VersieAlg_bestLocatie", "VERSIEALG_BESTLOCATIE",
			"versiePTFLocatie", "VersiePTFLocatie", "VERSIEPTFLOCATIE",
			"versieProgrammaBibl", "VersieProgrammaBibl", "VERSIEPROGRAMMABIBL",
			"versieProgrammaLocatie", "VersieProgrammaLocatie", "VERSIEPROGRAMMALOCATIE",
			"versieEntry1Bibl", "VersieEntry1Bibl_", "VERSIEENTRY1BIBL_",
			"versieReleasenummer", "VersieReleasenummer", "VERSIERELEASENUMMER" });
	}

	public static PersistenceMetaDataFAK400Versie getInstance()
	{
		return instance;
	}
}
