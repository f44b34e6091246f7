/*
 * Describes FISADMINISTRATIERUBRIEKSAUTORISATIE as a single eagerly created PersistenceMetaData.
 * It is keyed by bedrijf, vestiging and boekjaar, without the autorisatiegroep that begins the
 * FISAdministratieAutorisatie key.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataFISAdministratieRubrieksAutorisatie extends PersistenceMetaData {
	private static final PersistenceMetaDataFISAdministratieRubrieksAutorisatie instance = new PersistenceMetaDataFISAdministratieRubrieksAutorisatie();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataFISAdministratieRubrieksAutorisatie() {
		// The werk columns keep underscores in their second and third names, e.g.
		// werk_rek_opvragen and WERK_REK_OPVRAGEN. The first-column name werkRekOpvragen drops
		// them and capitalizes the following letter.
		super("FISADMINISTRATIERUBRIEKSAUTORISATIE", FISAdministratieRubrieksAutorisatie_Impl.class, "bedrijf,vestiging,boekjaar", new String[] {
			"bedrijf", "bedrijf", "BEDRIJF",
			"vestiging", "vestiging", "VESTIGING",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"autorisatiecontroleJN", "autorisatiecontroleJ_n", "AUTORISATIECONTROLEJ_N",
			"werkRekOpvragen", "werk_rek_opvragen", "WERK_REK_OPVRAGEN",
			"werkKpOpvragen", "werk_kp_opvragen", "WERK_KP_OPVRAGEN",
			"werkKdOpvragen", "werk_kd_opvragen", "WERK_KD_OPVRAGEN",
			"werkDgbOpvragen", "werk_dgb_opvragen", "WERK_DGB_OPVRAGEN",
			"werkSn1Opvragen", "werk_sn1_opvragen", "WERK_SN1_OPVRAGEN",
			"werkSn2Opvragen", "werk_sn2_opvragen", "WERK_SN2_OPVRAGEN",
			"werkSn3Opvragen", "werk_sn3_opvragen", "WERK_SN3_OPVRAGEN" });
	}

	/**
	 * Hands out the instance created at class load.
	 */
	public static PersistenceMetaDataFISAdministratieRubrieksAutorisatie getInstance() {
		return instance;
	}
}
