package nl.quarara.jsql.sql;

/**
 * A column of an index.
 */
public class IndexColumn {
	private final String columnName;

	/**
	 * Package-private; built from JDBC index metadata.
	 */
	IndexColumn(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnName() {
		return columnName;
	}
}
