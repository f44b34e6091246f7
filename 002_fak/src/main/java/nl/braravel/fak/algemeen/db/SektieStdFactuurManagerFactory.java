/*
 * Static entry points that hand out a SektieStdFactuurManager by delegating to
 * SektieStdFactuurManager_Impl.getInstance, with or without a DBData argument.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.SektieStdFactuurManager_Impl;
import nl.quarara.jsql.DBData;

public class SektieStdFactuurManagerFactory
{
    public static SektieStdFactuurManager getInstance()
    {
        return SektieStdFactuurManager_Impl.getInstance();
    }

    public static SektieStdFactuurManager getInstance(DBData dbd)
    {
        return SektieStdFactuurManager_Impl.getInstance(dbd);
    }

}
