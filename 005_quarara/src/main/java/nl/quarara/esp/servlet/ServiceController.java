/*
 * Servlet that answers service calls made by GET, POST, PUT or DELETE, all routed through one
 * handler method. A request whose content type is exactly multipart/form-data has its body parsed
 * by OXML and passed, together with a context that reports the client address, to the handler
 * class named in the configuration. The result is streamed back as text/xml, and other requests
 * get a null result streamed. Handler instances are cached in a static map by class name and
 * shared by every instance of this servlet.
 */
package nl.quarara.esp.servlet;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.quarara.esp.service.ServiceInvocationContext;
import nl.quarara.esp.service.ServiceInvocationHandler;
import nl.quarara.oxml.OXML;

public class ServiceController extends HttpServlet
{
	private static final long serialVersionUID = -711983488475233597L;

	/**
	 * Handler instances keyed by class name, created on first use and reused for later calls.
	 */
	private final static HashMap serviceInvocationHandlers = new HashMap();

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		handle(request, response, "GET");
	}

	protected void doPost(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		handle(request, response, "POST");
	}

	protected void doPut(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		handle(request, response, "PUT");
	}

	protected void doDelete(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException
	{
		handle(request, response, "DELETE");
	}

	private void handle(final HttpServletRequest request, final HttpServletResponse response, String method) throws IOException, ServletException
	{
		Object result = null;
		try {
			Object object = null;
			// The comparison is exact, so a value such as "multipart/form-data; boundary=..." does
			// not match and the request gets a null result.
			if("multipart/form-data".equals(request.getHeader("Content-Type")) || "multipart/form-data".equals(request.getContentType())) {
				object = OXML.parse(request.getInputStream());
				ServiceInvocationHandler handler = getServiceInvocationHandler();
				// The anonymous context captures the request and reports its remote address.
				ServiceInvocationContext context = new ServiceInvocationContext()
				{
					public String getRemoteURL()
					{
						return request.getRemoteAddr();
					}
				};
				result = handler.handleServiceInvocation(object, context);
			}
			response.setContentType("text/xml");
			OXML.stream(result, response.getOutputStream());
		}
		catch (Exception e) {
			// Parsing, lookup and handler failures all reach the container as a ServletException.
			throw new ServletException(e);
		}
	}

	private ServiceInvocationHandler getServiceInvocationHandler() throws Exception
	{
		Configuration configuration = ESPSessionContext.getConfiguration();
		// A service call outside an ESP session uses the web application's default configuration.
		if (configuration == null)
			configuration = ConfigFactory.getConfiguration(null, getServletConfig(), null);
		// A configuration that names no handler gives null here.
		String serviceInvocationHandlerName = configuration.getServiceInvocationHandler();
		if (serviceInvocationHandlerName == null)
			return null;
		ServiceInvocationHandler handler = (ServiceInvocationHandler) serviceInvocationHandlers.get(serviceInvocationHandlerName);
		// The first call for a given name loads the class and builds it with its public
		// no-argument constructor.
		if (handler == null) {
			Class serviceInvocationHandlerClass	= Class.forName(serviceInvocationHandlerName);
			handler = (ServiceInvocationHandler)serviceInvocationHandlerClass.getConstructor().newInstance(null);
			serviceInvocationHandlers.put(serviceInvocationHandlerName, handler);
		}
		return handler;
	}

}
