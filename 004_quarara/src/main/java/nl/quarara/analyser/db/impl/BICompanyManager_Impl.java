/*
 * Manages BICompany business objects with a BICompanyPK key on the analyser database. It reuses
 * the generic manager with the BICompany persistence metadata, and because the constructor is
 * private, instances come only from the getInstance lookups.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.BICompany;
import nl.quarara.analyser.db.BICompanyDataBean;
import nl.quarara.analyser.db.BICompanyManager;
import nl.quarara.analyser.db.BICompanyPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class BICompanyManager_Impl extends BusinessObjectManager_Impl<BICompany, BICompanyPK, BICompanyDataBean> implements BICompanyManager {
	public static BICompanyManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static BICompanyManager getInstance(DBData dbd) {
		return (BICompanyManager) getInstance(BICompanyManager_Impl.class, dbd);
	}

	private BICompanyManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataBICompany.getInstance());
	}

	/**
	 * Hands the four key values to createWithKeys in exactly the order given here.
	 */
	public BICompany create(int bedrijf, int vestiging, int boekjaar, int gegSoort) throws Exception {
		return createWithKeys(bedrijf, vestiging, boekjaar, gegSoort);
	}
}
