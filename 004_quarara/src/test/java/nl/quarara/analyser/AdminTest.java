/*
 * Drives the administrator screens end to end through Browser: each test signs on, opens an
 * adapter by its short class name, works its buttons and rows, then checks both the returned HTML
 * and the effect in the database, property files, log files or Quartz scheduler. The Host class
 * rule and the start method run before any test. start creates the FAGPSL table the index test
 * picks its column from, writes the log file the log-file test downloads, sets server.root and
 * initialises StartStopServlet, which the first test checks. The tests that add a user setting,
 * index or scheduled job delete it again before they end.
 */
package nl.quarara.analyser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.quartz.impl.StdSchedulerFactory;

import com.ibm.as400.access.AS400JDBCDriver;

import nl.quarara.analyser.session.StartStopServlet;
import nl.quarara.jsql.UserSettings;
import nl.quarara.quartz.QuartzHelper;
import nl.quarara.util.NameValuePair;
import nl.quarara.util.PropertiesHelper;

/**
 * The administrator's screens: those of the menu (user settings, About with the job log) and those
 * opened by their address (database configuration, properties, indexes, PTF groups, log files,
 * scheduled jobs, test PDF), after the application started as the container starts it.
 */
public class AdminTest {
	/**
	 * Joined with a short name in open to form esp_page, e.g. "DBConfigAdapter" becomes
	 * nl.quarara.analyser.adapters.DBConfigAdapter.
	 */
	private static final String ADAPTERS = "nl.quarara.analyser.adapters.";

	/**
	 * As a JUnit ClassRule, Host's setup runs before start and its teardown runs after the last
	 * test.
	 */
	@ClassRule
	public static Host host = new Host();

	@BeforeClass
	public static void start() throws Exception {
		// the ledger as the host has it: a file without a primary key, indexes over it made apart
		try (Connection connection = new AS400JDBCDriver().connect("jdbc:as400:localhost/ANALYSER", new Properties())) {
			// The table has a single INTEGER column, SLREKN, and no key;
			// indexCreatedShownAndDeleted ticks that column when it builds its index.
			connection.createStatement().execute("CREATE TABLE FAGPSL (SLREKN INTEGER)");
		}
		// The content must stay exactly "started\n", because logFilesDownloadedAndDeleted compares
		// the downloaded bytes with it.
		Host.write("server/logs/SystemOut.log", "started\n");
		// Set before init runs, so that the server directory under Host.HOME, where the log file
		// was just written, is the root the application sees.
		System.setProperty("server.root", new File(Host.HOME, "server").getPath());
		new StartStopServlet().init();
	}

	/**
	 * Each call signs on again, so every test starts in a fresh session; Browser.open then posts
	 * the signed-on page's form with the new esp_page and esp_action, as the menu would.
	 */
	private static Browser open(String adapter, String method) throws Exception {
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		browser.open(ADAPTERS + adapter, method);
		return browser;
	}

	@Test
	public void startSetsUpTheBatchAndStartsTheScheduler() throws Exception {
		// The scheduler was started by StartStopServlet.init in start; no test starts it itself.
		assertTrue(StdSchedulerFactory.getDefaultScheduler().isStarted());
		// The expected prefix is the library of the JDBC URL used in start, followed by a dot.
		assertEquals("ANALYSER.", StartStopServlet.getSchemaPrefix());
	}

	@Test
	public void userSettingsListedAndDeleted() throws Exception {
		// The setting is stored directly, before sign-on, so that the first page lists it under
		// the texts Analysis and TS.
		new UserSettings("analyser", "ANLSYSBEH").setValue("|columnsToDisplay=rekening", "Analysis", "TS", "mine", null);
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		assertTrue(browser.page(), browser.page().contains(">Analysis<") && browser.page().contains(">TS<"));
		// select ticks the checkbox of the row that shows TS, and Delete posts the form with that
		// box checked.
		browser.select(">TS<").click("Delete");
		// After deletion, getValue must answer an empty string for the same three keys.
		assertEquals("", new UserSettings("analyser", "ANLSYSBEH").getValue("Analysis", "TS", "mine"));
	}

	@Test
	public void aboutWithTheJobLog() throws Exception {
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		String page = browser.click("About");
		// The About page must name the JDBC driver class in use.
		assertTrue(page, page.contains("com.ibm.as400.access.AS400JDBCDriver") && page.contains("2014.01"));
		browser.click("Job log");
		// The job log arrives as a download, so Browser keeps it in bytes and text() reads it,
		// while page() still holds the About screen.
		assertEquals("attachment; filename=\"JobLog.csv\"", browser.disposition());
		assertTrue(browser.text(), browser.text().contains("ADDLIBLE QGPL"));
	}

	@Test
	public void databaseConfigurationSavedAndDownloaded() throws Exception {
		Browser browser = open("DBConfigAdapter", "show");
		assertTrue(browser.page().contains("value=\"ANALYSER\""));
		// OK is pressed without changing a field, so the configuration shown is saved unchanged.
		String page = browser.click("OK");
		assertTrue(page, page.contains("The configuration has been saved"));
		browser.click("Download");
		// The download must carry the db_url built for the host.
		assertTrue(browser.text(), browser.text().contains("analyser.db_url=jdbc:as400:localhost;"));
	}

	/**
	 * The settings as written to the host's IFS: a db_url on another database than the host keeps its URL.
	 */
	@Test
	public void databaseSettingsForTheHostKeepAnUrlWithoutAs400() throws Exception {
		// A db_url that does not point at the host must come back in the written bytes unchanged,
		// as a single line ending in Constants.EOL.
		byte[] bytes = DBPropertiesHelper.getBytes(Arrays.asList(new NameValuePair("analyser.db_url", "jdbc:h2:mem:analyser")), true);
		assertEquals("analyser.db_url=jdbc:h2:mem:analyser" + Constants.EOL, new String(bytes));
	}

