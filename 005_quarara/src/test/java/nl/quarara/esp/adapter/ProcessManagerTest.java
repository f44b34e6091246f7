/*
 * Drives a logged-in browser through the process manager. It opens the active-users screen and
 * refreshes the process list, then resumes that screen as a process and checks that it shows under
 * Active processes. Finishing it must return to that list without it.
 */
package nl.quarara.esp.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.quarara.esp.session.ActiveUserAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The process manager: a running process resumed and finished.
 */
public class ProcessManagerTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void resumesAndFinishesAProcess() throws Exception {
		Browser browser = AS400LoginTest.suite(folder.getRoot(), UpdateAdapter.class.getName(), "main");
		AS400LoginTest.login(browser, "tester", "secret");
		browser.open(ActiveUserAdapter.class.getName(), ActiveUserAdapter.SHOW);
		browser.open(ProcessManager.PAGE, ProcessManager.ACTION_REFRESH);

		String page = browser.select("Active users").click("Resume");
		assertTrue(page, page.contains("<h1 class=\"header screen_name\">Active users"));

		page = browser.click("Active processes");
		assertTrue(page, page.contains("value=\"Active users\""));
		page = browser.select("Active users").click("Finish");
		assertTrue(page, page.contains("<h1 class=\"header screen_name\">Active processes</h1>"));
		// A finished process no longer appears as a selectable row value on the list.
		assertFalse(page, page.contains("value=\"Active users\""));
	}
}
