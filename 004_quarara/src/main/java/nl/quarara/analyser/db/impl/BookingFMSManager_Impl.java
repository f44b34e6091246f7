/*
 * Binds the generic business-object manager to the BookingFMS persistence metadata, so loading and
 * storing of BookingFMS records runs through the inherited code. Instances come from getInstance,
 * and create builds a record from its three key values.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingFMS;
import nl.quarara.analyser.db.BookingFMSDataBean;
import nl.quarara.analyser.db.BookingFMSManager;
import nl.quarara.analyser.db.BookingFMSPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingFMSManager_Impl extends BusinessObjectManager_Impl<BookingFMS, BookingFMSPK, BookingFMSDataBean> implements BookingFMSManager {
	public static BookingFMSManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingFMSManager getInstance(DBData dbd) {
		return (BookingFMSManager) getInstance(BookingFMSManager_Impl.class, dbd);
	}

	private BookingFMSManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingFMS.getInstance());
	}

	/**
	 * Key values pass through unchanged and in order.
	 */
	public BookingFMS create(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		return createWithKeys(administratie, boekjaar, systeemstuknr);
	}
}
