/*
 * Supplies FMSAdministratieAutorisatieManager instances by delegating to the impl class's
 * getInstance, with or without a DBData argument.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FMSAdministratieAutorisatieManager_Impl;

public class FMSAdministratieAutorisatieManagerFactory {
    public static FMSAdministratieAutorisatieManager getInstance(){
    return FMSAdministratieAutorisatieManager_Impl.getInstance();
    }

    public static FMSAdministratieAutorisatieManager getInstance(nl.quarara.jsql.DBData dbd){
    return FMSAdministratieAutorisatieManager_Impl.getInstance(dbd);
    }
}
