/*
 * Binds the generic business-object manager to the BookingCMSPRS persistence metadata, so the
 * inherited code can read and write BookingCMSPRS records. Callers reach it only through
 * getInstance and add records by their three key values.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingCMSPRS;
import nl.quarara.analyser.db.BookingCMSPRSDataBean;
import nl.quarara.analyser.db.BookingCMSPRSManager;
import nl.quarara.analyser.db.BookingCMSPRSPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingCMSPRSManager_Impl extends BusinessObjectManager_Impl<BookingCMSPRS, BookingCMSPRSPK, BookingCMSPRSDataBean> implements BookingCMSPRSManager {
	public static BookingCMSPRSManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingCMSPRSManager getInstance(DBData dbd) {
		return (BookingCMSPRSManager) getInstance(BookingCMSPRSManager_Impl.class, dbd);
	}

	private BookingCMSPRSManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingCMSPRS.getInstance());
	}

	/**
	 * Passes the key values on in parameter order, so the order here decides which key each value
	 * fills.
	 */
	public BookingCMSPRS create(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		return createWithKeys(administratie, boekjaar, systeemstuknr);
	}
}
