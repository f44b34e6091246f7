/*
 * Returns a BatchRunManager by delegating to BatchRunManager_Impl, either with no arguments or
 * with a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BatchRunManager_Impl;
import nl.quarara.jsql.DBData;

public class BatchRunManagerFactory {

	public static BatchRunManager getInstance(){
		return BatchRunManager_Impl.getInstance();

	}

	public static BatchRunManager getInstance(DBData dbData){
		return BatchRunManager_Impl.getInstance(dbData);

	}

}
