package nl.quarara.jsql.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Iterator;

/**
 * A JDBC connection with its prepared statements kept by name, so that a statement is built once
 * per connection.
 */
public class DBConnection {
	/**
	 * The JDBC connection this wrapper owns; close() closes it after the kept statements.
	 */
	private final Connection connection;

	private final HashMap statements = new HashMap();

	public DBConnection(Connection connection) {
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}

	/**
	 * The statement kept under this name, or null when there is none yet.
	 */
	public PreparedStatement getPreparedStatement(String key) {
		return (PreparedStatement) statements.get(key);
	}

	/**
	 * Prepares the SQL and keeps the statement under this name.
	 */
	public PreparedStatement getPreparedStatement(String key, String sql) throws Exception {
		PreparedStatement statement = connection.prepareStatement(sql);
		// Each call prepares anew and replaces what the key held. The one-argument form is the
		// lookup that lets a statement be reused.
		statements.put(key, statement);
		return statement;
	}

	public int executeUpdate(String sql) throws Exception {
		Statement statement = connection.createStatement();
		try {
			return statement.executeUpdate(sql);
		} finally {
			// Closed even when the update throws, so no Statement outlives the call.
			statement.close();
		}
	}

	/**
	 * Package-private, so only the pool closes connections. Kept statements are closed before the
	 * connection that made them.
	 */
	void close() throws Exception {
		for (Iterator i = statements.values().iterator(); i.hasNext();) {
			((Statement) i.next()).close();
		}
		statements.clear();
		connection.close();
	}
}
