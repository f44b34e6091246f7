/*
 * Wraps one row of the settings table read from a ResultSet, keeping the eight key columns raw in
 * one array and the value beside it. delete and refreshData build a statement whose WHERE clause
 * matches all eight raw key values, so they address the row that was loaded. Equality, hash code
 * and primary key all derive from that same array.
 */
package nl.quarara.suite.db.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;

import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.exception.DeletedException;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.suite.db.UserSettingsTable;

/**
 * A settings row as read; the SettingsStore writes them, so only delete and refresh change or
 * read the row again. An empty key reads as null.
 */
public class UserSettingsTable_Impl implements UserSettingsTable, BusinessObject_Impl {
	private static final PersistenceMetaData pmd = PersistenceMetaDataUserSettingsTable.getInstance();
	/**
	 * The position in this array is the position in key[]: 0 user, 1 context, 2 function, 3 type,
	 * 4 to 6 key1 to key3, and 7 sequenceNumber. The getters rely on these positions.
	 */
	private static final String[] KEYS = { "user", "context", "function", "type", "key1", "key2", "key3", "sequenceNumber" };
	private final DBData dbd;
	private final Object[] key = new Object[KEYS.length];
	private String value;
	private boolean deleted;

	public UserSettingsTable_Impl(DBData dbd, ResultSet rs) throws Exception {
		this.dbd = dbd;
		loadData(rs);
	}

	public void loadData(ResultSet rs) throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		for (int i = 0; i < KEYS.length; i++) {
			// Column names come from the metadata for the current provider. Values are kept
			// untrimmed so the WHERE clause in execute matches them exactly as read.
			key[i] = rs.getObject(pmd.getFieldName(KEYS[i], provider));
		}
		value = rs.getString(pmd.getFieldName("value", provider));
	}

	private String key(int i) {
		// Trims only for the getters: "  ABC " gives "ABC", while null or "   " gives null.
		return key[i] == null || key[i].toString().trim().length() == 0 ? null : key[i].toString().trim();
	}

	public String getUser() {
		return key(0);
	}

	public String getFunction() {
		return key(2);
	}

	public String getType() {
		return key(3);
	}

	public String getKey1() {
		return key(4);
	}

	public String getKey2() {
		return key(5);
	}

	public String getKey3() {
		return key(6);
	}

	public String getValue() {
		return value;
	}

	private int execute(String statement, boolean read) throws Exception {
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(dbd);
		// The statement text is followed by the provider prefix, the table name, WHERE and one
		// "column = ?" per key, joined by AND, eight in all.
		StringBuffer sql = new StringBuffer(statement).append(provider.getPrefix()).append(pmd.getTableName(provider)).append(" WHERE ");
		for (int i = 0; i < KEYS.length; i++) {
			sql.append(i > 0 ? " AND " : "").append(pmd.getFieldName(KEYS[i], provider)).append(" = ?");
		}
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement prep = dbc.getConnection().prepareStatement(sql.toString());
			for (int i = 0; i < KEYS.length; i++) {
				prep.setObject(i + 1, key[i]);
			}
			try {
				if (!read) {
					return prep.executeUpdate();
				}
				ResultSet rs = prep.executeQuery();
				// Returns 0 when no row matches; otherwise the first row reloads the keys and the
				// value, and 1 is returned.
				if (!rs.next()) {
					return 0;
				}
				loadData(rs);
				return 1;
			}
			finally {
				prep.close();
			}
		}
		finally {
			// The statement and then the connection are released in finally blocks, so a failing
			// query still returns the connection.
			provider.returnConnection(dbc);
		}
	}

	public void delete() throws Exception {
		execute("DELETE FROM ", false);
		// Set only after the delete ran without an exception; the update count is ignored, so a
		// delete that removes zero rows still marks this object deleted.
		deleted = true;
	}

	public void refreshData() throws Exception {
		if (execute("SELECT * FROM ", true) == 0) {
			throw new DeletedException("Deleted by other user");
		}
	}

	public void save() {
	}

	public void assureStorage() {
	}

	public void preSet() {
	}

	public Object getPrimaryKey() {
		return Arrays.asList(key);
	}

	public DBData getDBData() {
		return dbd;
	}

	public int getDBId() {
		return dbd.getDBId();
	}

	public boolean isDeleted() {
		return deleted;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	public Object addCachedRelationObject(String relation, Object object) {
		return object;
	}

	public void clearCachedRelation(String relation) {
	}

	public boolean equals(Object object) {
		return object instanceof UserSettingsTable_Impl && Arrays.equals(key, ((UserSettingsTable_Impl) object).key);
	}

	public int hashCode() {
		return Arrays.hashCode(key);
	}
}
