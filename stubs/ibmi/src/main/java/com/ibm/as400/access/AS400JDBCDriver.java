// Stand-in for the IBM i host: jt400's AS400JDBCDriver. It hands jdbc:as400:[//]system[/library][;properties] on to
// the system's H2 database (MODE=DB2): a library (the URL's, else the first of "libraries") is a schema. A user and
// password given are signed on against the stand-in's user profiles first.
package com.ibm.as400.access;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

public class AS400JDBCDriver implements Driver {
	private static final String PREFIX = "jdbc:as400:";

	static {
		try {
			DriverManager.registerDriver(new AS400JDBCDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public AS400JDBCDriver() {
	}

	public boolean acceptsURL(String url) {
		return url != null && url.regionMatches(true, 0, PREFIX, 0, PREFIX.length());
	}

	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		Properties properties = new Properties();
		if (info != null) {
			properties.putAll(info);
		}
		String[] parts = url.substring(PREFIX.length()).replaceFirst("^//", "").split(";");
		for (int i = 1; i < parts.length; i++) {
			int equals = parts[i].indexOf('=');
			if (equals > 0) {
				properties.setProperty(parts[i].substring(0, equals).trim().toLowerCase(), parts[i].substring(equals + 1).trim());
			}
		}
		String system = parts[0].replaceFirst("/.*", "").trim();
		String library = parts[0].indexOf('/') >= 0 ? parts[0].substring(parts[0].indexOf('/') + 1)
				: properties.getProperty("libraries", "").trim().split("[\\s,]+")[0];
		String user = properties.getProperty("user");
		try {
			StandInHost.checkSystem(system);
			if (user != null && user.trim().length() > 0) {
				StandInHost.signon(system, user, properties.getProperty("password"));
			}
		} catch (AS400SecurityException e) {
			throw new SQLException(e.getMessage(), "08004", e);
		} catch (IOException e) {
			throw new SQLException(e.getMessage(), "08001", e);
		}
		return StandInHost.database(system, library, true);
	}

	public int getMajorVersion() {
		return 11;
	}

	public int getMinorVersion() {
		return 1;
	}

	/**
	 * This stub describes no properties, whereas jt400's driver lists its connection properties
	 * here.
	 */
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	public boolean jdbcCompliant() {
		return false;
	}

	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
