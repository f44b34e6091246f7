package nl.quarara.jsql;

import nl.quarara.jsql.impl.QueryImplementation;
import nl.quarara.jsql.sql.BusinessObjectManager;

/**
 * Creates queries. The keys argument lists the key properties in the order of the default
 * ordering, e.g. "bedrijfsnummer,vestigingsnummer,boekjaar".
 */
public class QueryFactory {
	/**
	 * A query for the manager it is given to (e.g. on a relation).
	 */
	public static Query create() {
		return new QueryImplementation(null, null, null);
	}

	/**
	 * Without a class this is a plain Query, to be handed to a manager.
	 */
	public static Query create(String filter, String keys) {
		return new QueryImplementation(null, filter, keys);
	}

	public static ExecutableQuery create(Class boClass) {
		return new QueryImplementation(boClass, null, null);
	}

	public static ExecutableQuery create(Class boClass, String filter) {
		return new QueryImplementation(boClass, filter, null);
	}

	public static ExecutableQuery create(Class boClass, String filter, String keys) {
		return new QueryImplementation(boClass, filter, keys);
	}

	/**
	 * No statement yet; setQuery must come before any results are read.
	 */
	public static FreeQuery createFreeQuery(Class boClass) {
		return new QueryImplementation(boClass, null, null);
	}

	public static FreeQuery createFreeQuery(Class boClass, String query) {
		QueryImplementation q = new QueryImplementation(boClass, null, null);
		q.setQuery(query);
		return q;
	}

	/**
	 * A maxObjects of 0 reads all rows.
	 */
	public static FreeQuery createFreeQuery(Class boClass, String query, int maxObjects) {
		QueryImplementation q = new QueryImplementation(boClass, null, null);
		q.setQuery(query);
		q.setMaxObjects(maxObjects);
		return q;
	}

	/**
	 * A free query on the manager's class and database.
	 */
	public static FreeQuery createFreeQuery(BusinessObjectManager manager) {
		// The manager is set so the query runs through that manager.
		QueryImplementation q = new QueryImplementation(manager.getClassType(), null, null);
		q.setManager(manager);
		return q;
	}
}
