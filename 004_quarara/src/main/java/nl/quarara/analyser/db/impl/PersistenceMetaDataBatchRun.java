/*
 * Describes the BATCHRUN table paired with BatchRun_Impl, keyed on the pair administratie and
 * batchRunnummer, with fourteen fields in all; getInstance returns the one instance created when
 * the class initializes.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBatchRun extends PersistenceMetaData {
	private static final PersistenceMetaDataBatchRun instance = new PersistenceMetaDataBatchRun();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBatchRun() {
		// The middle names keep their mixed case and underscores, and the third form only
		// upper-cases them, so "batchRunnr_Werk__begr_" becomes "BATCHRUNNR_WERK__BEGR_" with its
		// double underscore intact. Both names in the key list, administratie and batchRunnummer,
		// appear as first-column names below.
		super("BATCHRUN", BatchRun_Impl.class, "administratie,batchRunnummer", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"batchRunnummer", "batchRunnummer", "BATCHRUNNUMMER",
			"batchRunnrOmschrijving", "batchRunnr_Omschrijving", "BATCHRUNNR_OMSCHRIJVING",
			"verwAutomBoeking", "verw_Autom_Boeking", "VERW_AUTOM_BOEKING",
			"potloodverwerking", "potloodverwerking", "POTLOODVERWERKING",
			"batchRunnrWerkBegr", "batchRunnr_Werk__begr_", "BATCHRUNNR_WERK__BEGR_",
			"batchRunnrHerkomstKode", "batchRunnrHerkomstKode", "BATCHRUNNRHERKOMSTKODE",
			"batchRunnrBatchNr", "batchRunnrBatchNr", "BATCHRUNNRBATCHNR",
			"module", "module", "MODULE",
			"batchsoort", "batchsoort", "BATCHSOORT",
			"gebruikerOnderhoud", "gebruikerOnderhoud", "GEBRUIKERONDERHOUD",
			"werkstationOnderhoud", "werkstationOnderhoud", "WERKSTATIONONDERHOUD",
			"datumOnderhoud", "datumOnderhoud", "DATUMONDERHOUD",
			"tijdstipOnderhoud", "tijdstipOnderhoud", "TIJDSTIPONDERHOUD" });
	}

	public static PersistenceMetaDataBatchRun getInstance() {
		return instance;
	}
}
