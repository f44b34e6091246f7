/*
 * Hands out a FISAdministratieRubrieksAutorisatieManager as the interface type by calling
 * FISAdministratieRubrieksAutorisatieManager_Impl.getInstance, either with no argument or with the
 * caller's DBData passed on unchanged.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FISAdministratieRubrieksAutorisatieManager_Impl;
import nl.quarara.jsql.DBData;

public class FISAdministratieRubrieksAutorisatieManagerFactory
{
	public static FISAdministratieRubrieksAutorisatieManager getInstance()	
	{	
		return FISAdministratieRubrieksAutorisatieManager_Impl.getInstance();	
	}
	
	public static FISAdministratieRubrieksAutorisatieManager getInstance( DBData dbd )
	{
		return FISAdministratieRubrieksAutorisatieManager_Impl.getInstance( dbd );
	}				
}
