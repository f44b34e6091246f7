/*
 * Turns object-level filter, ordering and free query texts into SQL on the tables and runs it,
 * binding the found values as statement parameters. A manager's getCollection calls getSelect and
 * then prepare; getResultArray translates the free query and reads its rows itself. translate
 * appends each parameter value to the shared values list in the order its "?" appears in the SQL,
 * so texts must be translated in the same order their SQL is joined. The query class, the imports,
 * both parameter maps and the manager are state shared by all of these calls.
 */
package nl.quarara.jsql.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.FreeQuery;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.PersistenceMetaData;

/**
 * The query of jsql, as selection of a manager and as free query. Texts on the object level are
 * turned into SQL on the tables: a business object's simple name (of the query's class or an
 * import) becomes its table, "Name.property" and a property of the query's class (else of an
 * import) its column, "?name" a statement parameter with the value of that parameter, "||" and
 * "&amp;&amp;" OR and AND, "x.startsWith('abc')" x LIKE 'abc%'. String literals are bound as parameters;
 * other words stay.
 */
public class QueryImplementation implements ExecutableQuery, FreeQuery {
	private static final long serialVersionUID = 1L;

	private Class boClass;

	private String filter;

	private String relationFilter;

	private String ordering;

	/**
	 * Fallback ordering, used by getSelect only when ordering is null or blank.
	 */
	private final String keys;

	private String query;

	/**
	 * Replaced as a whole by setParameters; a name present with a null value is allowed and binds
	 * SQL NULL.
	 */
	private Map parameters = new HashMap();

	/**
	 * Filled only by setParameter, so it survives setParameters replacing the other map, and its
	 * value wins when both maps hold the same name.
	 */
	private final HashMap relationParameters = new HashMap();

	private int maxObjects;

	/**
	 * Classes whose simple names and properties translate also resolves, after those of the query
	 * class.
	 */
	private final ArrayList imports = new ArrayList();

	/**
	 * Looked up lazily through forClass on the default database when null, which is also the case
	 * after deserialization; setManager chooses another database.
	 */
	private transient BusinessObjectManager manager;