	@Test
	public void propertiesEditedAndDownloaded() throws Exception {
		Browser browser = open("PropertyAdapter", "show");
		// The "Edit" action is taken from the context menu of the row that shows URL.
		browser.clickRow(">URL<", "Edit");
		browser.set("Value", "http://localhost:8080/viewer/doc").click("OK");
		assertEquals("http://localhost:8080/viewer/doc", PropertiesHelper.getProperties("DocumentViewer.properties").getProperty("URL"));
		browser.click("Download");
		assertTrue(browser.text(), browser.text().contains("URL=http://localhost:8080/viewer/doc"));
	}

	@Test
	public void propertyWithABackslashReadBackAsSaved() throws Exception {
		Browser browser = open("PropertyAdapter", "show");
		browser.clickRow(">URL<", "Edit");
		// The Java literal stands for two backslashes, server, one backslash, docs. The value read
		// back must equal it, although a backslash is an escape character in the
		// java.util.Properties format.
		browser.set("Value", "\\\\server\\docs").click("OK");
		assertEquals("\\\\server\\docs", PropertiesHelper.getProperties("DocumentViewer.properties").getProperty("URL"));
	}

	@Test
	public void indexCreatedShownAndDeleted() throws Exception {
		Browser browser = open("IndexAdapter", "show");
		browser.click("Create");
		// Fields are filled by their labels; select then ticks the row that shows the column
		// SLREKN.
		browser.set("Index", "ANLIX1").set("Submit", "false").select("SLREKN");
		String page = browser.click("OK");
		assertTrue(page, page.contains(">ANLIX1<"));
		// A row's "Details" item shows the index's columns, and the check expects SLREKN among
		// them.
		browser.clickRow("ANLIX1", "Details");
		assertTrue(browser.page(), browser.page().contains("SLREKN"));
		browser.click("Back");
		browser.clickRow("ANLIX1", "Delete");
		// The OK of the delete dialog answers with the list, which must no longer show the index.
		assertFalse(browser.click("OK").contains(">ANLIX1<"));
	}

	@Test
	public void ptfGroupsOfTheHost() throws Exception {
		// The page must list this group and show it as INSTALLED.
		Host.write("ptfgroups.properties", "SF99750=12;4;Cumulative PTF package\n");
		String page = open("PTFAdapter", "show").page();
		assertTrue(page, page.contains("SF99750") && page.contains("INSTALLED"));
	}

	@Test
	public void logFilesDownloadedAndDeleted() throws Exception {
		Browser browser = open("LogFileAdapter", "show");
		// The download must match, byte for byte, the line written in start.
		browser.clickRow("SystemOut.log", "Download");
		assertEquals("started\n", browser.text());
		browser.select("SystemOut.log").click("Delete");
		// Delete opens a confirmation dialog; OK is the dialog button that carries out the
		// deletion.
		browser.click("OK");
		assertFalse(new File(Host.HOME, "server/logs/SystemOut.log").exists());
	}

	@Test
	public void scheduledJobAddedChangedAndRemoved() throws Exception {
		Browser browser = open("QuartzJobAdapter", "show");
		browser.click("Add");
		String page = browser.set("Class", "org.quartz.jobs.NoOpJob").set("Schedule (cron)", "0 0 6 * * ?").set("Parameters", "all").click("OK");
		assertTrue(page, page.contains(">NoOpJob<") && page.contains("0 0 6 * * ?"));
		// The job is registered with Quartz under its simple class name, in group DEFAULT.
		assertTrue(StdSchedulerFactory.getDefaultScheduler().getJobDetail("NoOpJob", "DEFAULT") != null);
		// A null action clicks the row itself rather than a context-menu item, which opens the job
		// for editing.
		browser.clickRow("NoOpJob", null);
		browser.set("Schedule (cron)", "0 0 7 * * ?").click("OK");
		// The changed schedule must be read back from QuartzHelper through the job's full class
		// name.
		assertEquals("0 0 7 * * ?", QuartzHelper.getJob("org.quartz.jobs.NoOpJob").getCron());
		browser.select("NoOpJob").click("Delete");
		browser.click("OK");
		// After the confirmed delete, Quartz must no longer know the job.
		assertEquals(null, StdSchedulerFactory.getDefaultScheduler().getJobDetail("NoOpJob", "DEFAULT"));
	}

	@Test
	public void scheduledJobEveryFiveMinutesListed() throws Exception {
		Browser browser = open("QuartzJobAdapter", "show");
		browser.click("Add");
		// A cron with a step in its minutes field must be shown unchanged in the list.
		String page = browser.set("Class", "org.quartz.jobs.NoOpJob").set("Schedule (cron)", "0 0/5 * * * ?").click("OK");
		assertTrue(page, page.contains(">NoOpJob<") && page.contains("0 0/5 * * * ?"));
		// The job is removed again, because scheduledJobAddedChangedAndRemoved adds a job of the
		// same name.
		browser.select("NoOpJob").click("Delete");
		browser.click("OK");
	}

	@Test
	public void testPdf() throws Exception {
		Browser browser = open("ReportTestAdapter", "show");
		// The test PDF is a download; text() reads its bytes as ISO-8859-1, so the first four
		// characters are its first four bytes.
		assertEquals("attachment; filename=\"Test.pdf\"", browser.disposition());
		assertTrue(browser.text().startsWith("%PDF"));
	}
}
