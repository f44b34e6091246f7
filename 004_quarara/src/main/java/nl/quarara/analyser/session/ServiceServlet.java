/*
 * Answers HTTP GET requests with a fixed version string sent as text/xml. doGet passes the method
 * name to a shared handler, which does not use it.
 */
package nl.quarara.analyser.session;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ServiceServlet is a http servlet which answers GET requests with the application release.
 *
 */
public class ServiceServlet extends HttpServlet {
	private static final long serialVersionUID = 1864830500662297222L;

	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		handleRequest(request, response, "GET");
	}

	private void handleRequest(HttpServletRequest request, HttpServletResponse response, String httpMethod) throws ServletException, IOException {
		try {
			response.setContentType("text/xml");
			response.getOutputStream().print("2014.01");
		} catch (Exception e) {
			// Any failure while writing the response, including an IOException, is rethrown
			// wrapped in a ServletException, so the container sees one exception type.
			throw new ServletException(e);
		}
	}
}
