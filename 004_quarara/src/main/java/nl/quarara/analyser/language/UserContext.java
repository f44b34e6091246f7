package nl.quarara.analyser.language;

import java.util.Locale;

/**
 * The locale of the user whose request (or batch job) the current thread handles.
 */
public class UserContext {
	/**
	 * Inheritable: a thread started from one that has a locale set gets that locale at its start.
	 */
	private static final InheritableThreadLocal locale = new InheritableThreadLocal();

	public static Locale getLocale() {
		Locale userLocale = (Locale) locale.get();
		// No locale set for this thread: the JVM's default locale.
		return userLocale == null ? Locale.getDefault() : userLocale;
	}

	public static void setLocale(Locale userLocale) {
		locale.set(userLocale);
	}
}
