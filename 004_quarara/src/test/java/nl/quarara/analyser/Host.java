package nl.quarara.analyser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * The stand-in for the IBM i host (stubs/ibmi) the Analyser tests run on, made anew for each test
 * class: the administrator profile (jsql_config.properties signs on with it too), a user ANNA, the
 * FIS sign-on program's answer.
 */
public class Host extends ExternalResource {
	public static final File HOME = new File("target/ibmi-analyser").getAbsoluteFile();

	@Override
	protected void before() throws Throwable {
		// Closed before the home is wiped, so no pooled connection from an earlier class is reused
		// against the new home.
		DBConnectionPool.disconnectAllPools();
		if (HOME.exists()) {
			try (Stream<java.nio.file.Path> files = Files.walk(HOME.toPath())) {
				// Reverse order deletes files before their directories, since a directory can only
				// be deleted once it is empty.
				files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			}
		}
		HOME.mkdirs();
		System.setProperty("ibmi.home", HOME.getPath());
		write("users.properties", "ANLSYSBEH=analyser\nANNA=secret\n");
		answer("FCS101CL", "FCS101CL.MSG=");
		// the texts of the screens, as the suite registers them for the installed application
		LanguageHelper.addBasePaths(new AnalyserApplication().getTextCodePaths());
	}

	@Override
	protected void after() {
		DBConnectionPool.disconnectAllPools();
	}

	/**
	 * Writes a file of the host's home.
	 */
	public static File write(String path, String text) throws Exception {
		File file = new File(HOME, path);
		file.getParentFile().mkdirs();
		// ISO-8859-1 writes one byte per character, the same encoding the test classes use to read
		// and write properties.
		Files.write(file.toPath(), text.getBytes("ISO-8859-1"));
		return file;
	}

	/**
	 * What the host's program answers to its calls, lines PGM.PARM.FIELD=value.
	 */
	public static void answer(String program, String lines) throws Exception {
		write("programs/" + program + ".properties", lines + "\n");
	}

	/**
	 * Gives the texts of a row the blanks a file of the host holds where nothing was put.
	 */
	public static void blank(Object row) throws Exception {
		for (java.lang.reflect.Method setter : row.getClass().getMethods()) {
			// Only one-argument String setters count. getMethod throws when such a setter has no
			// matching getter.
			if (setter.getName().startsWith("set") && setter.getParameterCount() == 1 && setter.getParameterTypes()[0] == String.class) {
				java.lang.reflect.Method getter = row.getClass().getMethod("get" + setter.getName().substring(3));
				// Values already set are kept; only nulls become blanks.
				if (getter.invoke(row) == null) {
					setter.invoke(row, "");
				}
			}
		}
	}

	/**
	 * A browser signed on as the given user.
	 */
	public static Browser signOn(String user, String password) throws Exception {
		Browser browser = new Browser();
		browser.open(null, null);
		browser.set("User", user).set("Password", password).click("Sign on");
		return browser;
	}
}
