package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.NotitieFMSManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory Class to return the NotitieFMSManager. 
 */
public class NotitieFMSManagerFactory
{

	/**
	 * Return the NotitieFMSManager.
	 * 
	 * @return the NotitieFMSManager.
	 */
	public static NotitieFMSManager getInstance()
	{
		// Returns the implementation's instance as the interface type.
		return NotitieFMSManager_Impl.getInstance();
	}

	/**
	 * Return the NotitieFMSManager for the given database.
	 * 
	 * @return the NotitieFMSManager.
	 */
	public static NotitieFMSManager getInstance( final DBData dbd )
	{
		// Use this overload to choose the database.
		return NotitieFMSManager_Impl.getInstance( dbd );
	}
}
