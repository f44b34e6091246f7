/*
 * Returns the VeldManager from VeldManager_Impl.getInstance, passing the DBData when one is given,
 * so callers work only with the VeldManager interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.VeldManager_Impl;
import nl.quarara.jsql.DBData;

public class VeldManagerFactory {

    public static VeldManager getInstance() {
        return VeldManager_Impl.getInstance();
    }

    public static VeldManager getInstance(DBData dbd) {
        return VeldManager_Impl.getInstance(dbd);
    }

}
