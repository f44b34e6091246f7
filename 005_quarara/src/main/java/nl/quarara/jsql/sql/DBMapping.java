package nl.quarara.jsql.sql;

import java.sql.Types;

/**
 * The SQL types for the Java types of the persistent fields, for DB2 (the IBM i database and H2 in
 * MODE=DB2). Numbers are DECIMAL columns, as in the IBM i files, so that sums and other
 * expressions come back as BigDecimal.
 */
public class DBMapping {
	/**
	 * Any other type name throws rather than falling back.
	 */
	public int getJDBCTypeFor(String javaType) {
		if ("String".equals(javaType)) {
			return Types.VARCHAR;
		} else if ("int".equals(javaType)) {
			return Types.INTEGER;
		} else if ("long".equals(javaType)) {
			return Types.BIGINT;
		} else if ("BigDecimal".equals(javaType)) {
			return Types.DECIMAL;
		} else if ("Date".equals(javaType)) {
			return Types.DATE;
		} else if ("Time".equals(javaType)) {
			return Types.TIME;
		}
		throw new IllegalArgumentException("JSQL: no JDBC type for " + javaType);
	}

	/**
	 * The column type; length and scale are used where the type takes them (0 = the default).
	 */
	public String getSQLDefinition(String javaType, int length, int scale) {
		if ("String".equals(javaType)) {
			// Defaults are VARCHAR(256), DECIMAL(9,0) for int, DECIMAL(18,0) for long and
			// DECIMAL(15,2) for BigDecimal. 9 digits (999,999,999) fit an int, and 18 digits fit a
			// long.
			return "VARCHAR(" + (length > 0 ? length : 256) + ")";
		} else if ("int".equals(javaType)) {
			return "DECIMAL(" + (length > 0 ? length : 9) + ",0)";
		} else if ("long".equals(javaType)) {
			return "DECIMAL(" + (length > 0 ? length : 18) + ",0)";
		} else if ("BigDecimal".equals(javaType)) {
			// The scale applies only when a length is given, so "NAME(9)" gives DECIMAL(9,0).
			return length > 0 ? "DECIMAL(" + length + "," + scale + ")" : "DECIMAL(15,2)";
		} else if ("Date".equals(javaType)) {
			return "DATE";
		} else if ("Time".equals(javaType)) {
			return "TIME";
		}
		throw new IllegalArgumentException("JSQL: no SQL type for " + javaType);
	}

	/**
	 * The value a column of this type gets when a row is written without it.
	 */
	public String getDefault(String javaType) {
		// Returned as SQL literals, quoted where needed. Every type not listed gets 0.
		if ("String".equals(javaType)) {
			return "''";
		} else if ("Date".equals(javaType)) {
			return "'0001-01-01'";
		} else if ("Time".equals(javaType)) {
			return "'00:00:00'";
		}
		return "0";
	}
}
