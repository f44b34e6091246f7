/*
 * Returns ExterneMutatieManager instances by delegating to ExterneMutatieManager_Impl, either
 * without arguments or for a supplied DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.ExterneMutatieManager_Impl;
import nl.quarara.jsql.DBData;

public class ExterneMutatieManagerFactory
{
    public static ExterneMutatieManager getInstance()
    {
        return ExterneMutatieManager_Impl.getInstance();
    }
    public static ExterneMutatieManager getInstance(DBData dbData)
    {
        return ExterneMutatieManager_Impl.getInstance(dbData);
    }
}
