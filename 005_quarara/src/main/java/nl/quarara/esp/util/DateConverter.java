/*
 * Rewrites a date string from one letter pattern to another, using c (one digit, 1 for the 2000s),
 * ee (century), yy (year in century), mm and dd; yyyy and cc are first normalised to eeyy and ee.
 * convert copies the target pattern and replaces each token with the matching digits, which the
 * getters cut from the value at the token's position in the source pattern. When the value is
 * shorter than the pattern, positions are shifted left by the difference. Absent source parts
 * default to year 00 and month and day 01, and the century comes from a pivot at 75.
 */
package nl.quarara.esp.util;

import java.util.regex.Pattern;

public class DateConverter
{

  /**
   * Converts a date from a specified format to another, this method can handle the following patterns: c, cc, ee, yy, yyyy, mm and dd
   * @param dateFormatFrom The date format of fromValue
   * @param dateFormatTo Format to convert the date to
   * @param fromValue Value to convert
   * @return Input value in format dateFormatTo
   */
  public static String convert(String dateFormatFrom, String dateFormatTo, String fromValue)
  {
    // Identical patterns return the value as given, without any padding.
    if (dateFormatFrom.equals(dateFormatTo))
    {
      return fromValue;
    }

    // yyyy is rewritten before cc so both become the same ee form; "dd-mm-yyyy" becomes
    // "dd-mm-eeyy".
    dateFormatFrom = dateFormatFrom.replaceAll("yyyy", "eeyy");
    dateFormatTo = dateFormatTo.replaceAll("yyyy", "eeyy");

    dateFormatFrom = dateFormatFrom.replaceAll("cc", "ee");
    dateFormatTo = dateFormatTo.replaceAll("cc", "ee");

    // Example: "15-2-2012" (9 characters) against "dd-mm-eeyy" (10) is padded to "15 02 2012"
    // before any slicing.
    if (fromValue.length() < dateFormatFrom.length() ) {
      fromValue = correctLeadingZeroes(dateFormatFrom, fromValue);
    }

    // Each token is replaced in place by a string of its own length, so indexes taken from
    // dateFormatTo still line up with the buffer; only the first occurrence of each token is
    // filled.
    StringBuffer buffer = new StringBuffer();
    buffer.append(dateFormatTo);

    int x = dateFormatTo.indexOf("c");
    if (x >= 0)
    {
      buffer.replace(x, x+1, getMillennium(dateFormatFrom, fromValue));
    }
    x = dateFormatTo.indexOf("ee");
    if (x >= 0)
    {
      buffer.replace(x, x+2, getCentury(dateFormatFrom, fromValue));
    }
    x = dateFormatTo.indexOf("yy");
    if (x >= 0)
    {
      buffer.replace(x, x+2, getYear(dateFormatFrom, fromValue));
    }
    x = dateFormatTo.indexOf("mm");
    if (x >= 0)
    {
      buffer.replace(x, x+2, getMonth(dateFormatFrom, fromValue));
    }
    x = dateFormatTo.indexOf("dd");
    if (x >= 0)
    {
      buffer.replace(x, x+2, getDay(dateFormatFrom, fromValue));
    }
    return buffer.toString();
  }
  /**
   * Method to add zeroes when length of fromValue < dateFormatFrom
   * @param dateFormatFrom Date format to use for corrections
   * @param fromValue Date to correct the leading zeroes
   * @return fromValue but with leading zeroes where necessary
   */
  private static String correctLeadingZeroes( String dateFormatFrom, String fromValue )
  {
    // The loop stops at the first non-letter of the pattern, which is taken as the value's
    // separator.
    char delimiter = '\0';
    for(int i=0; i<dateFormatFrom.length();i++) {
      delimiter = dateFormatFrom.charAt(i);
      if(!Character.isLetter(delimiter))
        break;
    }
    if (delimiter != '\0' ) {
      // Parts shorter than two characters get a leading zero.
      String[] fromValueArray = fromValue.split(Pattern.quote(String.valueOf(delimiter)));
      for ( int i=0 ; i<fromValueArray.length;i++) {
        String part = fromValueArray[i];
        if ( part.length() < 2 ) {
          fromValueArray[i] = "0" + part;
        }
      }
      StringBuffer buffer = new StringBuffer();
      buffer.append(fromValueArray[0]);
      for(int i=1;i<fromValueArray.length;i++) {

        // Parts are rejoined with spaces; this is harmless because the getters read only digit
        // positions and never the separators.
        buffer.append(" ").append(fromValueArray[i]);
      }
      return buffer.toString();
    }

    return fromValue;
  }
  /**
   * A c in the source yields that digit; otherwise an ee of "20" yields "1" and any other century
   * "0".
   */
  private static String getMillennium(String dateFormatFrom, String fromValue)
  {
    int x = dateFormatFrom.indexOf("c");

    int l = 0;
    l = validateLengthOfX(dateFormatFrom, fromValue, l);
    if (x == 0)
    {
      return fromValue.substring(x, x+1 - l);
    }
    else
    {
      x -= l;
      if (x >= 0)
      {
        return fromValue.substring(x, x+1);
      }
    }
    x = dateFormatFrom.indexOf("ee");
    l = validateLengthOfX(dateFormatFrom, fromValue, l);
    x -= l;
    if (x == 0)
    {
      return (fromValue.substring(x, x+2).equals("20") ? "1" : "0");
    }
    else if (x >= 0)
    {
      if (x == 0)
      {
        return (fromValue.substring(x, x+2).equals("20") ? "1" : "0");
      }
      else
      {
        return (fromValue.substring(x, x+2).equals("20") ? "1" : "0");
      }
    }

    // With no c or ee in the source, the century pivot decides: 20xx gives "1", otherwise
    // "0".
    return (getCentury(dateFormatFrom, fromValue).equals("20") ? "1" : "0");
  }

