/*
 * Drives ControllerServlet in-process, the way a browser would, with java.lang.reflect.Proxy
 * objects implementing the session, servlet context, servlet config, request and response. One
 * servlet and one context are built lazily and shared by every Browser. Each instance owns a
 * single session, whose attributes live in a map, along with the last HTML page and the last
 * download. Actions work by regular expressions over the last page. set, select and tab record
 * values in changes. click, clickRow and post gather every input, select and textarea on the page,
 * lay those changes over them, add esp_aid and esp_oid, and send the result, storing the answer as
 * the new page. Each call therefore acts on what the previous call returned.
 */
package nl.quarara.analyser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

import nl.quarara.analyser.session.SessionListener;
import nl.quarara.esp.servlet.ControllerServlet;
import nl.quarara.esp.servlet.SessionLifeCycleListener;

/**
 * A browser on the Analyser (its ESP configuration, esp_cid analyser) in the suite's controller
 * servlet, without a container: one session, the screen's form posted as its script posts it.
 */
public class Browser {
	/**
	 * Created once by servlet() and shared by every Browser, so ControllerServlet.init runs only
	 * once per JVM.
	 */
	private static ControllerServlet servlet;
	/**
	 * Created once by context(); both the sessions and the servlet's config answer it.
	 */
	private static ServletContext context;

	/**
	 * Backs the session's attributes; setAttribute with a null value removes the key, as the
	 * servlet specification requires.
	 */
	private final Map attributes = new HashMap();
	private final HttpSession session;
	/**
	 * Holds the field values recorded by set, select and tab. post lays them over the gathered
	 * form and then clears them, so they apply to the next post only.
	 */
	private final Map changes = new HashMap();
	/**
	 * Starts empty, so the first open has no esp_sid to find and sends a GET.
	 */
	private String page = "";
	private String contentType;
	private String disposition;
	/**
	 * Replaced only by answers that are not HTML, so a download leaves page holding the last
	 * screen.
	 */
	private byte[] bytes;

	public Browser() throws Exception {
		// nanoTime makes each Browser's session id different.
		String id = "s" + System.nanoTime();
		// Only the listed session methods are answered; every other method answers null.
		session = (HttpSession) proxy(HttpSession.class, (m, a) -> {
			switch (m) {
			case "getAttribute": return attributes.get(a[0]);
			case "setAttribute": return a[1] == null ? attributes.remove(a[0]) : attributes.put(a[0], a[1]);
			case "removeAttribute": return attributes.remove(a[0]);
			case "getAttributeNames": return new Vector(attributes.keySet()).elements();
			case "getId": return id;
			case "getServletContext": return context();
			default: return null;
			}
		});
		// The ESP listener is told a session was created, as a container does, before any request
		// uses that session.
		new SessionLifeCycleListener().sessionCreated(new HttpSessionEvent(session));
	}

	/**
	 * The web application: WEB-INF/analyser.properties as the suite ships it, WEB-INF/lib.
	 */
	static synchronized ServletContext context() throws Exception {
		// Synchronized, so concurrent first calls build a single context.
		if (context == null) {
			// The path is relative to the working directory, and the folders are created on first
			// use.
			File webRoot = new File("target/webapp").getAbsoluteFile();
			new File(webRoot, "WEB-INF/lib").mkdirs();
			new File(webRoot, "skins/xp").mkdirs();
			new File(webRoot, "skins/xp/style.css").createNewFile();
			// Written each time the context is built; it names the login and default adapters and
			// actions, the event listener factory and standAlone=true.
			java.nio.file.Files.write(new File(webRoot, "WEB-INF/analyser.properties").toPath(), ("loginPage=nl.quarara.analyser.adapters.LoginAdapter\n"
					+ "loginAction=main\ndefaultPage=nl.quarara.analyser.adapters.MainAdapter\ndefaultAction=show\n"
					+ "espEventListenerFactory=nl.quarara.analyser.session.TheESPEventListenerFactory\nstandAlone=true\n").getBytes("UTF-8"));
			context = (ServletContext) proxy(ServletContext.class, (m, a) -> {
				// getRealPath and getResourceAsStream resolve their argument under webRoot.
				// getRealPath answers the path even when the file does not exist,
				// getResourceAsStream answers null for a missing file, and every other method
				// answers null.
				File file = m.equals("getRealPath") || m.equals("getResourceAsStream") ? new File(webRoot, (String) a[0]) : null;
				if (m.equals("getRealPath")) {
					return file.getPath();
				}
				return file != null && file.exists() ? new FileInputStream(file) : null;
			});
		}
		return context;
	}

