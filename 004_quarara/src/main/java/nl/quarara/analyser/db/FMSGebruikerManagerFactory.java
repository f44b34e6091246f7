/*
 * Returns an FMSGebruikerManager from the impl class's getInstance, with or without a DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FMSGebruikerManager_Impl;

public class FMSGebruikerManagerFactory {
    public static FMSGebruikerManager getInstance(){
    return FMSGebruikerManager_Impl.getInstance();
    }

    public static FMSGebruikerManager getInstance(nl.quarara.jsql.DBData dbd){
    return FMSGebruikerManager_Impl.getInstance(dbd);
    }
}
