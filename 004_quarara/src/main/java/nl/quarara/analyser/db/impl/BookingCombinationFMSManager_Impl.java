/*
 * Binds the generic business-object manager to the BookingCombinationFMS persistence metadata,
 * giving typed access to those records. The no-argument getInstance uses the connection data
 * registered as analyser, and the other form accepts any DBData.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingCombinationFMS;
import nl.quarara.analyser.db.BookingCombinationFMSDataBean;
import nl.quarara.analyser.db.BookingCombinationFMSManager;
import nl.quarara.analyser.db.BookingCombinationFMSPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingCombinationFMSManager_Impl extends BusinessObjectManager_Impl<BookingCombinationFMS, BookingCombinationFMSPK, BookingCombinationFMSDataBean> implements BookingCombinationFMSManager {
	public static BookingCombinationFMSManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingCombinationFMSManager getInstance(DBData dbd) {
		return (BookingCombinationFMSManager) getInstance(BookingCombinationFMSManager_Impl.class, dbd);
	}

	/**
	 * Private, so the getInstance methods are the way to obtain a manager; they hand this class
	 * literal to the inherited factory.
	 */
	private BookingCombinationFMSManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingCombinationFMS.getInstance());
	}

	public BookingCombinationFMS create(String administratie, String boekjaar, int boekingKombinatieVolgnr) throws Exception {
		return createWithKeys(administratie, boekjaar, boekingKombinatieVolgnr);
	}
}
