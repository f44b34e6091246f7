package nl.quarara.esp.validators;

import java.util.Date;

import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.DateField;
import nl.quarara.esp.uiobjects.DateSelectionField;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.NumberField;
import nl.quarara.esp.uiobjects.UserErrorMessage;
import nl.quarara.vegas.input.Validator;

/**
 * Checks that the value of the end of a range is not below the value of its start, compared as the
 * start component reads them (number, date or text).
 */
public class RangeValidator implements Validator {
	private static final long serialVersionUID = 1L;

	private final InputComponent from;

	public RangeValidator(InputComponent from) {
		this.from = from;
	}

	public void validate(String value, String label) throws Exception {
		// An empty end or an empty start passes, because there is no range to check.
		if (value == null || value.trim().length() == 0 || from.getValue() == null || from.getValue().trim().length() == 0) {
			return;
		}
		// The end is read through a copy of the start component, so both values are parsed with
		// the same type and format.
		InputComponent to = (InputComponent) from.cloneThis();
		to.setValue(value);
		Comparable start = typedValue(from);
		Comparable end = typedValue(to);
		// A value that cannot be read counts as no value and passes this check.
		if (start != null && end != null && end.compareTo(start) < 0) {
			throw new UserErrorMessage(LanguageHelper.getString("tmp-range-end-before-start", new Object[] { label, from.getValue() },
					ESPUserContext.getLocale(), false));
		}
	}

	/**
	 * Number fields compare as BigDecimal and date fields as Date. Anything else compares as text,
	 * where "10" sorts before "9".
	 */
	private static Comparable typedValue(InputComponent component) {
		try {
			if (component instanceof NumberField) {
				return ((NumberField) component).getBigDecimal();
			}
			Date date = component instanceof DateSelectionField ? ((DateSelectionField) component).getValueAsDate()
					: component instanceof DateField ? ((DateField) component).getValueAsDate() : null;
			return date != null ? (Comparable) date : component.getValue();
		}
		catch (NumberFormatException e) {
			// not a number: the number field's own validator tells
			return null;
		}
	}
}
