package nl.braravel.dbdata;

import nl.quarara.jsql.DBData;

/**
 * The database of one care area: its data library on the IBM i system, with SQL naming
 * (LIBRARY.FILE). Creating tables follows the verzorgingsgebied section of jsql_config.properties.
 */
public class VerzorgingsgebiedDBData extends DBData {

	private static final String APPLICATION = "verzorgingsgebied";

	public VerzorgingsgebiedDBData(String system, String library, String user, String password) {
		// The IBM Toolbox JDBC URL adds naming=sql, so tables are addressed as LIBRARY.FILE, not
		// LIBRARY/FILE.
		super(APPLICATION, APPLICATION, "com.ibm.as400.access.AS400JDBCDriver", "jdbc:as400:" + system + ";naming=sql", library, user, password);
	}
}
