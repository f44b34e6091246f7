/*
 * Binds the generic business-object manager to the Company persistence metadata, where a Company
 * record is identified by bedrijfsnummer, vestigingsnummer and boekjaar, all integers. Callers
 * obtain it through getInstance and add records with create.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.Company;
import nl.quarara.analyser.db.CompanyDataBean;
import nl.quarara.analyser.db.CompanyManager;
import nl.quarara.analyser.db.CompanyPK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class CompanyManager_Impl extends BusinessObjectManager_Impl<Company, CompanyPK, CompanyDataBean> implements CompanyManager {
	public static CompanyManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static CompanyManager getInstance(DBData dbd) {
		return (CompanyManager) getInstance(CompanyManager_Impl.class, dbd);
	}

	private CompanyManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataCompany.getInstance());
	}

	/**
	 * Passes the three keys in parameter order to the inherited factory.
	 */
	public Company create(int bedrijfsnummer, int vestigingsnummer, int boekjaar) throws Exception {
		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar);
	}
}
