package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.NAWExtendManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Getter class from which the ManagerObject can be retrieved<BR>
 */
public class NAWExtendManagerFactory
{
	/**
	* getInstance() returns the Manager Object with the default database 
	* @return abstract manager object
	*/
	public static NAWExtendManager getInstance()
	{
		// This delegates to the implementation's getInstance. Whether the result is shared or new
		// is decided there.
		return NAWExtendManager_Impl.getInstance();
	}
	
	/**
	* getInstance() returns the Manager Object with the customer determined database 
	* @return abstract manager object
	*/
	public static NAWExtendManager getInstance(DBData dbData)
	{
		// This form selects the database through dbData instead of the default one.
		return NAWExtendManager_Impl.getInstance(dbData);
	}
}
