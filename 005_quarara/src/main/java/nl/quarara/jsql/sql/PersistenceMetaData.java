package nl.quarara.jsql.sql;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.StringTokenizer;

import nl.quarara.jsql.AtomicDBTransaction;

/**
 * Base of the PersistenceMetaData&lt;X&gt; classes: the table of a business object and the column of
 * each attribute. A subclass is a singleton of a few lines; it passes the table, the X_Impl class,
 * the key properties and a {property, attribute key, column} triple per attribute, and declares the
 * two maps that are read by reflection (IndexHelper):
 *
 * <pre>
 * public class PersistenceMetaDataCompany extends PersistenceMetaData {
 * 	private static final PersistenceMetaDataCompany instance = new PersistenceMetaDataCompany();
 * 	private final HashMap fieldNames = getFieldNames();                  // attribute key -&gt; column
 * 	private final HashMap javaToBONameMapping = getJavaToBONameMapping(); // property -&gt; attribute key
 *
 * 	private PersistenceMetaDataCompany() {
 * 		super("COMPANY", Company_Impl.class, "bedrijfsnummer,vestigingsnummer,boekjaar", new String[] {
 * 			"bedrijfsnummer", "bedrijfsnummer", "BEDRNR",
 * 			"vestigingsnummer", "vestigingsnummer", "VESTNR",
 * 			"boekjaar", "boekjaar", "BOEKJR",
 * 			"administratieNaam", "administratie-naam", "ADMNAM(40)" });
 * 	}
 *
 * 	public static PersistenceMetaDataCompany getInstance() {
 * 		return instance;
 * 	}
 * }
 * </pre>
 *
 * The SQL type of a column follows the type of the X_Impl field named by the property (see
 * DBMapping); a column may give its length as "NAME(40)" or "NAME(9,2)". The table is created in
 * the schema when it is first used and the database settings ask for it.
 */
public abstract class PersistenceMetaData implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String tableName;

	private final Class implementationClass;

	private final String[] keyNames;

	private final String[] propertyNames;

	private final HashMap fieldNames = new HashMap();

	private final HashMap javaToBONameMapping = new HashMap();

	private final HashMap sizes = new HashMap();

	/**
	 * columns holds triples, so its length should be a multiple of 3; a leftover entry is ignored
	 * by the division.
	 */
	protected PersistenceMetaData(String tableName, Class implementationClass, String keyNames, String[] columns) {
		this.tableName = tableName;
		this.implementationClass = implementationClass;
		this.keyNames = split(keyNames);
		propertyNames = new String[columns.length / 3];
		for (int i = 0; i < propertyNames.length; i++) {
			String column = columns[i * 3 + 2];
			// "ADMNAM(40)" gives size {40, 0} and column ADMNAM; "BEDRAG(9,2)" gives {9, 2}. The
			// text inside the brackets is cut by dropping the last character, so it must end in
			// ')'. Only x > 0 counts, so a name starting with '(' is kept whole.
			int x = column.indexOf('(');
			if (x > 0) {
				StringTokenizer st = new StringTokenizer(column.substring(x + 1, column.length() - 1), ",");
				// Sizes are kept by property, columns by attribute key.
				sizes.put(columns[i * 3], new int[] { Integer.parseInt(st.nextToken().trim()),
						st.hasMoreTokens() ? Integer.parseInt(st.nextToken().trim()) : 0 });
				column = column.substring(0, x);
			}
			propertyNames[i] = columns[i * 3];
			javaToBONameMapping.put(columns[i * 3], columns[i * 3 + 1]);
			fieldNames.put(columns[i * 3 + 1], column);
		}
	}

	static String[] split(String names) {
		// Names are separated by commas, spaces or both; null or empty gives an empty array.
		StringTokenizer st = new StringTokenizer(names == null ? "" : names, ", ");
		String[] result = new String[st.countTokens()];
		for (int i = 0; i < result.length; i++) {
			result[i] = st.nextToken();
		}
		return result;
	}

	/**
	 * Attribute key -&gt; column.
	 */
	protected HashMap getFieldNames() {
		return fieldNames;
	}

	/**
	 * Java property -&gt; attribute key.
	 */
	protected HashMap getJavaToBONameMapping() {
		return javaToBONameMapping;
	}

	/**
	 * The table name without schema; the table is created first if it is missing and the
	 * provider's database settings ask for that.
	 */
	public String getTableName(ConnectionProvider provider) throws Exception {
		// A transaction resolves to its pool, so the table check runs on the pool.
		if (provider instanceof AtomicDBTransaction) {
			provider = ((AtomicDBTransaction) provider).getPool();
		}
		// Other providers, and null, get the name unchecked.
		if (provider instanceof DBConnectionPool) {
			((DBConnectionPool) provider).assureTable(this);
		}
		return tableName;
	}

	/**
	 * The column of an attribute key.
	 */
	public String getFieldName(String attributeKey, ConnectionProvider provider) {
		String column = (String) fieldNames.get(attributeKey);
		// An unknown key throws here, whereas getColumnName returns null.
		if (column == null) {
			throw new IllegalArgumentException("JSQL: " + tableName + " has no attribute " + attributeKey);
		}
		return column;
	}

	/**
	 * The column of a Java property, or null when the property is not persistent.
	 */
	public String getColumnName(String property) {
		Object key = javaToBONameMapping.get(property);
		return key == null ? null : (String) fieldNames.get(key);
	}

	public String[] getKeyNames() {
		return keyNames;
	}

	public String[] getPropertyNames() {
		return propertyNames;
	}

	public Class getImplementationClass() {
		return implementationClass;
	}

	public boolean isPersistable(Object object) {
		return implementationClass.isInstance(object);
	}

	/**
	 * The DBMapping type name of a property: that of its X_Impl field.
	 */
	protected String getJavaType(String property) {
		// Walks up the superclasses; the first class declaring the field decides. No
		// implementation class gives "String".
		for (Class c = implementationClass; c != null; c = c.getSuperclass()) {
			try {
				Class type = c.getDeclaredField(property).getType();
				// short is stored as int.
				if (type == int.class || type == Integer.class || type == short.class) {
					return "int";
				} else if (type == long.class || type == Long.class) {
					return "long";
				} else if (type == BigDecimal.class) {
					return "BigDecimal";
				} else if (java.util.Date.class.isAssignableFrom(type) && type != java.sql.Time.class) {
					return "Date";
				} else if (type == java.sql.Time.class) {
					return "Time";
				}
				// Any other declared type, boolean and char among them, is stored as a string.
				return "String";
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return "String";
	}

	/**
	 * "COLUMN TYPE DEFAULT value" for a property; a key column is not null through the primary key,
	 * the others take the NULL that some business objects write for an empty value.
	 */
	public String getColumnDefinition(String property, DBMapping mapping) {
		// Example: administratieNaam as a String with size 40 gives "ADMNAM VARCHAR(40) DEFAULT
		// ''".
		String type = getJavaType(property);
		int[] size = (int[]) sizes.get(property);
		return getColumnName(property) + " " + mapping.getSQLDefinition(type, size == null ? 0 : size[0], size == null ? 0 : size[1])
				+ " DEFAULT " + mapping.getDefault(type);
	}
}
