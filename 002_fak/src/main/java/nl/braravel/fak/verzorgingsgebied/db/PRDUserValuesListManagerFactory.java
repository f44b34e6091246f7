package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PRDUserValuesListManager_Impl;
import nl.quarara.jsql.DBData;

/**
* Factory for a PRDUserValuesListManager
*/
public class PRDUserValuesListManagerFactory
{

// Get an instance using default database
	public static PRDUserValuesListManager getInstance()
		{
			// Delegates to the implementation's shared accessor, so callers depend only on the
			// manager interface.
			return PRDUserValuesListManager_Impl.getInstance();
		}
// Get an instance using a custom database
	public static PRDUserValuesListManager getInstance(DBData dbd)
		{
			// Same as above but bound to the given database description instead of the default
			// one.
			return PRDUserValuesListManager_Impl.getInstance(dbd);
		}

}
