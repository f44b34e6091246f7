/*
 * Shows a number as text with exactly the given number of decimals, using the locale's number
 * format. With 2 decimals, setValue(1200.5) writes "1,200.50" in an English locale. The getters go
 * through getBigDecimal and return null when it does.
 */
package nl.quarara.esp.uiobjects;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * A field for a number with a fixed number of decimals, written and read in the user's locale
 * (e.g. 1,200.50).
 */
public class DecimalField extends NumberField {
	private static final long serialVersionUID = 1L;

	public DecimalField(String label, int length, int decimals, boolean nullable) {
		super(label, length, nullable);
		format = (DecimalFormat) NumberFormat.getNumberInstance(locale());
		// Setting the minimum and the maximum to the same count pads short values with zeros and
		// rounds long ones.
		format.setMinimumFractionDigits(decimals);
		format.setMaximumFractionDigits(decimals);
	}

	public void setValue(double value) {
		setValue(format.format(value));
	}

	public void setValue(BigDecimal value) {
		setValue(value == null ? "" : format.format(value));
	}

	public Double getDouble() {
		BigDecimal number = getBigDecimal();
		return number == null ? null : Double.valueOf(number.doubleValue());
	}

	public Float getFloat() {
		BigDecimal number = getBigDecimal();
		return number == null ? null : Float.valueOf(number.floatValue());
	}
}
