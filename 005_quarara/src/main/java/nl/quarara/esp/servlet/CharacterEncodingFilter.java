/*
 * Wraps every request in a MutableHttpServletRequest and decodes its query-string values again
 * with the encoding from the filter's "encoding" init parameter, then passes the wrapper down the
 * chain. init must run before doFilter so that encoding is set. Without an encoding or a query
 * string, the wrapper gets no overrides.
 */
package nl.quarara.esp.servlet;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.StringTokenizer;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import nl.quarara.jeelog.Log;

public class CharacterEncodingFilter implements Filter
{
	private String encoding;

	public void init(FilterConfig filterConfig) throws ServletException
	{
		encoding = filterConfig.getInitParameter("encoding");

		Log.debug(encoding);
	}

	public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
			throws IOException, ServletException
	{
		Log.debug("filter request");
		MutableHttpServletRequest mutableHttpServletRequest = encode((HttpServletRequest)request);
		chain.doFilter(mutableHttpServletRequest, response);
	}

	private MutableHttpServletRequest encode(HttpServletRequest request)
	{
		MutableHttpServletRequest mutableHttpServletRequest = new MutableHttpServletRequest(request);

		String queryString = request.getQueryString();
		Log.debug(queryString);

		if(queryString == null || encoding == null)
		{
			return mutableHttpServletRequest;
		}

		String token;

		StringTokenizer tokenizer = new StringTokenizer(queryString, "&");
		String name;
		String value;
		String newValue;
		int equalsIndex;
		while(tokenizer.hasMoreTokens())
		{
			token = tokenizer.nextToken();
			Log.debug(token);

			// Tokens without '=', such as a bare "debug", are skipped; only the value is decoded,
			// never the name.
			equalsIndex = token.indexOf('=');
			if(equalsIndex < 0)
			{
				continue;
			}
			name = token.substring(0, equalsIndex);
			value = token.substring(equalsIndex+1);

			// A malformed escape such as "%zz" or an unknown encoding name leaves that parameter
			// as the wrapped request reports it.
			try
			{
				newValue = URLDecoder.decode(value, encoding);
				// Only values that decoding changes are overridden: with UTF-8, "caf%C3%A9"
				// becomes "café" and is set, while "abc" is left to the wrapped request.
				if(!newValue.equals(value))
				{
					Log.debug(value + " >>> " + newValue);
					mutableHttpServletRequest.setParameter(name, new String[]{newValue});
				}
			}
			catch (UnsupportedEncodingException encodingEx)
			{
				// Silently do nothing
			}
			catch (IllegalArgumentException malformedEx)
			{
				// Silently do nothing
			}
		}

		return mutableHttpServletRequest;
	}

	public void destroy()
	{
		// do nothing
	}
}
