package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PrintSluitregelManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Static entry point to the PrintSluitregel manager, so callers never name the impl class.
 */
public class PrintSluitregelManagerFactory
{
    /**
    * This method returns an instance of the manager
    */
    public static PrintSluitregelManager getInstance( )
    {
        return (PrintSluitregelManager_Impl.getInstance());
    }

    /**
    * This method returns an instance of the manager that is associated with the 
    * <code>DBData</code> object.
    */
    public static PrintSluitregelManager getInstance( DBData _dbd)
    {
        // Returns the manager bound to the given DBData rather than the default one.
        return(PrintSluitregelManager_Impl.getInstance(_dbd));
    }
}
