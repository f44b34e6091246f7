/*
 * Manages BIDimension business objects with a BIDimensionPK key on the analyser database. It
 * reuses the generic manager with the BIDimension persistence metadata, and because the
 * constructor is private, instances come only from the getInstance lookups, which cast the
 * inherited result.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BIDimension;
import nl.quarara.analyser.db.BIDimensionDataBean;
import nl.quarara.analyser.db.BIDimensionManager;
import nl.quarara.analyser.db.BIDimensionPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BIDimensionManager_Impl extends BusinessObjectManager_Impl<BIDimension, BIDimensionPK, BIDimensionDataBean> implements BIDimensionManager {
	public static BIDimensionManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BIDimensionManager getInstance(DBData dbd) {
		return (BIDimensionManager) getInstance(BIDimensionManager_Impl.class, dbd);
	}

	private BIDimensionManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBIDimension.getInstance());
	}

	/**
	 * Hands the five key values to createWithKeys in exactly the order given here.
	 */
	public BIDimension create(int bedrijf, int vestiging, int boekjaar, int gegSoort, int stamnummer) throws Exception {
		return createWithKeys(bedrijf, vestiging, boekjaar, gegSoort, stamnummer);
	}
}
