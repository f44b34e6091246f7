/*
 * Binds the generic business-object manager to the BookingExtendFMS persistence metadata, keyed by
 * administratie, boekjaar and systeemstuknr. Any failure from the inherited createWithKeys reaches
 * the caller through the declared Exception.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingExtendFMS;
import nl.quarara.analyser.db.BookingExtendFMSDataBean;
import nl.quarara.analyser.db.BookingExtendFMSManager;
import nl.quarara.analyser.db.BookingExtendFMSPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingExtendFMSManager_Impl extends BusinessObjectManager_Impl<BookingExtendFMS, BookingExtendFMSPK, BookingExtendFMSDataBean> implements BookingExtendFMSManager {
	/**
	 * Uses the connection data registered under the name analyser.
	 */
	public static BookingExtendFMSManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	/**
	 * Casts the inherited factory's result to the BookingExtendFMSManager interface, so callers
	 * see only that interface.
	 */
	public static BookingExtendFMSManager getInstance(DBData dbd) {
		return (BookingExtendFMSManager) getInstance(BookingExtendFMSManager_Impl.class, dbd);
	}

	private BookingExtendFMSManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingExtendFMS.getInstance());
	}

	public BookingExtendFMS create(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		return createWithKeys(administratie, boekjaar, systeemstuknr);
	}
}