	public QueryImplementation(Class boClass, String filter, String keys) {
		this.boClass = boClass;
		this.filter = filter;
		this.keys = keys;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	/**
	 * A condition that is added (with AND) to the filter, set by the owner of a relation.
	 */
	public void setRelationFilter(String relationFilter) {
		this.relationFilter = relationFilter;
	}

	public void setParameter(String name, String value) {
		relationParameters.put(name, value);
	}

	public void setOrdering(String ordering) {
		this.ordering = ordering;
	}

	public void setParameters(Map parameters) {
		this.parameters = parameters == null ? new HashMap() : parameters;
	}

	public void setMaxObjects(int maxObjects) {
		this.maxObjects = maxObjects;
	}

	/**
	 * Results are always read anew.
	 */
	public void setCacheable(boolean cacheable) {
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public void addImport(Class boClass) {
		imports.add(boClass);
	}

	public Class getClassType() {
		return boClass;
	}

	public void setManager(BusinessObjectManager manager) {
		this.manager = manager;
	}

	private BusinessObjectManager getManager() throws Exception {
		if (manager == null) {
			manager = BusinessObjectManager_Impl.forClass(boClass);
		}
		return manager;
	}

	public Collection getCollection() throws Exception {
		return getManager().getCollection(this);
	}

	public Object[][] getResultArray() throws Exception {
		BusinessObjectManager m = getManager();
		ConnectionProvider provider = DBPersistenceManager.getConnectionProvider(m.getDBData());
		ArrayList values = new ArrayList();
		// query must have been set with setQuery, since translate reads the text's length.
		String sql = translate(query, m, provider, values);
		ArrayList rows = new ArrayList();
		DBConnection dbc = provider.getConnection();
		try {
			// A maxObjects of 0 (the default) sets no row limit.
			PreparedStatement statement = prepare(dbc, sql, values, maxObjects);
			try {
				ResultSet rs = statement.executeQuery();
				int columns = rs.getMetaData().getColumnCount();
				while (rs.next()) {
					Object[] row = new Object[columns];
					for (int i = 0; i < columns; i++) {
						// JDBC columns count from 1, row slots from 0.
						row[i] = rs.getObject(i + 1);
					}
					rows.add(row);
				}
			} finally {
				statement.close();
			}
		} finally {
			provider.returnConnection(dbc);
		}
		return (Object[][]) rows.toArray(new Object[rows.size()][]);
	}

	/**
	 * The SELECT of the manager's rows: filter and relation filter, ordered by the ordering, else
	 * by the keys.
	 */
	String getSelect(BusinessObjectManager m, ConnectionProvider provider, List values) throws Exception {
		PersistenceMetaData pmd = m.getPersistenceMetaData();
		StringBuffer sql = new StringBuffer("SELECT * FROM ").append(provider.getPrefix()).append(pmd.getTableName(provider));
		boolean hasFilter = filter != null && filter.trim().length() > 0;
		// Parameter values are added in SQL order: those of the filter, then those of the relation
		// filter, then those of the ordering.
		if (hasFilter || relationFilter != null) {
			sql.append(" WHERE ");
			if (hasFilter) {
				sql.append('(').append(translate(filter, m, provider, values)).append(')');
			}
			if (relationFilter != null) {
				sql.append(hasFilter ? " AND (" : "(").append(translate(relationFilter, m, provider, values)).append(')');
			}
		}
		String order = ordering;
		if (order == null || order.trim().length() == 0) {
			// Example: with ordering blank, keys null and key names {"a","b"}, order becomes
			// "a,b", which is then translated to the key columns.
			order = keys;
		}
		if (order == null || order.trim().length() == 0) {
			String[] keyNames = pmd.getKeyNames();
			order = "";
			for (int i = 0; i < keyNames.length; i++) {
				order += (i > 0 ? "," : "") + keyNames[i];
			}
		}
		// No key names and no ordering give no ORDER BY clause.
		if (order.length() > 0) {
			sql.append(" ORDER BY ").append(translate(order, m, provider, values));
		}
		return sql.toString();
	}

	int getMaxObjects() {
		return maxObjects;
	}

	static PreparedStatement prepare(DBConnection dbc, String sql, List values, int maxObjects) throws Exception {
		PreparedStatement statement = dbc.getConnection().prepareStatement(sql);
		for (int i = 0; i < values.size(); i++) {
			Object value = values.get(i);
			// A plain java.util.Date is bound as a Timestamp so its time of day is kept;
			// java.sql.Date and Time keep their own type.
			if (value instanceof java.util.Date && !(value instanceof java.sql.Date) && !(value instanceof java.sql.Time)) {
				value = new Timestamp(((java.util.Date) value).getTime());
			}
			statement.setObject(i + 1, value);
		}
		if (maxObjects > 0) {
			statement.setMaxRows(maxObjects);
		}
		return statement;
	}

	/**
	 * Turns an object level text into SQL; the values of its parameters are added to values.
	 */
	String translate(String text, BusinessObjectManager m, ConnectionProvider provider, List values) throws Exception {
		// bos maps simple names to metadata; pmds holds the query class first, so an unqualified
		// property resolves to its column before any import's.
		HashMap bos = new HashMap();
		ArrayList pmds = new ArrayList();
		bos.put(m.getClassType().getSimpleName(), m.getPersistenceMetaData());
		pmds.add(m.getPersistenceMetaData());
		for (int i = 0; i < imports.size(); i++) {
			PersistenceMetaData pmd = BusinessObjectManager_Impl.getPersistenceMetaData((Class) imports.get(i));
			bos.put(((Class) imports.get(i)).getSimpleName(), pmd);
			pmds.add(pmd);
		}
		StringBuffer sql = new StringBuffer();
		int n = text.length();
		int i = 0;
		while (i < n) {
			char c = text.charAt(i);
			int j = i + 1;
			if (c == '\'') {
				// Example: the literal 'O''Neil' becomes ? in the SQL and O'Neil in values.
				j = endOfLiteral(text, i);
				values.add(text.substring(i + 1, j - 1).replace("''", "'"));
				sql.append('?');
			} else if (c == '?') {
				// "?id = 3" reads the name "id" up to the first non-identifier character.
				while (j < n && Character.isJavaIdentifierPart(text.charAt(j))) {
					j++;
				}
				String name = text.substring(i + 1, j);
				Object value = relationParameters.containsKey(name) ? relationParameters.get(name) : parameters.get(name);
				// Only a name missing from both maps is an error; a present name with a null value
				// binds NULL.
				if (value == null && !parameters.containsKey(name) && !relationParameters.containsKey(name)) {
					throw new IllegalArgumentException("JSQL: no value for parameter " + name + " in " + text);
				}
				values.add(value);
				sql.append('?');
			} else if (Character.isJavaIdentifierStart(c)) {
				// Dots are part of a word, so "Company.name" and "naam.startsWith" are read as one
				// word.
				while (j < n && (Character.isJavaIdentifierPart(text.charAt(j)) || text.charAt(j) == '.')) {
					j++;
				}
				String word = text.substring(i, j);
				if (word.endsWith(".startsWith")) {
					int open = skipBlanks(text, j);
					// Example: naam.startsWith('ab') becomes the naam column followed by LIKE ?,
					// with value "ab%"; blanks around the parentheses are allowed, and 11 is the
					// length of ".startsWith".
					int start = skipBlanks(text, open + 1);
					int end = start < n && text.charAt(open) == '(' && text.charAt(start) == '\'' ? endOfLiteral(text, start) : -1;
					int close = end < 0 ? -1 : skipBlanks(text, end);
					if (close < 0 || close >= n || text.charAt(close) != ')') {
						throw new IllegalArgumentException("JSQL: startsWith takes a string literal: " + text);
					}
					values.add(text.substring(start + 1, end - 1).replace("''", "'") + "%");
					sql.append(name(word.substring(0, word.length() - 11), bos, pmds, provider)).append(" LIKE ?");
					j = close + 1;
				} else {
					sql.append(name(word, bos, pmds, provider));
				}
			} else if (Character.isDigit(c)) {
				// Numbers are copied unchanged, the decimal point included, so "1.5" is not taken
				// for a qualified word.
				while (j < n && (Character.isDigit(text.charAt(j)) || text.charAt(j) == '.')) {
					j++;
				}
				sql.append(text, i, j);
			} else if (text.startsWith("||", i)) {
				sql.append(" OR ");
				j = i + 2;
			} else if (text.startsWith("&&", i)) {
				sql.append(" AND ");
				j = i + 2;
			} else {
				// Any other character, such as a blank, a comparison sign or a single '|', is
				// copied as it is.
				sql.append(c);
			}
			i = j;
		}
		return sql.toString();
	}

	/**
	 * Returns the index just past the closing quote, skipping doubled quotes: for the text 'a''b'
	 * starting at 0 it returns 6.
	 */
	private static int endOfLiteral(String text, int start) {
		int i = start + 1;
		while (i < text.length()) {
			if (text.charAt(i) == '\'') {
				if (i + 1 < text.length() && text.charAt(i + 1) == '\'') {
					i += 2;
					continue;
				}
				return i + 1;
			}
			i++;
		}
		throw new IllegalArgumentException("JSQL: unterminated string in " + text);
	}

	private static int skipBlanks(String text, int i) {
		while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
			i++;
		}
		return i;
	}

	/**
	 * A bare word that is a business object's name becomes its prefixed table, else the first
	 * matching column; "Name.property" becomes the unprefixed table name, a dot and the column.
	 * Unknown words, such as SQL keywords and functions, stay as they are.
	 */
	private static String name(String word, HashMap bos, ArrayList pmds, ConnectionProvider provider) throws Exception {
		int dot = word.indexOf('.');
		if (dot < 0) {
			PersistenceMetaData pmd = (PersistenceMetaData) bos.get(word);
			if (pmd != null) {
				return provider.getPrefix() + pmd.getTableName(provider);
			}
			for (int i = 0; i < pmds.size(); i++) {
				String column = ((PersistenceMetaData) pmds.get(i)).getColumnName(word);
				if (column != null) {
					return column;
				}
			}
		} else {
			PersistenceMetaData pmd = (PersistenceMetaData) bos.get(word.substring(0, dot));
			String column = pmd == null ? null : pmd.getColumnName(word.substring(dot + 1));
			if (column != null) {
				return pmd.getTableName(provider) + "." + column;
			}
		}
		return word;
	}
}
