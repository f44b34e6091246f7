/*
 * Returns a FISGebruikerManager by delegating to FISGebruikerManager_Impl.getInstance, with no
 * argument or with the given DBData passed through.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.FISGebruikerManager_Impl;
import nl.quarara.jsql.DBData;

public class FISGebruikerManagerFactory
{
	public static FISGebruikerManager getInstance()	
	{	
		return FISGebruikerManager_Impl.getInstance();	
	}
	
	public static FISGebruikerManager getInstance( DBData dbd )
	{
		return FISGebruikerManager_Impl.getInstance( dbd );
	}				
}
