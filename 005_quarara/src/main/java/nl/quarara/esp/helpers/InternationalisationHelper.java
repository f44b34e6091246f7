package nl.quarara.esp.helpers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import nl.quarara.esp.servlet.ESPUserContext;

/**
 * Dates as the current user's locale shows them.
 */
public class InternationalisationHelper {
	private static Locale locale() {
		Locale locale = ESPUserContext.getLocale();
		return locale != null ? locale : Locale.getDefault();
	}

	/**
	 * The pattern of a short date in the user's locale, with a four-digit year.
	 */
	public static String getDateFormatMask() {
		// The cast assumes the locale's short DateFormat is a SimpleDateFormat.
		String pattern = ((SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale())).toPattern();
		// Widens a short year, so "dd-MM-yy" becomes "dd-MM-yyyy"; a pattern that already has yyyy
		// is kept as it is.
		return pattern.indexOf("yyyy") >= 0 ? pattern : pattern.replaceAll("y+", "yyyy");
	}

	public static String convertToOutput(Date date) {
		return new SimpleDateFormat(getDateFormatMask(), locale()).format(date);
	}
}
