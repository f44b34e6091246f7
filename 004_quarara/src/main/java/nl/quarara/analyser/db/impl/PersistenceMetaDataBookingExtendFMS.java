/*
 * Provides the single PersistenceMetaData object for BOOKINGEXTENDFMS, tying BookingExtendFMS_Impl
 * to its column triples and to a three-part key. Callers obtain it through getInstance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBookingExtendFMS extends PersistenceMetaData {
	private static final PersistenceMetaDataBookingExtendFMS instance = new PersistenceMetaDataBookingExtendFMS();
	/**
	 * Assigned after the superclass constructor has received the triples, since Java runs field
	 * initializers after super(...). The next map is captured the same way.
	 */
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBookingExtendFMS() {
		// Key names come from the first column, so systeemstuknr is listed without the trailing
		// underscore that its second and third strings carry. Renaming a first-column entry means
		// updating the key string too.
		super("BOOKINGEXTENDFMS", BookingExtendFMS_Impl.class, "administratie,boekjaar,systeemstuknr", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"systeemstuknr", "systeemstuknr_", "SYSTEEMSTUKNR_",
			"jaarschijf", "jaarschijf", "JAARSCHIJF",
			"bkbJaarschijfTM", "bkb_JaarschijfT_m", "BKB_JAARSCHIJFT_M",
			"periodeTM", "periodeT_m", "PERIODET_M",
			"boekingsstatus", "boekingsstatus", "BOEKINGSSTATUS",
			"planActief", "planActief", "PLANACTIEF",
			"begrotingsnummerActief", "begrotingsnummerActief", "BEGROTINGSNUMMERACTIEF",
			"bkbPeriodeVerdelingGebruikt", "bkb_PeriodeVerdelingGebruikt", "BKB_PERIODEVERDELINGGEBRUIKT",
			"bkbBoekingTegengeboekt", "bkb_BoekingTegengeboekt", "BKB_BOEKINGTEGENGEBOEKT",
			"bkbOrigineleBegSoort", "bkb_OrigineleBeg_soort", "BKB_ORIGINELEBEG_SOORT",
			"bkbReserveStatus2", "bkb_ReserveStatus2", "BKB_RESERVESTATUS2",
			"bkbReserveStatus1", "bkb_ReserveStatus1", "BKB_RESERVESTATUS1",
			"bkbBoekjaarBegroting", "bkb_BoekjaarBegroting", "BKB_BOEKJAARBEGROTING",
			"bkbBegrotingsnummer", "bkb_Begrotingsnummer", "BKB_BEGROTINGSNUMMER",
			"bkbVerdelingscode", "bkb_Verdelingscode", "BKB_VERDELINGSCODE" });
	}

	public static PersistenceMetaDataBookingExtendFMS getInstance() {
		return instance;
	}
}
