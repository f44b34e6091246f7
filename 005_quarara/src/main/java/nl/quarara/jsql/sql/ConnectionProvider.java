package nl.quarara.jsql.sql;

/**
 * Hands out connections to one database, with the SQL type mapping and the table name prefix
 * ("SCHEMA." or "") of that database. Every connection taken is given back with
 * returnConnection.
 */
public interface ConnectionProvider {
	public DBConnection getConnection() throws Exception;

	public void returnConnection(DBConnection connection) throws Exception;

	public DBMapping getDBMapping() throws Exception;

	/**
	 * It is put directly before table names, so a non-empty prefix includes its own trailing dot.
	 */
	public String getPrefix() throws Exception;
}
