/*
 * Drives ReferenceFieldTestAdapter through the controller servlet and the mocks. Each test opens
 * the page with a GET, takes the reference field's input name from it and calls the field's
 * autocomplete under controller/data. The first test also picks a person from the field's window
 * and posts a value outside the list. The second checks that accented names arrive as UTF-8.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A reference field over a list through the controller servlet: it suggests values while typing
 * (controller/data), lets the user pick one from its window and refuses a value not in the list.
 */
public class ReferenceFieldTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServletMocks browser;
	private ControllerServlet servlet;

	@Before
	public void setUp() throws Exception {
		File webRoot = folder.newFolder("suite");
		new File(webRoot, "WEB-INF").mkdir();
		Files.write(new File(webRoot, "WEB-INF/ReferenceFieldTest.properties").toPath(),
				"defaultPage=nl.quarara.esp.servlet.ReferenceFieldTestAdapter\ndefaultAction=main\n".getBytes("UTF-8"));
		browser = new ServletMocks(webRoot);
		servlet = new ControllerServlet();
		servlet.init(browser.config());
	}

	/**
	 * Posts the form from page with aid as action, oid as object and at most one field value.
	 * Every hidden esp_ field must be on the page, or find fails the test.
	 */
	private String post(String page, String aid, String oid, String field, String value) throws Exception {
		Map parameters = new HashMap();
		for (String name : new String[] { "esp_page", "esp_action", "esp_spage", "esp_saction", "esp_cid", "esp_sid", "esp_rid" }) {
			parameters.put(name, new String[] { find(page, "name=\"" + name + "\" value=\"([^\"]*)\"") });
		}
		parameters.put("esp_aid", new String[] { aid });
		parameters.put("esp_oid", new String[] { oid == null ? "" : oid });
		if (field != null) {
			parameters.put(field, new String[] { value });
		}
		servlet.doPost(browser.request(null, parameters, "application/x-www-form-urlencoded", null), browser.response());
		return browser.page.toString();
	}

	/**
	 * Sends a GET for a field's data path, such as name/autocomplete, with value as the typed
	 * text. Only getRequestURI is replaced, by wrapping the mock request in a proxy; every other
	 * call goes to the mock, so parameters and session stay the same.
	 */
	private String data(String path, String value) throws Exception {
		Map parameters = parameters("esp_cid", "ReferenceFieldTest");
		parameters.put("value", new String[] { value });
		HttpServletRequest request = browser.request("value=" + value + "&esp_cid=ReferenceFieldTest", parameters, null, null);
		servlet.doGet((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
				(p, m, a) -> m.getName().equals("getRequestURI") ? "/suite/controller/data/" + path : m.invoke(request, a)), browser.response());
		return browser.page.toString();
	}

	private static Map parameters(String name, String value) {
		Map parameters = new HashMap();
		parameters.put(name, new String[] { value });
		return parameters;
	}

	private static String find(String page, String pattern) {
		Matcher m = Pattern.compile(pattern).matcher(page);
		assertTrue(pattern + "\n" + page, m.find());
		return m.group(1);
	}

	@Test
	public void suggestsAndPicksValuesAndRefusesOthers() throws Exception {
		servlet.doGet(browser.request(null, parameters("esp_cid", "ReferenceFieldTest"), null, null), browser.response());
		String page = browser.page.toString();
		// The reference field's text input is the one marked for autocomplete, and its name also
		// forms the data path.
		String field = find(page, "<input type=\"text\" name=\"(\\w+)\"[^>]*data-autocomplete=\"1\"");

		// For the typed text an, Anna and Hannah are suggested and Bert and Zoë are not; each
		// label joins name and city.
		assertEquals("[{\"label\":\"Anna, Amsterdam\",\"value\":\"Anna\"},{\"label\":\"Hannah, Delft\",\"value\":\"Hannah\"}]", data(field + "/autocomplete", "an"));

		// The ... button opens the field's pick window; choosing Bert's row fills the field with
		// his name and Breda as its description.
		page = post(page, find(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>\\.\\.\\.<"), null, null, null);
		page = post(page, find(page, "onclick=\"[^\"]*esp.post\\('(\\w+)','\\w+'\\)\"[^\\n]*>Bert<"), find(page, "<tr id=\"(\\w+)\"[^\\n]*>Bert<"), null, null);
		assertTrue(page, page.contains("value=\"Bert\"") && page.contains("<span class=\"description\">Breda</span>"));

		// The OK action validates, so a name outside the list is refused with a message.
		page = post(page, find(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>OK<"), null, field, "Xavier");
		assertTrue(page, page.contains("Xavier is not one of the values that can be chosen."));
	}

	@Test
	public void suggestsAccentedValuesInUtf8() throws Exception {
		servlet.doGet(browser.request(null, parameters("esp_cid", "ReferenceFieldTest"), null, null), browser.response());
		String field = find(browser.page.toString(), "<input type=\"text\" name=\"(\\w+)\"[^>]*data-autocomplete=\"1\"");
		String json = data(field + "/autocomplete", "zo");
		// The response reached the mock page one char per byte, so narrowing each char back to a
		// byte rebuilds the UTF-8 bytes, which are then decoded.
		byte[] bytes = new byte[json.length()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) json.charAt(i); // the mock page holds one char a byte written
		}
		assertEquals("[{\"label\":\"Zo\u00eb, Z\u00fcrich\",\"value\":\"Zo\u00eb\"}]", new String(bytes, StandardCharsets.UTF_8));
	}
}
