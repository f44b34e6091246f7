/*
 * Describes the BOOKINGCMSPRS table paired with BookingCMSPRS_Impl, keyed on administratie,
 * boekjaar and systeemstuknr, with four cmsPrs fields beyond the key; getInstance returns the
 * single shared instance.
 */
package nl.quarara.analyser.db.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataBookingCMSPRS extends PersistenceMetaData {
	private static final PersistenceMetaDataBookingCMSPRS instance = new PersistenceMetaDataBookingCMSPRS();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataBookingCMSPRS() {
		// The first-column name systeemstuknr maps to "systeemstuknr_" and "SYSTEEMSTUKNR_", so
		// the key list uses the name without the trailing underscore.
		super("BOOKINGCMSPRS", BookingCMSPRS_Impl.class, "administratie,boekjaar,systeemstuknr", new String[] {
			"administratie", "administratie", "ADMINISTRATIE",
			"boekjaar", "boekjaar", "BOEKJAAR",
			"systeemstuknr", "systeemstuknr_", "SYSTEEMSTUKNR_",
			"cmsPrsHoofdproject", "cms_prsHoofdproject", "CMS_PRSHOOFDPROJECT",
			"cmsPrsSubproject", "cms_prsSubproject", "CMS_PRSSUBPROJECT",
			"cmsPrsWerksoort", "cms_prsWerksoort", "CMS_PRSWERKSOORT",
			"cmsPrsMedewerker", "cms_prsMedewerker", "CMS_PRSMEDEWERKER" });
	}

	public static PersistenceMetaDataBookingCMSPRS getInstance() {
		return instance;
	}
}
