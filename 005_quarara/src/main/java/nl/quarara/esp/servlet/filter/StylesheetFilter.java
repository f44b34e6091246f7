/*
 * Filter that sets "Cache-Control: max-age=0" on HTTP responses when its init parameter
 * preventCaching is exactly "true". It then always passes the request down the chain, and
 * otherwise leaves the request and response unchanged.
 */
package nl.quarara.esp.servlet.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

public class StylesheetFilter implements Filter {

	private FilterConfig config;

	public void destroy() {
	}

	public void doFilter(ServletRequest request, ServletResponse resp,
			FilterChain fc) throws IOException, ServletException {
		if (resp instanceof HttpServletResponse) {
			HttpServletResponse response = (HttpServletResponse) resp;
			// config stays null if doFilter runs before init, and then no header is set.
			if(config != null) {
				if (config.getInitParameter("preventCaching") != null
						&& "true".equals(config.getInitParameter(
						"preventCaching"))) {
					response.setHeader("Cache-Control", "max-age=0");
				}
			}
		}
		// The chain continues whether or not the header was added.
		fc.doFilter(request, resp);
	}

	public void init(FilterConfig config) {
		this.config = config;
	}

}
