/*
 * Hands out FISBTWManager as the interface type, delegating to FISBTWManager_Impl for the default
 * or a given DBData.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.FISBTWManager_Impl;
import nl.quarara.jsql.DBData;

public class FISBTWManagerFactory
{
	public static FISBTWManager getInstance()
	{
		return FISBTWManager_Impl.getInstance();
	}

	public static FISBTWManager getInstance(DBData dbd)
	{
		return FISBTWManager_Impl.getInstance(dbd);
	}
}
