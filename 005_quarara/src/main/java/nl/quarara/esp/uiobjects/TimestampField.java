package nl.quarara.esp.uiobjects;

import java.sql.Timestamp;
import java.util.Date;

import nl.quarara.esp.helpers.InternationalisationHelper;

/**
 * A field for a date and time of day in the user's date format.
 */
public class TimestampField extends DateField {
	private static final long serialVersionUID = 1L;

	public TimestampField(String label) {
		// The mask is fixed when the field is built: a date mask "dd-MM-yyyy" gives "dd-MM-yyyy
		// HH:mm:ss". A later change of the user's format does not reach this field.
		super(label, "timestamp", InternationalisationHelper.getDateFormatMask() + " HH:mm:ss");
	}

	public Timestamp getValueAsTimestamp() {
		Date date = getValueAsDate();
		return date == null ? null : new Timestamp(date.getTime());
	}
}
