package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.AdresManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Manager factory for obtaining an instance of Manager.
 */
public class AdresManagerFactory
{

	/**
	 * Get an instance of the manager.
	 */
	public static  AdresManager getInstance()
	{

		// Delegates to the implementation's own instance. Whether it is shared or new each time is
		// decided there.
		return AdresManager_Impl.getInstance();

	}

	/**
	 * Get an instance of the manager for the given database data.
	 */
   public static  AdresManager getInstance(DBData dbd)
   {

		// Gives a manager bound to the given database data instead of the default.
		return AdresManager_Impl.getInstance(dbd);

   }

}
