package nl.quarara.suite;

import java.io.File;
import java.nio.file.Files;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.adapter.Browser;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.FloatBar;
import nl.quarara.esp.uiobjects.Header;
import nl.quarara.suite.ui.SettingsAction;
import nl.quarara.vegas.suite.ApplicationAdapter;
import nl.quarara.vegas.suite.Database;
import nl.quarara.vegas.suite.DatabaseAdapter;
import nl.quarara.vegas.suite.Suite;

/**
 * Runs in the web application's class loader: a suite with one installed application, whose
 * first page offers the settings; the settings are changed and saved.
 */
public class SettingsScenario {
	public static class Page extends Adapter {
		private static final long serialVersionUID = 1L;

		public Page(DataObject dataObject) throws Exception {
			super(dataObject);
		}

		public DataObject main(DataObject dataObject) throws Exception {
			dataObject.addUIObject(new Header("Suite", "screen_name"));
			FloatBar bar = new FloatBar();
			bar.addAction(new SettingsAction());
			dataObject.addUIObject(bar);
			return dataObject;
		}
	}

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
		Browser browser = new Browser(webRoot, "defaultPage=" + Page.class.getName() + "\ndefaultAction=main\n");
		browser.open(null, null);
		browser.click("Settings");
		browser.set("SMTP host", "localhost").set("SMTP port", "2525").set("SMTP user", "mailer").set("SMTP password", "geheim");
		browser.set("Log include path list", "nl.quarara");
		browser.set("Database URL", "jdbc:h2:mem:demo").set("Create tables", "true");
		browser.change("Proxy use proxy", "true");
		browser.change("Proxy use same proxy for all protocols", "true");
		browser.set("Proxy host", "proxy.local").set("Proxy port", "3128");
		String page = browser.click("Save");
		if (page.contains("class=\"window\"")) {
			throw new AssertionError("the settings window stays open: " + page);
		}
		return new String(Files.readAllBytes(new File(webRoot, "WEB-INF/SuiteConfig.xml").toPath()), "UTF-8");
	}
}
