/*
 * Supplies the shared PersistenceMetaData for BOOKINGINDIVIDUAL, linking BookingIndividual_Impl to
 * its columns and to its administratie, boekjaar, systeemstuknr key.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBookingIndividual extends PersistenceMetaData {
	private static final PersistenceMetaDataBookingIndividual instance = new PersistenceMetaDataBookingIndividual();
	/**
	 * Captured after the super call, so it reflects the data handed to PersistenceMetaData; the
	 * next field works the same way.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBookingIndividual() {
		// Each triple is a Java name, a mixed-case name and an upper-case name. Only systeemstuknr
		// differs between the first two strings, where the second gains an underscore.
		super("BOOKINGINDIVIDUAL", BookingIndividual_Impl.class, "administratie,boekjaar,systeemstuknr", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"systeemstuknr", "systeemstuknr_", "SYSTEEMSTUKNR_",
			"boekingIndividueel1", "boekingIndividueel1", "BOEKINGINDIVIDUEEL1",
			"boekingIndividueel2", "boekingIndividueel2", "BOEKINGINDIVIDUEEL2",
			"boekingIndividueel3", "boekingIndividueel3", "BOEKINGINDIVIDUEEL3",
			"boekingIndividueel4", "boekingIndividueel4", "BOEKINGINDIVIDUEEL4",
			"boekingIndividueel5", "boekingIndividueel5", "BOEKINGINDIVIDUEEL5",
			"boekingIndividueel6", "boekingIndividueel6", "BOEKINGINDIVIDUEEL6",
			"boekingIndividueel7", "boekingIndividueel7", "BOEKINGINDIVIDUEEL7",
			"boekingIndividueel8", "boekingIndividueel8", "BOEKINGINDIVIDUEEL8" });
	}

	/**
	 * Returns the instance built once at class load.
	 */
	public static PersistenceMetaDataBookingIndividual getInstance() {
		return instance;
	}
}
