package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PrintFactuurregelManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Static entry point for obtaining a PrintFactuurregelManager, so callers depend only on the
 * interface and not on the implementation class.
 */
public class PrintFactuurregelManagerFactory
{
	
	public PrintFactuurregelManagerFactory()
	{
	}
	
	/**
	 * Uses the default database. 
	 * If you need another database, use {@link #getInstance(DBData)} 
	 * 
	 * @return a <code>Manager</code> that can be used directly.
	 */
	public static PrintFactuurregelManager getInstance()
	{
		// The instance comes from PrintFactuurregelManager_Impl on every call; this factory keeps
		// no state of its own.
		return PrintFactuurregelManager_Impl.getInstance();		
	}

	/**
	 * Uses the given database data.
	 * 
	 * @return a <code>Manager</code> that can be used directly.
	 */
	public static PrintFactuurregelManager getInstance(DBData dbd)
	{
		// The manager returned works against the given DBData rather than the default database.
		return PrintFactuurregelManager_Impl.getInstance(dbd);		
	}

}
