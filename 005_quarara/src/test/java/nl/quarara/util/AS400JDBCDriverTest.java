/*
 * Connects through the as400 JDBC URL and checks that the connection lands on H2 with TESTLIB as
 * its schema. It then runs a create and a count, and expects a wrong password to be refused.
 */
package nl.quarara.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.Test;

/**
 * The IBM i JDBC driver (here the stand-in's, which hands the URL on to H2).
 */
public class AS400JDBCDriverTest {

	private static final String URL = "jdbc:as400:localhost;naming=sql;libraries=TESTLIB;errors=full";

	@Test
	public void as400UrlReachesTheDatabase () throws Exception {
		// Signing on first writes users.properties with the test user and password.
		Host.signOn();
		Class.forName("com.ibm.as400.access.AS400JDBCDriver");
		Connection connection = DriverManager.getConnection(URL, Host.USER, Host.PASSWORD);
		try {
			assertTrue(connection.getMetaData().getURL(), connection.getMetaData().getURL().startsWith("jdbc:h2:"));
			assertEquals("TESTLIB", connection.getSchema());
			// IF NOT EXISTS lets a rerun reuse the table, and the count of 0 relies on no rows
			// being inserted into it.
			connection.createStatement().execute("CREATE TABLE IF NOT EXISTS ANLTEST (ID INTEGER)");
			ResultSet result = connection.createStatement().executeQuery("SELECT COUNT(*) FROM TESTLIB.ANLTEST");
			result.next();
			assertEquals(0, result.getInt(1));
		} finally {
			connection.close();
		}
		try {
			DriverManager.getConnection(URL, Host.USER, "wrong").close();
			fail("connected with a wrong password");
		} catch (SQLException e) {
			// refused as the host refuses it
		}
	}
}
