/*
 * Gives callers a GebruikersidentificatieManager without naming the implementation class.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.GebruikersidentificatieManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory to create an object implementing the GebruikersidentificatieManager interface.
 */
public class GebruikersidentificatieManagerFactory {

	public static GebruikersidentificatieManager getInstance() {
		return GebruikersidentificatieManager_Impl.getInstance();
	}

	/**
	 * Passes the given DBData straight to the implementation, which handles whatever it
	 * configures.
	 */
	public static GebruikersidentificatieManager getInstance(DBData dbd) {
		return GebruikersidentificatieManager_Impl.getInstance(dbd);
	}
}
