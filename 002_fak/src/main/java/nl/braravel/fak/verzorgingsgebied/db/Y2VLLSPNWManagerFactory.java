/*
 * Returns Y2VLLSPNWManager instances from Y2VLLSPNWManager_Impl.getInstance, optionally passing a
 * DBData through to it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.Y2VLLSPNWManager_Impl;
import nl.quarara.jsql.DBData;

public class Y2VLLSPNWManagerFactory {

    public static Y2VLLSPNWManager getInstance() {
        return Y2VLLSPNWManager_Impl.getInstance();
    }

    public static Y2VLLSPNWManager getInstance(DBData dbd) {
        return Y2VLLSPNWManager_Impl.getInstance(dbd);
    }
}
