/*
 * Gives callers a FISAdministratieAutorisatieManager through the interface type by delegating to
 * FISAdministratieAutorisatieManager_Impl.getInstance, with no arguments or with a DBData passed
 * straight through.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FISAdministratieAutorisatieManager_Impl;
import nl.quarara.jsql.DBData;

public class FISAdministratieAutorisatieManagerFactory
{
	public static FISAdministratieAutorisatieManager getInstance()	
	{	
		return FISAdministratieAutorisatieManager_Impl.getInstance();	
	}
	
	public static FISAdministratieAutorisatieManager getInstance( DBData dbd )
	{
		return FISAdministratieAutorisatieManager_Impl.getInstance( dbd );
	}				
}
