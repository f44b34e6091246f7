package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.ModuleAutorisatieManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * Factory Class to return the ModuleAutorisatieManager. 
 */
public class ModuleAutorisatieManagerFactory {

    /**
     * Return the ModuleAutorisatieManager.
     * 
     * @return the ModuleAutorisatieManager.
     */
    public static ModuleAutorisatieManager getInstance() {
        // Returns the implementation's instance behind the interface type.
        return ModuleAutorisatieManager_Impl.getInstance();
    }

    /**
     * Return the ModuleAutorisatieManager for the given database.
     * 
     * @return the ModuleAutorisatieManager.
     */
    public static ModuleAutorisatieManager getInstance( final DBData dbd ) {
        // Use this overload to bind to a specific database.
        return ModuleAutorisatieManager_Impl.getInstance( dbd );
    }
}
