/*
 * Shows the about screen through a subclass that returns a fixed user, version and name. The first
 * open shows UpdateAdapter, the configured default page. The second open then posts About and its
 * about method from that screen. The page must show the header, 4.2, the running Java version and
 * TESTER.
 */
package nl.quarara.esp.adapter;

import static org.junit.Assert.assertTrue;

import nl.quarara.esp.dataobject.DataObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The about screen of an application.
 */
public class AboutAdapterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	public static class About extends AboutAdapter {
		private static final long serialVersionUID = 1L;

		public About(DataObject dataObject) throws Exception {
			super(dataObject);
		}

		protected String getUserDescription() {
			return "Tester";
		}

		protected String getUserId() {
			return "TESTER";
		}

		protected String getApplicationVersion() {
			return "4.2";
		}

		protected String getApplicationName() {
			return "Demo";
		}
	}

	@Test
	public void showsApplicationSystemAndUser() throws Exception {
		Browser browser = new Browser(folder.getRoot(), "defaultPage=" + UpdateAdapter.class.getName() + "\ndefaultAction=main\n");
		browser.open(null, null);
		String page = browser.open(About.class.getName(), "about");
		assertTrue(page, page.contains("<h1 class=\"header screen_name\">Information</h1>"));
		assertTrue(page, page.contains("4.2") && page.contains(System.getProperty("java.version")) && page.contains("TESTER"));
	}
}
