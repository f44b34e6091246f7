/*
 * Carries the user's locale from one request to the next through the HTTP session. Before a
 * request, a stored locale is copied into both the application's UserContext and ESP's user
 * context. After the request, ESP's current locale is written back under the LOCALE attribute.
 */
package nl.quarara.analyser.session;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import nl.quarara.analyser.language.UserContext;
import nl.quarara.esp.servlet.ESPEventAdapter;
import nl.quarara.esp.servlet.ESPUserContext;

/**
 * Event listener for this application.
 *
 */
public class TheESPEventListener extends ESPEventAdapter {

	private static final String LOCALE = "LOCALE";

	/**
	 * 
	 * @see nl.quarara.esp.servlet.ESPEventAdapter#onInitRequest(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void onInitRequest(HttpServletRequest request, HttpServletResponse response) {

		Locale locale = (Locale) request.getSession().getAttribute(LOCALE);
		// On a session's first request nothing is stored yet, so both contexts keep whatever
		// locale they already hold.
		if (locale == null) {
			return;
		}

		UserContext.setLocale(locale);
		ESPUserContext.setLocale(locale);
	}

	/**
	 * 
	 * @see nl.quarara.esp.servlet.ESPEventAdapter#onExitRequest(javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse)
	 */
	@Override
	public void onExitRequest(HttpServletRequest request, HttpServletResponse response) {
		// Saves the locale ESP holds at the end of the request, so a change made during the
		// request becomes the next request's starting locale.
		request.getSession().setAttribute(LOCALE, ESPUserContext.getLocale());
	}

}
