package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.VATBookingManager_Impl;
import nl.quarara.jsql.DBData;

/*
 * This class must be used to construct a VATBookingManager.
 *
 */
public class VATBookingManagerFactory {

	/*****************************************************************
	 *
	 * getInstance (from DBdata from environment)
	 *
	 *
	 *****************************************************************/
	public static VATBookingManager getInstance() {
		// Delegates to VATBookingManager_Impl using the database settings from the environment.
		return VATBookingManager_Impl.getInstance();
	}

	/*****************************************************************
	 *
	 * getInstance (from specified DBdata)
	 *
	 *
	 *****************************************************************/
	public static VATBookingManager getInstance(DBData dbd) {
		// Use when the manager must work against a given DBData rather than the environment's.
		return VATBookingManager_Impl.getInstance(dbd);
	}
}
