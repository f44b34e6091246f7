/*
 * Hands out a SuperCumulatiefFMSManager by delegating to the implementation's static getInstance,
 * either without arguments or with a supplied DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.SuperCumulatiefFMSManager_Impl;
import nl.quarara.jsql.DBData;

public class SuperCumulatiefFMSManagerFactory {

  public static SuperCumulatiefFMSManager getInstance() {
    return SuperCumulatiefFMSManager_Impl.getInstance();  
  }
  
  public static SuperCumulatiefFMSManager getInstance(DBData dbd) {
    return SuperCumulatiefFMSManager_Impl.getInstance(dbd);  
  }
  
}
