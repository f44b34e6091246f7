/*
 * Binds the generic business-object manager to the FISAdministratieRubrieksAutorisatie persistence
 * metadata. Although it shares bedrijf, vestiging and boekjaar with the
 * FISAdministratieAutorisatie manager, create here takes no autorisatiegroep and builds a record
 * from just those three integers. Connection data defaults to the analyser entry unless
 * getInstance receives its own DBData.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatie;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieDataBean;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatieManager;
import nl.quarara.analyser.db.FISAdministratieRubrieksAutorisatiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FISAdministratieRubrieksAutorisatieManager_Impl extends BusinessObjectManager_Impl<FISAdministratieRubrieksAutorisatie, FISAdministratieRubrieksAutorisatiePK, FISAdministratieRubrieksAutorisatieDataBean> implements FISAdministratieRubrieksAutorisatieManager {
	public static FISAdministratieRubrieksAutorisatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FISAdministratieRubrieksAutorisatieManager getInstance(DBData dbd) {
		return (FISAdministratieRubrieksAutorisatieManager) getInstance(FISAdministratieRubrieksAutorisatieManager_Impl.class, dbd);
	}

	private FISAdministratieRubrieksAutorisatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFISAdministratieRubrieksAutorisatie.getInstance());
	}

	/**
	 * All three ints go to createWithKeys in this order.
	 */
	public FISAdministratieRubrieksAutorisatie create(int bedrijf, int vestiging, int boekjaar) throws Exception {
		return createWithKeys(bedrijf, vestiging, boekjaar);
	}
}
