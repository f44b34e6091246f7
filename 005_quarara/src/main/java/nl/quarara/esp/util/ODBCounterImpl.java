/*
 * Counts the rows of the manager's class by running a COUNT(*) query on the class's simple name,
 * optionally limited by a caller-supplied where clause. The FreeQuery behind it is created on the
 * first call and reused by later ones.
 */
package nl.quarara.esp.util;

import java.util.Map;

import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.vegas.persistence.Manager;

/**
 * Counter implementation for ObjectDataBrowser. Retrieves count on the server.
 */
public class ODBCounterImpl implements ODBCounter {
    private static final long serialVersionUID = 1L;
    FreeQuery freeQuery;

    Class classType;
    Manager manager;

    public ODBCounterImpl(Manager manager)
    {
        this.manager = manager;
        this.classType = manager.getClassType();
    }

    public long count(String filter, Map parameters) throws Exception
    {
        // The query object is built only once: a BusinessObjectManager is passed in whole, while
        // any other manager only supplies its class.
        if (this.freeQuery == null)
        {
          if (manager instanceof BusinessObjectManager)
          {
            this.freeQuery = QueryFactory.createFreeQuery((BusinessObjectManager)this.manager);
          }
          else
          {
            this.freeQuery = QueryFactory.createFreeQuery(this.classType);
          }
        }
        // A null or blank filter adds no where clause, so class Order with filter "id > 0" gives "
        // select COUNT(*) from Order where id > 0".
        this.freeQuery.setQuery(" select COUNT(*) from "+classType.getSimpleName()+ (filter == null || filter.trim().length() == 0 ? "" : " where "+ filter) );

        this.freeQuery.setParameters(parameters);
        // The count is the first column of the first row; a non-numeric value is parsed from its
        // text form.
        Object count = this.freeQuery.getResultArray()[0][0];
        if (count instanceof Number)
        {
            return ((Number)count).longValue();
        }
        else
          return new Long(String.valueOf(count)).longValue();
    }

}
