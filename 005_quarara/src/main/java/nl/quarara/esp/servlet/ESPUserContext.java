package nl.quarara.esp.servlet;

import java.util.Locale;

/**
 * The locale of the user whose request the current thread handles.
 */
public class ESPUserContext {
	/**
	 * Inheritable, so a thread started while handling a request begins with that request's locale.
	 */
	private static final InheritableThreadLocal locale = new InheritableThreadLocal();

	public static Locale getLocale() {
		return (Locale) locale.get();
	}

	public static void setLocale(Locale userLocale) {
		locale.set(userLocale);
	}
}
