/*
 * Static entry point that hands out the VerzorgingsgebiedManager from
 * VerzorgingsgebiedManager_Impl, either for the default database data or for a given DBData.
 */
package nl.braravel.fak.algemeen.db;

import nl.braravel.fak.algemeen.db.impl.VerzorgingsgebiedManager_Impl;
import nl.quarara.jsql.DBData;

public class VerzorgingsgebiedManagerFactory
{
	public static VerzorgingsgebiedManager getInstance()
	{
		return VerzorgingsgebiedManager_Impl.getInstance();
	}

	public static VerzorgingsgebiedManager getInstance(DBData dbd)
	{
		return VerzorgingsgebiedManager_Impl.getInstance(dbd);
	}
}
