/*
 * Hands out a BIDimensionManager by delegating to BIDimensionManager_Impl, either with no
 * arguments or with a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.BIDimensionManager_Impl;
import nl.quarara.jsql.DBData;

public class BIDimensionManagerFactory {

	public static BIDimensionManager getInstance(){
		return BIDimensionManager_Impl.getInstance();

	}

	public static BIDimensionManager getInstance(DBData dbData){
		return BIDimensionManager_Impl.getInstance(dbData);

	}

}
