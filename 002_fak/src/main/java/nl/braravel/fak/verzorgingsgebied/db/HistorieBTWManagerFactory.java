/*
 * Supplies HistorieBTWManager instances through HistorieBTWManager_Impl.getInstance, optionally
 * passing a DBData, so callers never name the implementation class.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.HistorieBTWManager_Impl;
import nl.quarara.jsql.DBData;

public class HistorieBTWManagerFactory
{
	public static HistorieBTWManager getInstance()
	{
		return HistorieBTWManager_Impl.getInstance();
	}

	public static HistorieBTWManager getInstance(DBData dbd)
	{
		return HistorieBTWManager_Impl.getInstance(dbd);
	}
}
