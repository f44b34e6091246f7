/*
 * Manages BestandsGroep business objects keyed by a single String on the analyser database,
 * reusing the generic manager with the BestandsGroep persistence metadata; instances come only
 * from the getInstance lookups.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BestandsGroep;
import nl.quarara.analyser.db.BestandsGroepDataBean;
import nl.quarara.analyser.db.BestandsGroepManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BestandsGroepManager_Impl extends BusinessObjectManager_Impl<BestandsGroep, String, BestandsGroepDataBean> implements BestandsGroepManager {
	public static BestandsGroepManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BestandsGroepManager getInstance(DBData dbd) {
		return (BestandsGroepManager) getInstance(BestandsGroepManager_Impl.class, dbd);
	}

	private BestandsGroepManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBestandsGroep.getInstance());
	}

	/**
	 * The one key value goes straight to createWithKeys.
	 */
	public BestandsGroep create(String recordidentificatie) throws Exception {
		return createWithKeys(recordidentificatie);
	}
}
