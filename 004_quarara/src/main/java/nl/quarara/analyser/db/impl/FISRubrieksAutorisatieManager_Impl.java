/*
 * Provides the manager for FISRubrieksAutorisatie objects. It is built on the shared
 * BusinessObjectManager_Impl base, which receives the metadata singleton for that table. Callers
 * get an instance through getInstance, which uses the "analyser" default DBData when none is
 * passed.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.FISRubrieksAutorisatie;
import nl.quarara.analyser.db.FISRubrieksAutorisatieDataBean;
import nl.quarara.analyser.db.FISRubrieksAutorisatieManager;
import nl.quarara.analyser.db.FISRubrieksAutorisatiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class FISRubrieksAutorisatieManager_Impl extends BusinessObjectManager_Impl<FISRubrieksAutorisatie, FISRubrieksAutorisatiePK, FISRubrieksAutorisatieDataBean> implements FISRubrieksAutorisatieManager {
	public static FISRubrieksAutorisatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static FISRubrieksAutorisatieManager getInstance(DBData dbd) {
		return (FISRubrieksAutorisatieManager) getInstance(FISRubrieksAutorisatieManager_Impl.class, dbd);
	}

	private FISRubrieksAutorisatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataFISRubrieksAutorisatie.getInstance());
	}

	/**
	 * The five key values go to createWithKeys by position, in parameter order, so reordering the
	 * parameters changes which key part each value fills.
	 */
	public FISRubrieksAutorisatie create(String autorisatiegroep, int bedrijf, int vestiging, int boekjaar, String codeWerkBegrVerpl) throws Exception {
		return createWithKeys(autorisatiegroep, bedrijf, vestiging, boekjaar, codeWerkBegrVerpl);
	}
}
