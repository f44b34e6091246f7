/*
 * Wraps a request and overlays a map of replacement parameters on the wrapped one. Each parameter
 * read checks the map first and falls back to the wrapped request for other names. The map and
 * name views merge both sources, with replacements winning.
 */
package nl.quarara.esp.servlet;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A request whose parameters can be replaced, e.g. by values decoded in another encoding.
 */
public class MutableHttpServletRequest extends HttpServletRequestWrapper {
	/**
	 * A name present here hides the wrapped value even when its array is null.
	 */
	private final Map parameters = new HashMap();

	public MutableHttpServletRequest(HttpServletRequest request) {
		super(request);
	}

	public void setParameter(String name, String[] values) {
		parameters.put(name, values);
	}

	public String getParameter(String name) {
		if (parameters.containsKey(name)) {
			String[] values = (String[]) parameters.get(name);
			// A null or empty array gives null, even if the wrapped request has a value.
			return values == null || values.length == 0 ? null : values[0];
		}
		return super.getParameter(name);
	}

	public String[] getParameterValues(String name) {
		return parameters.containsKey(name) ? (String[]) parameters.get(name) : super.getParameterValues(name);
	}

	public Map getParameterMap() {
		// Copied so the replacements win without changing the wrapped map; the result is
		// read-only.
		Map map = new HashMap(super.getParameterMap());
		map.putAll(parameters);
		return Collections.unmodifiableMap(map);
	}

	public java.util.Enumeration getParameterNames() {
		// Keeps the wrapped order and lists an overridden name only once.
		Set names = new LinkedHashSet(Collections.list(super.getParameterNames()));
		names.addAll(parameters.keySet());
		return Collections.enumeration(names);
	}
}
