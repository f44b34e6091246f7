/*
 * Formats a date or a time in the SHORT style of the given locale, and falls back to the JVM's
 * default locale when the locale is null.
 */
package nl.quarara.esp.helpers;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times as the user's locale writes them.
 */
public class DateHelper {
	public static String getDate(Date date, Locale locale) {
		return DateFormat.getDateInstance(DateFormat.SHORT, locale == null ? Locale.getDefault() : locale).format(date);
	}

	public static String getTime(Date time, Locale locale) {
		return DateFormat.getTimeInstance(DateFormat.SHORT, locale == null ? Locale.getDefault() : locale).format(time);
	}
}
