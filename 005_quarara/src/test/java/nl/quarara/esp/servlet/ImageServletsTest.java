/*
 * Tests two servlets over ServletMocks. The auto-image servlet draws a PNG for the file name in
 * the path info. The Base64 servlet turns an uploaded multipart file into a data URI in its page.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertTrue;

import java.util.Base64;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The image servlets: a drawn image for a file name, an uploaded image as a data URI.
 */
public class ImageServletsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void autoImageDrawsAPngForTheName() throws Exception {
		ServletMocks browser = new ServletMocks(folder.getRoot());
		// A bare proxy request that answers only getPathInfo; every other request method returns
		// null.
		HttpServletRequest request = (HttpServletRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().equals("getPathInfo") ? "/Save.png" : null);
		AutoImageServlet servlet = new AutoImageServlet();
		servlet.init(browser.config());
		servlet.doGet(request, browser.response());
		// The page buffer takes one char per written byte, and the PNG signature holds the letters
		// PNG after its first byte.
		assertTrue(browser.page.toString().startsWith("PNG", 1));
	}

	@Test
	public void base64ShowsTheUploadedImageAsDataUri() throws Exception {
		ServletMocks browser = new ServletMocks(folder.getRoot());
		byte[] image = { 1, 2, 3, (byte) 250 };
		byte[] body = ServletMocks.multipart("xyz", new HashMap(), "image", "photo.png", image);
		new Base64Servlet().doPost(browser.request(null, new HashMap(), "multipart/form-data; boundary=xyz", body), browser.response());
		// The data URI carries application/zip, the part content type that ServletMocks.multipart
		// writes for every file.
		assertTrue(browser.page.toString(), browser.page.toString().contains("src=\"data:application/zip;base64," + Base64.getEncoder().encodeToString(image) + "\""));
	}
}
