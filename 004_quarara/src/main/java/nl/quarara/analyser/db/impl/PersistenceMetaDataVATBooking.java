/*
 * Supplies the single, eagerly created meta data object for the VATBOOKING table, tied to
 * VATBooking_Impl, with a three-name key of administratie, boekjaar and systeemstuknr. Its 24
 * triples follow one pattern: the third string is the second in upper case. So systeemstuknr_
 * becomes SYSTEEMSTUKNR_, and btwbDgb_fm_Volgnummer becomes BTWBDGB_FM_VOLGNUMMER.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataVATBooking extends PersistenceMetaData {
	private static final PersistenceMetaDataVATBooking instance = new PersistenceMetaDataVATBooking();
	/**
	 * Java runs field initialisers after super(...), so this value comes from the already
	 * constructed superclass.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataVATBooking() {
		// systeemstuknr is the third key name, and its second string gains a trailing underscore.
		// The key string uses the first string, not the second.
		super("VATBOOKING", VATBooking_Impl.class, "administratie,boekjaar,systeemstuknr", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"systeemstuknr", "systeemstuknr_", "SYSTEEMSTUKNR_",
			"toerekening", "toerekening", "TOEREKENING",
			"btwCode", "btwCode", "BTWCODE",
			"btwbBatchnummer", "btwbBatchnummer", "BTWBBATCHNUMMER",
			"btwbDgbFmVolgnummer", "btwbDgb_fm_Volgnummer", "BTWBDGB_FM_VOLGNUMMER",
			"btwbTrnFmVolgnummer", "btwbTrn_fm_Volgnummer", "BTWBTRN_FM_VOLGNUMMER",
			"btwbFmVolgnummer", "btwbFm_Volgnummer", "BTWBFM_VOLGNUMMER",
			"btwbPercentage", "btwbPercentage", "BTWBPERCENTAGE",
			"btwbGrondslagVv", "btwbGrondslagVv", "BTWBGRONDSLAGVV",
			"btwbGrondslagBasis", "btwbGrondslagBasis", "BTWBGRONDSLAGBASIS",
			"btwbVak", "btwbVak", "BTWBVAK",
			"btwbVerslagvolgnummerDefinitieveAangifte", "btwbVerslagvolgnummerDefinitieveAangifte", "BTWBVERSLAGVOLGNUMMERDEFINITIEVEAANGIFTE",
			"btwbVerslagnrStatistiek", "btwbVerslagnr_statistiek", "BTWBVERSLAGNR_STATISTIEK",
			"btwbCreditnota", "btwbCreditnota", "BTWBCREDITNOTA",
			"btwbKorting", "btwbKorting", "BTWBKORTING",
			"btwbCorrectie", "btwbCorrectie", "BTWBCORRECTIE",
			"btwbHerkomstBtw", "btwbHerkomstBtw", "BTWBHERKOMSTBTW",
			"btwbSoortBtwBoeking", "btwbSoortBtwBoeking", "BTWBSOORTBTWBOEKING",
			"btwbReserveStatus3", "btwbReserveStatus3", "BTWBRESERVESTATUS3",
			"btwbReserveStatus4", "btwbReserveStatus4", "BTWBRESERVESTATUS4",
			"btwbReserveStatus5", "btwbReserveStatus5", "BTWBRESERVESTATUS5",
			"btwbBdrGrondslVorBv", "btwbBdr_Grondsl_vor_Bv", "BTWBBDR_GRONDSL_VOR_BV" });
	}

	public static PersistenceMetaDataVATBooking getInstance() {
		return instance;
	}
}
