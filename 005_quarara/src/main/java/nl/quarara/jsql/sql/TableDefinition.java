/*
 * Reads descriptions of tables and their indexes from the JDBC DatabaseMetaData for the schema of
 * a pool. getTableDefinitions lists the matching tables, and then each table reads its indexes
 * into IndexDefinition objects keyed by index name.
 */
package nl.quarara.jsql.sql;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A table of the database as its JDBC metadata describes it, with its indexes.
 */
public class TableDefinition {
	private final String tableName;

	private final HashMap indexDefinitions = new HashMap();

	private TableDefinition(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * The tables of the pool's schema that match the name pattern and types, by table name.
	 */
	public static HashMap getTableDefinitions(String tableNamePattern, String[] types, DBConnectionPool pool) throws Exception {
		HashMap result = new HashMap();
		DBConnection dbc = pool.getConnection();
		try {
			DatabaseMetaData md = dbc.getConnection().getMetaData();
			// The schema is upper-cased when the database stores identifiers that way, so that it
			// matches the metadata.
			String schema = md.storesUpperCaseIdentifiers() ? pool.getSchema().toUpperCase() : pool.getSchema();
			ResultSet rs = md.getTables(null, schema, tableNamePattern, types);
			while (rs.next()) {
				result.put(rs.getString("TABLE_NAME"), new TableDefinition(rs.getString("TABLE_NAME")));
			}
			rs.close();
			// Indexes are read after the table result set is closed, going over a copy of the
			// values.
			Object[] tables = result.values().toArray();
			for (int i = 0; i < tables.length; i++) {
				((TableDefinition) tables[i]).readIndexes(md, schema);
			}
		} finally {
			pool.returnConnection(dbc);
		}
		return result;
	}

	private void readIndexes(DatabaseMetaData md, String schema) throws Exception {
		HashMap columns = new HashMap();
		ResultSet rs = md.getIndexInfo(null, schema, tableName, false, false);
		while (rs.next()) {
			String name = rs.getString("INDEX_NAME");
			// Rows without an index name, which hold table statistics, are skipped.
			if (name == null) {
				continue;
			}
			ArrayList list = (ArrayList) columns.get(name);
			if (list == null) {
				columns.put(name, list = new ArrayList());
			}
			int position = rs.getInt("ORDINAL_POSITION");
			// ORDINAL_POSITION counts from 1, and the list is padded with nulls so rows may arrive
			// in any order: positions 2 then 1 give [null, B] and then [A, B].
			while (list.size() < position) {
				list.add(null);
			}
			list.set(position - 1, new IndexColumn(rs.getString("COLUMN_NAME")));
		}
		rs.close();
		Object[] names = columns.keySet().toArray();
		for (int i = 0; i < names.length; i++) {
			ArrayList list = (ArrayList) columns.get(names[i]);
			indexDefinitions.put(names[i], new IndexDefinition((String) names[i], (IndexColumn[]) list.toArray(new IndexColumn[list.size()])));
		}
	}

	/**
	 * The indexes of the table, by index name.
	 */
	public HashMap getIndexDefinitions() {
		return indexDefinitions;
	}
}
