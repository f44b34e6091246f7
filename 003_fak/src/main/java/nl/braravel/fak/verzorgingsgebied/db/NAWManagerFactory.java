package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.NAWManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Getter class from which the ManagerObject can be retrieved<BR>
 */
public class NAWManagerFactory
{
	/**
	* getInstance() returns the Manager Object with the default database 
	* @return abstract manager object
	*/
	public static NAWManager getInstance()
	{
		// This delegates to the implementation's default-database instance.
		return NAWManager_Impl.getInstance();
	}
	
	/**
	* getInstance() returns the Manager Object with the customer determined database 
	* @return abstract manager object
	*/
	public static NAWManager getInstance(DBData dbData)
	{
		// This is the same as getInstance() but uses the database described by dbData.
		return NAWManager_Impl.getInstance(dbData);
	}
}
