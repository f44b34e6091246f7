/*
 * Manager for NotitieFMS objects identified by the composite NotitieFMSPK, pairing the generic
 * base manager with the PersistenceMetaDataNotitieFMS singleton.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.NotitieFMS;
import nl.quarara.analyser.db.NotitieFMSDataBean;
import nl.quarara.analyser.db.NotitieFMSManager;
import nl.quarara.analyser.db.NotitieFMSPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class NotitieFMSManager_Impl extends BusinessObjectManager_Impl<NotitieFMS, NotitieFMSPK, NotitieFMSDataBean> implements NotitieFMSManager {
	public static NotitieFMSManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static NotitieFMSManager getInstance(DBData dbd) {
		return (NotitieFMSManager) getInstance(NotitieFMSManager_Impl.class, dbd);
	}

	private NotitieFMSManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataNotitieFMS.getInstance());
	}

	/**
	 * The first three keys match those of NotitiePaginaManager_Impl.create, followed by
	 * notitieSleutel and the int notitieVolgnr; all five pass to createWithKeys by position, in
	 * this order.
	 */
	public NotitieFMS create(String administratie, String stamkode, String notitiePagina, String notitieSleutel, int notitieVolgnr) throws Exception {
		return createWithKeys(administratie, stamkode, notitiePagina, notitieSleutel, notitieVolgnr);
	}
}
