/*
 * Static entry points that return a VeldStdFactuurManager by delegating to
 * VeldStdFactuurManager_Impl.getInstance, optionally with a given DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VeldStdFactuurManager_Impl;
import nl.quarara.jsql.DBData;

public class VeldStdFactuurManagerFactory
{
    public static VeldStdFactuurManager getInstance()
    {
        return VeldStdFactuurManager_Impl.getInstance();
    }

    public static VeldStdFactuurManager getInstance(DBData dbd)
    {
        return VeldStdFactuurManager_Impl.getInstance(dbd);
    }

}
