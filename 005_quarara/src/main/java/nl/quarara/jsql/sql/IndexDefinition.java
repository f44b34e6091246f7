package nl.quarara.jsql.sql;

/**
 * An index of a table with its columns in index order.
 */
public class IndexDefinition {
	private final String indexName;

	private final IndexColumn[] indexColumns;

	IndexDefinition(String indexName, IndexColumn[] indexColumns) {
		this.indexName = indexName;
		// The array is kept and returned as is; changes through getIndexColumns show here.
		this.indexColumns = indexColumns;
	}

	public String getIndexName() {
		return indexName;
	}

	public IndexColumn[] getIndexColumns() {
		return indexColumns;
	}
}
