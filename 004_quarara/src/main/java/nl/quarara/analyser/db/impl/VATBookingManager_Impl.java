/*
 * Manager for VATBooking rows, built like the other analyser managers. getInstance selects the
 * connection data and defaults to "analyser". create keys a row by administration, book year and
 * system document number.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.VATBooking;
import nl.quarara.analyser.db.VATBookingDataBean;
import nl.quarara.analyser.db.VATBookingManager;
import nl.quarara.analyser.db.VATBookingPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class VATBookingManager_Impl extends BusinessObjectManager_Impl<VATBooking, VATBookingPK, VATBookingDataBean> implements VATBookingManager {
	public static VATBookingManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static VATBookingManager getInstance(DBData dbd) {
		return (VATBookingManager) getInstance(VATBookingManager_Impl.class, dbd);
	}

	private VATBookingManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataVATBooking.getInstance());
	}

	/**
	 * The book year here is a String, unlike the int key values of SuperCumulatief; the three keys
	 * go to createWithKeys in this order.
	 */
	public VATBooking create(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		return createWithKeys(administratie, boekjaar, systeemstuknr);
	}
}
