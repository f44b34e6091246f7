/*
 * Describes the BATCHINFO table paired with BatchInfo_Impl, keyed on batchnummer alone, with
 * fourteen fields; getInstance returns the one instance created at class initialization.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBatchInfo extends PersistenceMetaData {
	private static final PersistenceMetaDataBatchInfo instance = new PersistenceMetaDataBatchInfo();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBatchInfo() {
		// The key field need not come first in the array: batchnummer is the third entry, after
		// recordsoortBi and status. recordsoortBi shows both inner and trailing hyphens becoming
		// underscores in the third name, as "recordsoort-bi-" becomes "RECORDSOORT_BI_".
		super("BATCHINFO", BatchInfo_Impl.class, "batchnummer", new String[] {
			"recordsoortBi", "recordsoort-bi-", "RECORDSOORT_BI_",
			"status", "status", "STATUS",
			"batchnummer", "batchnummer", "BATCHNUMMER",
			"jobnummer", "jobnummer", "JOBNUMMER",
			"gebruiker", "gebruiker", "GEBRUIKER",
			"gebruikersidentificatie", "gebruikersidentificatie", "GEBRUIKERSIDENTIFICATIE",
			"kodeWerkBegrVerpl", "kodeWerk_begr_verpl", "KODEWERK_BEGR_VERPL",
			"automatischeBoekingen", "automatischeBoekingen", "AUTOMATISCHEBOEKINGEN",
			"aantalMutaties", "aantalMutaties", "AANTALMUTATIES",
			"aantalBoekingen", "aantalBoekingen", "AANTALBOEKINGEN",
			"startdatum", "startdatum", "STARTDATUM",
			"starttijd", "starttijd", "STARTTIJD",
			"einddatum", "einddatum", "EINDDATUM",
			"eindtijd", "eindtijd", "EINDTIJD" });
	}

	public static PersistenceMetaDataBatchInfo getInstance() {
		return instance;
	}
}
