/*
 * Exercises ControllerServlet against a temporary web root whose Configuration.properties names
 * UpdateAdapter as the first page and caps uploads at 10000 bytes. setUp builds a fresh web root,
 * ServletMocks and servlet for each test. get sends an empty GET and answers the page. post builds
 * a multipart body from that page's ESP fields, its OK button id and its file input name, so each
 * post needs the page a get just returned.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The request cycle of the controller servlet with the suite's first page, the web-app updater.
 */
public class ControllerServletTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private ServletMocks browser;
	private ControllerServlet servlet;

	@Before
	public void setUp() throws Exception {
		// The TemporaryFolder rule supplies a new folder for each test and removes it afterwards.
		File webRoot = folder.newFolder("suite");
		new File(webRoot, "WEB-INF").mkdir();
		Files.write(new File(webRoot, "WEB-INF/Configuration.properties").toPath(),
				"defaultPage=nl.quarara.esp.adapter.UpdateAdapter\ndefaultAction=main\nmaxUploadSize=10000\n".getBytes("UTF-8"));
		browser = new ServletMocks(webRoot);
		servlet = new ControllerServlet();
		servlet.init(browser.config());
	}

	private String get() throws Exception {
		servlet.doGet(browser.request(null, new HashMap(), null, null), browser.response());
		return browser.page.toString();
	}

	private String post(String page, String fileName, byte[] zip) throws Exception {
		Map fields = new LinkedHashMap();
		// These hidden ESP fields are copied from the page so the servlet takes the post as coming
		// from that screen; a field that is missing is sent as "".
		for (String name : new String[] { "esp_page", "esp_action", "esp_spage", "esp_saction", "esp_cid", "esp_sid", "esp_rid" }) {
			fields.put(name, value(page, name));
		}
		fields.put("esp_aid", id(page, "button", "OK"));
		// The boundary "xyz" must match the one named in the content type on the next line.
		byte[] body = ServletMocks.multipart("xyz", fields, id(page, "input", null), fileName, zip);
		servlet.doPost(browser.request(null, new HashMap(), "multipart/form-data; boundary=xyz", body), browser.response());
		return browser.page.toString();
	}

	private static String value(String page, String name) {
		Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
		return m.find() ? m.group(1) : "";
	}

	private static String id(String page, String element, String text) {
		// For "input" it captures the name of the first file input; otherwise the id of the first
		// button whose text matches text, which is used as an unquoted regex.
		Matcher m = Pattern.compile(element.equals("input") ? "<input type=\"file\" name=\"(\\w+)\"" : "<button type=\"button\" id=\"(\\w+)\"[^>]*>" + text + "<").matcher(page);
		return m.find() ? m.group(1) : "";
	}

	@Test
	public void showsTheConfiguredFirstPage() throws Exception {
		String page = get();
		assertTrue(page, page.contains("<h1 class=\"header screen_name\">Update the web application</h1>"));
		assertEquals("nl.quarara.esp.adapter.UpdateAdapter", value(page, "esp_page"));
		assertTrue(page.contains("enctype=\"multipart/form-data\""));
	}

	@Test
	public void updateWritesTheZipEntriesInsideTheWebApp() throws Exception {
		ByteArrayOutputStream zip = new ByteArrayOutputStream();
		ZipOutputStream out = new ZipOutputStream(zip);
		out.putNextEntry(new ZipEntry("docs/readme.txt"));
		out.write("new text".getBytes("UTF-8"));
		// This entry's path leads out of the web root.
		out.putNextEntry(new ZipEntry("../outside.txt"));
		out.write("escaped".getBytes("UTF-8"));
		out.close();

		post(get(), "update.zip", zip.toByteArray());

		assertEquals("new text", new String(Files.readAllBytes(new File(browser.webRoot, "docs/readme.txt").toPath()), "UTF-8"));
		// Nothing may be written next to the web root for that entry.
		assertFalse(new File(browser.webRoot.getParentFile(), "outside.txt").exists());
	}

	@Test(timeout = 10000)
	public void postActionOfATimerIsAnswered() throws Exception {
		get();
		// A GET first opens the screen. A request that carries only event=post-action must then be
		// answered with that same screen, and the timeout fails the test if the request does not
		// return.
		Map parameters = new HashMap();
		parameters.put("event", new String[] { "post-action" });
		servlet.doGet(browser.request(null, parameters, null, null), browser.response());
		assertTrue(browser.page.toString().contains("Update the web application"));
	}

	@Test
	public void postWithoutFileGetsItsMessage() throws Exception {
		// An empty file name with no bytes must give the no-file message.
		String page = post(get(), "", new byte[0]);
		assertTrue(page, page.contains("<div class=\"message alert\">No file has been chosen.</div>"));
	}

	@Test
	public void uploadOverTheMaximumSizeGetsItsMessage() throws Exception {
		// 20000 zero bytes, twice the configured maximum.
		String page = post(get(), "big.zip", new byte[20000]);
		assertTrue(page, page.contains("The file is too big to upload."));
	}
}
