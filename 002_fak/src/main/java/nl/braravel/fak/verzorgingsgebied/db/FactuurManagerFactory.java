/*
 * Hands out FactuurManager instances by delegating to FactuurManager_Impl, with or without a
 * DBData argument, so callers depend only on the interface.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.FactuurManager_Impl;
import nl.quarara.jsql.DBData;

public class FactuurManagerFactory
{
	public static FactuurManager getInstance()
	{
		return FactuurManager_Impl.getInstance();
	}

	public static FactuurManager getInstance(DBData dbd)
	{
		return FactuurManager_Impl.getInstance(dbd);
	}
}
