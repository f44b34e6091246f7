/*
 * Static entry point that returns SluittekstregelManager_Impl as a SluittekstregelManager. The
 * overload passes the given DBData on.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.SluittekstregelManager_Impl;
import nl.quarara.jsql.DBData;

public class SluittekstregelManagerFactory
{
	public static SluittekstregelManager getInstance()
	{
		return SluittekstregelManager_Impl.getInstance();
	}

	public static SluittekstregelManager getInstance(DBData dbd)
	{
		return SluittekstregelManager_Impl.getInstance(dbd);
	}
}
