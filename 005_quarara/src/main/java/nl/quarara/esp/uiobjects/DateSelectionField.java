/*
 * A text field holding a date as a string in a date pattern, whose "..." button opens a pop-up
 * month grid for picking a day. Every constructor ends in init, which fixes the pattern, the
 * starting calendar, the button and a validator that rejects text the pattern cannot parse. The
 * button seeds the shared calendar from the field's text and adds a SelectionWindow to the
 * DataObject. The window draws month, year and weekday headers and a six-week grid of SetAction
 * buttons. Clicking a day writes the formatted date back into the field and closes the window
 * through the remembered window reference.
 */
package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Map;

import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.helpers.CalendarHelper;
import nl.quarara.esp.helpers.InternationalisationHelper;
import nl.quarara.esp.language.LanguageHelper;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.layout.ESPGridLayoutConstraints;
import nl.quarara.esp.servlet.ESPTranslationContext;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.vegas.input.Validator;
import nl.quarara.vegas.meta.FieldMeta;

/**
 * DateSelectionField field with a button on the right side of the field. When clicked a DateSelectionTool will open  which can
 * be used to select a date. When a date is selected the DateSelectionTool will be automatically closed.<br>
 * <img src="img/DateSelectionField.JPG"><br>
 *
 *
 */
public class DateSelectionField extends ReferenceField
{

    /**
     * Generated serial version UID
     */
    private static final long serialVersionUID = -7500039524978733040L;

    /**
     * The open pop-up, kept so a SetAction can close it; it is set when the "..." button runs and
     * cleared after a day is chosen.
     */
    private SelectionWindow window;
    /**
     * Must be one of Calendar.SUNDAY to Calendar.SATURDAY, because build steps back a day at a
     * time until DAY_OF_WEEK equals it and would never stop on any other value.
     */
    private int firstDisplayDay = Calendar.MONDAY;
    /**
     * Parses and formats the field text; the validator and getValueAsDate read it, and setValue
     * and SetAction write through it.
     */
    protected DateFormat dtf = null;
    /**
     * Calendar shared by the field, the pop-up and its buttons; its month and year decide which
     * month build draws.
     */
    private Calendar calendar = null;

    public DateSelectionField(FieldMeta meta)
    {
        // Goes through init with no start date and no pattern, so the field starts empty and uses
        // the default date mask before the meta properties, name and validators are applied.
        this(meta.getTextKey());
        super.setCommonMetaProperties(meta);
        setName(meta.getName());
        addValidators(meta.getInputValidators());
    }

    public DateSelectionField(String key, Calendar start, String format)
    {
        super(key, "date");
        init(start, format);
    }

    public DateSelectionField(String key, Date start, String format)
    {
        super(key, "date");
        init(start, format);
    }

    public DateSelectionField(String key, Calendar start)
    {
        super(key, "date");
        init(start, null);
    }

    public DateSelectionField(String key, Date start)
    {
        super(key, "date");
        init(start, null);
    }

    public DateSelectionField(Calendar start)
    {
        super("date", "date");
        init(start, null);
    }

    public DateSelectionField(Date start)
    {
        super("date", "date");
        init(start, null);
    }

    public DateSelectionField()
    {
        super("date", "date");
        init((Calendar) null, null);
    }

    public DateSelectionField(String key)
    {
        super(key, "date");
        init((Calendar) null, null);
    }

    /**
     * Wraps a non-null Date in a GregorianCalendar; a null start is passed on to the Calendar
     * overload unchanged.
     */
    private void init(Date start, String format)
    {
        if (start == null)
        {
            init((Calendar) null, format);
        }
        else
        {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(start);
            init(calendar, format);
        }
    }

