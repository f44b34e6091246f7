/*
 * Returns GebruiksgroepBoekjaarManager implementations by delegating to
 * GebruiksgroepBoekjaarManager_Impl; the DBData overload passes its argument through unchanged,
 * and the other passes none.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.GebruiksgroepBoekjaarManager_Impl;
import nl.quarara.jsql.DBData;

public class GebruiksgroepBoekjaarManagerFactory
{
	public static GebruiksgroepBoekjaarManager getInstance()
	{
		return GebruiksgroepBoekjaarManager_Impl.getInstance();
	}

	public static GebruiksgroepBoekjaarManager getInstance(DBData dbd)
	{
		return GebruiksgroepBoekjaarManager_Impl.getInstance(dbd);
	}
}
