package nl.quarara.jsql;

/**
 * A query in SQL on the object level: business object classes by their simple name and columns
 * by their Java property name, e.g. "SELECT rekening, SUM(bedragWerkelijk) FROM SuperCumulatief
 * WHERE boekjaar = ?_boekjaar GROUP BY rekening". "a || b" and "a &amp;&amp; b" mean OR and AND,
 * "x.startsWith('abc')" means x LIKE 'abc%'.
 */
public interface FreeQuery extends Query {
	public void setQuery(String query);

	/**
	 * Needed for every other class that the statement names by its simple name.
	 */
	public void addImport(Class boClass);

	/**
	 * The rows of the result, one array of column values per row.
	 */
	public Object[][] getResultArray() throws Exception;
}
