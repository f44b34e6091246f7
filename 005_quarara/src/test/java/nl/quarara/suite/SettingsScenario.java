package nl.quarara.suite;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import nl.quarara.esp.adapter.Browser;
import nl.quarara.esp.adapter.UpdateAdapter;
import nl.quarara.vegas.suite.ApplicationAdapter;
import nl.quarara.vegas.suite.Database;
import nl.quarara.vegas.suite.DatabaseAdapter;
import nl.quarara.vegas.suite.Suite;

/**
 * Runs in the web application's class loader: a suite with one installed application, whose
 * page (the updater, as in the suite's Configuration.properties) offers the settings; the settings
 * are changed and saved.
 */
public class SettingsScenario {
	public static class Demo extends ApplicationAdapter {
		public String getApplicationName() {
			return "Demo";
		}

		public String getApplicationLabel() {
			return "Demo";
		}

		public Database getDatabase() {
			return new DatabaseAdapter() {
				public String getManagerClassName() {
					return "nl.quarara.jsql.DBPersistenceManager";
				}
			};
		}
	}

	public static String run(File webRoot) throws Exception {
		Suite.addInstalledApplication(new Demo());
		// Page settings as properties text: the UpdateAdapter as default page, with action main.
		Browser browser = new Browser(webRoot, "defaultPage=" + UpdateAdapter.class.getName() + "\ndefaultAction=main\n");
		browser.open(null, null);
		browser.click("Settings");
		browser.set("SMTP host", "localhost").set("SMTP port", "2525").set("SMTP user", "mailer").set("SMTP password", "geheim");
		browser.set("Log include path list", "nl.quarara");
		browser.set("Database URL", "jdbc:h2:mem:demo").set("Create tables", "true");
		browser.change("Proxy use proxy", "true");
		browser.change("Proxy use same proxy for all protocols", "true");
		browser.set("Proxy host", "proxy.local").set("Proxy port", "3128");
		String page = browser.click("Save");
		// A window still open after Save means the values were refused.
		if (page.contains("class=\"window\"")) {
			throw new AssertionError("the settings window stays open: " + page);
		}
		// Read before the second save, so the XML returned is the one written by the first save.
		String xml = new String(Files.readAllBytes(new File(webRoot, "WEB-INF/SuiteConfig.xml").toPath()), "UTF-8");
		browser.click("Settings");
		// "25x" must be refused with the validation message.
		if (!browser.set("SMTP port", "25x").click("Save").contains("is not a valid number.")) {
			throw new AssertionError("a port that is no number is saved: " + browser.page());
		}
		return xml;
	}

	/**
	 * A stored log line definition that starts with a token and ends with text, opened in its window,
	 * its first text changed and saved, then the settings saved: the SuiteConfig.xml written.
	 */
	public static String editLineDefinition(File webRoot) throws Exception {
		// Written before the browser opens so the settings start from this stored line definition.
		Files.write(new File(webRoot, "WEB-INF/SuiteConfig.xml").toPath(),
				"<SuiteSettings><logSettings><lineDefinition>%{DATE}% end</lineDefinition></logSettings></SuiteSettings>".getBytes("UTF-8"));
		Browser browser = new Browser(webRoot, "defaultPage=" + UpdateAdapter.class.getName() + "\ndefaultAction=main\n");
		browser.open(null, null);
		browser.click("Settings");
		browser.click(""); // the line definition's button has no text
		// "[" goes in front of the first token; "[%{DATE}% end" is expected.
		browser.change("Log line text", "[");
		String save = null;
		for (Matcher m = Pattern.compile("id=\"(\\w+)\"[^>]*>Save</button>").matcher(browser.page()); m.find();) {
			save = m.group(1); // the last one: the line definition window's
		}
		// The line definition's own Save comes first; only the settings Save then writes the file.
		browser.post(save);
		browser.click("Save");
		return new String(Files.readAllBytes(new File(webRoot, "WEB-INF/SuiteConfig.xml").toPath()), "UTF-8");
	}
}
