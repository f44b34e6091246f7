/*
 * Runs filtered, ordered and size-limited lookups of UserSettingsTable rows through a table
 * manager obtained for the given database. It also supplies a reader that adds two display keys.
 * The constructor builds one cacheable Query from the base SQL. Each fetchData call rewrites that
 * same query's filter, parameters, limit and order before handing it to the manager, so the query
 * object is state shared by all calls.
 */
package nl.quarara.suite.db;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.uiobjects.ODBQuery;
import nl.quarara.esp.util.CommonObjectDataReader;
import nl.quarara.esp.util.ObjectDataReader;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.QueryFactory;

public class UserSettingsQuery implements ODBQuery {

	private static final long serialVersionUID = -4565198006524805138L;

	/**
	 * Kept apart from the query so each fetch rebuilds the filter from the base condition, and
	 * earlier filters never pile up.
	 */
	private String sql;

	private Query qry;

	private UserSettingsTableManager manager;

	private ObjectDataReader reader;

	public UserSettingsQuery(String sql, DBData dbData) throws Exception {
		this.sql = sql;
		manager = UserSettingsTableManagerFactory.getInstance(dbData);
		qry = QueryFactory.create(sql, "user,context,function,type,key1,key2,key3,sequenceNumber");
		qry.setCacheable(true);
		reader = new UserSettingsReader();
	}

	@Override
	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception {
		if (filter != null) {
			qry.setFilter(sql + " AND " + filter);
		} else {
			qry.setFilter(sql);
		}
		// A null map becomes an empty one, so the query always receives a parameter map.
		parameters = parameters == null ? new HashMap() : parameters;
		qry.setParameters(parameters);
		qry.setMaxObjects(maxObjects);
		qry.setOrdering(order);
		return manager.getCollection(qry);
	}

	@Override
	public Class getBoClass() {
		return UserSettingsTable.class;
	}

	@Override
	public ObjectDataReader getReader() {
		return reader;
	}

	private class UserSettingsReader extends CommonObjectDataReader {
		private static final long serialVersionUID = 1L;

		@Override
		public Class getType(String key) throws Exception {
			if (key.equals("extraInfo")) {
				return String.class;
			}
			return super.getType(key);
		}

		@Override
		public Object getValue(Object object, String key) throws Exception {
			if (key.equals("extraInfo")) {
				UserSettingsTable settings = (UserSettingsTable) object;
				// When only key1 is set, it is returned as is and may be null. Otherwise the
				// non-null keys are joined by single spaces: key1 "a", key2 null and key3 "c" give
				// "a c", while key1 null and key2 "b" give " b".
				if (settings.getKey2() == null && settings.getKey3() == null) {
					return settings.getKey1();
				}

				StringBuffer sb = new StringBuffer();
				if (settings.getKey1() != null) {
					sb.append(settings.getKey1());
				}
				if (settings.getKey2() != null) {
					sb.append(" ");
					sb.append(settings.getKey2());
				}
				if (settings.getKey3() != null) {
					sb.append(" ");
					sb.append(settings.getKey3());
				}
				return sb.toString();
			} else if (key.equals("function")) {
				UserSettingsTable settings = (UserSettingsTable) object;
				// The stored function value is passed through LanguageHelper before display.
				return LanguageHelper.getString(settings.getFunction());
			}
			return super.getValue(object, key);
		}

		protected UserSettingsReader() throws Exception {
			// Calls the enclosing query's getBoClass, so the reader describes UserSettingsTable
			// properties.
			super(getBoClass());
		}
	}
}
