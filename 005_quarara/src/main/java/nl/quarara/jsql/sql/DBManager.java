package nl.quarara.jsql.sql;

import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Brings an application's database up to date when its connection pool opens (the class is named
 * as db_manager in jsql_config.properties): unless skipConversion says so, it creates the missing
 * tables and columns of all metadata (as far as the database settings allow) and records the new
 * database version in JSQLVERSN.
 */
public abstract class DBManager {
	/**
	 * One String property "version" stored as VERSION, 20 characters long. With no implementation
	 * class, getJavaType gives "String".
	 */
	private static final PersistenceMetaData versionTable = new PersistenceMetaData("JSQLVERSN", null, "version",
			new String[] { "version", "version", "VERSION(20)" }) {
		private static final long serialVersionUID = 1L;
	};

	/**
	 * Set by convert. getCurrentDataBaseVersion needs convert to have run first.
	 */
	private DBConnectionPool pool;

	protected abstract boolean skipConversion(DBConnectionPool pool) throws Exception;

	protected abstract String getNewDataBaseVersion();

	public abstract PersistenceMetaData[] getPersistenceMetaDataArray();

	public void convert(DBConnectionPool pool) throws Exception {
		this.pool = pool;
		// The pool is already set here, so skipConversion may call getCurrentDataBaseVersion.
		if (skipConversion(pool)) {
			return;
		}
		PersistenceMetaData[] pmds = getPersistenceMetaDataArray();
		for (int i = 0; i < pmds.length; i++) {
			pool.assureTable(pmds[i]);
		}
		// getTableName(pool) also makes sure JSQLVERSN exists.
		String table = pool.getPrefix() + versionTable.getTableName(pool);
		DBConnection dbc = pool.getConnection();
		try {
			// Delete then insert keeps a single row.
			dbc.executeUpdate("DELETE FROM " + table);
			java.sql.PreparedStatement insert = dbc.getConnection().prepareStatement("INSERT INTO " + table + " (VERSION) VALUES (?)");
			insert.setString(1, getNewDataBaseVersion());
			insert.executeUpdate();
			insert.close();
		} finally {
			pool.returnConnection(dbc);
		}
	}

	/**
	 * The version recorded in the database, or null when none is.
	 */
	protected String getCurrentDataBaseVersion() throws Exception {
		String table = pool.getPrefix() + versionTable.getTableName(pool);
		DBConnection dbc = pool.getConnection();
		try {
			Statement statement = dbc.getConnection().createStatement();
			try {
				ResultSet rs = statement.executeQuery("SELECT VERSION FROM " + table);
				return rs.next() ? rs.getString(1) : null;
			} finally {
				statement.close();
			}
		} catch (java.sql.SQLException e) {
			return null;
		} finally {
			pool.returnConnection(dbc);
		}
	}
}
