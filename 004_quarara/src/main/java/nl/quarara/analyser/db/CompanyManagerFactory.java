/*
 * Hands out a CompanyManager as the interface type by calling CompanyManager_Impl.getInstance,
 * either with no argument or with the caller's DBData passed on unchanged.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.CompanyManager_Impl;
import nl.quarara.jsql.DBData;

public class CompanyManagerFactory
{
	public static CompanyManager getInstance()	
	{	
		return CompanyManager_Impl.getInstance();	
	}
	
	public static CompanyManager getInstance( DBData dbd )
	{
		return CompanyManager_Impl.getInstance( dbd );
	}				
}
