/*
 * Manager for FMSGebruiker objects whose key type is a plain String rather than a separate PK
 * class; instances come from getInstance, which defaults to the "analyser" DBData.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FMSGebruiker;
import nl.quarara.analyser.db.FMSGebruikerDataBean;
import nl.quarara.analyser.db.FMSGebruikerManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FMSGebruikerManager_Impl extends BusinessObjectManager_Impl<FMSGebruiker, String, FMSGebruikerDataBean> implements FMSGebruikerManager {
	public static FMSGebruikerManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FMSGebruikerManager getInstance(DBData dbd) {
		return (FMSGebruikerManager) getInstance(FMSGebruikerManager_Impl.class, dbd);
	}

	private FMSGebruikerManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFMSGebruiker.getInstance());
	}

	/**
	 * Passes the single gebruiker key unchanged to createWithKeys; it is declared to throw
	 * Exception, so callers must catch or rethrow it.
	 */
	public FMSGebruiker create(String gebruiker) throws Exception {
		return createWithKeys(gebruiker);
	}
}
