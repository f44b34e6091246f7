/*
 * Runs one servlet inside the JDK's built-in HttpServer, with no servlet container, on a loopback
 * port that the system picks. The ServletConfig, ServletContext, request and response the servlet
 * sees are dynamic proxies that answer only the calls handled here and return null to all others.
 * The context serves resources from files under the web root. Each exchange runs the servlet once
 * and buffers what it writes, and only then sends the status and body, so a servlet exception
 * becomes a 500 whatever was written before it. Construct the host, reach it through url, and call
 * stop when done.
 */
package nl.quarara.ws;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves one servlet on loopback through the JDK's HTTP server, its web root a folder.
 */
class ServletHost {
	private final HttpServer server;

	ServletHost(HttpServlet servlet, String path, File webRoot) throws Exception {
		ServletContext context = (ServletContext) proxy(ServletContext.class, (m, a) -> {
			// Resource paths are resolved against the web root, and a file that does not exist
			// gives null, as getResourceAsStream does when nothing is found.
			File file = m.equals("getResourceAsStream") ? new File(webRoot, (String) a[0]) : null;
			return file != null && file.exists() ? new FileInputStream(file) : null;
		});
		servlet.init((ServletConfig) proxy(ServletConfig.class, (m, a) -> m.equals("getServletContext") ? context : null));
		// Port 0 lets the system choose a free port, and url reads back the one it chose.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext(path, exchange -> {
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			int status = 200;
			try {
				servlet.service(request(exchange), response(exchange, body));
			} catch (Exception e) {
				status = 500;
			}
			// A length of -1 tells HttpServer that there is no body, while a positive length sets
			// Content-Length; this is why the whole body is buffered before the headers go out.
			exchange.sendResponseHeaders(status, body.size() == 0 ? -1 : body.size());
			exchange.getResponseBody().write(body.toByteArray());
			exchange.close();
		});
		server.start();
	}

	String url(String path) {
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + path;
	}

	void stop() {
		server.stop(0);
	}

	private static HttpServletRequest request(HttpExchange exchange) {
		InputStream in = exchange.getRequestBody();
		return (HttpServletRequest) proxy(HttpServletRequest.class, (m, a) -> {
			switch (m) {
			case "getMethod": return exchange.getRequestMethod();
			case "getHeader": return exchange.getRequestHeaders().getFirst((String) a[0]);
			case "getContentType": return exchange.getRequestHeaders().getFirst("Content-Type");
			case "getQueryString": return exchange.getRequestURI().getRawQuery();
			case "getRemoteAddr": return exchange.getRemoteAddress().getAddress().getHostAddress();
			case "getProtocol": return "HTTP/1.1";
			// -1 is the servlet API's answer for a date header that is absent, so the servlet sees
			// none.
			case "getDateHeader": return -1L;
			case "getInputStream": return new ServletInputStream() {
				public int read() throws java.io.IOException {
					return in.read();
				}
			};
			default: return null;
			}
		});
	}

	private static HttpServletResponse response(HttpExchange exchange, ByteArrayOutputStream body) {
		return (HttpServletResponse) proxy(HttpServletResponse.class, (m, a) -> {
			if (m.equals("setContentType")) {
				exchange.getResponseHeaders().set("Content-Type", (String) a[0]);
			}
			return m.equals("getOutputStream") ? new ServletOutputStream() {
				public void write(int b) {
					body.write(b);
				}
			} : null;
		});
	}

	interface Handler {
		Object handle(String method, Object[] args) throws Exception;
	}

	private static Object proxy(Class type, Handler handler) {
		// Calls are dispatched on the method name alone, so overloads share one answer. hashCode
		// is answered by identity because a null returned for an int would fail on unboxing.
		return Proxy.newProxyInstance(ServletHost.class.getClassLoader(), new Class[] { type },
				(p, method, args) -> method.getName().equals("hashCode") ? System.identityHashCode(p) : handler.handle(method.getName(), args));
	}
}
