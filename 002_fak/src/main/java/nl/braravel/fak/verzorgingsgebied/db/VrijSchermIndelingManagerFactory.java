/*
 * Hands out VrijSchermIndelingManager instances by delegating to
 * VrijSchermIndelingManager_Impl.getInstance, with or without a DBData argument passed straight
 * through.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.VrijSchermIndelingManager_Impl;
import nl.quarara.jsql.DBData;

public class VrijSchermIndelingManagerFactory {

    public static VrijSchermIndelingManager getInstance() {
        return VrijSchermIndelingManager_Impl.getInstance();
    }

    public static VrijSchermIndelingManager getInstance(DBData dbd) {
        return VrijSchermIndelingManager_Impl.getInstance(dbd);
    }

}
