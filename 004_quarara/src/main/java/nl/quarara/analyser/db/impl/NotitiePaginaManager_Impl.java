/*
 * Manager for NotitiePagina objects identified by the composite NotitiePaginaPK. getInstance
 * defaults to the "analyser" DBData, and the private constructor hands the NotitiePagina metadata
 * singleton to the base class.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.NotitiePagina;
import nl.quarara.analyser.db.NotitiePaginaDataBean;
import nl.quarara.analyser.db.NotitiePaginaManager;
import nl.quarara.analyser.db.NotitiePaginaPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class NotitiePaginaManager_Impl extends BusinessObjectManager_Impl<NotitiePagina, NotitiePaginaPK, NotitiePaginaDataBean> implements NotitiePaginaManager {
	public static NotitiePaginaManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static NotitiePaginaManager getInstance(DBData dbd) {
		return (NotitiePaginaManager) getInstance(NotitiePaginaManager_Impl.class, dbd);
	}

	private NotitiePaginaManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataNotitiePagina.getInstance());
	}

	/**
	 * The three string keys go unchanged to createWithKeys; the method is declared to throw
	 * Exception, so callers must catch or rethrow it.
	 */
	public NotitiePagina create(String administratie, String stamkode, String notitiePagina) throws Exception {
		return createWithKeys(administratie, stamkode, notitiePagina);
	}
}
