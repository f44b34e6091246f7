/*
 * Keeps one pool per DBData in a static map and hands out JDBC connections for that database.
 * getConnection reuses the most recently returned open connection or opens a new one, and
 * returnConnection puts it back on the free list. The first getInstance for an application's
 * default database runs the configured DBManager on the new pool. assureTable creates a missing
 * table or adds missing columns once per metadata object, using the DBMapping that all pools
 * share. disconnectAllPools closes the free connections and empties the map, so a later
 * getInstance builds new pools.
 */
package nl.quarara.jsql.sql;

import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import nl.quarara.jeelog.Log;
import nl.quarara.jsql.DBConfigProperties;
import nl.quarara.jsql.DBData;

/**
 * The connections to one database (DBData). Connections are opened as needed, kept when given back
 * and closed by disconnectAllPools. When a pool opens for an application's own database, the
 * DBManager named in its settings runs; tables are created on first use when the settings ask
 * for it.
 */
public class DBConnectionPool implements ConnectionProvider {
	/**
	 * Pools by DBData; every read and change of this map is synchronized on it.
	 */
	private static final HashMap pools = new HashMap();

	private static final DBMapping mapping = new DBMapping();

	private final DBData dbd;

	/**
	 * Connections given back and not yet handed out again, used as a stack: the last one returned
	 * is the first one reused.
	 */
	private final ArrayList free = new ArrayList();

	private final HashSet assuredTables = new HashSet();

	private DBConnectionPool(DBData dbd) {
		this.dbd = dbd;
	}

	/**
	 * The pool of an application's database as set in jsql_config.properties.
	 */
	public static DBConnectionPool getInstance(String application) {
		return getInstance(DBData.getDefaultDBData(application));
	}

	public static DBConnectionPool getInstance(DBData dbd) {
		DBConnectionPool pool;
		synchronized (pools) {
			pool = (DBConnectionPool) pools.get(dbd);
			if (pool != null) {
				return pool;
			}
			// The pool is stored while the lock is held, but the DBManager below runs after the
			// lock is released, so a slow conversion does not block lookups of other pools.
			pool = new DBConnectionPool(dbd);
			pools.put(dbd, pool);
		}
		String manager = DBConfigProperties.getInstance().getDBManager(dbd.getApplication());
		// The manager runs only for the application's default DBData; if it fails, the failure is
		// logged and the pool is still returned.
		if (manager != null && manager.length() > 0 && dbd.equals(DBData.getDefaultDBData(dbd.getApplication()))) {
			try {
				((DBManager) Class.forName(manager).getDeclaredConstructor().newInstance()).convert(pool);
			} catch (Exception e) {
				Log.error("JSQL: " + manager + ": " + e.getMessage());
			}
		}
		return pool;
	}

	public static void disconnectAllPools() {
		synchronized (pools) {
			for (Iterator i = pools.values().iterator(); i.hasNext();) {
				((DBConnectionPool) i.next()).disconnect();
			}
			pools.clear();
		}
	}

	private synchronized void disconnect() {
		for (Iterator i = free.iterator(); i.hasNext();) {
			try {
				((DBConnection) i.next()).close();
			} catch (Exception e) {
				Log.error(e.getMessage());
			}
		}
		free.clear();
	}

	public DBData getDBData() {
		return dbd;
	}

	public String getSchema() {
		return dbd.getSchema();
	}

	public String getPrefix() {
		// Schema "ADM" gives "ADM." and an empty schema gives "".
		return dbd.getSchema().length() > 0 ? dbd.getSchema() + "." : "";
	}

	public DBMapping getDBMapping() {
		return mapping;
	}

	public DBConnection getConnection() throws Exception {
		synchronized (this) {
			// A closed connection taken from the list is dropped and the next one is tried; a new
			// connection is opened outside the lock.
			while (!free.isEmpty()) {
				DBConnection dbc = (DBConnection) free.remove(free.size() - 1);
				if (!dbc.getConnection().isClosed()) {
					return dbc;
				}
			}
		}
		if (dbd.getDriver() != null && dbd.getDriver().length() > 0) {
			Class.forName(dbd.getDriver());
		}
		return new DBConnection(DriverManager.getConnection(dbd.getURL(), dbd.getUser(), dbd.getPassword()));
	}

	public synchronized void returnConnection(DBConnection dbc) {
		if (dbc != null) {
			free.add(dbc);
		}
	}

	/**
	 * Creates the table of the metadata when it is missing, or adds its missing columns, as far as
	 * the database settings allow; checked once per pool.
	 */
	public void assureTable(PersistenceMetaData pmd) throws Exception {
		// With neither setting on, nothing is checked and no connection is taken.
		if (!dbd.getAutoCreateTables() && !dbd.getAutoAddColumns()) {
			return;
		}
		synchronized (assuredTables) {
			// The metadata is marked only after createOrAddColumns succeeds, so a failed attempt
			// is tried again on the next call; the lock makes concurrent callers wait for the
			// first check.
			if (!assuredTables.contains(pmd)) {
				createOrAddColumns(pmd);
				assuredTables.add(pmd);
			}
		}
	}

	private void createOrAddColumns(PersistenceMetaData pmd) throws Exception {
		// Passing null as provider keeps getTableName from calling assureTable again.
		String table = pmd.getTableName(null);
		DBConnection dbc = getConnection();
		try {
			DatabaseMetaData md = dbc.getConnection().getMetaData();
			boolean upper = md.storesUpperCaseIdentifiers();
			HashSet columns = new HashSet();
			// Schema and table are upper-cased when the database stores identifiers that way, so
			// that the lookup matches; an empty schema is passed as null, which does not narrow
			// the search.
			ResultSet rs = md.getColumns(null, getSchema().length() == 0 ? null : upper ? getSchema().toUpperCase() : getSchema(), upper ? table.toUpperCase() : table, null);
			try {
				while (rs.next()) {
					columns.add(rs.getString("COLUMN_NAME").toUpperCase());
				}
			} finally {
				rs.close();
			}
			String[] properties = pmd.getPropertyNames();
			// Finding no columns is taken to mean that the table is missing.
			if (columns.isEmpty() && dbd.getAutoCreateTables()) {
				if (getSchema().length() > 0) {
					try {
						dbc.executeUpdate("CREATE SCHEMA " + getSchema());
					} catch (Exception e) {
						// the schema exists
					}
				}
				// For example, a String property with column "ADMNAM(40)" adds "ADMNAM VARCHAR(40)
				// DEFAULT ''"; the key properties are turned into column names for the PRIMARY KEY
				// clause.
				StringBuffer sql = new StringBuffer("CREATE TABLE ").append(getPrefix()).append(table).append(" (");
				for (int i = 0; i < properties.length; i++) {
					sql.append(pmd.getColumnDefinition(properties[i], mapping)).append(", ");
				}
				sql.append("PRIMARY KEY (");
				String[] keys = pmd.getKeyNames();
				for (int i = 0; i < keys.length; i++) {
					sql.append(i > 0 ? ", " : "").append(pmd.getColumnName(keys[i]));
				}
				dbc.executeUpdate(sql.append("))").toString());
				Log.info("JSQL: created table " + getPrefix() + table);
			} else if (!columns.isEmpty() && dbd.getAutoAddColumns()) {
				for (int i = 0; i < properties.length; i++) {
					if (!columns.contains(pmd.getColumnName(properties[i]).toUpperCase())) {
						dbc.executeUpdate("ALTER TABLE " + getPrefix() + table + " ADD COLUMN " + pmd.getColumnDefinition(properties[i], mapping));
					}
				}
			}
		} finally {
			returnConnection(dbc);
		}
	}
}
