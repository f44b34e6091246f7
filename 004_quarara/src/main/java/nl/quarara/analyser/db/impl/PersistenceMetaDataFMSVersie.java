/*
 * Keeps the single PersistenceMetaData for FMSVERSIE, keyed on versieIndicatie, and returns it
 * from getInstance. The constructor passes everything to the superclass in one call, and the two
 * private maps are read back afterwards.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFMSVersie extends PersistenceMetaData {
	private static final PersistenceMetaDataFMSVersie instance = new PersistenceMetaDataFMSVersie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFMSVersie() {
		// Bibl entries carry a trailing underscore in their second and third names, while the
		// matching Locatie entries do not, e.g. versieEntry1Bibl_ beside versieEntry1Locatie. The
		// versieAlg entries also keep inner underscores, as in versieAlg_best_Bibl_. Preserve
		// these exact spellings when adding entries.
		super("FMSVERSIE", FMSVersie_Impl.class, "versieIndicatie", new String[] {
			"versieIndicatie", "versieIndicatie", "VERSIEINDICATIE",
			"versieProgrammaBibl", "versieProgrammaBibl_", "VERSIEPROGRAMMABIBL_",
			"versieProgrammaLocatie", "versieProgrammaLocatie", "VERSIEPROGRAMMALOCATIE",
			"versieAlgBestBibl", "versieAlg_best_Bibl_", "VERSIEALG_BEST_BIBL_",
			"versieAlgBestLocatie", "versieAlg_best_Locatie", "VERSIEALG_BEST_LOCATIE",
			"versieRuntimeBibl", "versieRuntimeBibl_", "VERSIERUNTIMEBIBL_",
			"versieRuntimeLocatie", "versieRuntimeLocatie", "VERSIERUNTIMELOCATIE",
			"versieEntry1Bibl", "versieEntry1Bibl_", "VERSIEENTRY1BIBL_",
			"versieEntry1Locatie", "versieEntry1Locatie", "VERSIEENTRY1LOCATIE",
			"versieEntry2Bibl", "versieEntry2Bibl_", "VERSIEENTRY2BIBL_",
			"versieEntry2Locatie", "versieEntry2Locatie", "VERSIEENTRY2LOCATIE",
			"versieEntry3Bibl", "versieEntry3Bibl_", "VERSIEENTRY3BIBL_",
			"versieEntry3Locatie", "versieEntry3Locatie", "VERSIEENTRY3LOCATIE",
			"versieEntry4Bibl", "versieEntry4Bibl_", "VERSIEENTRY4BIBL_",
			"versieEntry4Locatie", "versieEntry4Locatie", "VERSIEENTRY4LOCATIE",
			"versieEntry5Bibl", "versieEntry5Bibl_", "VERSIEENTRY5BIBL_",
			"versieEntry5Locatie", "versieEntry5Locatie", "VERSIEENTRY5LOCATIE",
			"versieReleasenummer", "versieReleasenummer", "VERSIERELEASENUMMER" });
	}

	public static PersistenceMetaDataFMSVersie getInstance() {
		return instance;
	}
}
