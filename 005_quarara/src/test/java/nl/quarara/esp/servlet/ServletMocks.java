/*
 * Stands in for a servlet container with dynamic proxies, so tests can call servlets directly. One
 * instance holds a web root, one session whose attributes live in a map, and a page buffer. config
 * and every request share that session and context, and response clears the buffer so it holds
 * only the latest output. Proxied methods that are not handled return null, and multipart builds
 * upload bodies for requests.
 */
package nl.quarara.esp.servlet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A browser session against a servlet without a container: requests, one session, a web root.
 */
class ServletMocks {
	final File webRoot;
	/**
	 * Backing map of the session; tests can read or seed it directly, as
	 * AbstractUserSettingsAdapterTest does with the settings store.
	 */
	final Map sessionAttributes = new HashMap();
	/**
	 * Everything the servlet writes, through the writer or the byte stream, ends up here.
	 */
	final StringWriter page = new StringWriter();
	final ServletContext context;
	final HttpSession session;
	private final String sessionId = "s" + System.nanoTime();

	ServletMocks(File webRoot) {
		this.webRoot = webRoot;
		// The context resolves paths against the web root and opens resources from it, giving null
		// for a missing file.
		context = (ServletContext) proxy(ServletContext.class, (m, a) -> {
			if (m.equals("getRealPath")) {
				return new File(webRoot, (String) a[0]).getPath();
			}
			if (m.equals("getResourceAsStream")) {
				File file = new File(webRoot, (String) a[0]);
				return file.exists() ? new java.io.FileInputStream(file) : null;
			}
			return null;
		});
		session = (HttpSession) proxy(HttpSession.class, (m, a) -> {
			switch (m) {
			case "getAttribute": return sessionAttributes.get(a[0]);
			// Setting null removes the attribute, as the servlet API defines for setAttribute.
			case "setAttribute": return a[1] == null ? sessionAttributes.remove(a[0]) : sessionAttributes.put(a[0], a[1]);
			case "removeAttribute": return sessionAttributes.remove(a[0]);
			// A copy of the keys, so the servlet can change attributes while enumerating them.
			case "getAttributeNames": return new Vector(sessionAttributes.keySet()).elements();
			case "getId": return sessionId;
			case "getServletContext": return context;
			default: return null;
			}
		});
	}

	ServletConfig config() {
		return (ServletConfig) proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context : null);
	}

	/**
	 * Builds a request with its own attribute map over the shared session. parameters maps names
	 * to String arrays, and getParameter gives the first element. query, contentType and body are
	 * returned as given, with a null body read as empty and length -1. The URI parts are fixed to
	 * /suite/controller.
	 */
	HttpServletRequest request(String query, Map parameters, String contentType, byte[] body) {
		Map attributes = new HashMap();
		return (HttpServletRequest) proxy(HttpServletRequest.class, (m, a) -> {
			switch (m) {
			case "getAttribute": return attributes.get(a[0]);
			case "setAttribute": return attributes.put(a[0], a[1]);
			case "removeAttribute": return attributes.remove(a[0]);
			case "getSession": return session;
			case "getParameter": return parameters.containsKey(a[0]) ? ((String[]) parameters.get(a[0]))[0] : null;
			case "getParameterValues": return parameters.get(a[0]);
			case "getParameterNames": return Collections.enumeration(parameters.keySet());
			case "getQueryString": return query;
			case "getHeader": return "test";
			case "getLocale": return Locale.ENGLISH;
			case "isRequestedSessionIdValid": return true;
			case "getRequestURI": return "/suite/controller";
			case "getContextPath": return "/suite";
			case "getServletPath": return "/controller";
			case "getScheme": return "http";
			case "getServerName": return "localhost";
			case "getServerPort": return 8080;
			case "getContentType": return contentType;
			case "getContentLength": return body == null ? -1 : body.length;
			case "getInputStream": return inputStream(body == null ? new byte[0] : body);
			default: return null;
			}
		});
	}

	/**
	 * Clears the page before returning, so it is called once per request. Each getWriter call
	 * wraps the same buffer, and the byte stream writes each byte as one char, so bytes above 127
	 * arrive as chars 128 to 255.
	 */
	HttpServletResponse response() {
		page.getBuffer().setLength(0);
		return (HttpServletResponse) proxy(HttpServletResponse.class, (m, a) -> {
			if (m.equals("getWriter")) {
				return new PrintWriter(page);
			}
			if (m.equals("getOutputStream")) {
				return new ServletOutputStream() {
					public void write(int b) {
						page.write(b);
					}
				};
			}
			return null;
		});
	}

	/**
	 * Serves body one byte at a time; read gives -1 at the end, as ByteArrayInputStream does.
	 */
	private static ServletInputStream inputStream(byte[] body) {
		ByteArrayInputStream in = new ByteArrayInputStream(body);
		return new ServletInputStream() {
			public int read() {
				return in.read();
			}
		};
	}

	/**
	 * Builds a multipart/form-data body: one part per plain field, then the file part labelled
	 * application/zip, then the closing boundary. The boundary must match the one in the request's
	 * content type, as xyz does in ImageServletsTest.
	 */
	static byte[] multipart(String boundary, Map fields, String fileField, String fileName, byte[] file) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		for (Object key : fields.keySet()) {
			out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + key + "\"\r\n\r\n" + fields.get(key) + "\r\n").getBytes("UTF-8"));
		}
		out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + fileName
				+ "\"\r\nContent-Type: application/zip\r\n\r\n").getBytes("UTF-8"));
		out.write(file);
		out.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
		return out.toByteArray();
	}

	/**
	 * Handlers get the method name only, so overloads share one case.
	 */
	interface Handler {
		Object handle(String method, Object[] args) throws Exception;
	}

	/**
	 * hashCode and equals answer by identity for every proxy, so proxies work as map keys and in
	 * comparisons. A null from the handler there would fail, as a proxy cannot return null for a
	 * primitive.
	 */
	private static Object proxy(Class type, Handler handler) {
		return Proxy.newProxyInstance(ServletMocks.class.getClassLoader(), new Class[] { type }, (p, method, args) -> {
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
