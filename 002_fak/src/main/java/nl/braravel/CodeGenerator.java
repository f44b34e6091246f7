/*
 * generate() reads the model XML into a map by file name and connects through the AS400 JDBC
 * driver. For each entry of tables, in insertion order, entity() turns the library's column and
 * key metadata into one map of template values, and write() fills each template from that map. The
 * per-column maps come from column(), whose names come from property(). each() and fill() expand
 * ${name} placeholders and, together with the static write(), are shared with APIGenerator. The
 * imports and entries of every table are collected and written last as PersistenceMetaDataSet,
 * after the connection is closed.
 */
package nl.braravel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Writes the jsql persistence classes of the files in tables: X, XDataBean, XManager,
 * XManagerFactory, XPK (for a key of more columns), impl/X_Impl, impl/XManager_Impl,
 * impl/PersistenceMetaDataX and the PersistenceMetaDataSet of the package. The columns and the
 * primary key of each file are read over JDBC from library on SYSTEM (the system property
 * generator.system, when set, names the system instead); the model XML gives each file its class:
 * &lt;model&gt;&lt;file name="FAKPGK" class="Gebruiker"/&gt;...&lt;/model&gt;, with key="COL1,COL2" for a
 * file without a primary key. A column's name is its attribute name; OBJID is the objId key drawn
 * from DBObjectIDGenerator. Paths are relative to the working directory. generateSupportClasses,
 * developmentFAKModelLibrary and languageCodeFilePreFix are settings nothing here reads: no
 * support classes or language files are written.
 */
public abstract class CodeGenerator {
	/** File name -&gt; { description }. */
	protected Map<String, String[]> tables = new LinkedHashMap<String, String[]>();
	/**
	 * Used as the JDBC host together with USER and PASSWORD; the generator.system property
	 * overrides only the host.
	 */
	protected String SYSTEM;
	protected String USER;
	protected String PASSWORD;
	protected String relativePathToModelXML;
	/**
	 * Root for all output; each generated file lies below it at its package path.
	 */
	protected String relativePathToTargetFolder;
	protected boolean generateSupportClasses;
	/**
	 * Schema whose column and primary-key metadata is read.
	 */
	protected String library;
	/**
	 * Written into each manager implementation as the name of its default DBData.
	 */
	protected String applicationName;
	/**
	 * Both the package of every class and, with dots turned into slashes, its directory.
	 */
	protected String applicationPackage;
	protected String developmentFAKModelLibrary;
	protected String languageCodeFilePreFix;

