/*
 * Describes the BIDIMENSION table paired with BIDimension_Impl. It uses the same five-part key as
 * BICODE, followed by fifteen numbered groepnummer fields. A single instance is built during class
 * initialization and handed out by getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBIDimension extends PersistenceMetaData {
	private static final PersistenceMetaDataBIDimension instance = new PersistenceMetaDataBIDimension();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBIDimension() {
		// The middle name of each numbered field contains a hyphen, which the third name turns
		// into an underscore; for example, groepnummer10 maps to "groepnummer-10" and
		// "GROEPNUMMER_10". The comma-separated key list uses the first, hyphen-free form.
		super("BIDIMENSION", BIDimension_Impl.class, "bedrijf,vestiging,boekjaar,gegSoort,stamnummer", new String[] {
			"bedrijf", "bedrijf", "BEDRIJF",
			"vestiging", "vestiging", "VESTIGING",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"gegSoort", "geg_soort", "GEG_SOORT",
			"stamnummer", "stamnummer_", "STAMNUMMER_",
			"groepnummer1", "groepnummer-1", "GROEPNUMMER_1",
			"groepnummer2", "groepnummer-2", "GROEPNUMMER_2",
			"groepnummer3", "groepnummer-3", "GROEPNUMMER_3",
			"groepnummer4", "groepnummer-4", "GROEPNUMMER_4",
			"groepnummer5", "groepnummer-5", "GROEPNUMMER_5",
			"groepnummer6", "groepnummer-6", "GROEPNUMMER_6",
			"groepnummer7", "groepnummer-7", "GROEPNUMMER_7",
			"groepnummer8", "groepnummer-8", "GROEPNUMMER_8",
			"groepnummer9", "groepnummer-9", "GROEPNUMMER_9",
			"groepnummer10", "groepnummer-10", "GROEPNUMMER_10",
			"groepnummer11", "groepnummer-11", "GROEPNUMMER_11",
			"groepnummer12", "groepnummer-12", "GROEPNUMMER_12",
			"groepnummer13", "groepnummer-13", "GROEPNUMMER_13",
			"groepnummer14", "groepnummer-14", "GROEPNUMMER_14",
			"groepnummer15", "groepnummer-15", "GROEPNUMMER_15" });
	}

	public static PersistenceMetaDataBIDimension getInstance() {
		return instance;
	}
}
