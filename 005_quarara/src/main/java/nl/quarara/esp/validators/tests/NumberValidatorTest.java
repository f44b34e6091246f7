/*
 * Tests number and decimal fields under an English locale. Grouped input is parsed, values are
 * written with grouping commas and two decimals for the decimal field, and an empty decimal reads
 * as zero. validate refuses a value above the maximum, text with a letter and "1.5", and marks the
 * field invalid.
 */
package nl.quarara.esp.validators.tests;

import java.math.BigDecimal;
import java.util.Locale;

import junit.framework.TestCase;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.DecimalField;
import nl.quarara.esp.uiobjects.NumberField;
import nl.quarara.esp.uiobjects.UserErrorMessage;

/**
 * Number fields read, check and write numbers in the user's locale.
 */
public class NumberValidatorTest extends TestCase {
	protected void setUp() {
		ESPUserContext.setLocale(Locale.ENGLISH);
	}

	public void testNumberIsReadAndWrittenInTheLocale() throws Exception {
		NumberField field = new NumberField("amount", 9, true);
		field.setValueAsString("1,200");
		field.validate();
		assertEquals(Integer.valueOf(1200), field.getInteger());
		field.setValue(1234567L);
		// 1234567 is written with a comma every three digits.
		assertEquals("1,234,567", field.getValue());

		DecimalField decimal = new DecimalField("price", 9, 2, false);
		decimal.setValue(new BigDecimal("1234.5"));
		// The written text has two decimals, so 1234.5 becomes 1,234.50.
		assertEquals("1,234.50", decimal.getValue());
		decimal.setValueAsString("");
		// An empty decimal field reads as zero, unlike the empty number field below, whose integer
		// is null.
		assertEquals(0, decimal.getBigDecimal().signum());
	}

	public void testTextAndNumbersOverTheMaximumAreRefused() throws Exception {
		NumberField field = new NumberField("percentage", 3, true);
		field.setMaxValue(100L, true);
		field.setValueAsString("100");
		// The maximum, 100, is itself accepted.
		field.validate();
		assertNull(new NumberField("empty", 3, true).getInteger());
		assertRefused(field, "101");
		assertRefused(field, "12a");
		assertRefused(field, "1.5");
	}

	/**
	 * Sets the value, expects validate to throw a UserErrorMessage and checks that the field is
	 * flagged invalid; fail names the value that got through.
	 */
	private static void assertRefused(NumberField field, String value) throws Exception {
		field.setValueAsString(value);
		try {
			field.validate();
			fail(value);
		}
		catch (UserErrorMessage e) {
			assertTrue(field.isInvalid());
		}
	}
}
