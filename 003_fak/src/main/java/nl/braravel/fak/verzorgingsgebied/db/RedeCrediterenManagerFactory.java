/*
 * Static entry point that hides RedeCrediterenManager_Impl behind the RedeCrediterenManager
 * interface by delegating to it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.RedeCrediterenManager_Impl;
import nl.quarara.jsql.DBData;

public class RedeCrediterenManagerFactory
{
	public static RedeCrediterenManager getInstance()
	{
		return RedeCrediterenManager_Impl.getInstance();
	}

	/**
	 * Same as the no-argument form, except that the supplied DBData is passed on to the
	 * implementation.
	 */
	public static RedeCrediterenManager getInstance(DBData dbd)
	{
		return RedeCrediterenManager_Impl.getInstance(dbd);
	}
}
