package nl.quarara.esp.reporting;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats numbers with a DecimalFormat pattern and dates with a SimpleDateFormat pattern; a text
 * that reads as a number is formatted as one. Other values are returned as they are.
 */
public class DefaultResultTransformer implements ResultTransformer {
	private static final long serialVersionUID = 1L;

	public Object transform(Object value, String instruction) throws Exception {
		if (value instanceof Date) {
			return new SimpleDateFormat(instruction).format((Date) value);
		}
		if (value instanceof String) {
			try {
				// Trimmed, so " 12.5 " still formats as a number; BigDecimal keeps every digit of
				// the text.
				value = new BigDecimal(((String) value).trim());
			} catch (NumberFormatException e) {
				// Text that isn't a number is returned as it is, and the instruction is ignored.
				return value;
			}
		}
		if (value instanceof Number) {
			return new DecimalFormat(instruction).format(value);
		}
		return value;
	}
}
