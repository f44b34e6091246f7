/*
 * A static entry point that returns the AdministratieManager from AdministratieManager_Impl,
 * either the no-argument instance or the one obtained for a given DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.AdministratieManager_Impl;
import nl.quarara.jsql.DBData;

public class AdministratieManagerFactory
{
	public static AdministratieManager getInstance()
	{
		return AdministratieManager_Impl.getInstance();
	}

	public static AdministratieManager getInstance(DBData dbd)
	{
		return AdministratieManager_Impl.getInstance(dbd);
	}
}