	static synchronized HttpServlet servlet() throws Exception {
		if (servlet == null) {
			servlet = new ControllerServlet();
			// The config answers only getServletContext, which gives the shared context.
			servlet.init((ServletConfig) proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context() : null));
		}
		return servlet;
	}

	/**
	 * Ends the session as the container does.
	 */
	public void invalidate() {
		HttpSessionEvent event = new HttpSessionEvent(session);
		// Both the ESP listener and the application's SessionListener are told the session ended,
		// as a container notifies every registered listener.
		new SessionLifeCycleListener().sessionDestroyed(event);
		new SessionListener().sessionDestroyed(event);
	}

	public String page() {
		return page;
	}

	/**
	 * The content type and bytes of the last answer that was a download.
	 */
	public String contentType() {
		return contentType;
	}

	public String disposition() {
		return disposition;
	}

	public String text() {
		// ISO-8859-1 maps each byte to one character, so any download, binary ones included, is
		// read without loss; e.g. a PDF reads as starting with "%PDF".
		return new String(bytes, StandardCharsets.ISO_8859_1);
	}

	public byte[] bytes() {
		return bytes;
	}

	/**
	 * Asks for an adapter's method, from the screen shown as its menu would (both null: the first
	 * page).
	 */
	public String open(String adapter, String method) throws Exception {
		// When the shown page is an ESP form, the request posts that form with esp_page and
		// esp_action changed, as a menu does, using the action id "".
		if (page.contains("name=\"esp_sid\"")) {
			changes.put("esp_page", adapter);
			changes.put("esp_action", method);
			return post("");
		}
		// Otherwise it sends a GET with esp_cid=analyser; with a null adapter nothing else is
		// sent, and the controller answers with its first page.
		Map parameters = new LinkedHashMap();
		parameters.put("esp_cid", new String[] { "analyser" });
		if (adapter != null) {
			parameters.put("esp_page", new String[] { adapter });
			parameters.put("esp_action", new String[] { method });
		}
		return request(parameters, "GET");
	}

	/**
	 * Asks for an address the page names (an image's, relative to the controller), as a browser does.
	 */
	public String get(String address) throws Exception {
		// Everything after the first '?' is the query, with HTML entities undone; e.g.
		// "img?a=1&amp;b=2" gives the URI /suite/img and the query "a=1&b=2".
		String query = unescape(address.substring(address.indexOf('?') + 1));
		return request("/suite/" + address.substring(0, address.indexOf('?')), query, parameters(query), "GET");
	}

	/**
	 * Types a value into the input with the given label (or name).
	 */
	public Browser set(String label, String value) {
		// Matches the label in a td or a label element, with an optional mandatory star, followed
		// by the next input, select or textarea, and captures that element's name.
		Matcher m = Pattern.compile("(?:<td class=\"field-label\">|<label class=\"field-label\" for=\"\\w+\">)" + Pattern.quote(label)
				+ "(?: <span class=\"mandatory\">\\*</span>)?</(?:td><td|label)>\\s*<(?:input type=\"\\w+\"|select|textarea) name=\"(\\w+)\"").matcher(page);
		// With no match, the label itself is used as the field name, so a name obtained from
		// lastOf can be passed in.
		changes.put(m.find() ? m.group(1) : label, value);
		return this;
	}

	/**
	 * The name of the last input of the screen with the given tag (textarea, select ...), e.g. that
	 * of the window opened last.
	 */
	public String lastOf(String tag) {
		// tag is not quoted, so it may carry attributes, e.g. input type="text" as FmsAnalysisTest
		// passes.
		Matcher m = Pattern.compile("<" + tag + "(?: type=\"\\w+\")? name=\"(\\w+)\"").matcher(page);
		String name = null;
		// Each match overwrites name, so the last element of that kind on the page wins; null if
		// there is none.
		while (m.find()) {
			name = m.group(1);
		}
		return name;
	}

	/**
	 * Ticks the selection box of the table row that shows the given text.
	 */
	public Browser select(String rowText) {
		// With DOTALL, the tempered dot (?!</tr>) keeps the checkbox and the text inside one row,
		// and the checkbox must come before the text.
		Matcher m = Pattern.compile("<tr[^>]*>(?:(?!</tr>).)*?<input type=\"checkbox\" name=\"(\\w+)\"[^>]*>(?:(?!</tr>).)*?" + Pattern.quote(rowText), Pattern.DOTALL)
				.matcher(page);
		if (!m.find()) {
			throw new AssertionError("no row " + rowText + " in " + page);
		}
		// The box's name is posted as "true" even though the page shows it unticked.
		changes.put(m.group(1), "true");
		return this;
	}

	/**
	 * Clicks the (first) action with the given text.
	 */
	public String click(String text) throws Exception {
		// The toolbar pattern expects the onclick quotes written as &#39;. Group 1 is the action
		// id, and the optional second argument of esp.post becomes the object id, or null.
		Matcher m = Pattern.compile("<button type=\"button\" id=\"(\\w+)\"[^>]*onclick=\"esp\\.post\\(&#39;\\w+&#39;(?:,&#39;(\\w+)&#39;)?\\)\"[^>]*>(?:<img[^>]*>)?"
				+ Pattern.quote(text) + "</button>").matcher(page);
		if (m.find()) {
			return post(m.group(1), m.group(2));
		} else {
			// a dialog's button
			m = Pattern.compile("<button type=\"button\" class=\"action[^\"]*\" onclick=\"esp\\.post\\('(\\w+)'\\)\">" + Pattern.quote(text) + "</button>").matcher(page);
			if (!m.find()) {
				throw new AssertionError("no action " + text + " in " + page);
			}
		}
		return post(m.group(1));
	}

	/**
	 * Activates the tab with the given label (the action that fills it, when it has one).
	 */
	public String tab(String label) throws Exception {
		// The second argument is stored under the name given by the first. The form is then posted
		// with the third argument as the action, or with "" when the tab has none.
		Matcher m = Pattern.compile("esp\\.activateTab\\('(\\w+)','(\\w+)'(?:,'(\\w+)')?\\)\">" + Pattern.quote(label) + "</button>").matcher(page);
		if (!m.find()) {
			throw new AssertionError("no tab " + label + " in " + page);
		}
		changes.put(m.group(1), m.group(2));
		return post(m.group(3) == null ? "" : m.group(3));
	}

	/**
	 * Clicks the action of the (first) table row that shows the given text: the item with the
	 * given text of its context menu, or the row's own action when null.
	 */
	public String clickRow(String rowText, String action) throws Exception {
		// Group 1, the row's id, becomes esp_oid; group 2 holds the tr element's attributes, where
		// its onclick and context-menu handler live.
		Matcher row = Pattern.compile("<tr id=\"(\\w+)\"([^>]*)>(?:(?!</tr>).)*?" + Pattern.quote(rowText), Pattern.DOTALL).matcher(page);
		if (!row.find()) {
			throw new AssertionError("no row " + rowText + " in " + page);
		}
		if (action == null) {
			// The row's own onclick action is posted with the row id as the object id.
			Matcher m = Pattern.compile("onclick=\"[^\"]*esp\\.post\\('(\\w+)'").matcher(row.group(2));
			if (!m.find()) {
				throw new AssertionError("no row action on " + rowText + " in " + page);
			}
			return post(m.group(1), row.group(1));
		}
		// The menu's id comes from esp.menu in the row's attributes. Its items sit in a separate
		// div on the page and post with esp.menuOid, so the row id is passed in its place.
		Matcher menu = Pattern.compile("esp\\.menu\\(event,'(\\w+)'").matcher(row.group(2));
		if (menu.find()) {
			Matcher items = Pattern.compile("<div class=\"context-menu\" id=\"" + menu.group(1) + "\"[^>]*>(.*?)</div>", Pattern.DOTALL).matcher(page);
			if (items.find()) {
				Matcher m = Pattern.compile("esp\\.post\\('(\\w+)', esp\\.menuOid\\)\">(?:<img[^>]*>)?" + Pattern.quote(action) + "</button>").matcher(items.group(1));
				if (m.find()) {
					return post(m.group(1), row.group(1));
				}
			}
		}
		throw new AssertionError("no action " + action + " on row " + rowText + " in " + page);
	}

	public String post(String actionId) throws Exception {
		return post(actionId, null);
	}

	/**
	 * Posts the form with the given action id (and object id of a context menu).
	 */
	public String post(String actionId, String objectId) throws Exception {
		Map parameters = new LinkedHashMap();
		// An input is matched only when its attributes come in the order type, name, optional id,
		// value. A checkbox counts only when it carries " checked", as in a browser, and unticked
		// boxes are left out.
		Matcher m = Pattern.compile("<input type=\"(hidden|text|password|checkbox)\" name=\"([^\"]+)\"(?: id=\"[^\"]*\")? value=\"([^\"]*)\"([^>]*)>").matcher(page);
		while (m.find()) {
			if (!m.group(1).equals("checkbox") || m.group(4).contains(" checked")) {
				add(parameters, m.group(2), unescape(m.group(3)));
			}
		}
		m = Pattern.compile("<select name=\"(\\w+)\"[^>]*>(.*?)</select>", Pattern.DOTALL).matcher(page);
		while (m.find()) {
			// as a browser does: the selected option, else the first
			Matcher selected = Pattern.compile("<option value=\"([^\"]*)\" selected>").matcher(m.group(2));
			Matcher first = Pattern.compile("<option value=\"([^\"]*)\"").matcher(m.group(2));
			add(parameters, m.group(1), selected.find() ? unescape(selected.group(1)) : first.find() ? unescape(first.group(1)) : "");
		}
		m = Pattern.compile("<textarea name=\"(\\w+)\"[^>]*>(.*?)</textarea>", Pattern.DOTALL).matcher(page);
		while (m.find()) {
			add(parameters, m.group(1), unescape(m.group(2)));
		}
		// Recorded changes overwrite whatever the page gave, so a field that held several values
		// ends with a single one.
		for (Object key : changes.keySet()) {
			parameters.put(key, new String[] { (String) changes.get(key) });
		}
		// Cleared after every post, so values never carry over into the next request.
		changes.clear();
		parameters.put("esp_aid", new String[] { actionId });
		// An empty string rather than null when there is no object, so getParameter always finds
		// esp_oid.
		parameters.put("esp_oid", new String[] { objectId == null ? "" : objectId });
		return request(parameters, "POST");
	}

	/**
	 * Appends to the name's value array; e.g. two inputs named a, holding x and y, give a -> [x,
	 * y].
	 */
	private static void add(Map parameters, String name, String value) {
		String[] values = (String[]) parameters.get(name);
		String[] more = values == null ? new String[1] : java.util.Arrays.copyOf(values, values.length + 1);
		more[more.length - 1] = value;
		parameters.put(name, more);
	}

	private static String unescape(String text) {
		// &amp; is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
		return text.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	private String request(Map parameters, String method) throws Exception {
		return request("/suite/controller", "", parameters, method);
	}

	private String request(String uri, String query, Map parameters, String method) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Map headers = new HashMap();
		HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, (m, a) -> {
			switch (m) {
			case "getSession": return session;
			// Answers the first value of the name's array, or null when the name is absent.
			case "getParameter": return parameters.containsKey(a[0]) ? ((String[]) parameters.get(a[0]))[0] : null;
			case "getParameterValues": return parameters.get(a[0]);
			case "getParameterNames": return Collections.enumeration(parameters.keySet());
			case "getParameterMap": return parameters;
			// Every header asked for answers "test".
			case "getHeader": return "test";
			case "getLocale": return Locale.ENGLISH;
			case "isRequestedSessionIdValid": return true;
			case "getRequestURI": return uri;
			case "getContextPath": return "/suite";
			case "getServletPath": return "/controller";
			case "getScheme": return "http";
			case "getServerName": return "localhost";
			case "getServerPort": return 8080;
			// -1 tells the servlet the body length is unknown.
			case "getContentLength": return -1;
			case "getMethod": return method;
			case "getQueryString": return query;
			default: return null;
			}
		});
		String[] redirect = new String[1];
		HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, (m, a) -> {
			switch (m) {
			// Writer and stream both write into out, so the text and the bytes of the answer end
			// up in the same buffer.
			case "getWriter": return new PrintWriter(new java.io.OutputStreamWriter(out, StandardCharsets.UTF_8), true);
			case "getOutputStream": return new ServletOutputStream() {
				public void write(int b) {
					out.write(b);
				}
			};
			case "encodeRedirectURL": return a[0];
			// Only recorded here; the redirect is followed after service returns.
			case "sendRedirect": redirect[0] = (String) a[0]; return null;
			// once data is written the response counts as committed, as in a container whose buffer
			// the data has filled: headers set after that are lost
			case "setContentType": return out.size() > 0 ? null : headers.put("Content-Type", a[0]);
			case "setHeader": case "addHeader": return out.size() > 0 ? null : headers.put(a[0], a[1]);
			default: return null;
			}
		});
		servlet().service(request, response);
		// The headers are read only after service returns, from whatever was set before anything
		// was written.
		contentType = (String) headers.get("Content-Type");
		disposition = (String) headers.get("Content-Disposition");
		// Only a non-HTML content type counts as a download; with no content type, the answer is
		// taken as a page.
		if (contentType != null && !contentType.startsWith("text/html")) {
			bytes = out.toByteArray();
		} else {
			page = new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
		if (redirect[0] != null) {
			// follows the redirect, as a browser does
			return request(parameters(redirect[0].substring(redirect[0].indexOf('?') + 1)), "GET");
		}
		return page;
	}

	/**
	 * Pairs with no '=' or with an empty name are skipped, and values are URL-decoded as UTF-8;
	 * e.g. "a=x%20y&b" gives a -> [x y].
	 */
	private static Map parameters(String query) throws Exception {
		Map parameters = new LinkedHashMap();
		for (String pair : query.split("&")) {
			if (pair.indexOf('=') > 0) {
				add(parameters, pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
			}
		}
		return parameters;
	}

	/**
	 * Receives only the method's name, so overloads of one method share a single branch.
	 */
	interface Handler {
		Object handle(String method, Object[] args) throws Exception;
	}

	/**
	 * hashCode and equals work by identity, so a proxy can serve as a map key or an event source;
	 * every other call goes to the handler.
	 */
	static Object proxy(Class type, Handler handler) {
		return Proxy.newProxyInstance(Browser.class.getClassLoader(), new Class[] { type }, (p, method, args) -> {
			if (method.getName().equals("hashCode")) {
				return System.identityHashCode(p);
			}
			if (method.getName().equals("equals")) {
				return p == args[0];
			}
			return handler.handle(method.getName(), args);
		});
	}
}
