package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PeriodegroepDebiteurenManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Getter class from which the ManagerObject can be retrieved<BR>
 */
public class PeriodegroepDebiteurenManagerFactory
{
	/**
	* getInstance() returns the Manager Object with the default database 
	* @return abstract manager object
	*/
	public static PeriodegroepDebiteurenManager getInstance()
	{
		// This delegates to the implementation's default-database instance.
		return PeriodegroepDebiteurenManager_Impl.getInstance();
	}
	
	/**
	* getInstance() returns the Manager Object with the customer determined database 
	* @return abstract manager object
	*/
	public static PeriodegroepDebiteurenManager getInstance(DBData dbData)
	{
		// This form uses the database described by dbData. Instances for different DBData are
		// obtained separately.
		return PeriodegroepDebiteurenManager_Impl.getInstance(dbData);
	}
}