	public void generate() throws Exception {
		Document model = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(relativePathToModelXML));
		Map<String, Element> files = new HashMap<String, Element>();
		NodeList nodes = model.getElementsByTagName("file");
		for (int i = 0; i < nodes.getLength(); i++) {
			// A name given twice in the model keeps its last element.
			files.put(((Element) nodes.item(i)).getAttribute("name"), (Element) nodes.item(i));
		}
		// Loading the driver class registers it with DriverManager before the jdbc:as400: URL is
		// used.
		Class.forName("com.ibm.as400.access.AS400JDBCDriver");
		Connection connection = DriverManager.getConnection("jdbc:as400:" + System.getProperty("generator.system", SYSTEM), USER, PASSWORD);
		StringBuilder imports = new StringBuilder(), set = new StringBuilder();
		// The finally closes the connection even when a table fails; files already written for
		// earlier tables stay, and PersistenceMetaDataSet is then not written.
		try {
			for (Map.Entry<String, String[]> table : tables.entrySet()) {
				Element file = files.get(table.getKey());
				if (file == null) {
					throw new IllegalArgumentException(table.getKey() + " is not in " + relativePathToModelXML);
				}
				// The description is the first element of the table's array, so each value needs
				// at least one element.
				Map<String, String> entity = entity(connection.getMetaData(), table.getKey(), file, table.getValue()[0]);
				String dir = applicationPackage.replace('.', '/') + "/";
				write(dir + "${X}.java", INTERFACE, entity);
				write(dir + "${X}DataBean.java", DATABEAN, entity);
				write(dir + "${X}Manager.java", MANAGER, entity);
				write(dir + "${X}ManagerFactory.java", FACTORY, entity);
				// Only a key of two or more columns gives K the PK suffix, since box() never
				// yields one.
				if (entity.get("K").endsWith("PK")) {
					write(dir + "${X}PK.java", PK, entity);
				}
				write(dir + "impl/${X}_Impl.java", IMPL, entity);
				write(dir + "impl/${X}Manager_Impl.java", MANAGER_IMPL, entity);
				write(dir + "impl/PersistenceMetaData${X}.java", METADATA, entity);
				imports.append(fill("import ${package}.impl.PersistenceMetaData${X};\n", entity));
				// Each entry starts with ",\n", so the first entry follows
				// DBObjectIDGenerator.getInstance() in the SET template with exactly one comma.
				set.append(fill(",\n\t\tPersistenceMetaData${X}.getInstance()", entity));
				System.out.println(fill("${table}: ${package}.${X}", entity));
			}
		} finally {
			connection.close();
		}
		Map<String, String> values = new HashMap<String, String>();
		values.put("package", applicationPackage);
		values.put("imports", imports.toString());
		values.put("set", set.toString());
		write(applicationPackage.replace('.', '/') + "/PersistenceMetaDataSet.java", SET, values);
	}

	/**
	 * The template values of a file: its columns from the library, the key columns first.
	 */
	private Map<String, String> entity(DatabaseMetaData metaData, String table, Element file, String description) throws Exception {
		// Splits on commas with any surrounding spaces, so "COL1 , COL2" gives [COL1, COL2]; an
		// absent attribute yields [""], which the next line removes.
		List<String> keys = new ArrayList<String>(Arrays.asList(file.getAttribute("key").split("\\s*,\\s*")));
		keys.remove("");
		if (keys.isEmpty()) {
			// A TreeMap keyed on KEY_SEQ puts the key columns in key order whatever order the rows
			// arrive in: KEY_SEQ 2 for B and 1 for A give [A, B].
			TreeMap<Short, String> sequence = new TreeMap<Short, String>();
			ResultSet rs = metaData.getPrimaryKeys(null, library, table);
			while (rs.next()) {
				sequence.put(rs.getShort("KEY_SEQ"), rs.getString("COLUMN_NAME"));
			}
			rs.close();
			keys.addAll(sequence.values());
		}
		List<Map<String, String>> columns = new ArrayList<Map<String, String>>();
		ResultSet rs = metaData.getColumns(null, library, table, null);
		while (rs.next()) {
			columns.add(column(rs.getString("COLUMN_NAME"), rs.getInt("DATA_TYPE"), rs.getInt("COLUMN_SIZE"), rs.getInt("DECIMAL_DIGITS")));
		}
		rs.close();
		// List.sort is stable: with keys [B, A] and columns A, B, C, the order becomes B, A, C,
		// and non-key columns keep their metadata order. Key names must equal column names
		// exactly. The generated save() depends on this key-first order.
		columns.sort(Comparator.comparingInt(c -> keys.contains(c.get("attr")) ? keys.indexOf(c.get("attr")) : keys.size()));
		// After the sort, the first keys.size() columns are keys only if every key names a column:
		// keys [A, Z] on columns A, B leave B at index 1 and fail. A table with no columns at all
		// is reported as not found.
		if (columns.size() < Math.max(keys.size(), 1) || keys.isEmpty() || !keys.contains(columns.get(keys.size() - 1).get("attr"))) {
			throw new IllegalArgumentException(library + "/" + table + (columns.isEmpty() ? " not found" : " has no key; name it in the model"));
		}
		Map<String, String> entity = new HashMap<String, String>();
		entity.put("package", applicationPackage);
		entity.put("application", applicationName);
		entity.put("table", table);
		entity.put("description", description);
		entity.put("X", file.getAttribute("class"));
		// A view of the key columns at the head of the sorted list.
		List<Map<String, String>> key = columns.subList(0, keys.size());
		// A sole key column named OBJID, in any case, gives objId, whose value is drawn when the
		// object is created instead of being passed in.
		boolean objId = keys.size() == 1 && key.get(0).get("prop").equals("objId");
		// A single key type is boxed for the generic manager: int gives Integer, long gives Long,
		// and String stays String.
		entity.put("K", keys.size() > 1 ? file.getAttribute("class") + "PK" : objId ? "Long" : box(key.get(0).get("type")));
		entity.put("keyNames", each(key, "${prop}", ","));
		entity.put("keyParams", each(key, "${type} _${prop}", ", "));
		entity.put("keyArgs", each(key, "_${prop}", ", "));
		entity.put("keyFields", each(key, "\t\t${prop} = _${prop};\n", ""));
		entity.put("pkFields", each(key, "\t\tpk.set${Prop}(${prop});\n", ""));
		entity.put("keys", String.valueOf(keys.size()));
		List<Map<String, String>> others = columns.subList(keys.size(), columns.size());
		// For an objId file the data bean leaves out the key, which callers cannot choose;
		// otherwise the bean holds every column.
		List<Map<String, String>> bean = objId ? others : columns;
		entity.put("pkImport", keys.size() > 1 ? fill("import ${package}.${X}PK;\n", entity) : "");
		entity.put("constants", each(columns, "\tString ${CONST} = \"${prop}\";\n", ""));
		entity.put("getters", each(columns, "\tpublic ${type} get${Prop}() throws Exception;\n\n", ""));
		// Setters are generated only for non-key columns, so a row's key cannot be changed through
		// them.
		entity.put("setters", each(others, "\tpublic void set${Prop}(${type} _${prop}) throws Exception;\n\n", ""));
		entity.put("beanFields", each(bean, "\tprotected ${type} ${prop} = ${default};\n", ""));
		entity.put("beanAccessors", each(bean, BEAN_ACCESSORS, ""));
		// objId files get a no-argument create(); other files get a create that takes the key
		// values, plus findOrCreate by K.
		entity.put("create", objId ? fill("\tpublic ${X} create() throws Exception;\n", entity)
				: fill("\tpublic ${X} create(${keyParams}) throws Exception;\n\n\tpublic ${X} findOrCreate(${K} key) throws Exception;\n", entity));
		entity.put("findRemove", fill(objId ? "\tpublic ${X} findByPrimaryKey(long key) throws Exception;\n\n\tpublic void removeByPrimaryKey(long key) throws Exception;\n"
				: "\tpublic void removeByPrimaryKey(${K} key) throws Exception;\n", entity));
		entity.put("pkFieldDecls", each(key, "\tprotected ${type} ${prop} = ${default};\n", ""));
		entity.put("pkAccessors", each(key, BEAN_ACCESSORS, ""));
		entity.put("attributes", each(columns, "\"${attr}\"", ", "));
		entity.put("types", each(columns, "\"${jsql}\"", ", "));
		entity.put("fields", each(columns, "\tprotected ${type} ${prop} = ${default};\n", ""));
		// fill() throws on any placeholder without a value, so this fill, and every other fill
		// here, must come after the entries it uses are put; here those are keyParams and
		// keyFields.
		entity.put("keyConstructor", fill(objId ? IMPL_OBJID : IMPL_KEYS, entity));
		entity.put("fromBean", each(bean, "\t\t${prop} = bean.get${Prop}();\n", ""));
		entity.put("othersFromBean", each(others, "\t\t${prop} = bean.get${Prop}();\n", ""));
		entity.put("load", each(columns, "\t\t${prop} = rs.${rs}(pmd.getFieldName(\"${attr}\", provider));\n", ""));
		// In the same order as ATTRIBUTES and TYPES, which save() binds by index.
		entity.put("values", each(columns, "${prop}", ", "));
		entity.put("implGetters", each(columns, IMPL_GETTER, ""));
		entity.put("implSetters", each(others, IMPL_SETTER, ""));
		entity.put("toBean", each(bean, "\t\tbean.set${Prop}(get${Prop}());\n", ""));
		// A multi-column key is returned as a new PK filled from the fields; a single key is
		// returned as its field, boxed.
		entity.put("key", keys.size() > 1 ? fill("\t\t${K} pk = new ${K}();\n${pkFields}\t\treturn pk;\n", entity) : "\t\treturn " + key.get(0).get("prop") + ";\n");
		entity.put("createWithKeys", objId ? "" : fill(CREATE_WITH_KEYS, entity));
		// Triples of property, attribute and column definition, such as "amount", "AMOUNT",
		// "AMOUNT(7,2)".
		entity.put("columns", each(columns, "\t\t\t\"${prop}\", \"${attr}\", \"${col}\"", ",\n"));
		return entity;
	}

	/**
	 * The template values of a column.
	 */
	private static Map<String, String> column(String name, int sqlType, int size, int scale) {
		boolean decimal = sqlType == Types.DECIMAL || sqlType == Types.NUMERIC;
		String prop = property(name);
		// DECIMAL(9,0) gives int, DECIMAL(10,0) long, DECIMAL(7,2) BigDecimal, BIGINT long and
		// DATE java.sql.Date; CHAR, VARCHAR, TIMESTAMP and any other type fall through to String.
		// A column named OBJID is long whatever its SQL type.
		String type = prop.equals("objId") || sqlType == Types.BIGINT || decimal && scale == 0 && size > 9 ? "long"
				: decimal && scale > 0 ? "BigDecimal" : decimal || sqlType == Types.INTEGER || sqlType == Types.SMALLINT ? "int"
				: sqlType == Types.DATE ? "java.sql.Date" : sqlType == Types.TIME ? "java.sql.Time" : "String";
		// The part after the last dot, so java.sql.Date gives Date and int stays int; it names the
		// result-set getter and the entry in the type list.
		String jsql = type.substring(type.lastIndexOf('.') + 1);
		Map<String, String> column = new HashMap<String, String>();
		column.put("attr", name);
		column.put("prop", prop);
		column.put("Prop", Character.toUpperCase(prop.charAt(0)) + prop.substring(1));
		// An underscore goes before each capital that follows a lower-case letter or digit:
		// orderLineNo gives ORDER_LINE_NO, and objId gives OBJ_ID.
		column.put("CONST", prop.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase());
		column.put("type", type);
		column.put("jsql", jsql);
		// One of getInt, getLong, getBigDecimal, getDate, getTime or getString.
		column.put("rs", "get" + Character.toUpperCase(jsql.charAt(0)) + jsql.substring(1));
		// int and long, whose jsql name equals the type, start at 0; Date and Time start as null.
		column.put("default", type.equals("String") ? "\"\"" : type.equals("BigDecimal") ? "new BigDecimal(0)" : jsql.equals(type) ? "0" : "null");
		// DECIMAL(7,2) gives AMOUNT(7,2), a scale of 0 gives AMOUNT(9), and a VARCHAR of 30 gives
		// NAME(30); dates and integers keep the bare name.
		column.put("col", name + (decimal ? "(" + size + (scale > 0 ? "," + scale : "") + ")" : type.equals("String") && size > 0 ? "(" + size + ")" : ""));
		// Strings are trimmed on read with null kept as null, and a null is stored as "".
		column.put("get", type.equals("String") ? prop + " == null ? null : " + prop + ".trim()" : prop);
		column.put("set", type.equals("String") ? "_" + prop + " == null ? \"\" : _" + prop : "_" + prop);
		return column;
	}

	/**
	 * The Java property of an attribute name: GEBR_AUT_CODE and Gebr_Aut_Code give gebrAutCode.
	 */
	static String property(String name) {
		if (name.equalsIgnoreCase("objId")) {
			return "objId";
		}
		// An all-upper name is lowercased first, so capitals in the result come only after
		// separators; a mixed-case name keeps its inner capitals, so OrderNo gives orderNo.
		if (name.equals(name.toUpperCase())) {
			name = name.toLowerCase();
		}
		StringBuilder property = new StringBuilder();
		boolean upper = false;
		for (char c : name.toCharArray()) {
			// A separator asks for a capital only once something has been appended, so leading
			// separators are simply dropped: _ORDER_NO gives orderNo.
			if (!Character.isLetterOrDigit(c)) {
				upper = property.length() > 0;
			} else {
				property.append(property.length() == 0 ? Character.toLowerCase(c) : upper ? Character.toUpperCase(c) : c);
				upper = false;
			}
		}
		// An underscore is prefixed when the result is empty or starts with a digit: 1ST_DATE
		// gives 1stDate and then _1stDate.
		return property.length() == 0 || Character.isDigit(property.charAt(0)) ? "_" + property : property.toString();
	}

	private static String box(String type) {
		// Boxes only int and long, the primitive types that column() yields.
		return type.equals("int") ? "Integer" : type.equals("long") ? "Long" : type;
	}

	static String each(List<Map<String, String>> columns, String template, String separator) {
		StringBuilder text = new StringBuilder();
		for (Map<String, String> column : columns) {
			// The separator goes between items only, and an empty list gives "".
			text.append(text.length() > 0 ? separator : "").append(fill(template, column));
		}
		return text.toString();
	}

	static String fill(String template, Map<String, String> values) {
		// Only ${word} placeholders are replaced; quoteReplacement keeps $ and backslash in a
		// value literal, so a description containing $1 is copied unchanged.
		Matcher matcher = Pattern.compile("\\$\\{(\\w+)\\}").matcher(template);
		StringBuffer text = new StringBuffer();
		while (matcher.find()) {
			String value = values.get(matcher.group(1));
			if (value == null) {
				// A placeholder without a value stops generation with an error that names the
				// placeholder.
				throw new IllegalStateException("no value for " + matcher.group());
			}
			matcher.appendReplacement(text, Matcher.quoteReplacement(value));
		}
		return matcher.appendTail(text).toString();
	}

	private void write(String path, String template, Map<String, String> values) throws Exception {
		write(new File(relativePathToTargetFolder), path, template, values);
	}

	static void write(File folder, String path, String template, Map<String, String> values) throws Exception {
		// The path is filled too, so ${X}.java with X = Order gives Order.java; Files.write
		// replaces any existing file.
		File file = new File(folder, fill(path, values));
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), fill(template, values).getBytes(StandardCharsets.UTF_8));
	}

	private static final String INTERFACE = """
			package ${package};

			import java.math.BigDecimal;

			import nl.quarara.jsql.BusinessObject;

			/**
			 * ${description} (file ${table}).
			 */
			public interface ${X} extends BusinessObject {
			${constants}
			${getters}${setters}	public ${X}DataBean getDataBean() throws Exception;

				public ${X}DataBean get${X}DataBean() throws Exception;

				public void update(${X}DataBean bean) throws Exception;
			}
			""";

	private static final String DATABEAN = """
			package ${package};

			import java.io.Serializable;
			import java.math.BigDecimal;

			/**
			 * The values a ${X} is created or updated with.
			 */
			public class ${X}DataBean implements Serializable {
				private static final long serialVersionUID = 1L;

			${beanFields}${beanAccessors}}
			""";

	private static final String BEAN_ACCESSORS = """

				public ${type} get${Prop}() {
					return ${prop};
				}

				public void set${Prop}(${type} _${prop}) {
					${prop} = _${prop};
				}
			""";

	private static final String MANAGER = """
			package ${package};

			import java.math.BigDecimal;
			import java.util.ArrayList;
			import java.util.Collection;

			import nl.quarara.jsql.Query;
			import nl.quarara.vegas.persistence.Manager;

			import org.w3c.dom.Document;
			import org.w3c.dom.DocumentFragment;

			/**
			 * Persistence manager for ${X}. Obtain it through ${X}ManagerFactory.
			 */
			public interface ${X}Manager extends Manager {
			${create}
				public ${X} create(${X}DataBean bean) throws Exception;

				public int generalUpdate(String setClause, String whereClause) throws Exception;

				public int generalDelete(String whereClause) throws Exception;

				public void add(${X}DataBean bean) throws Exception;

				public ${X} findByPrimaryKey(${K} key) throws Exception;

			${findRemove}
				public ${X} getFirstObject(Query query) throws Exception;

				public Collection getCollection(Query query) throws Exception;

				public Document getDocument(Query query) throws Exception;

				public DocumentFragment getDocumentFragment(Query query) throws Exception;

				public ArrayList getDocumentFragmentArrayList(Query query) throws Exception;
			}
			""";

	private static final String FACTORY = """
			package ${package};

			import ${package}.impl.${X}Manager_Impl;
			import nl.quarara.jsql.DBData;

			/**
			 * Thin factory over ${X}Manager_Impl, so callers depend only on the interface.
			 */
			public class ${X}ManagerFactory {

				static public ${X}Manager getInstance() {
					return ${X}Manager_Impl.getInstance();
				}

				static public ${X}Manager getInstance(DBData dbd_) {
					return ${X}Manager_Impl.getInstance(dbd_);
				}
			}
			""";

	private static final String PK = """
			package ${package};

			import java.io.Serializable;
			import java.math.BigDecimal;

			/**
			 * The key of ${X}.
			 */
			public class ${X}PK implements Serializable {
				private static final long serialVersionUID = 1L;

			${pkFieldDecls}${pkAccessors}}
			""";

	/**
	 * Before the first save, save() builds an INSERT with one ? per attribute: three attributes
	 * give "?, ?, ?". After that it builds an UPDATE that sets every column, keys included, WHERE
	 * the key columns. The binding loop then runs KEYS past the values and wraps with i % length
	 * to the first values, which are the key columns because they are sorted first. With three
	 * columns and one key, parameter 4 gets values[0]. A setter saves immediately, and an update
	 * that matches no row throws UpdateException.
	 */
	private static final String IMPL = """
			package ${package}.impl;

			import java.math.BigDecimal;
			import java.sql.PreparedStatement;
			import java.sql.ResultSet;

			import ${package}.${X};
			import ${package}.${X}DataBean;
			${pkImport}import nl.quarara.jsql.BusinessObject_Impl;
			import nl.quarara.jsql.DBData;
			import nl.quarara.jsql.DBPersistenceManager;
			import nl.quarara.jsql.exception.DeletedException;
			import nl.quarara.jsql.exception.FinderException;
			import nl.quarara.jsql.exception.InvalidStateException;
			import nl.quarara.jsql.exception.UpdateException;
			import nl.quarara.jsql.sql.ConnectionProvider;
			import nl.quarara.jsql.sql.DBConnection;
			import nl.quarara.jsql.sql.DBMapping;
			import nl.quarara.jsql.sql.DBObjectIDGenerator;
			import nl.quarara.jsql.sql.PersistenceMetaData;

			/**
			 * A row of file ${table} (${description}). A setter writes the row at once.
			 */
			public class ${X}_Impl implements ${X}, BusinessObject_Impl {
				private static final PersistenceMetaData pmd = PersistenceMetaData${X}.getInstance();
				/** The attribute and jsql type of each column, the ${keys} key columns first. */
				private static final String[] ATTRIBUTES = { ${attributes} };
				private static final String[] TYPES = { ${types} };
				private static final int KEYS = ${keys};
				private DBData dbd;
				private boolean stored;
				private boolean deleted;
			${fields}
			${keyConstructor}
				protected ${X}_Impl(DBData _dbd, ${X}DataBean bean) throws Exception {
					this(_dbd);
			${fromBean}	}

				public ${X}_Impl(DBData _dbd, ResultSet rs) throws Exception {
					dbd = _dbd;
					loadData(rs);
				}

				public void loadData(ResultSet rs) throws Exception {
					ConnectionProvider provider = getConnectionProvider();
			${load}		stored = true;
				}

				protected ConnectionProvider getConnectionProvider() throws Exception {
					return DBPersistenceManager.getConnectionProvider(dbd);
				}
			${implGetters}${implSetters}
				public ${X}DataBean getDataBean() throws Exception {
					${X}DataBean bean = new ${X}DataBean();
			${toBean}		return bean;
				}

				public ${X}DataBean get${X}DataBean() throws Exception {
					return getDataBean();
				}

				public void update(${X}DataBean bean) throws Exception {
			${othersFromBean}		save();
				}

				/**
				 * INSERT of a new row, else UPDATE of the row of the key.
				 */
				public void save() throws Exception {
					if (deleted) {
						throw new InvalidStateException("${X} is deleted!");
					}
					ConnectionProvider provider = getConnectionProvider();
					StringBuffer columns = new StringBuffer(), where = new StringBuffer();
					for (int i = 0; i < ATTRIBUTES.length; i++) {
						String column = pmd.getFieldName(ATTRIBUTES[i], provider);
						columns.append(i > 0 ? ", " : "").append(column).append(stored ? " = ?" : "");
						where.append(i >= KEYS ? "" : (i > 0 ? " AND " : "") + column + " = ?");
					}
					String table = provider.getPrefix() + pmd.getTableName(provider);
					String sql = stored ? "UPDATE " + table + " SET " + columns + " WHERE " + where
							: "INSERT INTO " + table + " (" + columns + ") VALUES (" + "?, ".repeat(ATTRIBUTES.length - 1) + "?)";
					Object[] values = { ${values} };
					DBMapping mapping = provider.getDBMapping();
					DBConnection dbc = provider.getConnection();
					try {
						PreparedStatement prep = dbc.getPreparedStatement(sql);
						if (prep == null) {
							prep = dbc.getPreparedStatement(sql, sql);
						}
						for (int i = 0; i < values.length + (stored ? KEYS : 0); i++) {
							prep.setObject(i + 1, values[i % values.length], mapping.getJDBCTypeFor(TYPES[i % values.length]));
						}
						if (prep.executeUpdate() == 0) {
							throw new UpdateException("${X} deleted by other user!", this);
						}
						stored = true;
					} finally {
						provider.returnConnection(dbc);
					}
				}

				public void assureStorage() throws Exception {
					if (!stored) {
						save();
					}
				}

				public void delete() throws Exception {
					if (stored) {
						${X}Manager_Impl.getInstance(dbd).removeByPrimaryKey((${K}) key());
					}
					deleted = true;
				}

				public void refreshData() throws Exception {
					ResultSet rs;
					try {
						rs = ${X}Manager_Impl.getInstance(dbd).getResultSet((${K}) key());
					} catch (FinderException e) {
						throw new DeletedException("Deleted by other user");
					}
					try {
						loadData(rs);
					} finally {
						rs.close();
					}
				}

				public void preSet() {
				}

				public Object getPrimaryKey() throws Exception {
					return key();
				}

				private Object key() {
			${key}	}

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
			}
			""";

	/**
	 * Draws a new id at construction, keyed on the qualified class name, so create() needs no key.
	 */
	private static final String IMPL_OBJID = """
				protected ${X}_Impl(DBData _dbd) throws Exception {
					dbd = _dbd;
					objId = DBObjectIDGenerator.getNewID("${package}.${X}", getConnectionProvider());
				}
			""";

	/**
	 * A constructor without key values, plus one that takes the key values in key order.
	 */
	private static final String IMPL_KEYS = """
				protected ${X}_Impl(DBData _dbd) {
					dbd = _dbd;
				}

				protected ${X}_Impl(DBData _dbd, ${keyParams}) {
					dbd = _dbd;
			${keyFields}	}
			""";

	private static final String IMPL_GETTER = """

				public ${type} get${Prop}() throws Exception {
					return ${get};
				}
			""";

	private static final String IMPL_SETTER = """

				public void set${Prop}(${type} _${prop}) throws Exception {
					${prop} = ${set};
					save();
				}
			""";

	/**
	 * Instances come only through the inherited getInstance(class, dbd); the private constructor
	 * passes this file's metadata, and the no-argument form uses the application's default DBData.
	 */
	private static final String MANAGER_IMPL = """
			package ${package}.impl;

			import java.math.BigDecimal;

			import ${package}.${X};
			import ${package}.${X}DataBean;
			import ${package}.${X}Manager;
			${pkImport}import nl.quarara.jsql.DBData;
			import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

			public class ${X}Manager_Impl extends BusinessObjectManager_Impl<${X}, ${K}, ${X}DataBean> implements ${X}Manager {
				public static ${X}Manager_Impl getInstance() {
					return getInstance(DBData.getDefaultDBData("${application}"));
				}

				public static ${X}Manager_Impl getInstance(DBData dbd) {
					return (${X}Manager_Impl) getInstance(${X}Manager_Impl.class, dbd);
				}

				private ${X}Manager_Impl(DBData dbd) {
					super(dbd, PersistenceMetaData${X}.getInstance());
				}
			${createWithKeys}}
			""";

	/**
	 * Present only for files without objId; it forwards the key values to the inherited
	 * createWithKeys.
	 */
	private static final String CREATE_WITH_KEYS = """

				public ${X} create(${keyParams}) throws Exception {
					return createWithKeys(${keyArgs});
				}
			""";

	/**
	 * One instance per file, built from the table name, the implementation class, the comma-joined
	 * key properties and the flat triples from entity().
	 */
	private static final String METADATA = """
			package ${package}.impl;

			import java.util.HashMap;

			import nl.quarara.jsql.sql.PersistenceMetaData;

			/**
			 * File ${table}: the column of each attribute of ${X}.
			 */
			public class PersistenceMetaData${X} extends PersistenceMetaData {
				private static final long serialVersionUID = 1L;
				private static final PersistenceMetaData${X} instance = new PersistenceMetaData${X}();
				private final HashMap fieldNames = getFieldNames();
				private final HashMap javaToBONameMapping = getJavaToBONameMapping();

				private PersistenceMetaData${X}() {
					super("${table}", ${X}_Impl.class, "${keyNames}", new String[] {
			${columns} });
				}

				public static PersistenceMetaData${X} getInstance() {
					return instance;
				}
			}
			""";

	private static final String SET = """
			package ${package};

			${imports}import nl.quarara.jsql.sql.DBObjectIDGenerator;
			import nl.quarara.jsql.sql.PersistenceMetaData;

			/**
			 * The persistence metadata of the package, DBObjectIDGenerator first.
			 */
			public class PersistenceMetaDataSet {
				private static PersistenceMetaData[] pmds = {
					DBObjectIDGenerator.getInstance()${set}
				};

				public static PersistenceMetaData[] getArray() {
					return pmds;
				}
			}
			""";
}
