/*
 * Returns a BatchInfoManager by delegating to BatchInfoManager_Impl, either with no arguments or
 * with a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BatchInfoManager_Impl;
import nl.quarara.jsql.DBData;

public class BatchInfoManagerFactory {

	public static BatchInfoManager getInstance(){
		return BatchInfoManager_Impl.getInstance();

	}

	public static BatchInfoManager getInstance(DBData dbData){
		return BatchInfoManager_Impl.getInstance(dbData);

	}

}
