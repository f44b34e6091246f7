package nl.quarara.jsql.impl;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import javax.sql.rowset.CachedRowSet;
import javax.sql.rowset.RowSetProvider;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;

import nl.quarara.jsql.BusinessObject;
import nl.quarara.jsql.BusinessObject_Impl;
import nl.quarara.jsql.DBConfig;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.DBPersistenceManager;
import nl.quarara.jsql.ExecutableQuery;
import nl.quarara.jsql.Query;
import nl.quarara.jsql.exception.CreateException;
import nl.quarara.jsql.exception.FinderException;
import nl.quarara.jsql.sql.BusinessObjectManager;
import nl.quarara.jsql.sql.ConnectionProvider;
import nl.quarara.jsql.sql.DBConnection;
import nl.quarara.jsql.sql.PersistenceMetaData;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.FieldMeta;

/**
 * Base of the XManager_Impl classes: the XManager methods for business object B with key K (the
 * value of a single key field, else the XPK) and data bean D, on the table of its
 * PersistenceMetaDataX, creating the X_Impl objects through their constructors (DBData),
 * (DBData, D), (DBData, key values...) and (DBData, ResultSet). javac's bridge methods make the
 * generic methods implement XManager, so an XManager_Impl only adds its getInstance methods, its
 * constructor and a create(key values...) when XManager has one:
 *
 * <pre>
 * public class CompanyManager_Impl extends BusinessObjectManager_Impl&lt;Company, CompanyPK, CompanyDataBean&gt; implements CompanyManager {
 * 	public static CompanyManager getInstance() {
 * 		return getInstance(DBData.getDefaultDBData("analyser"));
 * 	}
 *
 * 	public static CompanyManager getInstance(DBData dbd) {
 * 		return (CompanyManager) getInstance(CompanyManager_Impl.class, dbd);
 * 	}
 *
 * 	private CompanyManager_Impl(DBData dbd) {
 * 		super(dbd, PersistenceMetaDataCompany.getInstance());
 * 	}
 *
 * 	public Company create(int bedrijfsnummer, int vestigingsnummer, int boekjaar) throws Exception {
 * 		return createWithKeys(bedrijfsnummer, vestigingsnummer, boekjaar);
 * 	}
 * }
 * </pre>
 *
 * For objId keys (K = Long) findByPrimaryKey(long) and removeByPrimaryKey(long) are here too; other
 * primitive key forms (e.g. findByPrimaryKey(int)) are one-line delegations in the XManager_Impl.
 * Created objects are stored at once. Filters of queries and of generalUpdate/generalDelete are
 * written in property names (see QueryImplementation).
 */
