/*
 * Manager for FMSVersie objects keyed by a single String, built on BusinessObjectManager_Impl with
 * the FMSVersie metadata singleton.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FMSVersie;
import nl.quarara.analyser.db.FMSVersieDataBean;
import nl.quarara.analyser.db.FMSVersieManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FMSVersieManager_Impl extends BusinessObjectManager_Impl<FMSVersie, String, FMSVersieDataBean> implements FMSVersieManager {
	public static FMSVersieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FMSVersieManager getInstance(DBData dbd) {
		return (FMSVersieManager) getInstance(FMSVersieManager_Impl.class, dbd);
	}

	private FMSVersieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFMSVersie.getInstance());
	}

	/**
	 * The versieIndicatie value is the whole key of the new object, because this manager's key
	 * type is String.
	 */
	public FMSVersie create(String versieIndicatie) throws Exception {
		return createWithKeys(versieIndicatie);
	}
}
