/*
 * Tests the FAK generators from end to end. For each one it registers a user profile in the
 * users.properties of the IBM i home and places the input, either tables created through JDBC or a
 * PCML document in the ifs folder. It then runs the generator's main in a child JVM and compiles
 * everything the generator wrote with the system compiler. The code-generator tests go on to load
 * the compiled managers through a child-first class loader and create, find and delete rows by
 * reflection. The ibmi.home property points at target/generator/ibmi for the whole class and is
 * put back afterwards.
 */
package nl.braravel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.beans.Expression;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import nl.braravel.fak.APIGeneratorFAKFIS;
import nl.braravel.fak.APIGeneratorFAKFMS;
import nl.braravel.fak.CodeGeneratorAlgemeen;
import nl.braravel.fak.CodeGeneratorQgpl;
import nl.braravel.fak.CodeGeneratorVerzorgingsgebied;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.sql.DBConnectionPool;

/**
 * Each generator's main, started in a folder as the README says, against the IBM i stand-in: the
 * code generators on files made in their library, the API generators on a PCML document in their
 * IFS folder, on a stand-in of their own (its own home and database). What they write compiles
 * against the module's classes and is loaded before the module's classes of the same names.
 */
public class GeneratorTest {
	/**
	 * The child JVM gets the same path through -Dibmi.home, so the test and the generator see one
	 * home.
	 */
	private static final File HOME = new File("target/generator/ibmi").getAbsoluteFile();
	/**
	 * This class path is passed both to the generator process and to the compiler; when
	 * surefire.test.class.path is not set, java.class.path is used.
	 */
	private static final String CLASSPATH = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
	private static String sharedHome;

	@BeforeClass
	public static void ownHost() {
		// setProperty returns the previous value, or null if there was none, and that value is
		// kept so sharedHost can restore it.
		sharedHome = System.setProperty("ibmi.home", HOME.getPath());
	}

	@AfterClass
	public static void sharedHost() {
		// The property is cleared instead of being set back, because System.setProperty rejects a
		// null value.
		if (sharedHome == null) {
			System.clearProperty("ibmi.home");
		} else {
			System.setProperty("ibmi.home", sharedHome);
		}
	}

	/**
	 * Closes the database of the stand-in for the generator the next test starts.
	 */
	@After
	public void disconnect() {
		DBConnectionPool.disconnectAllPools();
	}

	@Test
	public void algemeenObjIdFiles() throws Exception {
		CodeGeneratorAlgemeen generator = new CodeGeneratorAlgemeen();
		// Every file listed in the generator's tables gets this same column list.
		ClassLoader classes = generate(generator, "OBJID DECIMAL(18,0) NOT NULL PRIMARY KEY, NAAM VARCHAR(30) NOT NULL, DATUM DATE");
		DBData dbd = new DBData("algemeen", "algemeen", "com.ibm.as400.access.AS400JDBCDriver", "jdbc:as400:localhost", generator.library,
				generator.USER, generator.PASSWORD, true, false);
		// The class is loaded through the returned loader, so the newly compiled
		// GebruikerManager_Impl is used and not a copy already on the class path.
		Object manager = call(classes.loadClass("nl.braravel.fak.algemeen.db.impl.GebruikerManager_Impl"), "getInstance", dbd);
		Object gebruiker = call(manager, "create");
		call(gebruiker, "setNaam", "Kees");
		// Reading the row back by its own primary key shows that the generated create and find
		// agree on the key.
		Object found = call(manager, "findByPrimaryKey", call(gebruiker, "getPrimaryKey"));
		assertEquals("Kees", call(found, "getNaam"));
	}

