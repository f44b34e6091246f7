/*
 * Hands out BookingCommitmentManager instances by delegating to the implementation class's static
 * getInstance methods.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BookingCommitmentManager_Impl;
import nl.quarara.jsql.DBData;

public class BookingCommitmentManagerFactory {

	/**
	 * @return BookingCommitmentManager
	 */
	public static BookingCommitmentManager getInstance() {
		return BookingCommitmentManager_Impl.getInstance();
	}

	/**
	 * @param dbd A DBData-instance
	 * @return BookingCommitmentManager
	 */
	public static BookingCommitmentManager getInstance(DBData dbd) {
		// This overload passes the caller's DBData on to the implementation unchanged.
		return BookingCommitmentManager_Impl.getInstance(dbd);
	}

}
