package nl.braravel.billing.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats the numbers of billing, which hold a fixed number of implied decimals (amounts in
 * cents), with a mask in the ledger's notation: '0' a digit always shown, '#' a digit shown when
 * not a leading zero, '.' the thousands separator, ',' the decimal separator and a closing '-'
 * the place of the minus sign.
 */
public abstract class BillingFormatter implements Serializable {
	private static final long serialVersionUID = 1L;

	private final int decimals;
	private final DecimalFormat format;

	public BillingFormatter(int decimals, String mask) {
		this.decimals = decimals;
		boolean trailingSign = mask.endsWith("-");
		String pattern = (trailingSign ? mask.substring(0, mask.length() - 1) : mask).trim()
				.replace('.', '\u0001').replace(',', '.').replace('\u0001', ',');
		DecimalFormatSymbols symbols = new DecimalFormatSymbols();
		symbols.setDecimalSeparator(',');
		symbols.setGroupingSeparator('.');
		format = new DecimalFormat(trailingSign ? pattern + ";" + pattern + "-" : pattern, symbols);
	}

	public String format(Number value) {
		if (value == null)
			return "";
		return format.format(new BigDecimal(value.toString()).movePointLeft(decimals));
	}
}
