/*
 * Hands out StamkodeAutorisatieManager objects by delegating both static getInstance methods to
 * StamkodeAutorisatieManager_Impl.getInstance, with or without a DBData argument; the factory
 * holds no state.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.StamkodeAutorisatieManager_Impl;
import nl.quarara.jsql.DBData;

public class StamkodeAutorisatieManagerFactory {

    /**
     * Geeft een instantie terug van StamkodeAutorisatieManager
     *
     * @return StamkodeAutorisatieManager
     */
    public static StamkodeAutorisatieManager getInstance() {
        return StamkodeAutorisatieManager_Impl.getInstance();
    }

    public static StamkodeAutorisatieManager getInstance(DBData dbd) {
        return StamkodeAutorisatieManager_Impl.getInstance(dbd);
    }
}
