/*
 * Static entry points returning a VrijSchermManager by delegating to
 * VrijSchermManager_Impl.getInstance, with or without a DBData argument.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VrijSchermManager_Impl;
import nl.quarara.jsql.DBData;

public class VrijSchermManagerFactory
{
    public static VrijSchermManager getInstance()
    {
        return VrijSchermManager_Impl.getInstance();
    }

    public static VrijSchermManager getInstance(DBData dbd)
    {
        return VrijSchermManager_Impl.getInstance(dbd);
    }

}
