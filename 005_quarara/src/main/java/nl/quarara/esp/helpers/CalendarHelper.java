package nl.quarara.esp.helpers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The public holidays of a year.
 */
public class CalendarHelper {
	/**
	 * The holidays of the calendar's year: their dates (at the calendar's time of day) mapped to
	 * the language code of their name.
	 */
	public static Map getFeastDays(Calendar calendar) {
		Map feastDays = new HashMap();
		int year = calendar.get(Calendar.YEAR);
		put(feastDays, calendar, year, Calendar.JANUARY, 1, "esp-new-years-day");
		put(feastDays, calendar, year, Calendar.DECEMBER, 25, "esp-christmas-day");
		put(feastDays, calendar, year, Calendar.DECEMBER, 26, "esp-boxing-day");
		// Easter Sunday (Gregorian computus) and the holidays that follow it.
		int a = year % 19, b = year / 100, c = year % 100, d = b / 4, e = b % 4, f = (b + 8) / 25, g = (b - f + 1) / 3;
		int h = (19 * a + b - d - g + 15) % 30, i = c / 4, k = c % 4, l = (32 + 2 * e + 2 * i - h - k) % 7, m = (a + 11 * h + 22 * l) / 451;
		// The formula counts March as 3, so the -1 gives Calendar's zero-based month. For 2024,
		// h=4, l=5 and m=0, so the sum is 123: month 3-1=2 (MARCH) and day 123%31+1=31, which is
		// March 31.
		int month = (h + l - 7 * m + 114) / 31 - 1, day = (h + l - 7 * m + 114) % 31 + 1;
		put(feastDays, calendar, year, month, day, "esp-easter-sunday");
		// A day past the month's end is fine, since put adds day-1 days to the 1st. In 2024, 31+39
		// rolls over into May 9.
		put(feastDays, calendar, year, month, day + 1, "esp-easter-monday");
		put(feastDays, calendar, year, month, day + 39, "esp-ascension-day");
		put(feastDays, calendar, year, month, day + 49, "esp-whit-sunday");
		put(feastDays, calendar, year, month, day + 50, "esp-whit-monday");
		return feastDays;
	}

	private static void put(Map feastDays, Calendar calendar, int year, int month, int day, String name) {
		Calendar date = (Calendar) calendar.clone();
		// Setting the 1st and then adding days rolls over month ends and keeps the calendar's time
		// of day and time zone.
		date.set(year, month, 1);
		date.add(Calendar.DAY_OF_MONTH, day - 1);
		// The keys are Dates at the calendar's time of day, so a lookup only matches a Date with
		// the same time.
		feastDays.put(date.getTime(), name);
	}
}
