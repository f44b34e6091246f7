package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.SuperCumulatiefManager_Impl;
import nl.quarara.jsql.DBData;

/*
 * This class must be used to construct a SuperCumulatiefManager.
 *
 */
public class SuperCumulatiefManagerFactory {

	/*****************************************************************
	 *
	 * getInstance (from DBdata from environment)
	 *
	 *
	 *****************************************************************/
	public static SuperCumulatiefManager getInstance() {
		// Returns whatever instance SuperCumulatiefManager_Impl.getInstance supplies, using the
		// database settings taken from the environment rather than any passed in here.
		return SuperCumulatiefManager_Impl.getInstance();
	}

	/*****************************************************************
	 *
	 * getInstance (from specified DBdata)
	 *
	 *
	 *****************************************************************/
	public static SuperCumulatiefManager getInstance(DBData dbd) {
		// Use this overload when the manager must work against a specific DBData instead of the
		// one from the environment.
		return SuperCumulatiefManager_Impl.getInstance(dbd);
	}
}
