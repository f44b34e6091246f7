/*
 * Binds the generic business-object manager to the BookingIndividual persistence metadata, typed
 * by entity, key class and data bean. Both getInstance forms end in the inherited factory, and the
 * no-argument form first looks up the default analyser connection data.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingIndividual;
import nl.quarara.analyser.db.BookingIndividualDataBean;
import nl.quarara.analyser.db.BookingIndividualManager;
import nl.quarara.analyser.db.BookingIndividualPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingIndividualManager_Impl extends BusinessObjectManager_Impl<BookingIndividual, BookingIndividualPK, BookingIndividualDataBean> implements BookingIndividualManager {
	public static BookingIndividualManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingIndividualManager getInstance(DBData dbd) {
		return (BookingIndividualManager) getInstance(BookingIndividualManager_Impl.class, dbd);
	}

	/**
	 * Hands the shared metadata instance to the superclass, which ties the generic code to this
	 * record type.
	 */
	private BookingIndividualManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingIndividual.getInstance());
	}

	public BookingIndividual create(String administratie, String boekjaar, int systeemstuknr) throws Exception {
		return createWithKeys(administratie, boekjaar, systeemstuknr);
	}
}
