/*
 * Manager for ModuleAutorisatie objects identified by the composite ModuleAutorisatiePK, built on
 * BusinessObjectManager_Impl with the matching metadata singleton. Its create takes the same first
 * three keys as FMSAdministratieAutorisatieManager_Impl.create, plus a module string.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.ModuleAutorisatie;
import nl.quarara.analyser.db.ModuleAutorisatieDataBean;
import nl.quarara.analyser.db.ModuleAutorisatieManager;
import nl.quarara.analyser.db.ModuleAutorisatiePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class ModuleAutorisatieManager_Impl extends BusinessObjectManager_Impl<ModuleAutorisatie, ModuleAutorisatiePK, ModuleAutorisatieDataBean> implements ModuleAutorisatieManager {
	public static ModuleAutorisatieManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	/**
	 * Casts the inherited factory's result to ModuleAutorisatieManager; that factory is given this
	 * class object together with dbd.
	 */
	public static ModuleAutorisatieManager getInstance(DBData dbd) {
		return (ModuleAutorisatieManager) getInstance(ModuleAutorisatieManager_Impl.class, dbd);
	}

	private ModuleAutorisatieManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataModuleAutorisatie.getInstance());
	}

	public ModuleAutorisatie create(String verzorgingsgebied, String aanwezigeAdministratie, String gebruiker, String module) throws Exception {
		return createWithKeys(verzorgingsgebied, aanwezigeAdministratie, gebruiker, module);
	}
}
