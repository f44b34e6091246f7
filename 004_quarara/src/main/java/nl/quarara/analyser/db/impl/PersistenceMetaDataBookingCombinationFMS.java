/*
 * Holds the column metadata for the BOOKINGCOMBINATIONFMS table as one shared PersistenceMetaData
 * object, built eagerly and reached through getInstance. All of its data goes to the superclass
 * constructor in a single call.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBookingCombinationFMS extends PersistenceMetaData {
	private static final PersistenceMetaDataBookingCombinationFMS instance = new PersistenceMetaDataBookingCombinationFMS();
	/**
	 * This is set only after the super call returns, so the inherited getter already sees the data
	 * passed to it. The same holds for the next field.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBookingCombinationFMS() {
		// The third argument is the comma-separated key, written with names from the first column
		// of the array. The array is laid out as three strings per entry.
		super("BOOKINGCOMBINATIONFMS", BookingCombinationFMS_Impl.class, "administratie,boekjaar,boekingKombinatieVolgnr", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"boekingKombinatieVolgnr", "boekingKombinatieVolgnr", "BOEKINGKOMBINATIEVOLGNR",
			"bkgKomRekening", "bkg_kom_Rekening", "BKG_KOM_REKENING",
			"bkgKomKostenplaats", "bkg_kom_Kostenplaats", "BKG_KOM_KOSTENPLAATS",
			"bkgKomKostendrager", "bkg_kom_Kostendrager", "BKG_KOM_KOSTENDRAGER",
			"bkgKomAktiviteit", "bkg_kom_Aktiviteit", "BKG_KOM_AKTIVITEIT",
			"bkgKomPrestatie", "bkg_kom_Prestatie", "BKG_KOM_PRESTATIE",
			"bkgKomDagboek", "bkg_kom_Dagboek", "BKG_KOM_DAGBOEK",
			"bkgKomPlannummer", "bkg_kom_Plannummer", "BKG_KOM_PLANNUMMER",
			"bkgKomBegrotingsnummer", "bkg_kom_Begrotingsnummer", "BKG_KOM_BEGROTINGSNUMMER",
			"bkgKomStamkode", "bkg_kom_Stamkode", "BKG_KOM_STAMKODE",
			"bkgKomRelatie", "bkg_kom_Relatie", "BKG_KOM_RELATIE" });
	}

	public static PersistenceMetaDataBookingCombinationFMS getInstance() {
		return instance;
	}
}
