/*
 * Drives ControllerServlet through ServletMocks over a temporary web root. The root holds two
 * configuration files, and each names a test adapter as its default page. Every test first GETs a
 * page chosen by esp_cid, then replays forms through post. post copies the hidden esp_* state
 * fields out of the last page, sends the clicked element's id as esp_aid and adds any typed field
 * values. id and inputs find generated element ids in the HTML by regex and fail the test when a
 * pattern does not match.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nl.quarara.esp.uiobjects.testdb.ProductDataBean;
import nl.quarara.esp.uiobjects.testdb.impl.ProductManager_Impl;

/**
 * A table over a collection in memory through the controller servlet: pages, sorts on a header
 * and downloads as CSV; a table over the database filters on a range entered in its filter window.
 */
public class TableRequestTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServletMocks browser;
	private ControllerServlet servlet;

	@Before
	public void setUp() throws Exception {
		File webRoot = folder.newFolder("suite");
		new File(webRoot, "WEB-INF").mkdir();
		// The esp_cid values the tests send, TableConfiguration and FilterConfiguration, match
		// these file names, and each file's defaultPage names the adapter that builds the page.
		Files.write(new File(webRoot, "WEB-INF/TableConfiguration.properties").toPath(),
				"defaultPage=nl.quarara.esp.servlet.TableTestAdapter\ndefaultAction=main\n".getBytes("UTF-8"));
		Files.write(new File(webRoot, "WEB-INF/FilterConfiguration.properties").toPath(),
				"defaultPage=nl.quarara.esp.servlet.FilterTestAdapter\ndefaultAction=main\n".getBytes("UTF-8"));
		browser = new ServletMocks(webRoot);
		servlet = new ControllerServlet();
		// init must run before any doGet or doPost, since it hands the servlet the mocked config
		// over the prepared web root.
		servlet.init(browser.config());
	}

	/**
	 * Rebuilds the form post a browser would send. Each hidden esp_* value is read from name="…"
	 * value="…" in the page, or left as "" when absent. fields holds name, value pairs, so an odd
	 * count throws ArrayIndexOutOfBoundsException on the last name.
	 */
	private String post(String page, String aid, String... fields) throws Exception {
		Map parameters = new HashMap();
		for (String name : new String[] { "esp_page", "esp_action", "esp_spage", "esp_saction", "esp_cid", "esp_sid", "esp_rid" }) {
			Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
			parameters.put(name, new String[] { m.find() ? m.group(1) : "" });
		}
		parameters.put("esp_aid", new String[] { aid });
		for (int i = 0; i < fields.length; i += 2) {
			parameters.put(fields[i], new String[] { fields[i + 1] });
		}
		servlet.doPost(browser.request(null, parameters, "application/x-www-form-urlencoded", null), browser.response());
		return browser.page.toString();
	}

	/**
	 * Returns the first capture group of the first match; assertTrue with the pattern as message
	 * makes a missing element fail with that pattern shown.
	 */
	private static String id(String page, String pattern) {
		Matcher m = Pattern.compile(pattern).matcher(page);
		assertTrue(pattern, m.find());
		return m.group(1);
	}

	/**
	 * Returns the ids of the filter window's range inputs, the one labelled Name first and the one
	 * labelled To second.
	 */
	private static String[] inputs(String page) {
		return new String[] { id(page, "<td class=\"field-label\">Name</td><td><input[^>]* id=\"(\\w+)\""),
				id(page, "<td class=\"field-label\">To</td><td><input[^>]* id=\"(\\w+)\"") };
	}

	@Test
	public void pagesSortsAndDownloads() throws Exception {
		Map parameters = new HashMap();
		parameters.put("esp_cid", new String[] { "TableConfiguration" });
		servlet.doGet(browser.request(null, parameters, null, null), browser.response());
		String page = browser.page.toString();
		// Two rows a page sorted by name: the first page holds Anna and Bert, and Carl starts the
		// second.
		assertTrue(page, page.contains("Anna") && page.contains("Bert"));
		assertFalse(page.contains("Carl"));

		// Clicking the next-page button moves to rows three and four, Carl and Dirk.
		page = post(page, id(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*><img src=\"images/resultset_next.png\""));
		assertTrue(page, page.contains("Carl") && page.contains("Dirk"));
		assertFalse(page.contains("Anna"));

		// Clicking the Name header reverses the order to Eva, Dirk, Carl, Bert, Anna. The page
		// shown then holds Eva before Dirk, and Carl falls on the next page.
		page = post(page, id(page, "<th[^>]*onclick=\"esp.post\\('(\\w+)'\\)\">Name<"));
		assertTrue(page, page.indexOf("Eva") > 0 && page.indexOf("Eva") < page.indexOf("Dirk") && !page.contains("Carl"));

		// The download answers with every row, not only the shown page, in the current descending
		// order: semicolon separated, strings quoted, ages bare.
		String csv = post(page, id(page, "id=\"(\\w+)\"[^>]*><img src=\"images/page_white_excel.png\""));
		assertTrue(csv, csv.equals("Name;Age;\n\"Eva\";22;\n\"Dirk\";20;\n\"Carl\";23;\n\"Bert\";24;\n\"Anna\";21;\n"));
	}

	@Test
	public void positionsOnAValueIgnoringCase() throws Exception {
		Map parameters = new HashMap();
		parameters.put("esp_cid", new String[] { "TableConfiguration" });
		servlet.doGet(browser.request(null, parameters, null, null), browser.response());
		String page = browser.page.toString();
		// '_' lies between the upper and the lower case letters; ignoring case it sorts before every name
		page = post(page, id(page, "id=\"(\\w+)\"[^>]*>Position<"), id(page, "class=\"panel searchPanel\">.*?<input type=\"text\" name=\"(\\w+)\""), "_");
		// Positioning on "_" lands on the first page, where Anna and Bert are.
		assertTrue(page, page.contains(">Anna<") && page.contains(">Bert<"));
	}

	@Test
	public void filtersThroughItsWindow() throws Exception {
		// Products get numbers 301 to 305. "Jan's nut" puts a quote into the name so the later
		// filter value carries one.
		String[] names = { "axle", "gear", "nut", "Jan's nut", "pin" };
		for (int i = 0; i < names.length; i++) {
			ProductDataBean product = new ProductDataBean();
			product.setNumber(301 + i);
			product.setName(names[i]);
			ProductManager_Impl.getInstance().create(product);
		}
		Map parameters = new HashMap();
		parameters.put("esp_cid", new String[] { "FilterConfiguration" });
		servlet.doGet(browser.request(null, parameters, null, null), browser.response());
		String page = browser.page.toString();
		assertTrue(page, page.contains(">pin<"));

		page = post(page, id(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>(?:<img[^>]*>)?Filter<"));
		String[] range = inputs(page);
		// Range b to nz: gear and nut lie inside, while axle sorts before b and pin after nz;
		// "Jan's nut" is asserted to fall outside as well.
		page = post(page, id(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>Apply<"), range[0], "b", range[1], "nz");
		assertTrue(page, page.contains(">gear<") && page.contains(">nut<"));
		assertFalse(page, page.contains(">axle<") || page.contains(">pin<") || page.contains("s nut<"));

		page = post(page, id(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>(?:<img[^>]*>)?Filter<"));
		range = inputs(page);
		// An equal start and end with a quote in the value must match exactly that one row, so the
		// quote has to reach the query intact.
		page = post(page, id(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>Apply<"), range[0], "Jan's nut", range[1], "Jan's nut");
		assertTrue(page, page.contains("s nut<"));
		assertFalse(page, page.contains(">nut<") || page.contains(">gear<"));
	}
}
