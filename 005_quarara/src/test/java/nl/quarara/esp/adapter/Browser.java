/*
 * Runs the suite's ControllerServlet in the test's own thread through java.lang.reflect.Proxy
 * objects for the context, session, request and response. The constructor writes the
 * configuration, takes the servlet shared by the web root and starts a session. post scrapes the
 * shown page's form and overlays the typed changes, then request runs the servlet, keeps the
 * answer as page or download and follows redirects. Each post empties changes, so a typed value
 * goes with one post only.
 */
package nl.quarara.esp.adapter;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.net.URLDecoder;
import java.nio.file.Files;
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
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionEvent;

import nl.quarara.esp.servlet.ControllerServlet;
import nl.quarara.esp.servlet.SessionLifeCycleListener;

/**
 * A browser on the suite's controller servlet without a container: one session, the screen's form
 * posted as the page's script would post it (its fields, the changed values, the clicked action).
 */
public class Browser {
	/**
	 * One servlet per web root, shared by every Browser in the JVM; insertion order keeps each
	 * root's index, and so its port, stable.
	 */
	private static final Map servlets = new LinkedHashMap();

	private final ControllerServlet servlet;
	/**
	 * 9000 plus the web root's index: the first root gets 9000 and the second 9001.
	 */
	private final int port;
	private final Map attributes = new HashMap();
	private final HttpSession session;
	private final Map changes = new HashMap();
	private boolean invalid;
	private String page = "";
	private String download;

