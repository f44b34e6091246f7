/*
 * Tests a date selection field and a time field under an English locale. A leap day parses and
 * round-trips through the dd-MM-yyyy pattern, while a day that doesn't exist and an hour of 25
 * make validate throw.
 */
package nl.quarara.esp.validators.tests;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import junit.framework.TestCase;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.DateSelectionField;
import nl.quarara.esp.uiobjects.TimeField;
import nl.quarara.esp.uiobjects.UserErrorMessage;

/**
 * Date fields read, check and write dates in their format.
 */
public class DateValidatorTest extends TestCase {
	/**
	 * Runs before each test, so both use an English user locale.
	 */
	protected void setUp() {
		ESPUserContext.setLocale(Locale.ENGLISH);
	}

	public void testDateIsReadAndWrittenInTheFormat() throws Exception {
		DateSelectionField field = new DateSelectionField("date", (Date) null, "dd-MM-yyyy");
		field.setValueAsString("29-02-2024");
		field.validate();
		// 2024 is a leap year, so 29-02-2024 is accepted; the next test uses 2023, which has no
		// such day.
		assertEquals(new GregorianCalendar(2024, Calendar.FEBRUARY, 29).getTime(), field.getValueAsDate());
		field.setValue(new GregorianCalendar(2023, Calendar.DECEMBER, 1).getTime());
		assertEquals("01-12-2023", field.getValue());
	}

	public void testDayThatDoesNotExistIsRefused() throws Exception {
		DateSelectionField field = new DateSelectionField("date", (Date) null, "dd-MM-yyyy");
		field.setValueAsString("29-02-2023");
		try {
			field.validate();
			fail();
		}
		catch (UserErrorMessage e) {
			// indexOf must be above zero, so the message has to contain the pattern somewhere
			// after its first character.
			assertTrue(e.getMessage(), e.getMessage().indexOf("dd-MM-yyyy") > 0);
		}
		TimeField time = new TimeField("time");
		time.setValueAsString("25:00:00");
		try {
			time.validate();
			fail();
		}
		catch (UserErrorMessage e) {
			// After the refused input the field gives no time value.
			assertNull(time.getValueAsTime());
		}
	}
}