public abstract class BusinessObjectManager_Impl<B, K, D> implements BusinessObjectManager, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by the list [manager class, DBData], so two DBData objects that are equal share one
	 * manager.
	 */
	private static final HashMap instances = new HashMap();

	private final DBData dbd;

	private final PersistenceMetaData pmd;

	protected BusinessObjectManager_Impl(DBData dbd, PersistenceMetaData pmd) {
		this.dbd = dbd;
		this.pmd = pmd;
	}

	/**
	 * The one manager of this class for the database.
	 */
	protected static BusinessObjectManager getInstance(Class managerClass, DBData dbd) {
		// The lock keeps two threads from each constructing a manager for the same key.
		synchronized (instances) {
			Object key = Arrays.asList(new Object[] { managerClass, dbd });
			BusinessObjectManager manager = (BusinessObjectManager) instances.get(key);
			if (manager == null) {
				try {
					Constructor constructor = managerClass.getDeclaredConstructor(new Class[] { DBData.class });
					// XManager_Impl constructors are private, as in the example above.
					constructor.setAccessible(true);
					manager = (BusinessObjectManager) constructor.newInstance(new Object[] { dbd });
				} catch (Exception e) {
					// Unchecked, because getInstance declares no exceptions.
					throw new RuntimeException("JSQL: can not create " + managerClass.getName() + ": " + e, e);
				}
				instances.put(key, manager);
			}
			return manager;
		}
	}

	/**
	 * The manager of business object class a.b.X (a.b.impl.XManager_Impl) on its default database.
	 */
	static BusinessObjectManager forClass(Class boClass) throws Exception {
		// Needs a public static getInstance() without arguments on the manager class.
		return (BusinessObjectManager) Class.forName(implName(boClass, "", "Manager_Impl")).getMethod("getInstance").invoke(null);
	}

	/**
	 * The metadata of business object class a.b.X (a.b.impl.PersistenceMetaDataX).
	 */
	static PersistenceMetaData getPersistenceMetaData(Class boClass) throws Exception {
		return (PersistenceMetaData) Class.forName(implName(boClass, "PersistenceMetaData", "")).getMethod("getInstance").invoke(null);
	}

	/**
	 * Example: a.b.Company with suffix "Manager_Impl" gives a.b.impl.CompanyManager_Impl. The
	 * class must be in a named package, else lastIndexOf gives -1 and substring throws.
	 */
	private static String implName(Class boClass, String prefix, String suffix) {
		String name = boClass.getName();
		int x = name.lastIndexOf('.');
		return name.substring(0, x) + ".impl." + prefix + name.substring(x + 1) + suffix;
	}

	public DBData getDBData() {
		return dbd;
	}

	public PersistenceMetaData getPersistenceMetaData() {
		return pmd;
	}

	protected ConnectionProvider getConnectionProvider() {
		return DBPersistenceManager.getConnectionProvider(dbd);
	}

	private B newObject(Class[] types, Object[] args) throws Exception {
		Constructor constructor = pmd.getImplementationClass().getDeclaredConstructor(types);
		return newObject(constructor, args);
	}

	/**
	 * Unwraps the constructor's own checked exception (for instance an SQLException) so that store
	 * and the callers can react to it; an Error stays wrapped.
	 */
	private B newObject(Constructor constructor, Object[] args) throws Exception {
		constructor.setAccessible(true);
		try {
			return (B) constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
		}
	}

	private B store(B bo) throws Exception {
		try {
			((BusinessObject_Impl) bo).save();
		} catch (SQLException e) {
			// SQLSTATE class 23 is an integrity constraint violation, such as a duplicate key. Any
			// other SQL error is rethrown unchanged.
			if (e.getSQLState() != null && e.getSQLState().startsWith("23")) {
				throw new CreateException(getClassType().getSimpleName() + " exists: " + e.getMessage());
			}
			throw e;
		}
		return bo;
	}

	public B create() throws Exception {
		return store(newObject(new Class[] { DBData.class }, new Object[] { dbd }));
	}

	public B create(D bean) throws Exception {
		// The constructor is looked up for the exact runtime class of the bean, so a subclass of D
		// finds no constructor.
		return store(newObject(new Class[] { DBData.class, bean.getClass() }, new Object[] { dbd, bean }));
	}

	public void add(D bean) throws Exception {
		create(bean);
	}

	/**
	 * Creates and stores the object with these key values (in key order).
	 */
	protected B createWithKeys(Object... keys) throws Exception {
		Constructor[] constructors = pmd.getImplementationClass().getDeclaredConstructors();
		for (int i = 0; i < constructors.length; i++) {
			Class[] types = constructors[i].getParameterTypes();
			// The second parameter must be a scalar type. That excludes the (DBData, D) and
			// (DBData, ResultSet) constructors. Only the count and the first key's type are
			// checked, so the values must match the constructor's types in key order.
			if (types.length == keys.length + 1 && types[0] == DBData.class && (types[1].isPrimitive()
					|| types[1] == String.class || Number.class.isAssignableFrom(types[1]) || java.util.Date.class.isAssignableFrom(types[1]))) {
				Object[] args = new Object[types.length];
				args[0] = dbd;
				System.arraycopy(keys, 0, args, 1, keys.length);
				return store(newObject(constructors[i], args));
			}
		}
		throw new CreateException(pmd.getImplementationClass().getName() + " has no key constructor");
	}

	/**
	 * The key values: the key itself for a single key field, else the XPK's getters.
	 */
	protected Object[] getKeyValues(Object key) throws Exception {
		String[] names = pmd.getKeyNames();
		// Single key field: K is the value itself, for example a Long objId.
		if (names.length == 1) {
			return new Object[] { key };
		}
		Object[] values = new Object[names.length];
		for (int i = 0; i < names.length; i++) {
			// For key names {"bedrijfsnummer", "boekjaar"} this calls getBedrijfsnummer() and
			// getBoekjaar(). The order must match the placeholders of getKeyWhere.
			values[i] = key.getClass().getMethod(getter(names[i])).invoke(key);
		}
		return values;
	}

	private static String getter(String property) {
		// "boekjaar" gives "getBoekjaar"; an empty name throws.
		return "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
	}

	private String getKeyWhere() {
		String[] names = pmd.getKeyNames();
		StringBuffer sql = new StringBuffer(" WHERE ");
		for (int i = 0; i < names.length; i++) {
			// Two keys give " WHERE COL1 = ? AND COL2 = ?", in the order of getKeyNames.
			sql.append(i > 0 ? " AND " : "").append(pmd.getColumnName(names[i])).append(" = ?");
		}
		return sql.toString();
	}

	/**
	 * The row of the key, read into memory and positioned; FinderException when there is none.
	 */
	public ResultSet getResultSet(K key) throws Exception {
		Object[] values = getKeyValues(key);
		ConnectionProvider provider = getConnectionProvider();
		String sql = "SELECT * FROM " + provider.getPrefix() + pmd.getTableName(provider) + getKeyWhere();
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement statement = QueryImplementation.prepare(dbc, sql, Arrays.asList(values), 0);
			// A cached copy, so the row is still readable after the statement is closed and the
			// connection is returned.
			CachedRowSet rs = RowSetProvider.newFactory().createCachedRowSet();
			try {
				rs.populate(statement.executeQuery());
			} finally {
				statement.close();
			}
			// This also positions the cursor on the row the constructor reads; the caller must
			// close the result.
			if (!rs.next()) {
				throw new FinderException(getClassType().getSimpleName() + " " + Arrays.asList(values) + " not found");
			}
			return rs;
		} finally {
			// Returned even when FinderException is thrown.
			provider.returnConnection(dbc);
		}
	}

	public B findByPrimaryKey(K key) throws Exception {
		ResultSet rs = getResultSet(key);
		try {
			// The constructor must read all it needs now, because the result is closed right
			// after.
			return newObject(new Class[] { DBData.class, ResultSet.class }, new Object[] { dbd, rs });
		} finally {
			rs.close();
		}
	}

	public B findByPrimaryKey(long key) throws Exception {
		// Only for objId keys, where K is Long.
		return findByPrimaryKey((K) Long.valueOf(key));
	}

	public B findOrCreate(K key) throws Exception {
		try {
			return findByPrimaryKey(key);
		} catch (FinderException e) {
			// If another user creates the row in between, store raises CreateException.
			return createWithKeys(getKeyValues(key));
		}
	}

	public void removeByPrimaryKey(K key) throws Exception {
		ConnectionProvider provider = getConnectionProvider();
		String sql = "DELETE FROM " + provider.getPrefix() + pmd.getTableName(provider) + getKeyWhere();
		// A key without a row deletes nothing and raises nothing; the count is dropped.
		execute(provider, sql, Arrays.asList(getKeyValues(key)));
	}

	public void removeByPrimaryKey(long key) throws Exception {
		removeByPrimaryKey((K) Long.valueOf(key));
	}

	private int execute(ConnectionProvider provider, String sql, java.util.List values) throws Exception {
		DBConnection dbc = provider.getConnection();
		try {
			PreparedStatement statement = QueryImplementation.prepare(dbc, sql, values, 0);
			try {
				return statement.executeUpdate();
			} finally {
				statement.close();
			}
		} finally {
			provider.returnConnection(dbc);
		}
	}

	/**
	 * UPDATE of all rows that match the where clause; both are written in property names.
	 */
	public int generalUpdate(String set, String where) throws Exception {
		// The simple class name becomes the table in translate. Parameters (?name) cannot be used
		// here because the query has none, but string literals are bound.
		return executeOnObjects("UPDATE " + getClassType().getSimpleName() + " SET " + set, where);
	}

	public int generalDelete(String where) throws Exception {
		return executeOnObjects("DELETE FROM " + getClassType().getSimpleName(), where);
	}

	private int executeOnObjects(String statement, String where) throws Exception {
		// A null or blank where changes every row of the table.
		if (where != null && where.trim().length() > 0) {
			statement += " WHERE " + where;
		}
		ConnectionProvider provider = getConnectionProvider();
		ArrayList values = new ArrayList();
		String sql = new QueryImplementation(getClassType(), null, null).translate(statement, this, provider, values);
		return execute(provider, sql, values);
	}

	public Collection getCollection(Query query) throws Exception {
		return getCollection(query, 0);
	}

	private ArrayListImpl getCollection(Query query, int maxObjects) throws Exception {
		// A null query selects all rows, ordered by the keys.
		QueryImplementation q = query == null ? new QueryImplementation(getClassType(), null, null) : (QueryImplementation) query;
		ConnectionProvider provider = getConnectionProvider();
		ArrayList values = new ArrayList();
		String sql = q.getSelect(this, provider, values);
		ArrayListImpl list = new ArrayListImpl();
		DBConnection dbc = provider.getConnection();
		try {
			// A positive maxObjects overrides the query's limit; 0 keeps the query's own, where 0
			// means no limit.
			PreparedStatement statement = QueryImplementation.prepare(dbc, sql, values, maxObjects > 0 ? maxObjects : q.getMaxObjects());
			try {
				ResultSet rs = statement.executeQuery();
				while (rs.next()) {
					// Each object is built while the cursor is on its row.
					list.add(newObject(new Class[] { DBData.class, ResultSet.class }, new Object[] { dbd, rs }));
				}
			} finally {
				statement.close();
			}
		} finally {
			provider.returnConnection(dbc);
		}
		return list;
	}

	/**
	 * The first object the query selects, or null.
	 */
	public B getFirstObject(Query query) throws Exception {
		// Limits the statement to one row.
		ArrayListImpl list = getCollection(query, 1);
		return list.isEmpty() ? null : (B) list.get(0);
	}

	/**
	 * A document "data" with an element per object (named by its class), holding an element per
	 * property with its value.
	 */
	public Document getDocument(Query query) throws Exception {
		Document document = DBConfig.getDOMImplementation().createDocument(null, "data", null);
		for (Iterator i = getCollection(query).iterator(); i.hasNext();) {
			document.getDocumentElement().appendChild(toElement(document, i.next()));
		}
		return document;
	}

	public DocumentFragment getDocumentFragment(Query query) throws Exception {
		Document document = DBConfig.getDOMImplementation().createDocument(null, "data", null);
		// The fragment belongs to this new document, so its nodes must be imported into any other
		// document before use.
		DocumentFragment fragment = document.createDocumentFragment();
		for (Iterator i = getCollection(query).iterator(); i.hasNext();) {
			fragment.appendChild(toElement(document, i.next()));
		}
		return fragment;
	}

	/**
	 * A fragment per object.
	 */
	public ArrayList getDocumentFragmentArrayList(Query query) throws Exception {
		ArrayList list = new ArrayList();
		for (Iterator i = getCollection(query).iterator(); i.hasNext();) {
			// A document per object, so the fragments do not share an owner document.
			Document document = DBConfig.getDOMImplementation().createDocument(null, "data", null);
			DocumentFragment fragment = document.createDocumentFragment();
			fragment.appendChild(toElement(document, i.next()));
			list.add(fragment);
		}
		return list;
	}

	private Element toElement(Document document, Object bo) throws Exception {
		Element element = document.createElement(getClassType().getSimpleName());
		String[] properties = pmd.getPropertyNames();
		for (int i = 0; i < properties.length; i++) {
			Method getter;
			try {
				// Properties without a public getter are left out of the element.
				getter = bo.getClass().getMethod(getter(properties[i]));
			} catch (NoSuchMethodException e) {
				continue;
			}
			Element property = document.createElement(properties[i]);
			// A null value becomes the text "null".
			property.appendChild(document.createTextNode(String.valueOf(getter.invoke(bo))));
			element.appendChild(property);
		}
		return element;
	}

	/**
	 * The BO interface that the X_Impl implements.
	 */
	public Class getClassType() {
		Class[] interfaces = pmd.getImplementationClass().getInterfaces();
		for (int i = 0; i < interfaces.length; i++) {
			// The first interface that extends BusinessObject. The implementation class itself is
			// returned if there is none.
			if (BusinessObject.class.isAssignableFrom(interfaces[i])) {
				return interfaces[i];
			}
		}
		return pmd.getImplementationClass();
	}

	public String[] getKeyNames() {
		return pmd.getKeyNames();
	}

	public String getNameField() {
		// The first key name; this throws when the metadata has no keys.
		return pmd.getKeyNames()[0];
	}

	public String[] getDescriptionField() {
		return null;
	}

	public ExecutableQuery getExecutableQuery() {
		QueryImplementation query = new QueryImplementation(getClassType(), null, null);
		query.setManager(this);
		return query;
	}

	public AttributeMeta getAttribute(String name) {
		// Null for a name that has no column, that is, one that is not a persistent property.
		return pmd.getColumnName(name) == null ? null : new Field(name, Arrays.asList(pmd.getKeyNames()).contains(name));
	}

	public AttributeMeta[] getAttributes() {
		String[] properties = pmd.getPropertyNames();
		AttributeMeta[] attributes = new AttributeMeta[properties.length];
		for (int i = 0; i < properties.length; i++) {
			attributes[i] = getAttribute(properties[i]);
		}
		return attributes;
	}

	/**
	 * A persistent property; a key is mandatory and can not be changed once created.
	 */
	private static class Field implements FieldMeta, Serializable {
		private static final long serialVersionUID = 1L;

		private final String name;

		private final boolean key;

		Field(String name, boolean key) {
			this.name = name;
			this.key = key;
		}

		public String getName() {
			return name;
		}

		public String getTextKey() {
			return name;
		}

		public Collection getInputValidators() {
			return Collections.EMPTY_LIST;
		}

		public boolean isHidden() {
			return false;
		}

		public boolean isHiddenForCreate() {
			return false;
		}

		public boolean isHiddenForUpdate() {
			return false;
		}

		public boolean isMandatoryForCreate() {
			return key;
		}

		public boolean isMandatoryForUpdate() {
			return key;
		}

		public boolean isReadonlyForCreate() {
			return false;
		}

		public boolean isReadonlyForUpdate() {
			return key;
		}
	}
}
