/*
 * ODBCursor variant that keeps no cache: cache returns the given collection unchanged, and
 * hasSameKey treats every pair of objects as different.
 */
package nl.quarara.esp.util;

import java.util.Collection;

import nl.quarara.esp.uiobjects.ODBQuery;

public class UncachedODBCursor extends ODBCursor {

    private static final long serialVersionUID = 7001622379555801032L;

    /**
     * Passes all arguments on to ODBCursor unchanged.
     */
    public UncachedODBCursor(ObjectDataReader reader, ODBQuery odbq, String[] primaryKeys, int size)
    {
        super(reader, odbq, primaryKeys, size);
    }

    @Override
    protected Collection cache(Collection objects)
    { /*
         * don't cache
         */
        return objects;
    }

    @Override
    protected boolean hasSameKey(Object object1, Object object2)
    { /*
        * don't cache, no need to compare
        */
        return false;
    }

}
