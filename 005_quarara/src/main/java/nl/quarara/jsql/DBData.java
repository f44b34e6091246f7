package nl.quarara.jsql;

import java.io.Serializable;

/**
 * One logical database of an application: driver, URL, schema (library), user, password and
 * whether missing tables and columns are created. Columns are never modified or dropped, so those
 * two settings are accepted and not used; so is the name. Two DBData with the same connection
 * settings are equal.
 */
public class DBData implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String application;
	private final String driver;
	private final String url;
	private final String schema;
	private final String user;
	private final String password;
	private final boolean autoCreateTables;
	private final boolean autoAddColumns;

	/**
	 * The auto settings are those of the application's section.
	 */
	public DBData(String application, String name, String driver, String url, String schema, String user, String password) {
		this(application, name, driver, url, schema, user, password,
				DBConfigProperties.getInstance().getAutoCreateTables(application),
				DBConfigProperties.getInstance().getAutoAddColumns(application));
	}

	public DBData(String application, String name, String driver, String url, String schema, String user, String password,
			boolean autoCreate, boolean autoAdd) {
		this(application, name, driver, url, schema, user, password, autoCreate, autoAdd, false, false);
	}

	public DBData(String application, String name, String driver, String url, String schema, String user, String password,
			boolean autoCreate, boolean autoAdd, boolean autoModify, boolean autoDrop) {
		this.application = application;
		this.driver = driver;
		this.url = url;
		// A null schema becomes "", so toString, equals and getDBId never see null.
		this.schema = schema == null ? "" : schema.trim();
		this.user = user;
		this.password = password;
		this.autoCreateTables = autoCreate;
		this.autoAddColumns = autoAdd;
	}

	/**
	 * ConcurrentHashMap takes no null keys, so a null application fails here with a
	 * NullPointerException.
	 */
	private static final java.util.Map defaults = new java.util.concurrent.ConcurrentHashMap();

	/**
	 * The database set with setDefaultDBData for the application, else that of the application's
	 * section in jsql_config.properties; the section is read anew on each call, so changed settings
	 * apply to the next connection pool.
	 */
	public static DBData getDefaultDBData(String application) {
		DBData set = (DBData) defaults.get(application);
		if (set != null)
			return set;
		DBConfigProperties config = DBConfigProperties.getInstance();
		// The application name also serves as the name.
		return new DBData(application, application, config.getJDBCDriver(application), config.getURL(application),
				config.getSchema(application), config.getUser(application), config.getPassword(application),
				config.getAutoCreateTables(application), config.getAutoAddColumns(application));
	}

	/**
	 * Makes the database the default of its application (e.g. a user's own data library).
	 */
	public static void setDefaultDBData(DBData dbd) {
		defaults.put(dbd.getApplication(), dbd);
	}

	/**
	 * Tells databases apart: the same for every DBData on the same URL and schema.
	 */
	public int getDBId() {
		// Driver, user and password play no part; for example, two users on the same URL and
		// schema get the same id.
		return (url + "|" + schema).hashCode();
	}

	public String getApplication() {
		return application;
	}

	public String getDriver() {
		return driver;
	}

	public String getURL() {
		return url;
	}

	public String getSchema() {
		return schema;
	}

	public String getUser() {
		return user;
	}

	public String getPassword() {
		return password;
	}

	public boolean getAutoCreateTables() {
		return autoCreateTables;
	}

	public boolean getAutoAddColumns() {
		return autoAddColumns;
	}

	public boolean equals(Object object) {
		if (!(object instanceof DBData)) {
			return false;
		}
		// Equal when driver, URL, schema, user and password match. The password is kept out of
		// toString, so it is compared here on its own.
		return toString().equals(object.toString()) && String.valueOf(password).equals(String.valueOf(((DBData) object).password));
	}

	public int hashCode() {
		// Leaving the password out still gives equal objects equal hash codes, because equality
		// needs equal toString.
		return toString().hashCode();
	}

	public String toString() {
		return driver + "|" + url + "|" + schema + "|" + user;
	}
}
