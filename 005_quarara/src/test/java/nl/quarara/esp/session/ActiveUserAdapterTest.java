/*
 * Tests the active-users screen with several browser sessions over one temporary folder. An admin
 * session ends another user's session and blocks, then unblocks, all logins. Logins are tried from
 * fresh sessions to check each state. Blocking is global, so tearDown clears it after each test.
 */
package nl.quarara.esp.session;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import nl.quarara.esp.adapter.AS400LoginTest;
import nl.quarara.esp.adapter.Browser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The active-users screen: ending another user's session, blocking and unblocking logins.
 */
public class ActiveUserAdapterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void tearDown() {
		// The block flag is global, so leaving it set would make later logins in any test fail.
		ActiveUsers.setAllLoginsBlocked(false);
	}

	/**
	 * Each call opens a new browser session on the same folder, starting at the ActiveUserAdapter
	 * SHOW action.
	 */
	private Browser suite() throws Exception {
		return AS400LoginTest.suite(folder.getRoot(), ActiveUserAdapter.class.getName(), ActiveUserAdapter.SHOW);
	}

	@Test
	public void finishesAnotherSessionAndBlocksLogins() throws Exception {
		Browser other = suite();
		AS400LoginTest.login(other, "other", "secret");
		Browser admin = suite();
		// The admin's list shows the other user's name in upper case.
		assertTrue(AS400LoginTest.login(admin, "tester", "secret").contains(">OTHER<"));

		String page = admin.select("OTHER").click("Finish");
		assertTrue(other.isInvalidated());
		assertFalse(page, page.contains(">OTHER<"));

		admin.click("Block all login");
		assertTrue(AS400LoginTest.login(suite(), "other", "secret").contains("Logging in is not possible at the moment."));
		assertTrue(admin.click("Deblock all login").contains("Block all login"));
		assertTrue(AS400LoginTest.login(suite(), "other", "secret").contains(">OTHER<"));
	}
}
