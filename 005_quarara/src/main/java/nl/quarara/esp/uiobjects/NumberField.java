package nl.quarara.esp.uiobjects;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.vegas.input.Validator;

/**
 * A field for a whole number, written and read in the user's locale (e.g. 1,200). An empty
 * nullable field has no number; an empty field that is not nullable reads as 0.
 */
public class NumberField extends Field {
	private static final long serialVersionUID = 1L;

	protected DecimalFormat format;
	private boolean nullable;
	private Long maxValue;
	private boolean maxValueIncluded;

	public NumberField(String label, int length, boolean nullable) {
		super(label, "number");
		this.nullable = nullable;
		// The integer instance parses whole numbers only, so with an English locale "12.5" stops
		// at the dot and is refused.
		format = (DecimalFormat) NumberFormat.getIntegerInstance(locale());
		setLength(length);
		addValidator(new NumberValidator());
	}

	public NumberField(String label, long value, String length) {
		// Here the length is text; it is trimmed, and a non-number throws NumberFormatException.
		this(label, Integer.parseInt(length.trim()), false);
		setValue(value);
	}

	protected static Locale locale() {
		return ESPUserContext.getLocale() != null ? ESPUserContext.getLocale() : Locale.getDefault();
	}

	/**
	 * The format the number is written and read in.
	 */
	public DecimalFormat getFormat() {
		return format;
	}

	/**
	 * The largest number allowed, itself included or not.
	 */
	public void setMaxValue(long maxValue, boolean included) {
		this.maxValue = Long.valueOf(maxValue);
		maxValueIncluded = included;
	}

	public void setValue(long value) {
		setValue(format.format(value));
	}

	/**
	 * The number entered; null when empty and nullable. Throws NumberFormatException when the text
	 * is not a number in the field's format.
	 */
	public BigDecimal getBigDecimal() {
		String value = getValue() == null ? "" : getValue().trim();
		if (value.length() == 0) {
			return nullable ? null : BigDecimal.ZERO;
		}
		ParsePosition position = new ParsePosition(0);
		// Parsing to BigDecimal keeps large values exact rather than rounding them through double.
		format.setParseBigDecimal(true);
		BigDecimal number = (BigDecimal) format.parse(value, position);
		// A partial parse is refused: "12abc" stops at index 2 of 5 and throws.
		if (number == null || position.getIndex() < value.length()) {
			throw new NumberFormatException(value);
		}
		return number;
	}

	public BigInteger getBigInteger() {
		BigDecimal number = getBigDecimal();
		return number == null ? null : number.toBigInteger();
	}

	public Long getLong() {
		BigDecimal number = getBigDecimal();
		// longValue keeps only the low 64 bits, so a number beyond the long range wraps without
		// error.
		return number == null ? null : Long.valueOf(number.longValue());
	}

	public Integer getInteger() {
		BigDecimal number = getBigDecimal();
		// intValue wraps the same way: 3,000,000,000 reads as -1,294,967,296.
		return number == null ? null : Integer.valueOf(number.intValue());
	}

	public Short getShort() {
		BigDecimal number = getBigDecimal();
		// shortValue wraps too: 40,000 reads as -25,536.
		return number == null ? null : Short.valueOf(number.shortValue());
	}

	/**
	 * Refuses text that is no number of the field's format, and numbers over the maximum.
	 */
	private class NumberValidator implements Validator {
		private static final long serialVersionUID = 1L;

		public void validate(String value, String label) throws Exception {
			BigDecimal number;
			try {
				// Checks the field's current value, not the value argument.
				number = getBigDecimal();
			}
			catch (NumberFormatException e) {
				// Any unparsable text gives one message naming the field's label.
				throw new UserErrorMessage(LanguageHelper.getString("tmp-invalid-number", new Object[] { getTranslatedAndQuotedLabel() }, locale(), false));
			}
			if (number != null && maxValue != null) {
				int compared = number.compareTo(BigDecimal.valueOf(maxValue.longValue()));
				// With the maximum excluded, equal fails too: a maximum of 100 refuses 100 when
				// excluded and accepts it when included.
				if (compared > 0 || compared == 0 && !maxValueIncluded) {
					throw new UserErrorMessage(LanguageHelper.getString("tmp-value-too-large",
							new Object[] { getTranslatedAndQuotedLabel(), format.format(maxValue.longValue()) }, locale(), false));
				}
			}
		}
	}
}