  /**
   * A source c of '1' means "20", any other digit "19". A source ee is read as two digits, padded
   * with a zero when it starts the value and the value is one character short.
   */
  private static String getCentury(String dateFormatFrom, String fromValue)
  {
    int x = dateFormatFrom.indexOf("c");

    int l = validateLengthOfX(dateFormatFrom, fromValue, 0);;
    if (x >= 0)
    {
      if (x == 0)
      {
        if (l == 1)
        {
          return "19";
        }
        return (fromValue.charAt(0) == '1' ? "20" : "19");
      }
      else
      {
        return (fromValue.substring(x, x+1).equals("1") ? "20" : "19");
      }
    }

    x = dateFormatFrom.indexOf("ee");
    l = validateLengthOfX(dateFormatFrom, fromValue, l);
    if (x == 0)
    {
      if (l == 1)
      {
        return "0" + fromValue.substring(x, x+2 - l);
      }
      return fromValue.substring(x, x+2 - l);
    }
    else
    {
      x -= l;
      if (x >= 0)
      {
        return fromValue.substring(x, x+2);
      }
    }
    // With no century in the source the pivot applies: year "80" gives "19", year "12" gives "20".
    return (Integer.parseInt(getYear(dateFormatFrom, fromValue)) > 75 ? "19" : "20");
  }

  /**
   * Returns "00" when the source has no yy, because indexOf gives -1 and stays negative after the
   * shift.
   */
  private static String getYear(String dateFormatFrom, String fromValue)
  {
    int x = dateFormatFrom.indexOf("yy");
    int l = 0;

    l = validateLengthOfX(dateFormatFrom, fromValue, l);

    if (x == 0)
    {
      if (l == 1)
      {
        return "0" + fromValue.substring(x, x+2 - l);
      }
      return fromValue.substring(x, x+2 - l);
    }
    else
    {
      x -= l;
      if (x >= 0)
      {
        return fromValue.substring(x, x+2);
      }
    }
    return "00";
  }

  /**
   * Example of the shift: pattern "ddmmeeyy" and value "1022012" give l = 1, so dd at 0 becomes
   * "01", and mm, moved from 2 to 1, reads "02".
   */
  private static String getMonth(String dateFormatFrom, String fromValue)
  {
    int x = dateFormatFrom.indexOf("mm");
    int l = 0;

    l = validateLengthOfX(dateFormatFrom, fromValue, l);

    if (x == 0)
    {
      if (l == 1)
      {
        return "0" + fromValue.substring(x, x+2 - l);
      }
      return fromValue.substring(x, x+2 - l);
    }
    else
    {
      x -= l;
      if (x >= 0)
      {
        return fromValue.substring(x, x+2);
      }
    }
    return "01";
  }

  /**
   * Same slicing rule as getMonth; a day token at the start with a value one character short takes
   * one digit padded with "0".
   */
  private static String getDay(String dateFormatFrom, String fromValue)
  {
    int x = dateFormatFrom.indexOf("dd");
    int l = 0;

    l = validateLengthOfX(dateFormatFrom, fromValue, l);
    if (x == 0)
    {
      if (l == 1)
      {
        return "0" + fromValue.substring(x, x+2 - l);
      }
      return fromValue.substring(x, x+2 - l);
    }
    else
    {
      x -= l;
      if (x >= 0)
      {
        return fromValue.substring(x, x+2);
      }
    }
    return "01";
  }

  /**
   * Finds how many characters fromValue is shorter than dateFormatFrom, or 0 when it is not shorter.
   *
   * @param dateFormatFrom - date format of fromValue
   * @param fromValue - value to measure
   * @param l - ignored, the result is always recalculated
   * @return int l
   */
  private static int validateLengthOfX( String dateFormatFrom, String fromValue, int l )
  {
    int y = fromValue.length();
    int z = dateFormatFrom.length();
    if (z > y)
    {
      l = z - y;
    }
    else
    {
      l = 0;
    }
    return l;
  }

  /**
   * Prints sample conversions for manual inspection; nothing is asserted.
   */
  public static void main(String[] args) throws Exception
  {
    System.out.println(test("dd-mm-eeyy", "yymmdd", "15-2-2012"));
    System.out.println(test("ddmmeeyy", "yymmdd", "15022012"));
    System.out.println(test("ddmmyy", "yymmdd", "150212"));
    System.out.println(test("ddmmeeyy", "dd-mm-yyyy", "15022012"));
    System.out.println(test("dd/mm/yyyy", "yy/mm/dd", "15/02/2012"));
    System.out.println(test("dd-mm-yyyy", "yyyymmdd", "15-02-2012"));
    System.out.println(test("dd-mm-yyyy", "yymmdd", "15-02-2012"));
    System.out.println(test("eyymmdd", "dd-mm-yyyy", "1120215"));
    System.out.println(test("dd-mm-eeyy", "yymmdd", "15-02-2012"));
    System.out.println(test("dd-mm-eeyy", "eeyymmdd", "15-02-2012"));
    System.out.println(test("dd/mm/eeyy", "yyyy/mm/dd", "15/2/2012"));
  }

  /**
   * Each sample prints as "from ==> to:" on one line and "value ==> result" on the next.
   */
  private static String test(String fromFormat, String toFormat, String value)
  {
    return fromFormat + " ==> " + toFormat + ":\n" + value + " ==> " + DateConverter.convert(fromFormat, toFormat, value) + "\n";
  }

}
