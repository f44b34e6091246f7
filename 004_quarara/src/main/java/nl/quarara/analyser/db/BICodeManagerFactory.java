/*
 * Returns a BICodeManager by delegating to BICodeManager_Impl.getInstance, either with no argument
 * or with the given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BICodeManager_Impl;
import nl.quarara.jsql.DBData;

public class BICodeManagerFactory {
	 public static BICodeManager getInstance(){
    return BICodeManager_Impl.getInstance();
	}
	 public static BICodeManager getInstance(DBData _dbData){
    return BICodeManager_Impl.getInstance(_dbData);
	}
}
