package nl.quarara.jsql;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Properties;

import nl.quarara.jeelog.Log;

/**
 * The settings of jsql_config.properties on the class path: one section per application, each key
 * written as "&lt;application&gt;.&lt;key&gt;" (e.g. analyser.db_url). Keys of a section: db_driver, db_url,
 * db_schema, db_user, db_password, db_manager (a DBManager class run when the application's pool
 * opens) and the true/false flags auto_create_tables, auto_add_columns, auto_modify_columns,
 * auto_drop_columns. Keys without a section: cache_object_relations, defer_updates.
 */
public class DBConfigProperties {
	public static final String FILENAME = "jsql_config.properties";

	/**
	 * Loaded once, when the class is first used; later edits to the file are seen only through
	 * setProperty.
	 */
	private static final DBConfigProperties instance = new DBConfigProperties();

	private final Properties properties = new Properties();

	/**
	 * A missing or unreadable file leaves the settings empty: every value reads null and every
	 * flag reads false or its default.
	 */
	private DBConfigProperties() {
		try {
			InputStream in = DBConfigProperties.class.getClassLoader().getResourceAsStream(FILENAME);
			if (in == null) {
				Log.error("JSQL: " + FILENAME + " not found on the class path");
				return;
			}
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			Log.error(e);
		}
	}

	public static DBConfigProperties getInstance() {
		return instance;
	}

	public String getProperty(String application, String key) {
		String value = properties.getProperty(application + "." + key);
		// Values are trimmed; an absent key gives null.
		return value == null ? null : value.trim();
	}

	private boolean getFlag(String application, String key) {
		// Only "true", in any case, counts; a missing key or any other text is false.
		return "true".equalsIgnoreCase(getProperty(application, key));
	}

	/**
	 * Sets the value and writes the file back where it was found (when that is a plain file).
	 */
	public synchronized void setProperty(String application, String key, String value) {
		// Kept in memory even when the file can not be written.
		properties.setProperty(application + "." + key, value);
		try {
			URL url = DBConfigProperties.class.getClassLoader().getResource(FILENAME);
			if (url == null || !"file".equals(url.getProtocol())) {
				Log.error("JSQL: " + FILENAME + " can not be written");
				return;
			}
			// The URL path is decoded so escaped characters such as spaces give the real file
			// name. Properties.store rewrites every entry and drops the comments in the file.
			OutputStream out = new FileOutputStream(URLDecoder.decode(url.getFile(), "UTF-8"));
			try {
				properties.store(out, null);
			} finally {
				out.close();
			}
		} catch (Exception e) {
			Log.error(e);
		}
	}

	public boolean getAutoCreateTables(String application) {
		return getFlag(application, "auto_create_tables");
	}

	public boolean getAutoAddColumns(String application) {
		return getFlag(application, "auto_add_columns");
	}

	public boolean getAutoModifyColumns(String application) {
		return getFlag(application, "auto_modify_columns");
	}

	public boolean getAutoDropColumns(String application) {
		return getFlag(application, "auto_drop_columns");
	}

	public String getDBManager(String application) {
		return getProperty(application, "db_manager");
	}

	public String getJDBCDriver(String application) {
		return getProperty(application, "db_driver");
	}

	public String getURL(String application) {
		return getProperty(application, "db_url");
	}

	public String getSchema(String application) {
		return getProperty(application, "db_schema");
	}

	public String getUser(String application) {
		return getProperty(application, "db_user");
	}

	public String getPassword(String application) {
		return getProperty(application, "db_password");
	}

	boolean getGlobalFlag(String key, boolean defaultValue) {
		String value = properties.getProperty(key);
		// Unlike getFlag, an absent key gives defaultValue; a present one is true only for "true".
		return value == null ? defaultValue : "true".equalsIgnoreCase(value.trim());
	}
}
