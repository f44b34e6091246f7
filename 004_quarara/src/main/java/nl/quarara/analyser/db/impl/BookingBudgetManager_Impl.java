/*
 * Manages BookingBudget business objects with a five-part BookingBudgetPK on the analyser
 * database, reusing the generic manager with the BookingBudget persistence metadata.
 * BookingBudget_Impl casts getInstance(dbd) to this class to delete its row and to re-read it by
 * key.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingBudget;
import nl.quarara.analyser.db.BookingBudgetDataBean;
import nl.quarara.analyser.db.BookingBudgetManager;
import nl.quarara.analyser.db.BookingBudgetPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingBudgetManager_Impl extends BusinessObjectManager_Impl<BookingBudget, BookingBudgetPK, BookingBudgetDataBean> implements BookingBudgetManager {
	public static BookingBudgetManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingBudgetManager getInstance(DBData dbd) {
		return (BookingBudgetManager) getInstance(BookingBudgetManager_Impl.class, dbd);
	}

	private BookingBudgetManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingBudget.getInstance());
	}

	/**
	 * Hands the five key values to createWithKeys in exactly the order given here.
	 */
	public BookingBudget create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int systeemstuknrx, int systeemnummer2) throws Exception {
		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx, systeemnummer2);
	}
}
