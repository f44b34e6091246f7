/*
 * Manager for FMSVersieAanmelding objects keyed by one String, combining the generic base manager
 * with the PersistenceMetaDataFMSVersieAanmelding singleton.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FMSVersieAanmelding;
import nl.quarara.analyser.db.FMSVersieAanmeldingDataBean;
import nl.quarara.analyser.db.FMSVersieAanmeldingManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FMSVersieAanmeldingManager_Impl extends BusinessObjectManager_Impl<FMSVersieAanmelding, String, FMSVersieAanmeldingDataBean> implements FMSVersieAanmeldingManager {
	public static FMSVersieAanmeldingManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FMSVersieAanmeldingManager getInstance(DBData dbd) {
		return (FMSVersieAanmeldingManager) getInstance(FMSVersieAanmeldingManager_Impl.class, dbd);
	}

	/**
	 * The constructor is private, so code outside this class cannot call new; the visible route to
	 * an instance is the inherited getInstance(Class, DBData), which getInstance(DBData) calls
	 * with this class object.
	 */
	private FMSVersieAanmeldingManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFMSVersieAanmelding.getInstance());
	}

	public FMSVersieAanmelding create(String gebruiker) throws Exception {
		return createWithKeys(gebruiker);
	}
}
