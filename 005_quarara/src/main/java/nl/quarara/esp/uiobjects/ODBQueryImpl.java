/*
 * Adapts an ExecutableQuery to the ODBQuery interface: each fetch passes filter, ordering,
 * parameters and limit to the one query and runs it, and the business object class and reader both
 * follow from the query's class type.
 */
package nl.quarara.esp.uiobjects;

import java.util.Collection;
import java.util.Map;

import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.ExecutableQuery;

/**
 * The objects of an ODB table read by a jsql query of their manager.
 */
public class ODBQueryImpl implements ODBQuery {
	private static final long serialVersionUID = 1L;

	private final ExecutableQuery query;

	public ODBQueryImpl(ExecutableQuery query) {
		this.query = query;
	}

	/**
	 * The same query object is reused, so all four settings are set again on every call before it
	 * runs.
	 */
	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
		query.setFilter(filter);
		query.setOrdering(order);
		query.setParameters(parameters);
		query.setMaxObjects(maxObjects);
		return query.getCollection();
	}

	public Class getBoClass() {
		return query.getClassType();
	}

	public ObjectDataReader getReader() {
		return CommonObjectDataReader.getInstance(getBoClass());
	}
}
