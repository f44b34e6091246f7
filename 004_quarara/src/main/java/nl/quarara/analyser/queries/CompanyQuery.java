/*
 * Fetches company rows through the company manager, applying the filter, ordering, parameters and
 * row limit that each caller passes to one reused cacheable query.
 */
package nl.quarara.analyser.queries;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import nl.quarara.analyser.db.Company;
import nl.quarara.analyser.db.CompanyManager;
import nl.quarara.analyser.db.CompanyManagerFactory;
import nl.quarara.esp.uiobjects.ODBQuery;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.QueryFactory;

public class CompanyQuery implements ODBQuery {

    private static final long serialVersionUID = -3637894666048816140L;
    private ExecutableQuery qry;
    /**
     * Fetched once per instance and reused for every fetchData call.
     */
    private CompanyManager manager = CompanyManagerFactory.getInstance();

    public CompanyQuery() throws Exception {
        super();
        // No base condition: the query is narrowed only by the filter each fetchData call sets.
        qry = QueryFactory.create(Company.class, null, "bedrijfsnummer,vestigingsnummer,boekjaar");
        qry.setCacheable(true);
    }

    public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
        qry.setFilter(filter);
        // A null parameter map is replaced by an empty one before it reaches the query.
        parameters = (parameters == null) ? new HashMap() : parameters;
        qry.setParameters(parameters);
        qry.setMaxObjects(maxObjects);
        qry.setOrdering(order);
        return manager.getCollection(qry);
    }

    public Class getBoClass() {
        return Company.class;
    }

    public ObjectDataReader getReader() {
        return CommonObjectDataReader.getInstance(getBoClass());
    }
}
