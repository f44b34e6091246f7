/*
 * Reads and writes browser cookies named "esp_" plus an input's name, or its language code when
 * the input has no name. Cookies are used only while the session attribute esp_use_cookies holds
 * "true", which setUseCookies writes. getCookies copies cookie values into inputs, and a check box
 * is ticked only by the text "true". setCookies adds one cookie per input to the response.
 */
package nl.quarara.esp.helpers;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.dataobject.HttpDataObject;
import nl.quarara.esp.uiobjects.InputComponent;

/**
 * Keeps values in browser cookies, e.g. the saved login fields, when cookies are in use for the
 * session.
 */
public class CookieHelper {
	private static final String USE_COOKIES = "esp_use_cookies";

	public static void setUseCookies(boolean useCookies, DataObject dataObject) {
		dataObject.setSessionAttribute(USE_COOKIES, String.valueOf(useCookies));
	}

	private static boolean useCookies(DataObject dataObject) {
		// Comparing the literal against the attribute treats a missing attribute (null) as false.
		return "true".equals(dataObject.getSessionAttribute(USE_COOKIES));
	}

	public static String getCookie(String name, HttpDataObject dataObject) {
		Cookie[] cookies = dataObject.getRequest().getCookies();
		// Returns null when the browser sent no cookies or cookie use is off, so getCookies leaves
		// those inputs unchanged.
		if (cookies != null && useCookies(dataObject)) {
			for (int i = 0; i < cookies.length; i++) {
				if (cookies[i].getName().equals(name)) {
					return cookies[i].getValue();
				}
			}
		}
		return null;
	}

	/**
	 * Fills each input with the cookie named after it.
	 */
	public static void getCookies(InputComponent[] inputs, DataObject dataObject) {
		for (int i = 0; i < inputs.length; i++) {
			String value = getCookie(cookieName(inputs[i]), (HttpDataObject) dataObject);
			if (value != null) {
				if (inputs[i] instanceof nl.quarara.esp.uiobjects.CheckBox) {
					((nl.quarara.esp.uiobjects.CheckBox) inputs[i]).setValue("true".equals(value));
				}
				else {
					inputs[i].setValue(value);
				}
			}
		}
	}

	/**
	 * Stores each input's value in a cookie for maxAge seconds; 0 removes the cookie.
	 */
	public static void setCookies(InputComponent[] inputs, DataObject dataObject, int maxAge) {
		if (!useCookies(dataObject)) {
			return;
		}
		HttpDataObject http = (HttpDataObject) dataObject;
		HttpServletRequest request = http.getRequest();
		for (int i = 0; i < inputs.length; i++) {
			// A null input value is stored as an empty cookie value.
			Cookie cookie = new Cookie(cookieName(inputs[i]), inputs[i].getValue() == null ? "" : inputs[i].getValue());
			cookie.setMaxAge(maxAge);
			// An empty context path (the application at the server root) becomes "/", so the
			// cookie is sent for every path of the application.
			cookie.setPath(request.getContextPath().length() == 0 ? "/" : request.getContextPath());
			http.getResponse().addCookie(cookie);
		}
	}

	private static String cookieName(InputComponent input) {
		return "esp_" + (input.getName() != null ? input.getName() : input.getLanguageCode());
	}
}
