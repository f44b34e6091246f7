/*
 * Manager for FMSAdministratieAutorisatie objects keyed by the composite
 * FMSAdministratieAutorisatiePK, joining the generic BusinessObjectManager_Impl to that type's
 * metadata singleton. getInstance() resolves the "analyser" default DBData and delegates to
 * getInstance(DBData), which asks the inherited factory for an instance of this class and casts it
 * to the interface.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FMSAdministratieAutorisatie;
import nl.quarara.analyser.db.FMSAdministratieAutorisatieDataBean;
import nl.quarara.analyser.db.FMSAdministratieAutorisatieManager;
import nl.quarara.analyser.db.FMSAdministratieAutorisatiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FMSAdministratieAutorisatieManager_Impl extends BusinessObjectManager_Impl<FMSAdministratieAutorisatie, FMSAdministratieAutorisatiePK, FMSAdministratieAutorisatieDataBean> implements FMSAdministratieAutorisatieManager {
	public static FMSAdministratieAutorisatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FMSAdministratieAutorisatieManager getInstance(DBData dbd) {
		return (FMSAdministratieAutorisatieManager) getInstance(FMSAdministratieAutorisatieManager_Impl.class, dbd);
	}

	private FMSAdministratieAutorisatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFMSAdministratieAutorisatie.getInstance());
	}

	/**
	 * Forwards the three string keys to createWithKeys in the order they are declared here.
	 */
	public FMSAdministratieAutorisatie create(String verzorgingsgebied, String aanwezigeAdministratie, String gebruiker) throws Exception {
		return createWithKeys(verzorgingsgebied, aanwezigeAdministratie, gebruiker);
	}
}
