package nl.quarara.analyser;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

import nl.quarara.analyser.language.UserContext;

public abstract class DateHelper {

  /**
   * SHORT formaat
   * @return datum in string
   */
  public static String getDate() {
    return format(Calendar.getInstance().getTime());
  }

  /**
   * SHORT formaat
   * @param date
   * @return string representatie
   */
  public static String format(Date date) {
    return DateFormat.getDateInstance(DateFormat.SHORT, UserContext.getLocale()).format(date);
  }
  
  /**
   * Bouw een datum van een string.<br>
   * De formaat moet DD-MM-YYYY zijn
   * @param value
   * @return datum
   */
  public static Date getDate(String value) {
    if (value.length() == 0)
      return null;
    Calendar cal = Calendar.getInstance();
    //  dag
    int firstDash = value.indexOf('-');
    int day = Integer.parseInt(value.substring(0, firstDash));
    cal.set(Calendar.DAY_OF_MONTH, day);
    //  maand
    int secondDash = value.indexOf('-', firstDash + 1);
    int month = Integer.parseInt(value.substring(firstDash + 1, secondDash));
    // Calendar months start at 0, so "05" becomes 4 (May).
    cal.set(Calendar.MONTH, month - 1);
    // jaar
    int year = Integer.parseInt(value.substring(secondDash + 1));
    // A lenient Calendar rolls over out-of-range values, so 31-02-2020 becomes a date in March.
    cal.set(Calendar.YEAR, year);
    return cal.getTime();
  }

  /**
   * @return tijd van nu in String
   */
  public static String getTime() {
    StringBuffer sb = new StringBuffer();
    Calendar cal = Calendar.getInstance();
    // uur
    int hour= cal.get(Calendar.HOUR_OF_DAY);
    if (hour < 10)
      sb.append("0");
    sb.append(hour);
    sb.append(':');
    // minuten
    int minute= cal.get(Calendar.MINUTE);
    if (minute < 10)
      sb.append("0");
    sb.append(minute);
    sb.append(':');
    // seconden
    int second= cal.get(Calendar.SECOND);
    if (second < 10)
      sb.append("0");
    sb.append(second);
  
    return sb.toString();
  }

}
