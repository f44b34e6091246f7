package nl.quarara.jsql;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMImplementation;

import nl.quarara.jeelog.Log;

/**
 * Static access to the jsql settings (see DBConfigProperties).
 */
public class DBConfig {
	private static DOMImplementation domImplementation;

	/**
	 * Whether business objects keep the related objects they read (default true).
	 */
	public static boolean getCacheObjectRelations() {
		// Read on every call, so a flag changed through DBConfigProperties.setProperty applies at
		// once.
		return DBConfigProperties.getInstance().getGlobalFlag("cache_object_relations", true);
	}

	/**
	 * Whether changes inside a transaction are written at its commit instead of at once (default
	 * false).
	 */
	public static boolean getDeferUpdates() {
		return DBConfigProperties.getInstance().getGlobalFlag("defer_updates", false);
	}

	/**
	 * A failure is logged and null is returned; the next call tries again.
	 */
	public static synchronized DOMImplementation getDOMImplementation() {
		if (domImplementation == null) {
			try {
				domImplementation = DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation();
			} catch (Exception e) {
				Log.error(e);
			}
		}
		return domImplementation;
	}

	/**
	 * null when the application's section has no db_driver.
	 */
	public static String getJDBCDriver(String application) {
		return DBConfigProperties.getInstance().getJDBCDriver(application);
	}

	public static String getURL(String application) {
		return DBConfigProperties.getInstance().getURL(application);
	}

	public static String getSchema(String application) {
		return DBConfigProperties.getInstance().getSchema(application);
	}

	public static String getUser(String application) {
		return DBConfigProperties.getInstance().getUser(application);
	}
}
