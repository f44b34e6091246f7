/*
 * Hands out FISRubrieksAutorisatieManager instances by delegating to the impl class, either with
 * no arguments or for a given DBData.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FISRubrieksAutorisatieManager_Impl;

public class FISRubrieksAutorisatieManagerFactory {
    public static FISRubrieksAutorisatieManager getInstance(){
    return FISRubrieksAutorisatieManager_Impl.getInstance();
    }

    public static FISRubrieksAutorisatieManager getInstance(nl.quarara.jsql.DBData dbd){
    return FISRubrieksAutorisatieManager_Impl.getInstance(dbd);
    }
}
