/*
 * Describes the BICODE table paired with BICode_Impl, with a five-part key and seven fields. A
 * single shared instance is exposed through getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBICode extends PersistenceMetaData {
	private static final PersistenceMetaDataBICode instance = new PersistenceMetaDataBICode();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBICode() {
		// Each array line is one field as three strings; here gegSoort pairs with "geg_soort" and
		// "GEG_SOORT", the last being the middle form in upper case.
		super("BICODE", BICode_Impl.class, "bedrijf,vestiging,boekjaar,gegSoort,stamnummer", new String[] {
			"bedrijf", "bedrijf", "BEDRIJF",
			"vestiging", "vestiging", "VESTIGING",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"gegSoort", "geg_soort", "GEG_SOORT",
			"stamnummer", "stamnummer_", "STAMNUMMER_",
			"omschrijvingKort", "omschrijvingKort", "OMSCHRIJVINGKORT",
			"omschrijvingLang", "omschrijvingLang", "OMSCHRIJVINGLANG" });
	}

	public static PersistenceMetaDataBICode getInstance() {
		return instance;
	}
}
