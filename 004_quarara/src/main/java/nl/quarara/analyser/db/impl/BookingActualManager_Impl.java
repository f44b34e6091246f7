/*
 * Manages BookingActual business objects with a five-part BookingActualPK on the analyser
 * database. It reuses the generic manager with the BookingActual persistence metadata, and because
 * the constructor is private, instances come only from the getInstance lookups.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingActual;
import nl.quarara.analyser.db.BookingActualDataBean;
import nl.quarara.analyser.db.BookingActualManager;
import nl.quarara.analyser.db.BookingActualPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingActualManager_Impl extends BusinessObjectManager_Impl<BookingActual, BookingActualPK, BookingActualDataBean> implements BookingActualManager {
	public static BookingActualManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingActualManager getInstance(DBData dbd) {
		return (BookingActualManager) getInstance(BookingActualManager_Impl.class, dbd);
	}

	private BookingActualManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingActual.getInstance());
	}

	/**
	 * Hands the five key values to createWithKeys in exactly the order given here.
	 */
	public BookingActual create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int systeemstuknrx, int systeemnummer2) throws Exception {
		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx, systeemnummer2);
	}
}
