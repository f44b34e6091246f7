/*
 * Manager for Gebruikersidentificatie objects keyed by a single String, tying the generic base
 * manager to the PersistenceMetaDataGebruikersidentificatie singleton. getInstance with no
 * argument uses the "analyser" default DBData, and getInstance(DBData) casts the inherited
 * factory's result to GebruikersidentificatieManager.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.Gebruikersidentificatie;
import nl.quarara.analyser.db.GebruikersidentificatieDataBean;
import nl.quarara.analyser.db.GebruikersidentificatieManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class GebruikersidentificatieManager_Impl extends BusinessObjectManager_Impl<Gebruikersidentificatie, String, GebruikersidentificatieDataBean> implements GebruikersidentificatieManager {
	public static GebruikersidentificatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static GebruikersidentificatieManager getInstance(DBData dbd) {
		return (GebruikersidentificatieManager) getInstance(GebruikersidentificatieManager_Impl.class, dbd);
	}

	private GebruikersidentificatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataGebruikersidentificatie.getInstance());
	}

	/**
	 * gebruikersid is passed unchanged as the one key value to createWithKeys.
	 */
	public Gebruikersidentificatie create(String gebruikersid) throws Exception {
		return createWithKeys(gebruikersid);
	}
}
