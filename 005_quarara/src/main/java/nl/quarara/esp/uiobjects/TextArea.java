package nl.quarara.esp.uiobjects;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

/**
 * This class represents a TextArea in a form. The tag used in
 * the XML document is <code>&lt;text-area&gt;</code>.
 * A TextArea is used to display a multiple lines of data in a form.
 * For the {@link Value} in a TextArea, you should use the text
 * that will be shown in the text-area when the form is loaded.
 *
 */
public class TextArea extends InputComponent {
    private static final long serialVersionUID = -6727845738504654487L;
    static protected final String tag = "text-area";

    // Attribute tags specific for TextArea are the same as for a text Field:
    public static final String ATTRIBUTE_LENGTH = "length";
    public static final String ATTRIBUTE_HEIGHT = "height";
    public static final String ATTRIBUTE_OPTIONS = "options";
    public static final String ATTRIBUTE_READONLY = "readonly";
    public static final String ATTRIBUTE_DISABLED = "disabled";
    public static final String ATTRIBUTE_CSS_CLASS = "class";

    // the following type attribute values are supported by
    // this TextArea object.
    public static final String TYPE_RTF = "rtf";
    public static final String TYPE_PLAIN = "plain";
    public static final String TYPE_AUTOMATIC = "automatic";

    private int maxLength = 0;
    private static String DFLTENCNAME = "UTF-8"; // default encoding name
    /**
     * Create a new instance of TextArea
     *
     */
    public TextArea() {
        super();
    }

    /**
     * Create a new instance of TextArea with the specified label
     *
     * @param label The label
     */
    public TextArea(String label) {
        super(label);
    }

    /**
     * Create a new instance of TextArea with the specified value of
     * label and type
     *
     * @param label The label
     * @param type  The type
     */
    public TextArea(String label, String type) {
        super(label, type);
    }

    /**
     * Create a new instance of TextArea with the specified value of
     * label, type and name
     *
     * @param label The label
     * @param type  The type
     * @param name  The name
     */
    public TextArea(String label, String type, String name) {
        super(label, type, name);
    }

    /**
     * Create a new instance of TextArea with the specified value of
     * label, type, name and value.
     *
     * @param label The label
     * @param type  The type
     * @param name  The name
     * @param value The text in the text-area
     */
    public TextArea(String label, String type, String name, String value) {
        this(label, type, name);
        setValueAsString(value);
    }

    /**
     * Create a new instance of TextArea with the specified value of
     * label, type, name, value and length.
     *
     * @param label  The label
     * @param type   The type
     * @param name   The name
     * @param value  The text in the text-area
     * @param length The size of the TextArea
     */
    public TextArea(String label, String type, String name, String value, int length) {
        this(label, type, name);
        setValueAsString(value);
        setLength(length);
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#getTag()
     */
    public String getTag() {
        return tag;
    }

    /**
     * Set the height in amount of rows of this TextArea,
     * the width of the TextArea may be set with the
     * call to the setLength method of the TextArea class.
     *
     * @param height the height in amount of rows
     */
    public void setHeight(int height) {
        setAttribute(ATTRIBUTE_HEIGHT, String.valueOf(height));
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.UIObject#updateField(java.util.Map)
     */
    public void updateField(Map parameterMap) {
        // A read-only text area ignores posted values.
        if (readOnly == true) {
            return;
        }
        String[] values = (String[]) parameterMap.get(getId());
        if (values != null) {
            // Both branches store the posted value; when the area was not modified before, the
            // modified flag is cleared again afterwards.
            if (modified) {
                setValueAsString(values[0]);
            } else {
                setValueAsString(values[0]);
                modified = false;
            }
        }
    }

    /**
     * This method calculates the ideal size of a textArea.
     * Rows MUST be seperated by \n !
     */
    public void pack(int defaultSize) {
        // With a value, the length of the longest row is used when it exceeds the default size.
        if (getValue() != null) {
            String[] rows = getValue().split("\n");
            int longest = 0;
            for (int i = 0; i < rows.length; i++) {
                longest = Math.max(longest, rows[i].length());
            }
            if (longest > defaultSize) {
                setLength(longest);
            }
        } else {
            // Without a value the default size is used.
            setLength(defaultSize);
        }
    }

    public void pack() {
        if (getValue() != null) {
            setLength(getValue().length());
        }
    }

    /**
     * This sets the number of columns, it is possible to set this number
     * AFTER or BEFORE the value setting.
     *
     * @param length Length of data field
     */
    public InputComponent setLengthAsString(String length) {
        setAttribute(ATTRIBUTE_LENGTH, length);
        return this;
    }

    /**
     * This sets the number of columns, it is possible to set this number
     * AFTER or BEFORE the value setting.
     *
     * @param length Length of data field
     */
    public InputComponent setLength(int length) {
        setAttribute(ATTRIBUTE_LENGTH, String.valueOf(length));
        return this;
    }

    /**
     * Set the textArea to readonly; false leaves the current setting unchanged
     *
     * @param readOnly true to make the textArea readonly
     */
    public void setReadOnly(boolean readOnly) {
        // Passing false does not clear an earlier read-only setting.
        if (readOnly) {
            setAttribute(ATTRIBUTE_READONLY, "true");
        }
    }

    /**
     * Set the maximum length for the text entered
     *
     * @param maxLength If a value of 0 is entered, no maximum is set
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /* (non-Javadoc)
     * @see nl.quarara.esp.uiobjects.Field#validate()
     */
    public void validate() throws Exception {
        super.validate();
        validateCharacterEncodingUserInput(getValue());
        // A maximum length of 0 means no limit; otherwise a longer value raises a user error.
        if (maxLength == 0) {
            return;
        } else if (getValue().length() > maxLength) {
            throw new UserErrorMessage("msg-data-truncation");
        }
    }

    /**
     * Get the trimmed value, URL encoded.
     */
    public String getEncodedValue() throws Exception {
        // The value is trimmed before encoding, so leading and trailing spaces are lost.
        return URLEncoder.encode(getValue().trim(), DFLTENCNAME);
    }

    /**
     * Set value, which should be decoded
     */
    public void setDecodedValue(String value) throws Exception {
        setValueAsString(URLDecoder.decode(value.trim(), DFLTENCNAME));
    }

    /**
     * Method to set the Cascading Style Sheet class of this UIObject.
     *
     */
    public void setCSSClass(String cssClass) {
        setAttribute(ATTRIBUTE_CSS_CLASS, cssClass);
    }

    /**
     * Return the Cascading Style Sheet setting.
     *
     */
    public String getCSSClass() {
        return getAttribute(ATTRIBUTE_CSS_CLASS);
    }
}
