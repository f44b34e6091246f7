/*
 * Keeps a date as text in a fixed pattern and converts both ways with a strict SimpleDateFormat. A
 * new format is built on each call. An attached validator rejects non-empty text that does not
 * parse as a whole. Empty text means no date.
 */
package nl.quarara.esp.uiobjects;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import nl.quarara.esp.helpers.InternationalisationHelper;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.vegas.input.Validator;

/**
 * A field for a date in the user's date format; an empty field has no date.
 */
public class DateField extends Field {
	private static final long serialVersionUID = 1L;

	private final String pattern;

	public DateField(String label) {
		this(label, "date", InternationalisationHelper.getDateFormatMask());
	}

	protected DateField(String label, String type, String pattern) {
		super(label, type);
		this.pattern = pattern;
		// One more than the pattern length, so a 10-character pattern gives a field of length 11.
		setLength(pattern.length() + 1);
		addValidator(new DateValidator());
	}

	private SimpleDateFormat format() {
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// With lenient parsing off, an impossible day such as the 31st of February fails to parse
		// instead of rolling over into March.
		format.setLenient(false);
		return format;
	}

	/**
	 * The date entered; null when empty or not a date of the field's format.
	 */
	public Date getValueAsDate() {
		String value = getValue() == null ? "" : getValue().trim();
		ParsePosition position = new ParsePosition(0);
		Date date = format().parse(value, position);
		// Parsing stops at the first character it cannot use, so this index check rejects trailing
		// text such as "01-02-2020x". Empty text fails to parse and also yields null.
		return date == null || position.getIndex() < value.length() ? null : date;
	}

	public void setValue(Date date) {
		setValue(date == null ? "" : format().format(date));
	}

	private class DateValidator implements Validator {
		private static final long serialVersionUID = 1L;

		public void validate(String value, String label) throws Exception {
			// Blank values pass, so a date can only be required by some other rule.
			if (value != null && value.trim().length() > 0 && getValueAsDate() == null) {
				throw new UserErrorMessage(LanguageHelper.getString("tmp-invalid-date", new Object[] { getTranslatedAndQuotedLabel(), pattern },
						ESPUserContext.getLocale(), false));
			}
		}
	}
}
