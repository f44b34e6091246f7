/*
 * A DateField with type "time" and mask HH:mm:ss whose value converts to and from java.sql.Time,
 * keeping the parsed date's millisecond value, or null when there is no date.
 */
package nl.quarara.esp.uiobjects;

import java.sql.Time;
import java.util.Date;

/**
 * A field for a time of day (HH:mm:ss).
 */
public class TimeField extends DateField {
	private static final long serialVersionUID = 1L;

	public TimeField(String label) {
		super(label, "time", "HH:mm:ss");
	}

	public Time getValueAsTime() {
		Date date = getValueAsDate();
		return date == null ? null : new Time(date.getTime());
	}

	public void setValue(Time time) {
		setValue((Date) time);
	}
}
