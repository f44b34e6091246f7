/*
 * Returns a BICompanyManager by delegating to BICompanyManager_Impl.getInstance, with no argument
 * or with the given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BICompanyManager_Impl;
import nl.quarara.jsql.DBData;

public class BICompanyManagerFactory {
	public static BICompanyManager getInstance() {
		return BICompanyManager_Impl.getInstance();
	}

	public static BICompanyManager getInstance(DBData _dbData) {
		return BICompanyManager_Impl.getInstance(_dbData);
	}
}
