/*
 * Manager for Notitie objects identified by the composite NotitiePK, built on
 * BusinessObjectManager_Impl with the Notitie metadata singleton and obtained through getInstance.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.Notitie;
import nl.quarara.analyser.db.NotitieDataBean;
import nl.quarara.analyser.db.NotitieManager;
import nl.quarara.analyser.db.NotitiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class NotitieManager_Impl extends BusinessObjectManager_Impl<Notitie, NotitiePK, NotitieDataBean> implements NotitieManager {
	public static NotitieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static NotitieManager getInstance(DBData dbd) {
		return (NotitieManager) getInstance(NotitieManager_Impl.class, dbd);
	}

	private NotitieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataNotitie.getInstance());
	}

	/**
	 * Seven key values, six of them int and one a string, are forwarded by position to
	 * createWithKeys, so gegevenssoort must stay in fourth place if the signature changes.
	 */
	public Notitie create(int bedrijfsnummer, int vestigingsnummer, int boekjaar, String gegevenssoort, int nummer, int nummer2, int nummer3) throws Exception {
		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar, gegevenssoort, nummer, nummer2, nummer3);
	}
}
