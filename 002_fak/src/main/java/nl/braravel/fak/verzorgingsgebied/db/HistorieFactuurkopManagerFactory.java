/*
 * Gives out HistorieFactuurkopManager instances via HistorieFactuurkopManager_Impl; the DBData
 * overload forwards its argument, the no-argument one forwards nothing, and both return the
 * interface type.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieFactuurkopManager_Impl;
import nl.quarara.jsql.DBData;

public class HistorieFactuurkopManagerFactory
{
	public static HistorieFactuurkopManager getInstance()
	{
		return HistorieFactuurkopManager_Impl.getInstance();
	}

	public static HistorieFactuurkopManager getInstance(DBData dbd)
	{
		return HistorieFactuurkopManager_Impl.getInstance(dbd);
	}
}
