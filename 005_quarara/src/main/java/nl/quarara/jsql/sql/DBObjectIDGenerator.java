/*
 * Counts object ids per business object name in the table JSQLOBJID and hands out the next one.
 * Being its own metadata, it gets that table created through getTableName like any other business
 * object table.
 */
package nl.quarara.jsql.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Hands out object ids (objId), counting per business object name in its own table JSQLOBJID.
 */
public class DBObjectIDGenerator extends PersistenceMetaData {
	private static final long serialVersionUID = 1L;

	private static final DBObjectIDGenerator instance = new DBObjectIDGenerator();

	private DBObjectIDGenerator() {
		super("JSQLOBJID", null, "name", new String[] { "name", "name", "OBJNAME", "lastId", "lastId", "OBJID" });
	}

	public static DBObjectIDGenerator getInstance() {
		return instance;
	}

	/**
	 * There is no implementation class to read field types from, so OBJID is declared here as a
	 * long, which maps to DECIMAL(18,0), and OBJNAME as a String.
	 */
	protected String getJavaType(String property) {
		return "lastId".equals(property) ? "long" : "String";
	}

	/**
	 * The next id for the named business object, starting at 1.
	 */
	public static synchronized long getNewID(String name, ConnectionProvider provider) throws Exception {
		String table = provider.getPrefix() + instance.getTableName(provider);
		DBConnection dbc = provider.getConnection();
		Connection connection = dbc.getConnection();
		boolean autoCommit = connection.getAutoCommit();
		try {
			connection.setAutoCommit(false);
			// The increment comes first. If the name has a row, OBJID 41 becomes 42 and the select
			// below reads back 42; if no row was updated, the name is new and gets 1.
			PreparedStatement update = connection.prepareStatement("UPDATE " + table + " SET OBJID = OBJID + 1 WHERE OBJNAME = ?");
			update.setString(1, name);
			int n = update.executeUpdate();
			update.close();
			long id = 1;
			if (n == 0) {
				PreparedStatement insert = connection.prepareStatement("INSERT INTO " + table + " (OBJNAME, OBJID) VALUES (?, 1)");
				insert.setString(1, name);
				insert.executeUpdate();
				insert.close();
			} else {
				PreparedStatement select = connection.prepareStatement("SELECT OBJID FROM " + table + " WHERE OBJNAME = ?");
				select.setString(1, name);
				ResultSet rs = select.executeQuery();
				rs.next();
				id = rs.getLong(1);
				select.close();
			}
			// Commits only when the connection was in auto-commit mode; otherwise the caller's
			// transaction holds the change and commits it.
			if (autoCommit) {
				connection.commit();
			}
			return id;
		} catch (Exception e) {
			if (autoCommit) {
				connection.rollback();
			}
			throw e;
		} finally {
			connection.setAutoCommit(autoCommit);
			provider.returnConnection(dbc);
		}
	}
}
