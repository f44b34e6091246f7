package nl.quarara.jsql.sql;

import java.sql.Date;
import java.sql.Time;

/**
 * The values that stand for "no date" and "no time" (the database holds no NULLs).
 */
public class DateHelper {
	/**
	 * The same values DBMapping writes as Date and Time defaults.
	 */
	public static Date zeroDate = Date.valueOf("0001-01-01");

	public static Time zeroTime = Time.valueOf("00:00:00");
}
