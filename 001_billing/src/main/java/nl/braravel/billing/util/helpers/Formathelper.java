package nl.braravel.billing.util.helpers;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import nl.braravel.billing.connection.BillingConnectionHelper;

/**
 * Conversions between the values of the database (amounts in cents, dates as CYYMMDD: century
 * 0 for 19xx, 1 for 20xx) and their texts on screens, in program parameters and in XML.
 */
public class Formathelper {

	/**
	 * An edit mask of the ledger (' ' a digit left out when a leading zero, '9' a digit, e.g.
	 * " .   .  9,99-") as a formatter mask ('#' and '0').
	 */
	public static String convertMask(String mask) {
		// E.g. " .   .  9,99-" gives "#.###.##0,99-", the mask BillingFormatter takes.
		return mask.replace(' ', '#').replace('9', '0');
	}

	/**
	 * An amount in cents with the amount mask of the session, e.g. 123456 gives "1.234,56".
	 */
	public static String getFormattedAmount(Number amount) throws Exception {
		return BillingConnectionHelper.getOrCreateFAKSessionBean().getAmountFormatter().format(amount).trim();
	}

	/**
	 * The number with a mask of zeroes, e.g. ("000", 7) gives "007".
	 */
	public static String getFormattedNumber(String mask, long number) {
		return new DecimalFormat(mask).format(number);
	}

	/**
	 * A date entered as dd-mm-yyyy in the database's form CYYMMDD, e.g. 31-12-2024 gives 1241231.
	 */
	public static String getDateDBFormatted(String date) {
		String[] parts = date.trim().split("-");
		// The year must have four digits; 24 would give a negative value. Day and month are not
		// range-checked.
		int year = Integer.parseInt(parts[2]);
		int cyymmdd = (year - 1900) * 10000 + Integer.parseInt(parts[1]) * 100 + Integer.parseInt(parts[0]);
		// Seven digits keep the leading century 0, e.g. 31-12-1999 gives "0991231".
		return getFormattedNumber("0000000", cyymmdd);
	}

	/**
	 * A database date as an XML Schema date, e.g. 1241231 gives 2024-12-31.
	 */
	public static String getXSDDate(int cyymmdd) {
		// The century digit counts hundreds above 1900: 0991231 gives 1999-12-31.
		return (1900 + cyymmdd / 10000) + "-" + getFormattedNumber("00", cyymmdd / 100 % 100) + "-" + getFormattedNumber("00", cyymmdd % 100);
	}

	/**
	 * An amount in cents as an XML Schema decimal, e.g. -12345 gives -123.45.
	 */
	public static String getXSDDecimal(long cents) {
		// Scale 2 moves the point two places left, e.g. 5 gives "0.05". toPlainString never gives
		// exponent notation.
		return BigDecimal.valueOf(cents, 2).toPlainString();
	}

	public static String trimLeadingZeroes(String value) {
		String trimmed = value.trim().replaceFirst("^0+", "");
		// All zeroes keep one "0", e.g. "000" gives "0" and "0070" gives "70". Blank input gives
		// "".
		return trimmed.length() == 0 && value.trim().length() > 0 ? "0" : trimmed;
	}
}