    private void init(Calendar start, String format)
    {
        setInternalHelpId("field." + getName()); //$NON-NLS-1$
        showDescription(false);
        // A null or blank pattern falls back to the default mask from InternationalisationHelper.
        if (format == null || format.trim().length() == 0)
        {
            format = InternationalisationHelper.getDateFormatMask();
        }
        dtf = new DateFormat(format);
        // Non-lenient parsing makes text such as day 31 in a 30-day month fail to parse, rather
        // than roll into the next month.
        dtf.setLenient(false);
        if (start != null)
        {
            setValue(dtf.format(start.getTime()));
        }
        else
        {
            // Without a start date the field text stays empty, but the calendar still needs a
            // value, so it starts at the current moment.
            start = Calendar.getInstance();
        }
        calendar = start;
        setAction(new Action("...")
        {

            /**
             * Generated serial version UID
             */
            private static final long serialVersionUID = -2178139703978159610L;

            @Override
            public boolean execute(DataObject dataObject)
                throws Exception
            {
                // Opens on the date currently typed in the field; text that does not parse,
                // including empty text, falls back to today.
                Date defaultDate = getValueAsDate();
                if (defaultDate == null)
                {
                    defaultDate = new Date();

                }
                calendar.setTime(defaultDate);

                dataObject.addUIObject(window = new SelectionWindow());
                return true;
            }
        });
        addValidator(new DateValidator());
        // One extra position beyond the pattern, so a pattern like "dd-MM-yyyy" of 10 characters
        // gives length 11.
        setLength(format.length() + 1);
    }

    @Override
    public void setHelpId(String key)
    {
        // Uses the same "field." prefix that init applies to the field name.
        super.setInternalHelpId("field." + key); //$NON-NLS-1$
    }

    public void setValueForField(String value)
    {
        setValue(value);
    }

    public void setFirstDisplayDay(int day)
    {
        firstDisplayDay = day;
    }

    /**
     * Returns null when the text does not match the pattern, and also for empty text, because
     * parse throws ParseException on it.
     */
    public Date getValueAsDate()
    {
        try
        {
            return dtf.parse(getValue());
        }
        catch (ParseException e)
        {
            return null;
        }
    }

    public void setMarkup(String format)
    {
        dtf = new DateFormat(format);
        // Field length follows the new pattern exactly, for example 8 for "dd-MM-yy".
        setLength(format.length());
    }

    public void setValue(Date date)
    {
        if (date == null)
        {
            setValue("");
        }
        else
        {
            // Moves the shared calendar too, so the calendar and the field text stay in step.
            calendar.setTime(date);
            setValue(dtf.format(calendar.getTime()));
        }
    }

    /**
     * SelectionWindow is the printed layer of the data selection field
     *
     *
     */
    private class SelectionWindow extends Window
    {
        /**
         * Generated serial version UID
         */
        private static final long serialVersionUID = 3201780994401341065L;
        /**
         * Holds GRID_FILL_NONE; every header label and day button in the grid is added with it.
         */
        private final String FILL_HORIZONTAL = ESPGridLayoutConstraints.GRID_FILL_NONE;
        private final String ANCHOR_NORTH = ESPGridLayoutConstraints.GRID_ANCHOR_NORTH;
        private final String ANCHOR_CENTER = ESPGridLayoutConstraints.GRID_ANCHOR_CENTER;

        private Field year = null;
        private Option[] month = null;
        private ComboBox months = null;
        /**
         * Zero-based month of the grid being shown; build enables only the day buttons whose month
         * equals it.
         */
        private int selectMonth;

        public SelectionWindow()
        {
            setLabel("esp-select-date");
            selectMonth = calendar.get(Calendar.MONTH);
            year = new Field(null, "number");
            year.setReadonly(true);
            year.setDiscardLabel(true);

            // Option values "0" to "11" match the zero-based Calendar.MONTH, so
            // month[calendar.get(Calendar.MONTH)] selects the shown month and the chosen value can
            // go straight into calendar.set.
            month = new Option[] { new Option("esp-jan", "0"), new Option("esp-feb", "1"), new Option("esp-mrt", "2"),
                    new Option("esp-apr", "3"), new Option("esp-may", "4"), new Option("esp-jun", "5"),
                    new Option("esp-jul", "6"), new Option("esp-aug", "7"), new Option("esp-sep", "8"),
                    new Option("esp-okt", "9"), new Option("esp-nov", "10"), new Option("esp-dec", "11") };
            months = new ComboBox("", month);
            months.setSortThreshold(24);
            months.setDiscardLabel(true);
            months.setSelectedOption(month[calendar.get(Calendar.MONTH)]);
            months.add(new Action()
            {
                /**
                 * Generated serial version UID
                 */
                private static final long serialVersionUID = 1L;

                @Override
                public boolean execute(DataObject dataObject)
                    throws Exception
                {
                    // The day is set to 1 before the month changes, so that going from 31 January
                    // to February does not roll over into March.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.MONTH, Integer.parseInt(months.getSelectedOptionValue()));
                    selectMonth = calendar.get(Calendar.MONTH);
                    build();
                    return true;
                }
            });
            build();
        }

