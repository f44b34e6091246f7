/*
 * Supplies the one PersistenceMetaData for HistorieNAW_Impl rows in table FAKPHN. It is built from
 * a three-property list and name triples when the class initializes, and getInstance hands it out.
 * The triples follow the same three-name pattern as the other history tables.
 */
package nl.braravel.fak.verzorgingsgebied.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * Table FAKPHN, as the tables list of CodeGeneratorVerzorgingsgebied names it.
 */
public class PersistenceMetaDataHistorieNAW extends PersistenceMetaData
{
	/**
	 * Single instance, built in static initialization; the constructor cannot be called from
	 * outside.
	 */
	private static final PersistenceMetaDataHistorieNAW instance = new PersistenceMetaDataHistorieNAW();
	/**
	 * Set after the base constructor finishes, because Java runs field initializers after
	 * super(...).
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataHistorieNAW()
	{
		// The list holds three comma-separated properties, and each is the first string of a
		// triple. For example "hst_nSoortV_g_f" upper-cases to "HST_NSOORTV_G_F", and its
		// camel-case join is "hstNSoortVGF", the third listed property.
		super("FAKPHN", HistorieNAW_Impl.class, "admAdministratieNummer,hstFNummer,hstNSoortVGF", new String[] {
			"admAdministratieNummer", "adm_AdministratieNummer", "ADM_ADMINISTRATIENUMMER",
			"hstNHuisnummer", "hst_nHuisnummer", "HST_NHUISNUMMER",
			"hstNWoonplaats", "hst_nWoonplaats", "HST_NWOONPLAATS",
			"hstNSoortVGF", "hst_nSoortV_g_f", "HST_NSOORTV_G_F",
			"hstNPostcode", "hst_nPostcode", "HST_NPOSTCODE",
			"hstNProvincie", "hst_nProvincie", "HST_NPROVINCIE",
			"hstNRegel3", "hst_nRegel3", "HST_NREGEL3",
			"hstNRegel4", "hst_nRegel4", "HST_NREGEL4",
			"hstNLand", "hst_nLand", "HST_NLAND",
			"hstNStraat", "hst_nStraat", "HST_NSTRAAT",
			"hstNRegel2", "hst_nRegel2", "HST_NREGEL2",
			"hstNRegel5", "hst_nRegel5", "HST_NREGEL5",
			"hstNHuisnummerToev", "hst_nHuisnummerToev", "HST_NHUISNUMMERTOEV",
			"hstFNummer", "hst_fNummer", "HST_FNUMMER",
			"hstNRegel1", "hst_nRegel1", "HST_NREGEL1" });
	}

	/**
	 * Returns the instance created at class load.
	 */
	public static PersistenceMetaDataHistorieNAW getInstance()
	{
		return instance;
	}
}
