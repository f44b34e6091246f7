package nl.braravel.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import nl.braravel.billing.boadapters.LicenseAS400BOAdapter;
import nl.braravel.billing.configuration.ApplicationConfiguration;
import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.algemeen.db.impl.VerzorgingsgebiedManager_Impl;
import nl.braravel.fak.api.ApiHelper;
import nl.quarara.api.fakfis.FakFisLicenseChecker;
import nl.quarara.esp.servlet.ControllerServlet;

import org.junit.Test;

/**
 * The licence of a billing module is asked of the host; the stand-in refuses every licence.
 */
public class LicenceTest {

	@Test
	public void unlicensedModuleIsRefused() throws Exception {
		BillingFixture.signOn("licence");
		LicenseAS400BOAdapter.Result result = new LicenseAS400BOAdapter().validateLicense(BillingConnectionHelper.getAS400Connection(),
				new FakFisLicenseChecker(BillingConnectionHelper.getAS400Connection()), "BIL");
		assertTrue(result.isNOTOk());
		assertEquals("Licence refused by LICCHK.", result.getFirstMessage());
		assertFalse(ApiHelper.isLicensedForModule("BIL"));
		assertEquals("false", BillingConnectionHelper.getFAKSessionBean().isLicensedForModule("BIL"));
	}

	/**
	 * Signed on through the login page of WEB-INF/Billing.properties, the user's first page, the
	 * concept invoices, refuses the licence on a page of the web app with the form of billing.
	 */
	@Test
	public void firstPageAfterSignOnRefusesOnAPageOfBilling() throws Exception {
		BillingFixture.signOn("licencepage");
		BillingFixture.answer("FAKOAINITE", "FAKOAINITE.RTNCODE=\\ \n");
		VerzorgingsgebiedManager_Impl.getInstance().create("BI7");
		ApplicationConfiguration.getInstance().setSystem("localhost");
		ApplicationConfiguration.getInstance().setLibrary("FKFTBI7B");
		ControllerServlet servlet = new ControllerServlet();
		File web = new File("../webapp/src/main/webapp");
		ServletContext context = (ServletContext) proxy(ServletContext.class,
				(m, a) -> m.equals("getResourceAsStream") && new File(web, (String) a[0]).exists() ? new FileInputStream(new File(web, (String) a[0])) : null);
		servlet.init((ServletConfig) proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context : null));
		Map attributes = new HashMap();
		HttpSession session = (HttpSession) proxy(HttpSession.class, (m, a) -> m.equals("getAttribute") ? attributes.get(a[0])
				: m.equals("setAttribute") && a[1] != null ? attributes.put(a[0], a[1]) : m.equals("setAttribute") || m.equals("removeAttribute") ? attributes.remove(a[0])
				: m.equals("getAttributeNames") ? Collections.enumeration(new java.util.ArrayList(attributes.keySet())) : m.equals("getId") ? "licencepage" : null);
		Map form = new LinkedHashMap(Collections.singletonMap("esp_cid", "Billing"));
		String page = request(servlet, session, form);
		for (Matcher m = Pattern.compile("<input type=\"(?:hidden|text|password)\" name=\"(\\w+)\"(?: id=\"\\w+\")? value=\"([^\"]*)\"").matcher(page); m.find();)
			form.put(m.group(1), m.group(2));
		form.put(field(page, "User id"), "TESTER");
		form.put(field(page, "Password"), "secret");
		Matcher button = Pattern.compile("<button type=\"button\" id=\"(\\w+)\"[^>]*>Sign on<").matcher(page);
		button.find();
		form.put("esp_aid", button.group(1));
		page = request(servlet, session, form);
		assertTrue(page, page.contains("<div class=\"message alert\">Licence refused by LICCHK.</div>"));
		assertTrue(page, page.contains("href=\"http://localhost:8080/suite/skins/xp/style.css\"") && page.contains("src=\"http://localhost:8080/suite/ui/js/esp.js\""));
		assertTrue(page, page.contains("action=\"/suite/controller\"") && page.contains("name=\"esp_cid\" value=\"Billing\""));
		assertTrue(page, page.contains("name=\"esp_page\" value=\"nl.braravel.billing.adapters.gebruiker.ConceptFacturenAdapter\"")
				&& page.contains("name=\"esp_action\" value=\"main\"") && !page.contains("name=\"esp_rid\" value=\"\""));
	}

	private static String field(String page, String label) {
		Matcher m = Pattern.compile(">" + label + " <span class=\"mandatory\">\\*</span></label> <input type=\"\\w+\" name=\"(\\w+)\"").matcher(page);
		return m.find() ? m.group(1) : label;
	}

	/**
	 * Posts the form to the controller as the browser does, following a redirect.
	 */
	private static String request(ControllerServlet servlet, HttpSession session, Map form) throws Exception {
		StringWriter out = new StringWriter();
		String[] redirect = new String[1];
		Map attributes = new HashMap();
		servlet.service((HttpServletRequest) proxy(HttpServletRequest.class, (m, a) -> {
			switch (m) {
			case "getSession": return session;
			case "getAttribute": return attributes.get(a[0]);
			case "setAttribute": return attributes.put(a[0], a[1]);
			case "getParameter": return form.get(a[0]);
			case "getParameterValues": return form.containsKey(a[0]) ? new String[] { (String) form.get(a[0]) } : null;
			case "getParameterNames": return Collections.enumeration(form.keySet());
			case "getMethod": return "POST";
			case "getLocale": return java.util.Locale.ENGLISH;
			case "isRequestedSessionIdValid": return true;
			case "getRequestURI": return "/suite/controller";
			case "getContextPath": return "/suite";
			case "getServletPath": return "/controller";
			case "getScheme": return "http";
			case "getServerName": return "localhost";
			case "getServerPort": return 8080;
			case "getContentLength": return -1;
			default: return null;
			}
		}), (HttpServletResponse) proxy(HttpServletResponse.class, (m, a) -> m.equals("getWriter") ? new PrintWriter(out)
				: m.equals("encodeRedirectURL") ? a[0] : m.equals("sendRedirect") ? redirect[0] = (String) a[0] : null));
		if (redirect[0] == null)
			return out.toString();
		Map next = new LinkedHashMap();
		for (String pair : redirect[0].substring(redirect[0].indexOf('?') + 1).split("&"))
			next.put(pair.substring(0, pair.indexOf('=')), java.net.URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
		return request(servlet, session, next);
	}

	interface Handler {
		Object handle(String method, Object[] args) throws Exception;
	}

	private static Object proxy(Class type, Handler handler) {
		return Proxy.newProxyInstance(LicenceTest.class.getClassLoader(), new Class[] { type },
				(p, m, a) -> m.getName().equals("hashCode") ? System.identityHashCode(p) : m.getName().equals("equals") ? p == a[0] : handler.handle(m.getName(), a));
	}
}
