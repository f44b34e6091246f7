package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.RelationManager_Impl;
import nl.quarara.jsql.DBData;

/**
 * RelationManagerFactory - Deze factory klasse is alleen bedoeld
 * om een implementatie van het RELATIE database manager interface te
 * krijgen
 * @see nl.quarara.analyser.db.RelationManager
 */

public class RelationManagerFactory
{
    /**
     * Returns the default manager implementation; callers get the interface only, so the
     * implementation can change without touching them.
     */
    public static RelationManager getInstance() {
        return( RelationManager_Impl.getInstance() );
    }

    /**
     * Returns a manager bound to the given database data, for code that works against a database
     * other than the default.
     */
    public static RelationManager getInstance( DBData dbd ) {
        return( RelationManager_Impl.
                        getInstance( dbd ) );
    }
}