	@Test
	public void qgplKeyOfTwoColumns() throws Exception {
		CodeGeneratorQgpl generator = new CodeGeneratorQgpl();
		ClassLoader classes = generate(generator, "VERSIE CHAR(10) NOT NULL, GEBR_CODE VARCHAR(10) NOT NULL, AANTAL DECIMAL(5,0) NOT NULL,"
				+ " BEDRAG DECIMAL(11,2) NOT NULL, PRIMARY KEY (GEBR_CODE, VERSIE)");
		DBData dbd = new DBData("qgpl", "qgpl", "com.ibm.as400.access.AS400JDBCDriver", "jdbc:as400:localhost", generator.library,
				generator.USER, generator.PASSWORD, false, false);
		Object manager = call(classes.loadClass("nl.braravel.fak.qgpl.db.impl.FAK400VersieManager_Impl"), "getInstance", dbd);
		// Both rows share VERSIE 1.5 and differ in GEBR_CODE, so only the two-column key tells
		// them apart.
		Object versie = call(manager, "create", "KEES", "1.5");
		call(versie, "setAantal", 3);
		call(call(manager, "create", "PIET", "1.5"), "setAantal", 4);
		assertEquals(3, call(call(manager, "findByPrimaryKey", call(versie, "getPrimaryKey")), "getAantal"));
		call(versie, "delete");
		// After KEES is deleted only PIET is left, so the first object must have Aantal 4. The
		// null is cast to Object so that it is passed as one argument and not as the varargs
		// array.
		assertEquals(4, call(call(manager, "getFirstObject", (Object) null), "getAantal"));
	}

	@Test
	public void verzorgingsgebiedAllFiles() throws Exception {
		CodeGeneratorVerzorgingsgebied generator = new CodeGeneratorVerzorgingsgebied();
		generate(generator, "FKT_CONCEPT_NUMMER CHAR(9) NOT NULL PRIMARY KEY, FKT_R_BEDRAG DECIMAL(13,2) NOT NULL, TIM_TIJD TIME");
		String set = Files.readString(new File(folder(generator), "src-FAKFIS/nl/braravel/fak/verzorgingsgebied/db/PersistenceMetaDataSet.java").toPath());
		// The regex counts each PersistenceMetaData...getInstance call in the generated set.
		assertEquals(38, Pattern.compile("PersistenceMetaData\\w+\\.getInstance").matcher(set).results().count());
	}

	@Test
	public void fisProgram() throws Exception {
		APIGeneratorFAKFIS generator = new APIGeneratorFAKFIS();
		// The path is given as on IBM i; generate places it below HOME/ifs.
		generate(generator, "/home/FAKFIS/pcml/fkttst.pcml", "<pcml version=\"4.0\"><program name=\"FKTTST\">"
				+ "<struct name=\"P1PARM\" usage=\"inputoutput\"><data name=\"HP1STK\" type=\"char\" length=\"1\"/>"
				+ "<data name=\"FktBedrag\" type=\"zoned\" length=\"11\" precision=\"2\"/></struct></program></pcml>");
	}

	@Test
	public void fmsProgram() throws Exception {
		APIGeneratorFAKFMS generator = new APIGeneratorFAKFMS();
		// Unlike the FIS case, the program's parameter refers to a top-level struct and is
		// preceded by a ReturnCode field.
		generate(generator, "/home/FAKFMS/pcml/fkttst.pcml", "<pcml version=\"4.0\"><struct name=\"PARM\">"
				+ "<data name=\"FktConceptNummer\" type=\"char\" length=\"9\"/></struct><program name=\"FKTTST\">"
				+ "<data name=\"ReturnCode\" type=\"char\" length=\"7\" usage=\"inputoutput\"/>"
				+ "<data name=\"P1PARM\" type=\"struct\" struct=\"PARM\" usage=\"inputoutput\"/></program></pcml>");
	}

	/**
	 * Makes each listed file in the generator's library, runs its main and compiles what it wrote.
	 */
	private static ClassLoader generate(CodeGenerator generator, String columns) throws Exception {
		// The profile is written first, so the JDBC connection below can sign on with it.
		signOn(generator.USER, generator.PASSWORD);
		Class.forName("com.ibm.as400.access.AS400JDBCDriver");
		Connection connection = DriverManager.getConnection("jdbc:as400:localhost/" + generator.library, generator.USER, generator.PASSWORD);
		try {
			for (String file : generator.tables.keySet()) {
				// Dropping and then creating the table leaves each run with an empty table of
				// exactly these columns, even when an earlier run left one behind.
				connection.createStatement().execute("DROP TABLE IF EXISTS " + file);
				connection.createStatement().execute("CREATE TABLE " + file + " (" + columns + ")");
			}
		} finally {
			connection.close();
		}
		File folder = clean(folder(generator));
		File model = new File(folder, generator.relativePathToModelXML);
		model.getParentFile().mkdirs();
		// clean has just emptied the folder, so Files.copy, which fails on an existing target,
		// can't clash with an earlier copy.
		Files.copy(new File("../002_fak", generator.relativePathToModelXML).toPath(), model.toPath());
		return runAndCompile(generator, new File(folder, generator.relativePathToTargetFolder));
	}

