package nl.quarara.analyser;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Signing on to the Analyser: its administrator reaches the start page with the menu, any other
 * profile is refused by the licence check of the host.
 */
public class LoginTest {
	@ClassRule
	public static Host host = new Host();

	@Test
	public void administratorReachesTheStartPage() throws Exception {
		Browser browser = Host.signOn("ANLSYSBEH", "analyser");
		System.out.println(browser.page());
		assertTrue(browser.page(), browser.page().contains("Sign off"));
	}

	@Test
	public void otherProfileIsRefusedByTheLicenceCheck() throws Exception {
		Browser browser = Host.signOn("ANNA", "secret");
		System.out.println(browser.page());
		assertFalse(browser.page(), browser.page().contains("Sign off"));
	}
}
