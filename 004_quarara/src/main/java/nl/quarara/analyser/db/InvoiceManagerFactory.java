package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.InvoiceManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory Class to return the InvoiceManager. 
 */
public class InvoiceManagerFactory {

    /**
     * Return the InvoiceManager.
     * 
     * @return the InvoiceManager.
     */
    public static InvoiceManager getInstance() {
        // Delegates to the implementation, so callers depend only on the interface.
        return InvoiceManager_Impl.getInstance();
    }

    /**
     * Return the InvoiceManager for the given database.
     * 
     * @return the InvoiceManager.
     */
    public static InvoiceManager getInstance( final DBData dbd ) {
        // Pass the DBData to work against a database other than the default one.
        return InvoiceManager_Impl.getInstance( dbd );
    }
}
