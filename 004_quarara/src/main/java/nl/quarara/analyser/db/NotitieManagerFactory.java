package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.NotitieManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory Class to return the NotitieManager. 
 */
public class NotitieManagerFactory
{

	/**
	 * Return the NotitieManager.
	 * 
	 * @return the NotitieManager.
	 */
	public static NotitieManager getInstance()
	{
		// Returns the implementation's instance behind the interface.
		return NotitieManager_Impl.getInstance();
	}

	/**
	 * Return the NotitieManager for the given database.
	 * 
	 * @return the NotitieManager.
	 */
	public static NotitieManager getInstance( final DBData dbd )
	{
		// Use this overload to select the database.
		return NotitieManager_Impl.getInstance( dbd );
	}
}
