/*
 * Static entry point that returns what HulpDDSBestandManager_Impl.getInstance returns, typed as
 * the HulpDDSBestandManager interface, with an overload that takes a DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.HulpDDSBestandManager_Impl;
import nl.quarara.jsql.DBData;

public class HulpDDSBestandManagerFactory {

    public static HulpDDSBestandManager getInstance() {
        return (HulpDDSBestandManager_Impl.getInstance());
    }

    public static HulpDDSBestandManager getInstance(DBData dbd) {
        return (HulpDDSBestandManager_Impl.getInstance(dbd));
    }
}
