/*
 * Static entry points that return a VerzorgingsgebiedDefaultsManager by delegating to
 * VerzorgingsgebiedDefaultsManager_Impl.getInstance, either with no argument or with a given
 * DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VerzorgingsgebiedDefaultsManager_Impl;
import nl.quarara.jsql.DBData;

public class VerzorgingsgebiedDefaultsManagerFactory
{
    public static VerzorgingsgebiedDefaultsManager getInstance()
    {
        return VerzorgingsgebiedDefaultsManager_Impl.getInstance();
    }

    public static VerzorgingsgebiedDefaultsManager getInstance(DBData dbd)
    {
        return VerzorgingsgebiedDefaultsManager_Impl.getInstance(dbd);
    }

}
