package nl.quarara.esp.uiobjects;

import java.util.Calendar;

/**
 * see DateSelectionField.
 * This field also accepts values starting with a yyyy-MM-dd date.
 *
 */
public class TimestampSelectionField extends DateSelectionField {

    private static final long serialVersionUID = 5165437524465327642L;

    /**
     * Set the value. A value containing '-' must start with
     * a date in the format yyyy-MM-dd
     */
    @Override
    public  Field setValue(String v) {

        // A value without '-' goes unchanged to the date field; otherwise it is read as
        // yyyy-MM-dd, for example "2020-03-07 10:15" gives year 2020, month 3, day 7.
        int i = v.indexOf("-");
        if (i == -1) {
            return super.setValue(v);
        }
        int year = Integer.parseInt(v.substring(0, i));
        int j = v.indexOf("-", i+1);

        int month = Integer.parseInt(v.substring(i + 1, j));
        // The day is always two characters after the second '-', and any time part is dropped.
        int day = Integer.parseInt(v.substring(j + 1, j + 3));

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        // Calendar months count from 0, so month 3 is stored as 2.
        cal.set(Calendar.MONTH, month-1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        return super.setValue(dtf.format(cal.getTime()));
    }
}
