/*
 * Starts and stops the application's background services along with the servlet lifecycle. It
 * keeps the connection settings read by settingsValid in static fields for the rest of the
 * application. init resolves a log directory, validates the settings (logging in once to set up
 * batch jobs), starts the Quartz scheduler and drops all AS400 connections. destroy stops the
 * scheduler and then closes the AS400, login and pool connections. The static getters return null
 * until settingsValid has run, and schemaPrefix stays null unless the settings passed the check.
 */
package nl.quarara.analyser.session;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import nl.quarara.analyser.AnalyserDBConfigProperties;
import nl.quarara.analyser.BatchJobHelper;
import nl.quarara.analyser.LoginHelper;
import nl.quarara.jeelog.Log;
import nl.quarara.jsql.sql.DBConnectionPool;
import nl.quarara.quartz.QuartzHelper;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.websphere.WebSphereHelper;

public class StartStopServlet extends HttpServlet {
	private static final long serialVersionUID = -552027102450978487L;
	/**
	 * Fallback log directory, used when the WebSphere log path cannot be obtained.
	 */
	private static final String DIRECTORY = "/tomcat/logs";

	private static String logRoot;

	private static String system;
	private static String library;
	private static String databaseUser;
	private static String databasePassword;
	private static String objectLibrary;
	private static String schemaPrefix;

	public void init() throws ServletException {
		Log.info("Analyser being started");

		try {
			logRoot = new WebSphereHelper().getLogFilePath();
			Log.info(logRoot);
		} catch (Throwable t) {
			// Catching Throwable means that even an Error from the lookup falls back to DIRECTORY
			// instead of stopping init.
			Log.warn(t.getMessage());
			logRoot = DIRECTORY;
		}

		try {
			// With placeholder settings the scheduler is never started and the exception is only
			// logged, so init still finishes and disconnects AS400 connections.
			if (!settingsValid(true)) {
				Log.error(system);
				Log.error(databaseUser);
				Log.error(library);
				throw new Exception("settings are invalid");
			}
			QuartzHelper.startScheduler();
		} catch (Exception e) {
			Log.error(e);
		}

		AS400ConnectionManager.instance().disconnectAll();

		Log.info("Analyser started");
	}

	public void destroy() {
		try {
			QuartzHelper.stopScheduler();
		} catch (Exception e) {
			Log.error(e);
		}
		AS400ConnectionManager.instance().disconnectAll();
		LoginHelper.disconnectAll();
		DBConnectionPool.disconnectAllPools();
		Log.info("Analyser stopped");
	}

	/**
	 * Takes the text after "as400:" up to the next semicolon, or to the end of the string. For
	 * example, "jdbc:as400:HOST;naming=system" gives "HOST". Returns null when the marker is
	 * absent.
	 */
	private static String getSystem(String url) {
		int b1 = url.indexOf("as400:");
		if (b1 > -1) {
			int e = url.indexOf(";", b1);
			if (e == -1) {
				e = url.length();
			}
			return url.substring(b1 + 6, e);
		}
		return null;
	}
	/**
	 * @return the logRoot
	 */
	public static String getLogRoot() {
		return logRoot;
	}

	/**
	 * Returns true if the configured settings are not the placeholder values and false otherwise.
	 * When initialize is set, logs in once and sets up the batch jobs.
	 */
	public static boolean settingsValid(boolean initialize) throws Exception {
		system = getSystem(AnalyserDBConfigProperties.getURL());
		databaseUser = AnalyserDBConfigProperties.getUser();
		databasePassword = AnalyserDBConfigProperties.getPassword();
		library = AnalyserDBConfigProperties.getSchema();
		objectLibrary = library;

		// Each of the four values must differ from its placeholder marker; a null system also
		// passes, since equals on the literal returns false for null.
		if (!"<SYSTEEM>".equals(system) && !"<BIBLIOTHEEK>".equals(library) && !"<GEBRUIKER>".equals(databaseUser) && !"<WACHTWOORD>".equals(databasePassword)) {
			String passwordWin = AnalyserDBConfigProperties.getPasswordWin();
			schemaPrefix = library + '.';
			// A non-blank Windows password empties the prefix; otherwise it is the library
			// followed by a dot, e.g. "LIB.".
			if (passwordWin != null && passwordWin.trim().length() > 0) {
				schemaPrefix = "";
			}

			if (initialize) {
				LoginHelper loginHelper = new LoginHelper(system, databaseUser, databasePassword, library);
				// login returns null on success and an error message otherwise. Batch setup runs
				// only after a successful login, and that login is closed afterwards.
				String message = loginHelper.login();
				if (message == null) {
					BatchJobHelper.setupBatch(loginHelper);
					loginHelper.logout();
				} else {
					Log.error(message);
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * @return the library
	 */
	public static String getLibrary() {
		return library;
	}

	/**
	 * @return the system
	 */
	public static String getSystem() {
		return system;
	}

	/**
	 * @return the databaseUser
	 */
	public static String getDatabaseUser() {
		return databaseUser;
	}

	/**
	 * @return the databasePassword
	 */
	public static String getDatabasePassword() {
		return databasePassword;
	}

	/**
	 * @return the objectLibrary
	 */
	public static String getObjectLibrary() {
		return objectLibrary;
	}

	/**
	 * @return the schemaPrefix
	 */
	public static String getSchemaPrefix() {
		return schemaPrefix;
	}
}
