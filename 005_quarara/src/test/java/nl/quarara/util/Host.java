/*
 * A sign-on helper for the IBM i tests. It writes a users.properties file holding the test user
 * and password under a home directory. It then asks AS400ConnectionManager for a connection with
 * the same values.
 */
package nl.quarara.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Signs on to the IBM i stand-in (stubs/ibmi) that the tests run on: user TESTER, password secret.
 */
final class Host {
	static final String SYSTEM = "localhost";
	static final String USER = "TESTER";
	static final String PASSWORD = "secret";

	private Host () {
	}

	static File home () {
		// The ibmi.home system property picks the folder, else target/ibmi, relative to the
		// working directory.
		return new File(System.getProperty("ibmi.home", "target/ibmi"));
	}

	static AS400Enhanced signOn () throws Exception {
		home().mkdirs();
		// The file is rewritten on each sign-on, so it holds only this one user entry afterwards.
		OutputStream out = new FileOutputStream(new File(home(), "users.properties"));
		try {
			out.write((USER + "=" + PASSWORD + "\n").getBytes("ISO-8859-1"));
		} finally {
			out.close();
		}
		return AS400ConnectionManager.instance().getNonNullConnection(SYSTEM, USER, PASSWORD);
	}

	static void write (File file, String text) throws IOException {
		// Parent folders are created first. getBytes in ISO-8859-1 replaces characters outside
		// that set with '?'.
		file.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(file);
		try {
			out.write(text.getBytes("ISO-8859-1"));
		} finally {
			out.close();
		}
	}
}
