/*
 * Manages StamkodeAutorisatie objects through the generic BusinessObjectManager_Impl, bound to the
 * STAMKODEAUTORISATIE meta data. The argument-free getInstance falls back to the default DBData
 * for "analyser". The other overload asks the inherited getInstance for this class and DBData and
 * casts the result to the manager interface.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.StamkodeAutorisatie;
import nl.quarara.analyser.db.StamkodeAutorisatieDataBean;
import nl.quarara.analyser.db.StamkodeAutorisatieManager;
import nl.quarara.analyser.db.StamkodeAutorisatiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class StamkodeAutorisatieManager_Impl extends BusinessObjectManager_Impl<StamkodeAutorisatie, StamkodeAutorisatiePK, StamkodeAutorisatieDataBean> implements StamkodeAutorisatieManager {
	public static StamkodeAutorisatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static StamkodeAutorisatieManager getInstance(DBData dbd) {
		return (StamkodeAutorisatieManager) getInstance(StamkodeAutorisatieManager_Impl.class, dbd);
	}

	private StamkodeAutorisatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataStamkodeAutorisatie.getInstance());
	}

	/**
	 * Arguments go to createWithKeys in the meta data's key order, module first and stamkode last.
	 * Swapping two String arguments still compiles but builds a different key.
	 */
	public StamkodeAutorisatie create(String module, String administratie, String boekjaar, String autorisatieSoortNaam, String autorisatieNaam, String stamkode) throws Exception {
		return createWithKeys(module, administratie, boekjaar, autorisatieSoortNaam, autorisatieNaam, stamkode);
	}
}