	/**
	 * A browser on the web application in webRoot, whose WEB-INF/Configuration.properties holds the
	 * given lines.
	 */
	public Browser(File webRoot, String configuration) throws Exception {
		// Written only when absent, so a second Browser on the same root keeps the first
		// configuration.
		File file = new File(webRoot, "WEB-INF/Configuration.properties");
		if (!file.exists()) {
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), configuration.getBytes("UTF-8"));
		}
		servlet = servlet(webRoot);
		// each web application its own address, as ESP keeps one configuration per address
		port = 9000 + new java.util.ArrayList(servlets.keySet()).indexOf(webRoot);
		String id = "s" + System.nanoTime();
		session = (HttpSession) proxy(HttpSession.class, (m, a) -> {
			switch (m) {
			case "getAttribute": return attributes.get(a[0]);
			case "setAttribute": return a[1] == null ? attributes.remove(a[0]) : attributes.put(a[0], a[1]);
			case "removeAttribute": return attributes.remove(a[0]);
			case "getAttributeNames": return new Vector(attributes.keySet()).elements();
			case "getId": return id;
			case "getServletContext": return servlet.getServletContext();
			case "invalidate": invalidate(); return null;
			default: return null;
			}
		});
		// Announces the new session to the listener before any request, as a servlet container
		// would.
		new SessionLifeCycleListener().sessionCreated(new HttpSessionEvent(session));
	}

	private static synchronized ControllerServlet servlet(File webRoot) throws Exception {
		ControllerServlet servlet = (ControllerServlet) servlets.get(webRoot);
		if (servlet == null) {
			ServletContext context = (ServletContext) proxy(ServletContext.class, (m, a) -> {
				// getRealPath answers a path under webRoot even for a missing file,
				// getResourceAsStream answers a stream or null, and every other method answers
				// null.
				File file = m.equals("getRealPath") || m.equals("getResourceAsStream") ? new File(webRoot, (String) a[0]) : null;
				if (m.equals("getRealPath")) {
					return file.getPath();
				}
				return file != null && file.exists() ? new java.io.FileInputStream(file) : null;
			});
			servlet = new ControllerServlet();
			servlet.init((ServletConfig) proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context : null));
			servlets.put(webRoot, servlet);
		}
		return servlet;
	}

	private void invalidate() {
		if (!invalid) {
			invalid = true;
			// The listener runs before the attributes are cleared, so it can still read them; the
			// invalid flag stops a second sessionDestroyed.
			new SessionLifeCycleListener().sessionDestroyed(new HttpSessionEvent(session));
			attributes.clear();
		}
	}

	public boolean isInvalidated() {
		return invalid;
	}

	public String page() {
		return page;
	}

	/**
	 * The file the last request answered with (the screen stays as it was).
	 */
	public String download() {
		return download;
	}

	/**
	 * Asks for an adapter's method (both null: the first page).
	 */
	public String open(String adapter, String method) throws Exception {
		// Posting from the shown screen sends its hidden fields, esp_sid among them, along with
		// the requested page and action.
		if (page.contains("name=\"esp_sid\"")) {
			// from a shown screen, as its menu would
			changes.put("esp_page", adapter);
			changes.put("esp_action", method);
			return post("");
		}
		Map parameters = new LinkedHashMap();
		if (adapter != null) {
			parameters.put("esp_page", new String[] { adapter });
			parameters.put("esp_action", new String[] { method });
		}
		return request(parameters);
	}

	/**
	 * Types a value into the input with the given label (or id).
	 */
	public Browser set(String label, String value) {
		// Matches the label in a table cell or a label element, with an optional mandatory star,
		// directly followed by an input, select or textarea, and takes that field's name. When
		// nothing matches, the label itself is used as the field name.
		Matcher m = Pattern.compile("(?:<td class=\"field-label\">|<label class=\"field-label\" for=\"\\w+\">)" + Pattern.quote(label)
				+ "(?: <span class=\"mandatory\">\\*</span>)?</(?:td><td|label)>\\s*<(?:input type=\"\\w+\"|select|textarea) name=\"(\\w+)\"").matcher(page);
		changes.put(m.find() ? m.group(1) : label, value);
		return this;
	}

	/**
	 * Changes the value of the input with the given label, whose change the page posts at once.
	 */
	public String change(String label, String value) throws Exception {
		return set(label, value).post("noaction");
	}

	/**
	 * Ticks the selection box of the table row that shows the given text.
	 */
	public Browser select(String text) {
		// The row must begin with a hidden input in a checkbox cell. The text must appear before
		// that row's </tr>, after a > or at the start of a value attribute, and be followed by <
		// or a quote.
		Matcher m = Pattern.compile("<tr id=\"\\w+\"[^>]*><td class=\"checkbox\"><input type=\"hidden\" name=\"(\\w+)\"((?!</tr>).)*(>|value=\")" + Pattern.quote(text) + "[<\"]").matcher(page);
		if (!m.find()) {
			throw new AssertionError("no row " + text + " in " + page);
		}
		changes.put(m.group(1), "true");
		return this;
	}

	/**
	 * Clicks the (first) action with the given text.
	 */
	public String click(String text) throws Exception {
		Matcher m = Pattern.compile("<button type=\"button\" id=\"(\\w+)\"[^>]*>(?:<img[^>]*>)?" + Pattern.quote(text) + "</button>").matcher(page);
		if (!m.find()) {
			throw new AssertionError("no action " + text + " in " + page);
		}
		return post(m.group(1));
	}

	/**
	 * Posts the form with the given action id.
	 */
	public String post(String actionId) throws Exception {
		Map parameters = new LinkedHashMap();
		// Attributes must come in the order type, name, optional id, value. A checkbox is sent
		// only when checked, and repeated names collect all their values.
		Matcher m = Pattern.compile("<input type=\"(hidden|text|password|checkbox)\" name=\"([^\"]+)\"(?: id=\"[^\"]*\")? value=\"([^\"]*)\"([^>]*)>").matcher(page);
		while (m.find()) {
			if (!m.group(1).equals("checkbox") || m.group(4).contains(" checked")) {
				add(parameters, m.group(2), unescape(m.group(3)));
			}
		}
		m = Pattern.compile("<select name=\"(\\w+)\"[^>]*>(.*?)</select>").matcher(page);
		while (m.find()) {
			// a list without a selected option posts its first option
			Matcher selected = Pattern.compile("<option value=\"([^\"]*)\" selected>").matcher(m.group(2));
			Matcher first = Pattern.compile("<option value=\"([^\"]*)\"").matcher(m.group(2));
			// The selected option's value, else the first option's, else an empty string.
			add(parameters, m.group(1), selected.find() ? unescape(selected.group(1)) : first.find() ? unescape(first.group(1)) : "");
		}
		for (Object key : changes.keySet()) {
			// A change replaces every scraped value of that name with the single typed value.
			parameters.put(key, new String[] { (String) changes.get(key) });
		}
		changes.clear();
		// Put after the changes, so esp_aid is always the clicked action.
		parameters.put("esp_aid", new String[] { actionId });
		return request(parameters);
	}

	private static void add(Map parameters, String name, String value) {
		String[] values = (String[]) parameters.get(name);
		// Grows the array by one: {"x"} plus "y" gives {"x", "y"}.
		String[] more = values == null ? new String[1] : java.util.Arrays.copyOf(values, values.length + 1);
		more[more.length - 1] = value;
		parameters.put(name, more);
	}

	private static String unescape(String text) {
		// &amp; is replaced last, so &amp;lt; becomes &lt; and not <.
		return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
	}

	private String request(Map parameters) throws Exception {
		return request(parameters, "POST", null);
	}

	private String request(Map parameters, String method, String query) throws Exception {
		StringWriter out = new StringWriter();
		Map requestAttributes = new HashMap();
		HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, (m, a) -> {
			switch (m) {
			case "getSession": return session;
			case "getAttribute": return requestAttributes.get(a[0]);
			case "setAttribute": return requestAttributes.put(a[0], a[1]);
			// Answers with the first of a name's values; every header reads test, and the content
			// length is -1, meaning unknown.
			case "getParameter": return parameters.containsKey(a[0]) ? ((String[]) parameters.get(a[0]))[0] : null;
			case "getParameterValues": return parameters.get(a[0]);
			case "getParameterNames": return Collections.enumeration(parameters.keySet());
			case "getHeader": return "test";
			case "getLocale": return Locale.ENGLISH;
			case "isRequestedSessionIdValid": return true;
			case "getRequestURI": return "/suite/controller";
			case "getContextPath": return "/suite";
			case "getServletPath": return "/controller";
			case "getScheme": return "http";
			case "getServerName": return "localhost";
			case "getServerPort": return port;
			case "getContentLength": return -1;
			case "getMethod": return method;
			case "getQueryString": return query;
			default: return null;
			}
		});
		// Slot 0 receives the redirect location and slot 1 the content type; an array is used
		// because the lambdas can only capture effectively final locals.
		String[] redirect = new String[2];
		HttpServletResponse response = (HttpServletResponse) proxy(HttpServletResponse.class, (m, a) -> {
			if (m.equals("getWriter")) {
				return new PrintWriter(out);
			}
			if (m.equals("encodeRedirectURL")) {
				return a[0];
			}
			if (m.equals("sendRedirect")) {
				redirect[0] = (String) a[0];
			}
			if (m.equals("setContentType")) {
				redirect[1] = (String) a[0];
			}
			// Bytes written to the output stream go into the same StringWriter, one character per
			// byte.
			return m.equals("getOutputStream") ? new ServletOutputStream() {
				public void write(int b) {
					out.write(b);
				}
			} : null;
		});
		servlet.service(request, response);
		download = null;
		// A content type other than text/html is treated as a file: download takes the output and
		// page stays the screen shown before.
		if (redirect[1] != null && !redirect[1].startsWith("text/html")) {
			download = out.toString();
			return page;
		}
		page = out.toString();
		if (redirect[0] != null) {
			// follows the redirect, as a browser does
			Map next = new LinkedHashMap();
			String location = redirect[0];
			// Without a '?', indexOf gives -1, so the whole location is read as the query; pairs
			// without a name before '=' are dropped.
			for (String pair : location.substring(location.indexOf('?') + 1).split("&")) {
				if (pair.indexOf('=') > 0) {
					add(next, pair.substring(0, pair.indexOf('=')), URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
				}
			}
			// Recurses as GET, so a chain of redirects is followed to its end.
			return request(next, "GET", location.substring(location.indexOf('?') + 1));
		}
		return page;
	}

	interface Handler {
		Object handle(String method, Object[] args) throws Exception;
	}

	private static Object proxy(Class type, Handler handler) {
		return Proxy.newProxyInstance(Browser.class.getClassLoader(), new Class[] { type }, (p, method, args) -> {
			// hashCode and equals answer by identity here, because the handlers return null for
			// unknown methods, and a null for an int or boolean result would throw
			// NullPointerException.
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
