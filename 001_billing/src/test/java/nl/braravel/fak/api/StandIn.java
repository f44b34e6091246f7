package nl.braravel.fak.api;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.rules.ExternalResource;

import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * The stand-in for the IBM i host (stubs/ibmi) that the fak tests run on: a home of their own, made
 * anew (programs' answers, the H2 database of the libraries), and the user profile of
 * ibmi/users.properties, which jsql_config.properties signs on with.
 */
public class StandIn extends ExternalResource {
	public static final String SYSTEM = "localhost";
	public static final String USER = "FKFSYSBEH";
	public static final String PASSWORD = "secret";
	private static final File HOME = new File("target/fak/ibmi").getAbsoluteFile();

	private String home;
	private String users;

	@Override
	protected void before() throws Throwable {
		// Pools are closed before the home is wiped, so no pooled connection outlives the database
		// files it was opened on.
		DBConnectionPool.disconnectAllPools();
		if (HOME.exists()) {
			try (Stream<java.nio.file.Path> files = Files.walk(HOME.toPath())) {
				// Reverse order puts every file before the folder that holds it, so each folder is
				// already empty when it is deleted; File.delete leaves a non-empty folder in
				// place.
				files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			}
		}
		HOME.mkdirs();
		// setProperty returns the earlier value, or null, which after() puts back.
		home = System.setProperty("ibmi.home", HOME.getPath());
		users = System.setProperty("ibmi.users", new File(StandIn.class.getResource("/ibmi/users.properties").toURI()).getPath());
	}

	@Override
	protected void after() {
		DBConnectionPool.disconnectAllPools();
		restore("ibmi.home", home);
		restore("ibmi.users", users);
	}

	private static void restore(String property, String value) {
		// A property that was unset before the test is cleared, because System.setProperty throws
		// on a null value.
		if (value == null) {
			System.clearProperty(property);
		} else {
			System.setProperty(property, value);
		}
	}

	/**
	 * The concrete classes of the package built into the module whose names end so.
	 */
	public static List<Class<?>> built(String packageName, String suffix) throws Exception {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String file : new File(StandIn.class.getResource("/" + packageName.replace('.', '/')).toURI()).list())
			if (file.endsWith(suffix + ".class")) {
				// Cuts the six characters of ".class", so "FooTest.class" gives "FooTest".
				Class<?> type = Class.forName(packageName + "." + file.substring(0, file.length() - 6));
				if (!Modifier.isAbstract(type.getModifiers()))
					classes.add(type);
			}
		// No class at all fails the test, so a wrong package or suffix cannot pass with nothing
		// checked.
		assertFalse(packageName, classes.isEmpty());
		// File.list promises no order; sorting by name keeps the list the same on every run.
		classes.sort(Comparator.comparing(Class::getName));
		return classes;
	}

	/**
	 * What the host's program answers to its next calls.
	 */
	public void answer(String program, Properties values) throws Exception {
		// Writing the same program again replaces its earlier answer.
		File file = new File(HOME, "programs/" + program + ".properties");
		file.getParentFile().mkdirs();
		try (OutputStream out = new FileOutputStream(file)) {
			values.store(out, null);
		}
	}
}
