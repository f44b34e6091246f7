package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FMSVersieManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory to create an object implementing the FMSVersieManager interface.
 */
public class FMSVersieManagerFactory {

	/**
	 * Delegates to the implementation's default instance; the overload below selects a specific
	 * DBData source.
	 */
	public static FMSVersieManager getInstance() {
		return FMSVersieManager_Impl.getInstance();
	}

	public static FMSVersieManager getInstance(DBData dbd) {
		return FMSVersieManager_Impl.getInstance(dbd);
	}
}
