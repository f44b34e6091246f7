/*
 * Hands out ValutaManager instances by delegating to ValutaManager_Impl.getInstance, with or
 * without a DBData argument, so callers depend only on the interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.ValutaManager_Impl;
import nl.quarara.jsql.DBData;

public class ValutaManagerFactory {

    public static ValutaManager getInstance() {
        return ValutaManager_Impl.getInstance();
    }

    public static ValutaManager getInstance(DBData dbd) {
        return ValutaManager_Impl.getInstance(dbd);
    }

}
