/*
 * Runs the controller servlet over mocks to show a user's stored settings and delete one. A web
 * root with a properties file names the page, and the first GET builds it. A settings store
 * holding two values is put into the session before a POST, so the page lists both. Ticking one
 * value's checkbox and pressing Delete must remove it from the page and from the store.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import nl.quarara.jsql.UserSettings;

/**
 * The user's settings screen lists the settings of the session's store and deletes the chosen one.
 */
public class AbstractUserSettingsAdapterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void listsAndDeletesTheUsersSettings() throws Exception {
		File webRoot = folder.newFolder("suite");
		new File(webRoot, "WEB-INF").mkdir();
		Files.write(new File(webRoot, "WEB-INF/UserSettingsTest.properties").toPath(),
				"defaultPage=nl.quarara.esp.servlet.UserSettingsTestAdapter\ndefaultAction=main\n".getBytes("UTF-8"));
		ServletMocks browser = new ServletMocks(webRoot);
		ControllerServlet servlet = new ControllerServlet();
		servlet.init(browser.config());
		UserSettings store = new UserSettings("test", "tina", "ctx");
		store.setValue("|name|city", "people", "TS", "wide");
		store.setValue("city = 'Breda'", "people", "TF", "breda");

		// The esp_cid value matches the name of the properties file written above, whose
		// defaultPage is opened.
		Map parameters = new HashMap();
		parameters.put("esp_cid", new String[] { "UserSettingsTest" });
		servlet.doGet(browser.request(null, parameters, null, null), browser.response());
		// The store enters the session only after the first GET, so the POST is the request that
		// lists its values.
		browser.sessionAttributes.put(ESP.SETTINGS_STORE, store);
		String page = post(servlet, browser, browser.page.toString(), parameters);
		assertTrue(page, page.contains(">wide<") && page.contains(">breda<"));

		parameters.put(find(page, "<input type=\"checkbox\" name=\"(\\w+)\"[^\\n]*>breda<"), new String[] { "true" });
		parameters.put("esp_aid", new String[] { find(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>(?:<img[^>]*>)?Delete<") });
		page = post(servlet, browser, page, parameters);
		assertTrue(page, page.contains(">wide<") && !page.contains(">breda<"));
		// The store returns an empty string, not null, for the deleted value.
		assertEquals("", store.getValue("people", "TF", "breda"));
	}

	/**
	 * Copies the hidden esp_ state fields from the last page into the parameters, posts them as a
	 * form and returns the new page. The map is shared across calls, so earlier entries such as
	 * esp_cid, the checkbox and esp_aid are sent as well.
	 */
	private static String post(ControllerServlet servlet, ServletMocks browser, String page, Map parameters) throws Exception {
		for (String name : new String[] { "esp_page", "esp_action", "esp_spage", "esp_saction", "esp_sid", "esp_rid" }) {
			parameters.put(name, new String[] { find(page, "name=\"" + name + "\" value=\"([^\"]*)\"") });
		}
		servlet.doPost(browser.request(null, parameters, "application/x-www-form-urlencoded", null), browser.response());
		return browser.page.toString();
	}

	/**
	 * Returns the first capture group of the first match, failing the test and showing the pattern
	 * and page when nothing matches.
	 */
	private static String find(String page, String pattern) {
		Matcher m = Pattern.compile(pattern).matcher(page);
		assertTrue(pattern + "\n" + page, m.find());
		return m.group(1);
	}
}
