/*
 * Hands out VrijSchermDefinitieManager instances by delegating to
 * VrijSchermDefinitieManager_Impl.getInstance, with an overload that passes a DBData through to
 * it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.VrijSchermDefinitieManager_Impl;
import nl.quarara.jsql.DBData;

public class VrijSchermDefinitieManagerFactory {

    public static VrijSchermDefinitieManager getInstance() {
        return VrijSchermDefinitieManager_Impl.getInstance();
    }

    public static VrijSchermDefinitieManager getInstance(DBData dbd) {
        return VrijSchermDefinitieManager_Impl.getInstance(dbd);
    }

}
