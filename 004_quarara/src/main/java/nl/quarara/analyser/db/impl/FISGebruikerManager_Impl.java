/*
 * Binds the generic business-object manager to the FISGebruiker persistence metadata. Its key type
 * is a plain String rather than a dedicated key class, so a record is identified by the single
 * gebruiker value that create passes on.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FISGebruiker;
import nl.quarara.analyser.db.FISGebruikerDataBean;
import nl.quarara.analyser.db.FISGebruikerManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FISGebruikerManager_Impl extends BusinessObjectManager_Impl<FISGebruiker, String, FISGebruikerDataBean> implements FISGebruikerManager {
	public static FISGebruikerManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FISGebruikerManager getInstance(DBData dbd) {
		return (FISGebruikerManager) getInstance(FISGebruikerManager_Impl.class, dbd);
	}

	private FISGebruikerManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFISGebruiker.getInstance());
	}

	/**
	 * Failures from createWithKeys propagate as the declared Exception.
	 */
	public FISGebruiker create(String gebruiker) throws Exception {
		return createWithKeys(gebruiker);
	}
}
