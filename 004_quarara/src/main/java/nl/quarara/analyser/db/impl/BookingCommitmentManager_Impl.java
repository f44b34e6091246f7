/*
 * Binds the generic business-object manager to the BookingCommitment persistence metadata. Unlike
 * the string-keyed booking managers, its records are identified by five integer keys, which create
 * hands on to the inherited key-based factory.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BookingCommitment;
import nl.quarara.analyser.db.BookingCommitmentDataBean;
import nl.quarara.analyser.db.BookingCommitmentManager;
import nl.quarara.analyser.db.BookingCommitmentPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BookingCommitmentManager_Impl extends BusinessObjectManager_Impl<BookingCommitment, BookingCommitmentPK, BookingCommitmentDataBean> implements BookingCommitmentManager {
	public static BookingCommitmentManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BookingCommitmentManager getInstance(DBData dbd) {
		return (BookingCommitmentManager) getInstance(BookingCommitmentManager_Impl.class, dbd);
	}

	private BookingCommitmentManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBookingCommitment.getInstance());
	}

	/**
	 * All five ints are passed in parameter order, so swapping two of them still compiles and only
	 * changes which key receives which value.
	 */
	public BookingCommitment create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, int systeemstuknrx, int systeemnummer2) throws Exception {
		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar, systeemstuknrx, systeemnummer2);
	}
}
