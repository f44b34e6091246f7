/*
 * A static entry point that returns the AutorisatieGebruiksgroepManager from
 * AutorisatieGebruiksgroepManager_Impl, either the no-argument instance or the one obtained for a
 * given DBData. Callers receive only the interface type.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.AutorisatieGebruiksgroepManager_Impl;
import nl.quarara.jsql.DBData;

public class AutorisatieGebruiksgroepManagerFactory
{
	public static AutorisatieGebruiksgroepManager getInstance()
	{
		return AutorisatieGebruiksgroepManager_Impl.getInstance();
	}

	public static AutorisatieGebruiksgroepManager getInstance(DBData dbd)
	{
		return AutorisatieGebruiksgroepManager_Impl.getInstance(dbd);
	}
}
