package nl.quarara.esp.uiobjects;

import java.util.Map;

/**
 * This class represents the header of one column of a {@link Table}. TableHeaderFields
 * may contain an action which will be executed when the header field is clicked.
 * For the {@link Value} in a TableHeaderField, you should use the text that will be shown as the
 * header.
 * <p>
 * If a column has a TableHeaderField with a column-sort-action,
 * it is possible to sort the data in the column by the value of
 * the specified columnName. This columnName may be any property
 * of the object with which an entry in the table was built.
 *
 */
public class TableHeaderField extends UIObject {
    private static final long serialVersionUID = 1L;
    protected static final String tag = "table-header-field";
    public static final String TYPE_TEXT = "text";
    public static final String TYPE_NUMBER = "number";
    public static final String TYPE_DECIMAL = "decimal";
    public static final String TYPE_DATE = "date";
    public static final String TYPE_TIME = "time";
    public static final String TYPE_TIMESTAMP = "timestamp";
    public static final String TYPE_BOOLEAN = "boolean";
    public static final String ATTRIBUTE_LENGTH = "length";
    public static final String ORG_ATTRIBUTE_LENGTH = "org_length";

    /**
     * Creates a new instance of TableHeaderField.
     *
     */
    public TableHeaderField() {
        super();
    }

    /**
     * Creates a new instance of TableHeaderField.
     *
     * @param label the text of the header
     */
    public TableHeaderField(String label) {
        super(label);
    }

    /**
     * Creates a new instance of TableHeaderField of type text.
     *
     * @param label  the text of the header
     * @param length length of column
     */
    public TableHeaderField(String label, int length) {
        super(label, "text");
        setLength(String.valueOf(length));
    }

    /**
     * Creates a new instance of TableHeaderField.
     *
     * @param label  the text of the header
     * @param type   the type of this header field
     * @param length length of column
     */
    public TableHeaderField(String label, String type, int length) {
        super(label, type);
        setLength(String.valueOf(length));
    }

    /**
     * Creates a new instance of TableHeaderField.
     *
     * @param label the text of the header
     * @param type  the type of this header field
     */
    public TableHeaderField(String label, String type) {
        super(label, type);
    }

    /**
     * Creates a new instance of TableHeaderField.
     *
     * @param label  the text of the header
     * @param type   the type of this header field
     * @param length length of column
     */
    public TableHeaderField(String label, String type, String length) {
        super(label, type);
        setLength(length);
    }

    /** {@inheritDoc}
     */
    @Override
    public String getTag() {
        return tag;
    }

    /**
     * Set action.
     */
    public TableHeaderField setAction(Action action) {
        this.addUIObject(action);
        return this;
    }

    /**
     * Set the width of the column, both as original and as current length.
     *
     */
    public TableHeaderField setLength(String length) {
        // The original length is kept separately so resetLength can restore it after the user
        // resizes the column in the browser.
        setAttribute(ORG_ATTRIBUTE_LENGTH, length);
        setAttribute(ATTRIBUTE_LENGTH, length);
        return this;
    }

    /**
     * Return the width of the column.
     *
     */
    public String getLength() {
        return getAttribute(ATTRIBUTE_LENGTH);
    }

    /**
     * Method to set the Cascading Style Sheet class of this UIObject.
     *
     */
    public void setCSSClass(String cssClass) {
        setAttribute("class", cssClass);
    }

    /**
     * Return the Cascading Style Sheet setting.
     *
     */
    public String getCSSClass() {
        return getAttribute("class");
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#updateField(java.util.Map)
     */
    @Override
    public void updateField(Map parameterMap) {
        // The browser posts the new column width under the id plus "_width"; only the first value
        // is used, and only the current length changes.
        String parm[] = (String[]) parameterMap.get(getId() + "_width");
        if (parm != null && parm.length > 0) {
            String columnWidthString = parm[0];
            // A trailing "px" unit is stripped so the length is stored as a bare number, for
            // example "120px" becomes "120".
            if (columnWidthString.endsWith("px")) {
                columnWidthString = columnWidthString.substring(0, columnWidthString.length() - 2);
            }
            setAttribute(ATTRIBUTE_LENGTH, columnWidthString);
        }
    }

    /**
     * Sets the current length to the original length value.
     */
    public void resetLength() {
        // Without a stored original length the current length is left as it is.
        String orgLength = getAttribute(ORG_ATTRIBUTE_LENGTH);
        if (orgLength != null) {
            setAttribute(ATTRIBUTE_LENGTH, orgLength);
        }
    }

    /**
     * Reads the length for this header's name from a '|'-separated
     * settings string of name=length pairs.
     */
    public void readSetting(String settings) {
        // A header without a name cannot match any entry, so the settings are ignored.
        String name = getName();
        if (name == null || name.length() == 0) {
            return;
        }
        int x = 0;
        while ((x = settings.indexOf(name, x)) >= 0) {
            // A match only counts when it starts the string or follows a '|', so the name "id"
            // does not match inside "rowid=5".
            if ((x != 0) && (x > 0 && settings.charAt(x - 1) != '|')) {
                x++;
                continue;
            }
            // The match must be followed directly by '=', so "id" does not match "idx=3";
            // otherwise the search moves on by one character.
            if (x >= settings.length() - 1 || settings.charAt(x + name.length()) != '=') {
                x++;
                continue;
            }
            // The value runs to the next '|' or to the end, for example "a=10|id=40|b=7" gives
            // "40" for the name "id".
            int end = settings.indexOf("|", x + name.length() + 1);
            if (end < 0) {
                end = settings.length();
            }
            setAttribute(ATTRIBUTE_LENGTH, settings.substring(x + name.length() + 1, end));
            break;
        }
    }
}
