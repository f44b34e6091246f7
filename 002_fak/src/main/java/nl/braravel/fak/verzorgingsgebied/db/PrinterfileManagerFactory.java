package nl.braravel.fak.verzorgingsgebied.db;

import nl.braravel.fak.verzorgingsgebied.db.impl.PrinterfileManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Static entry point to the Printerfile manager, so callers never depend on the impl class.
 */
public class PrinterfileManagerFactory
{
    /**
    * This method returns an instance of the manager
    */
    public static PrinterfileManager getInstance( )
    {
        return (PrinterfileManager_Impl.getInstance());
    }

    /**
    * This method returns an instance of the manager that is associated with the 
    * <code>DBData</code> object.
    */
    public static PrinterfileManager getInstance( DBData _dbd)
    {
        // Returns the manager bound to the given DBData connection data.
        return(PrinterfileManager_Impl.getInstance(_dbd));
    }
}
