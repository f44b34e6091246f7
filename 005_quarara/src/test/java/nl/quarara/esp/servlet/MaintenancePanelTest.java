/*
 * Exercises a maintenance panel over the H2 test product table through the controller servlet and
 * the mock browser. setUp writes two properties files, one naming the plain products page and one
 * naming a variant that confirms deletes, then starts the servlet. Each test opens one page by
 * esp_cid with a GET and continues by posting forms built from the last page. The page helpers
 * pull element ids out of the HTML by pattern, and product reads the database directly to check
 * each step.
 */
package nl.quarara.esp.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.MaintenancePanel;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.testdb.impl.ProductManager_Impl;
import nl.quarara.esp.util.CommonEditor;
import nl.quarara.jsql.QueryFactory;
import nl.quarara.esp.uiobjects.testdb.Product;
import nl.quarara.esp.uiobjects.testdb.ProductDataBean;
import nl.quarara.esp.uiobjects.testdb.ProductManager;

/**
 * A maintenance panel over a jsql entity on H2, through the controller servlet: create, edit,
 * copy and delete.
 */
public class MaintenancePanelTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by the helpers; its page buffer holds only the latest response, since response()
	 * clears it.
	 */
	private ServletMocks browser;
	private ControllerServlet servlet;

	@Before
	public void setUp() throws Exception {
		File webRoot = folder.newFolder("suite");
		new File(webRoot, "WEB-INF").mkdir();
		Files.write(new File(webRoot, "WEB-INF/MaintenanceTest.properties").toPath(),
				"defaultPage=nl.quarara.esp.servlet.MaintenanceTestAdapter\ndefaultAction=main\n".getBytes("UTF-8"));
		Files.write(new File(webRoot, "WEB-INF/ConfirmDeleteTest.properties").toPath(),
				"defaultPage=nl.quarara.esp.servlet.MaintenancePanelTest$ConfirmDeleteAdapter\ndefaultAction=main\n".getBytes("UTF-8"));
		browser = new ServletMocks(webRoot);
		servlet = new ControllerServlet();
		servlet.init(browser.config());
	}

	/**
	 * Posts the form a browser would send from page. Hidden esp_ fields are copied from it, empty
	 * when absent; aid names the action and oid the object. fields comes in name/value pairs: a
	 * name like u12 is used as the parameter itself, and any other is looked up as the input id
	 * after that field label, so "Name" becomes the id next to the Name label.
	 */
	private String post(String page, String aid, String oid, String... fields) throws Exception {
		Map parameters = new HashMap();
		for (String name : new String[] { "esp_page", "esp_action", "esp_spage", "esp_saction", "esp_cid", "esp_sid", "esp_rid" }) {
			Matcher m = Pattern.compile("name=\"" + name + "\" value=\"([^\"]*)\"").matcher(page);
			parameters.put(name, new String[] { m.find() ? m.group(1) : "" });
		}
		parameters.put("esp_aid", new String[] { aid });
		parameters.put("esp_oid", new String[] { oid == null ? "" : oid });
		for (int i = 0; i < fields.length; i += 2) {
			parameters.put(fields[i].matches("u\\d+") ? fields[i] : input(page, fields[i]), new String[] { fields[i + 1] });
		}
		servlet.doPost(browser.request(null, parameters, "application/x-www-form-urlencoded", null), browser.response());
		return browser.page.toString();
	}

	private static Map parameters(String name, String value) {
		Map parameters = new HashMap();
		parameters.put(name, new String[] { value });
		return parameters;
	}

	/**
	 * Returns group 1 of the first match, and fails the test, showing the page, when there is
	 * none.
	 */
	private static String find(String page, String pattern) {
		Matcher m = Pattern.compile(pattern).matcher(page);
		assertTrue(pattern + "\n" + page, m.find());
		return m.group(1);
	}

	/**
	 * Id of the button whose text, optionally after an icon image, is text.
	 */
	private static String button(String page, String text) {
		return find(page, "<button type=\"button\" id=\"(\\w+)\"[^>]*>(?:<img[^>]*>)?" + text + "<");
	}

	/**
	 * Id of the first element after the field-label cell that starts with label, searched within
	 * one line. The label must be followed by a space or a tag, so "Name" does not match a longer
	 * label.
	 */
	private static String input(String page, String label) {
		return find(page, "<td class=\"field-label\">" + label + "[ <][^\n]*?id=\"(\\w+)\"");
	}

	private static String checkbox(String page, String text) {
		return find(page, "<input type=\"checkbox\" name=\"(\\w+)\"[^\n]*>" + text + "<");
	}

	/**
	 * Id of the table row whose line contains a cell with text.
	 */
	private static String row(String page, String text) {
		return find(page, "<tr id=\"(\\w+)\"[^\n]*>" + text + "<");
	}

	/**
	 * Action id from the esp.post call in the onclick of the row holding text.
	 */
	private static String rowAction(String page, String text) {
		return find(page, "<tr id=\"\\w+\"[^>]*onclick=\"[^\"]*esp.post\\('(\\w+)'[^\n]*>" + text + "<");
	}

	/**
	 * Action id of a context-menu button; the menu posts it with esp.menuOid, so the test passes
	 * the clicked row id as oid.
	 */
	private static String menuAction(String page, String text) {
		return find(page, "<button type=\"button\" class=\"action\" onclick=\"esp.post\\('(\\w+)', esp.menuOid\\)\">" + text + "<");
	}

	/**
	 * Reads the product with the given number straight from the database, or returns null when
	 * there is none; the number is put into the query text directly.
	 */
	private static Product product(int number) throws Exception {
		return (Product) ProductManager_Impl.getInstance().getCollection(QueryFactory.create(Product.class, "number = " + number)).stream().findFirst().orElse(null);
	}

	@Test
	public void createsEditsCopiesAndDeletesRows() throws Exception {
		servlet.doGet(browser.request(null, parameters("esp_cid", "MaintenanceTest"), null, null), browser.response());
		String page = browser.page.toString();

		// Add opens the editor, and Create then submits number, name and price; the new row must
		// appear in the table.
		page = post(page, button(page, "Add"), null);
		page = post(page, button(page, "Create"), null, "number", "1", "Name", "bolt", "price", "2.50");
		assertEquals("bolt", product(1).getName());
		assertTrue(page, page.contains(">bolt<"));

		// The row's own action with its row id as oid opens it for editing, and Update changes
		// only the name.
		page = post(page, rowAction(page, "bolt"), row(page, "bolt"));
		page = post(page, button(page, "Update"), null, "Name", "screw");
		assertEquals("screw", product(1).getName());
		assertTrue(page, page.contains(">screw<") && !page.contains(">bolt<"));

		// Copy opens an editor filled from row 1, so only the number needs setting; the copy keeps
		// name screw and price 2.50.
		page = post(page, menuAction(page, "Copy"), row(page, "1"));
		page = post(page, button(page, "Create"), null, "number", "2");
		assertEquals("screw", product(2).getName());
		assertEquals(new BigDecimal("2.50"), product(2).getPrice());

		// Delete from the menu removes product 2 without a window and reports Object deleted.
		page = post(page, menuAction(page, "Delete"), row(page, "2"));
		assertNull(product(2));
		assertTrue(page, page.contains("Object deleted") && !Pattern.compile("<tr id[^\n]*>2<").matcher(page).find());
	}

	@Test
	public void asksBeforeDeletingASelectionAndCancelKeepsTheRow() throws Exception {
		// Product 401 is created directly in the database so that the confirming page lists it.
		ProductDataBean washer = new ProductDataBean();
		washer.setNumber(401);
		washer.setName("washer");
		ProductManager_Impl.getInstance().create(washer);
		servlet.doGet(browser.request(null, parameters("esp_cid", "ConfirmDeleteTest"), null, null), browser.response());
		String page = browser.page.toString();
		// With this panel, Delete does not remove the ticked product; the row stays until the
		// confirmation window is answered.
		page = post(page, button(page, "Delete"), null, checkbox(page, "washer"), "true");
		page = post(page, button(page, "Delete"), null, checkbox(page, "washer"), "true");
		assertNotNull(product(401));
		assertTrue(page, page.contains("class=\"window\""));

		// Takes the Cancel button that follows the window's markup. Pressing it closes the window
		// and keeps product 401.
		page = post(page, find(page, "class=\"window\"[\\s\\S]*<button type=\"button\" id=\"(\\w+)\"[^>]*>Cancel<"), null);
		assertNotNull(product(401));
		assertTrue(page, page.contains(">washer<") && !page.contains("class=\"window\""));
	}

	/**
	 * The products page with a panel that asks before it deletes any product.
	 */
	public static class ConfirmDeleteAdapter extends MaintenanceTestAdapter {
		private static final long serialVersionUID = 1L;

		public ConfirmDeleteAdapter(DataObject dataObject) throws Exception {
			super(dataObject);
		}

		/**
		 * Makes the table multi-selectable and returns a panel whose showConfirmDeleteWindow
		 * answers true for any object, so every delete asks first. Unlike the base page, copy is
		 * not enabled here.
		 */
		protected MaintenancePanel newPanel(ODBTable table, ProductManager manager) throws Exception {
			table.setMultipleSelectable();
			return new MaintenancePanel(Product.class, "product", "products", table, new CommonEditor("product", manager), null) {
				private static final long serialVersionUID = 1L;

				public boolean showConfirmDeleteWindow(Object object) {
					return true;
				}
			};
		}
	}
}
