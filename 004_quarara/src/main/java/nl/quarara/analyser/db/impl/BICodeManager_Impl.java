/*
 * Manages BICode business objects with a BICodePK key on the analyser database. It reuses the
 * generic manager with the BICode persistence metadata, and because the constructor is private,
 * instances come only from the getInstance lookups.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BICode;
import nl.quarara.analyser.db.BICodeDataBean;
import nl.quarara.analyser.db.BICodeManager;
import nl.quarara.analyser.db.BICodePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BICodeManager_Impl extends BusinessObjectManager_Impl<BICode, BICodePK, BICodeDataBean> implements BICodeManager {
	public static BICodeManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BICodeManager getInstance(DBData dbd) {
		return (BICodeManager) getInstance(BICodeManager_Impl.class, dbd);
	}

	private BICodeManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBICode.getInstance());
	}

	/**
	 * Hands the five key values to createWithKeys in exactly the order given here.
	 */
	public BICode create(int bedrijf, int vestiging, int boekjaar, int gegSoort, int stamnummer) throws Exception {
		return createWithKeys(bedrijf, vestiging, boekjaar, gegSoort, stamnummer);
	}
}
