/*
 * Binds the generic business-object manager to the FISAdministratieAutorisatie persistence
 * metadata. A record is keyed by an autorisatiegroep string plus bedrijf, vestiging and boekjaar
 * integers. The create method forwards those four values to the inherited key-based factory, and
 * the manager itself is obtained through getInstance.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FISAdministratieAutorisatie;
import nl.quarara.analyser.db.FISAdministratieAutorisatieDataBean;
import nl.quarara.analyser.db.FISAdministratieAutorisatieManager;
import nl.quarara.analyser.db.FISAdministratieAutorisatiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FISAdministratieAutorisatieManager_Impl extends BusinessObjectManager_Impl<FISAdministratieAutorisatie, FISAdministratieAutorisatiePK, FISAdministratieAutorisatieDataBean> implements FISAdministratieAutorisatieManager {
	public static FISAdministratieAutorisatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FISAdministratieAutorisatieManager getInstance(DBData dbd) {
		return (FISAdministratieAutorisatieManager) getInstance(FISAdministratieAutorisatieManager_Impl.class, dbd);
	}

	private FISAdministratieAutorisatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFISAdministratieAutorisatie.getInstance());
	}

	/**
	 * Parameter order is the key order handed to createWithKeys, and the three ints can be swapped
	 * without a compile error.
	 */
	public FISAdministratieAutorisatie create(String autorisatiegroep, int bedrijf, int vestiging, int boekjaar) throws Exception {
		return createWithKeys(autorisatiegroep, bedrijf, vestiging, boekjaar);
	}
}
