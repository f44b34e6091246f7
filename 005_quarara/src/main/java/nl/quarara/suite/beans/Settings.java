/*
 * Holds the suite-wide settings, meaning proxy, e-mail, logging, main database options and a
 * sorted map of per-application entries. It persists them as XML in SuiteConfig.xml inside the web
 * application's WEB-INF folder. load and save each call init first, which registers the
 * Settings-to-root-tag mapping with OXML before any parse or stream. Section getters create an
 * empty section on first access. The has methods report only whether a section has already been
 * set or created. Application entries share one TreeMap, keyed by plain names, by merged
 * sub-setting names, or by the DatabaseConnectionSettings suffix.
 */
package nl.quarara.suite.beans;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

import nl.quarara.oxml.OXML;
import nl.quarara.vegas.suite.Suite;

public class Settings implements Serializable {
	private static final String ROOT = "SuiteSettings";

	static private boolean initialised;
	static private Settings instance;

	private ProxySettings proxySettings;
	private EmailSettings emailSettings;
	private LogSettings logSettings;
	private DatabaseMainSettings databaseMainSettings;
	private Map applicationSettings;

	
	public static Settings load() throws Exception {
		init();
		File file = getFile();
		// A file no longer than the root name, which is 13 characters, is treated as empty, and
		// fresh defaults are returned instead of being parsed.
		if (file.exists() && file.length() > ROOT.length()) {
			FileInputStream fis = new FileInputStream(file);
			Settings settings = (Settings) OXML.parse(fis);
			fis.close();
			return settings;
		} else {
			return new Settings();
		}
	}
	
	public static void save(Settings settings) throws Exception {
		init();
		// Listeners hear "saveSettings" before the file is written and "settingsSaved" after it is
		// closed. The suite then reloads its settings from the new file.
		Suite.invokeSuiteListeners("saveSettings");
		File file = getFile();
		if (!file.exists()) {
			file.createNewFile();
		}
		FileOutputStream fos = new FileOutputStream(file);
		OXML.stream(settings, fos);
		fos.close();
		Suite.invokeSuiteListeners("settingsSaved");
		Suite.reloadSettings();
	}
	
	
	
	/**
	 * The static flag ensures the OXML mapping is added once per class loader rather than on every
	 * load or save.
	 */
	private static void init() throws Exception {
		if (!initialised) {
			OXML.addMapping(Settings.class, ROOT);
			initialised = true;
		}
	}

	public boolean hasEmailSettings() {
		return emailSettings != null;
	}

	public EmailSettings getEmailSettings() {
		if (emailSettings == null) {
			emailSettings = new EmailSettings();
		}
		return emailSettings;
	}
	
	public void setEmailSettings(EmailSettings emailSettings) {
		this.emailSettings = emailSettings;
	}

	public ProxySettings getProxySettings() {
		if (proxySettings == null) {
			proxySettings = new ProxySettings();
		}
		return proxySettings;
	}
	
	public boolean hasProxySettings() {
		return proxySettings != null;
	}
	
	public void setProxySettings(ProxySettings proxySettings) {
		this.proxySettings = proxySettings;
	}

	public boolean hasLogSettings() {
		return logSettings != null;
	}

	public LogSettings getLogSettings() {
		if (logSettings == null) {
			logSettings = new LogSettings();
		}
		return logSettings;
	}
	
	public void setLogSettings(LogSettings logSettings) {
		this.logSettings = logSettings;
	}

	public DatabaseMainSettings getDatabaseMainSettings() {
		if (databaseMainSettings == null) {
			databaseMainSettings = new DatabaseMainSettings();
		}
		return databaseMainSettings;
	}
	
	public Map getApplicationSettings() {
		if (applicationSettings == null) {
			applicationSettings = new TreeMap();
		}
		return applicationSettings;
	}

	public void setApplicationSettings(Map applicationSettings) {
		// A TreeMap argument is kept by reference and is not copied. Any other map is copied into
		// a new TreeMap, so keys come back in sorted order.
		if (applicationSettings instanceof TreeMap) {
			this.applicationSettings = applicationSettings;
		} else {
			this.applicationSettings = new TreeMap(applicationSettings);
		}
	}
	
	public void setDatabaseMainSettings(DatabaseMainSettings dBMainSettings) {
		this.databaseMainSettings = dBMainSettings;
	}
	
	public DatabaseConnectionSettings getDatabaseConnectionSettings(String applicationName) {
		// Database settings for an application share the map with its other entries. For example,
		// "shop" is stored under "shopDatabaseConnectionSettings".
		return (DatabaseConnectionSettings) getApplicationSettings().get(applicationName + "DatabaseConnectionSettings");
	}
	
	public void addDatabaseConnectionSettings(String applicationName, DatabaseConnectionSettings settings) {
		getApplicationSettings().put(applicationName + "DatabaseConnectionSettings", settings);
	}

	public Object getApplicationSettings(String applicationName) {
		return getApplicationSettings().get(applicationName);
	}

	public void setApplicationSettings(String applicationName, Object settings) {
		getApplicationSettings().put(applicationName,  settings);
	}
	
	public Object getApplicationSubSettings(String applicationName, String settingName) {
		return getApplicationSettings().get(merge(applicationName, settingName));
	}

	public void setApplicationSubSettings(String applicationName, String settingName, Object settings) {
		getApplicationSettings().put(merge(applicationName, settingName),  settings);
	}

	/**
	 * Trims the setting name and capitalises its first letter before appending it. For example,
	 * "mail" and " timeout" give "mailTimeout", and "mail" and "x" give "mailX". An empty or blank
	 * setting name makes charAt(0) throw.
	 */
	private String merge(String applicationName, String settingName) {
		settingName = settingName.trim();
		if (settingName.length() == 1) {
			return applicationName +  settingName.toUpperCase(); 
		} else {
			return applicationName + String.valueOf(settingName.charAt(0)).toUpperCase() + settingName.substring(1);
		}
	}
	
	
	
	private static File getFile() throws Exception {
		URL url = Settings.class.getClassLoader().getResource(Settings.class.getName().replace('.', '/') + ".class");
		String path = url.getPath();
		path = URLDecoder.decode(path); //Suppress %xx
		if (path.startsWith("file:")) {
			path = path.substring(5);
		}
		path = path.replace('\\', '/');
		// Cuts the class path after the WEB-INF segment. For example,
		// "/app/WEB-INF/classes/nl/quarara/suite/beans/Settings.class" becomes
		// "/app/WEB-INF/SuiteConfig.xml".
		path = path.substring(0, path.indexOf("/", path.indexOf("WEB-INF"))) + "/SuiteConfig.xml";
		return new File(path);
	}
	
	public static boolean available() {
		try {
			// Any failure while working out the path is printed and reported as false, not thrown.
			return getFile().exists();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	
}