	/**
	 * Puts the document in the generator's IFS folder, runs its main and compiles what it wrote.
	 */
	private static void generate(APIGenerator generator, String path, String pcml) throws Exception {
		signOn(generator.developmentUserProfile, generator.developmentUserProfilePassword);
		// For example, /home/FAKFIS/pcml/fkttst.pcml becomes
		// HOME/ifs/home/FAKFIS/pcml/fkttst.pcml.
		File document = new File(HOME, "ifs" + path);
		document.getParentFile().mkdirs();
		Files.writeString(document.toPath(), pcml);
		File src = new File(clean(folder(generator)), generator.src);
		runAndCompile(generator, src);
		// The generator must also copy the document into the adapter package of its sources.
		assertTrue(new File(src, "nl/braravel/fak/api/as400/adapter/pcml/fkttst.pcml").exists());
	}

	private static File folder(Object generator) {
		// There is one folder per generator class, for example target/generator/CodeGeneratorQgpl.
		return new File("target/generator/" + generator.getClass().getSimpleName()).getAbsoluteFile();
	}

	private static File clean(File folder) throws Exception {
		if (folder.exists()) {
			try (Stream<Path> files = Files.walk(folder.toPath())) {
				// Reverse order deletes files before the folders that hold them, since File.delete
				// fails on a folder that is not empty.
				files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
			}
		}
		folder.mkdirs();
		return folder;
	}

	private static ClassLoader runAndCompile(Object generator, File target) throws Exception {
		// The working directory is the parent of target, so the generator's relative output lands
		// there; stdout and stderr both go to main.log.
		Process main = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", CLASSPATH,
				"-Dibmi.home=" + HOME, "-Dgenerator.system=localhost", generator.getClass().getName())
				.directory(target.getParentFile()).redirectErrorStream(true).redirectOutput(new File(target.getParentFile(), "main.log")).start();
		int exit = main.waitFor();
		// The log is used as the assertion message, so a failing main shows its own output.
		assertEquals(Files.readString(new File(target.getParentFile(), "main.log").toPath()), 0, exit);
		// The classes go to a classes folder beside target; -proc:none turns off annotation
		// processing and -nowarn suppresses warnings.
		List<String> arguments = new ArrayList<String>(List.of("-d", new File(target.getParentFile(), "classes").getPath(), "-cp", CLASSPATH, "-proc:none", "-nowarn"));
		try (Stream<Path> files = Files.walk(target.toPath())) {
			arguments.addAll(files.map(Path::toString).filter(file -> file.endsWith(".java"))
					.collect(Collectors.toList()));
		}
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// Diagnostics are collected in errors, which becomes the message when the compiler returns
		// anything but 0.
		int compiled = ToolProvider.getSystemJavaCompiler().run(null, null, errors, arguments.toArray(new String[0]));
		assertEquals(errors.toString(), 0, compiled);
		// The loader is child-first only for classes it compiled. It defines any class whose
		// .class file is in its own folder and delegates the rest to the test's loader, so
		// generated classes win over module classes of the same name.
		return new URLClassLoader(new URL[] { new File(target.getParentFile(), "classes").toURI().toURL() }, GeneratorTest.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				// The lock per class name, as in the parent's loadClass, keeps two threads from
				// defining the same class twice.
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					// findResource searches only this loader's own URL, not the parent's.
					if (loaded == null && findResource(name.replace('.', '/') + ".class") != null) {
						loaded = findClass(name);
					}
					return loaded != null ? loaded : super.loadClass(name, resolve);
				}
			}
		};
	}

	private static void signOn(String user, String password) throws Exception {
		File file = new File(HOME, "users.properties");
		Properties users = new Properties();
		if (file.exists()) {
			try (FileInputStream in = new FileInputStream(file)) {
				users.load(in);
			}
		}
		// The profile is added or replaced, and the other users already in the file are kept.
		users.setProperty(user, password);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			users.store(out, null);
		}
	}

	private static Object call(Object target, String method, Object... arguments) throws Exception {
		// java.beans.Expression picks a public method that fits the runtime argument types, so
		// boxed values passed through call still match primitive parameters.
		return new Expression(target, method, arguments).getValue();
	}
}
