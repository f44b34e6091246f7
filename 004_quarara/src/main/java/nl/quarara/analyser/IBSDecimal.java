/*
 * Formats amounts for display in the user's locale and builds BigDecimal values from text, with
 * two decimals unless a count is given; the shorter overloads all end in the three- and
 * two-argument forms.
 */
package nl.quarara.analyser;

import java.math.BigDecimal;
import java.text.NumberFormat;

import nl.quarara.analyser.language.UserContext;

public abstract class IBSDecimal {

  public static final int DECIMALS = 2;
  
  public static String format(BigDecimal value) {
    return format(value, DECIMALS);
  }
  public static String format(BigDecimal value, boolean suppressZero) {
    return format(value, DECIMALS, suppressZero);
  }
  public static String format(BigDecimal value, int decimals) {
    return format(value, decimals, false);
  }
  public static String format(BigDecimal value, int decimals, boolean suppressZero) {
    if (value == null) {
      return "";
    }
    // The test runs on the double value, so 0 and 0.00 both give an empty string when suppressZero
    // is set.
    if (suppressZero && value.doubleValue() == 0) {
      return "";
    }
    NumberFormat numberformat = NumberFormat.getInstance(UserContext.getLocale());
    numberformat.setMinimumFractionDigits(decimals);
    numberformat.setMaximumFractionDigits(decimals);
    // With decimals 2 in a Dutch locale, 1234.5 becomes "1.234,50".
    return numberformat.format(value.doubleValue());
  }

  public static BigDecimal create(String value) {
    return create(value, DECIMALS);
  }
  public static BigDecimal create(String value, int decimals) {
    // Rounds half up: "2.345" gives 2.35, and text that is not a number throws
    // NumberFormatException.
    return new BigDecimal(value).setScale(decimals, BigDecimal.ROUND_HALF_UP);
  }
  
}
