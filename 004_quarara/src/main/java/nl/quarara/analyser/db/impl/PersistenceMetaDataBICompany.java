/*
 * Describes the BICOMPANY table paired with BICompany_Impl, keyed on bedrijf, vestiging, boekjaar
 * and gegSoort, which is the BICode key without stamnummer. After the four key fields come fifteen
 * numbered type and omsKol pairs. The single instance is created when the class initializes and is
 * returned by getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBICompany extends PersistenceMetaData {
	private static final PersistenceMetaDataBICompany instance = new PersistenceMetaDataBICompany();
	/**
	 * Instance field initializers run after the superclass constructor returns, so this field and
	 * the next capture what the inherited getters return once the super call with the field table
	 * has finished.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBICompany() {
		// The numbered names all follow one pattern; for example, omsKol07 pairs with "oms_kol_07"
		// and "OMS_KOL_07".
		super("BICOMPANY", BICompany_Impl.class, "bedrijf,vestiging,boekjaar,gegSoort", new String[] {
			"bedrijf", "bedrijf", "BEDRIJF",
			"vestiging", "vestiging", "VESTIGING",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"gegSoort", "geg_soort", "GEG_SOORT",
			"type01", "type01", "TYPE01",
			"omsKol01", "oms_kol_01", "OMS_KOL_01",
			"type02", "type02", "TYPE02",
			"omsKol02", "oms_kol_02", "OMS_KOL_02",
			"type03", "type03", "TYPE03",
			"omsKol03", "oms_kol_03", "OMS_KOL_03",
			"type04", "type04", "TYPE04",
			"omsKol04", "oms_kol_04", "OMS_KOL_04",
			"type05", "type05", "TYPE05",
			"omsKol05", "oms_kol_05", "OMS_KOL_05",
			"type06", "type06", "TYPE06",
			"omsKol06", "oms_kol_06", "OMS_KOL_06",
			"type07", "type07", "TYPE07",
			"omsKol07", "oms_kol_07", "OMS_KOL_07",
			"type08", "type08", "TYPE08",
			"omsKol08", "oms_kol_08", "OMS_KOL_08",
			"type09", "type09", "TYPE09",
			"omsKol09", "oms_kol_09", "OMS_KOL_09",
			"type10", "type10", "TYPE10",
			"omsKol10", "oms_kol_10", "OMS_KOL_10",
			"type11", "type11", "TYPE11",
			"omsKol11", "oms_kol_11", "OMS_KOL_11",
			"type12", "type12", "TYPE12",
			"omsKol12", "oms_kol_12", "OMS_KOL_12",
			"type13", "type13", "TYPE13",
			"omsKol13", "oms_kol_13", "OMS_KOL_13",
			"type14", "type14", "TYPE14",
			"omsKol14", "oms_kol_14", "OMS_KOL_14",
			"type15", "type15", "TYPE15",
			"omsKol15", "oms_kol_15", "OMS_KOL_15" });
	}

	public static PersistenceMetaDataBICompany getInstance() {
		return instance;
	}
}