        private void build()
        {
            // Each call removes the previous panel, so that month or year changes rebuild the
            // window instead of stacking a second grid.
            removeUIObjects(Panel.class, false);
            Panel panel = new Panel();
            panel.setCSSClass("dataSelectionFieldPanel");
            Locale locale = ESPUserContext.getLocale();
            Panel header = new Panel();

            header.setCSSClass("dataSelectionFieldHeaderPanel");
            // tmpCal keeps the current time of day through every later step, so the grid cell for
            // today's date holds exactly the same instant as today and matches it at the equals
            // check.
            Calendar tmpCal = Calendar.getInstance();
            Date today = tmpCal.getTime();
            tmpCal.set(Calendar.YEAR, calendar.get(Calendar.YEAR));
            // Feast days are fetched for the whole shown year before the month is applied.
            Map map = CalendarHelper.getFeastDays(tmpCal);
            tmpCal.set(Calendar.MONTH, calendar.get(Calendar.MONTH));
            tmpCal.set(Calendar.DAY_OF_MONTH, 1);
            // Walks back from the 1st to the nearest firstDisplayDay. For example, when the 1st is
            // a Wednesday and the first day is Monday, it steps back two days and the grid starts
            // on the Monday before.
            while (tmpCal.get(Calendar.DAY_OF_WEEK) != firstDisplayDay)
                tmpCal.add(Calendar.DAY_OF_YEAR, -1);

            year.setLength(5);
            year.setValue(calendar.get(Calendar.YEAR) + "");
            months.setWidth("150");
            ESPGridLayout layout = new ESPGridLayout();
            layout.add(months, 0, 0, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE, ANCHOR_CENTER);
            layout.add(new Action("<")
            {
                private static final long serialVersionUID = 1015136578221724748L;

                @Override
                public boolean execute(DataObject dataObject)
                    throws Exception
                {
                    // Only the year changes, so the month and selectMonth stay as they were and
                    // the grid redraws the same month one year earlier.
                    calendar.add(Calendar.YEAR, -1);

                    build();
                    return true;
                }
            }.setWidth(30), 0, 1, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE, ANCHOR_CENTER);
            layout.add(year, 0, 2, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE, ANCHOR_CENTER);
            layout.add(new Action(">")
            {
                /**
                 * Generated serial version UID
                 */
                private static final long serialVersionUID = -5406595217039161296L;

                @Override
                public boolean execute(DataObject dataObject)
                    throws Exception
                {
                    calendar.add(Calendar.YEAR, 1);

                    build();
                    return true;
                }
            }.setWidth(30), 0, 3, 1, 1, ESPGridLayoutConstraints.GRID_FILL_NONE, ANCHOR_CENTER);
            header.addUIObject(layout);
            panel.addUIObject(header);
            Panel body = new Panel();
            body.setCSSClass("dataSelectioinFieldBodyPanel");
            layout = new ESPGridLayout();
            // Row 2 holds the header: column 0 for week numbers and columns 1 to 7 for weekday
            // names in grid order.
            layout.add(new CustumLabel("esp-wk"), 2, 0, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
            // Walking tmpCal across seven days labels each column with its real weekday; the step
            // back of seven days afterwards returns tmpCal to the first grid cell.
            for (int x = 1; x <= 7; x++)
            {

                switch (tmpCal.get(Calendar.DAY_OF_WEEK))
                {
                case Calendar.SUNDAY:
                    layout.add(new CustumLabel("esp-sun"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                case Calendar.MONDAY:
                    layout.add(new CustumLabel("esp-mon"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                case Calendar.TUESDAY:
                    layout.add(new CustumLabel("esp-tue"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                case Calendar.WEDNESDAY:
                    layout.add(new CustumLabel("esp-wed"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                case Calendar.THURSDAY:
                    layout.add(new CustumLabel("esp-thu"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                case Calendar.FRIDAY:
                    layout.add(new CustumLabel("esp-fri"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                case Calendar.SATURDAY:
                    layout.add(new CustumLabel("esp-sat"), 2, x, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                    break;
                }
                tmpCal.add(Calendar.DAY_OF_YEAR, 1);
            }
            tmpCal.add(Calendar.DAY_OF_YEAR, -7);
            int row = 2;
            // Six rows of seven days (42 cells) fit every month: a 31-day month that starts on the
            // last column needs six rows. The rows run from 3 to 8.
            for (int x = 0; x < (6 * 7); x++)
            {
                if (x % 7 == 0)
                {
                    row++;
                    // Each row is labelled in column 0 with the week of year of its first cell.
                    layout.add(new CustumLabel(tmpCal.get(Calendar.WEEK_OF_YEAR) + ""), row, 0, 1, 1, FILL_HORIZONTAL, ANCHOR_CENTER);
                }

                SetAction sa = new SetAction(tmpCal.get(Calendar.DAY_OF_MONTH), tmpCal.get(Calendar.MONTH), tmpCal.get(Calendar.YEAR));
                // Days from the neighbouring months are still drawn but disabled. A 42-day span
                // can never reach the same month in another year, so comparing only the month is
                // enough.
                sa.setEnabled(tmpCal.get(Calendar.MONTH) == selectMonth);
                Date date = tmpCal.getTime();
                if (date.equals(today))
                {
                    sa.setDefault(true);
                    sa.requestFocus(true);
                    sa.setTooltip(locale == null ? LanguageHelper.getString("esp-today") : LanguageHelper.getString("esp-today", locale));
                }
                // The lookup uses Date equality, so a feast day is marked only when its map key
                // equals this cell's exact instant.
                if (map.containsKey(date))
                {
                    sa.setBackGroundImage("");
                    sa.setCSSClass("tbbutton_blank");
                    sa.setTooltip(locale == null ? LanguageHelper.getString((String) map.get(date))
                            : LanguageHelper.getString((String) map.get(date), locale));
                }
                layout.add(sa, row, (x % 7) + 1, 1, 1, FILL_HORIZONTAL, ANCHOR_NORTH);
                tmpCal.add(Calendar.DAY_OF_YEAR, 1);
            }
            body.addUIObject(layout);
            panel.addUIObject(body);
            add(panel);
        }
    }

    /**
     * Action button for each day number
     *
     *
     */
    protected class SetAction extends Action
    {
        /**
         * Generated serial version UID
         */
        private static final long serialVersionUID = 3368607717495762302L;
        /**
         * The month is zero-based, as taken from Calendar.MONTH, and it goes unchanged into
         * calendar.set.
         */
        int day = 0;
        int month = 0;
        int year = 0;

        public SetAction(int day, int month, int year)
        {
            super(String.valueOf(day));
            this.day = day;
            this.month = month;
            this.year = year;
            setWidth(30);
            setHeight(20);
        }

        @Override
        public boolean execute(DataObject osi)
            throws Exception
        {
            if (calendar == null)
            {
                calendar = Calendar.getInstance();
            }
            // calendar.set keeps the calendar's time of day and replaces only the date part.
            calendar.set(year, month, day);
            setValue(dtf.format(calendar.getTime()));
            // Needs the window field set by the "..." action, which then clears it for the next
            // pop-up.
            window.closeWindow(osi);
            requestFocus(true);
            window = null;
            return true;
        }
    }

    /**
     * A SimpleDateFormat that keeps its pattern string, which the validator puts in its error
     * message.
     */
    final static class DateFormat extends SimpleDateFormat implements Serializable
    {
        /**
         * Generated serial version UID.
         */
        private static final long serialVersionUID = 1L;

        private String pattern;

        public DateFormat(String pattern)
        {
            super(pattern);
            this.pattern = pattern;
        }

        String getPattern()
        {
            return pattern;
        }
    }

    private class DateValidator implements Validator, Serializable
    {
        /**
         * Generated serial version UID
         */
        private static final long serialVersionUID = 1L;

        @Override
        public void validate(String value, String language)
            throws Exception
        {
            // Empty or blank text passes this validator. Otherwise the field's current value is
            // parsed through getValueAsDate, and a failure raises a translated message naming the
            // field label and the expected pattern.
            if (value != null && value.trim().length() > 0)
            {
                if (getValueAsDate() == null)
                {
                    String msg = ESPTranslationContext.getTranslationHelper().translate("tmp-invalid-date",
                            new String[] { getTranslatedAndQuotedLabel(), dtf.getPattern() }, false);
                    throw new UserErrorMessage(msg);
                }
            }
        }
    }

    /**
     * Label customized for outer left coloumn.
     *
     *
     */
    private class CustumLabel extends Label
    {
        /**
         * Generated serial version UID
         */
        private static final long serialVersionUID = 1L;

        public CustumLabel(String text)
        {
            super(text);
            // Grid labels carry no help id.
            setHelpId(null);
        }
    }
}
