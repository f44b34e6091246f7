package nl.quarara.esp.uiobjects;

import nl.quarara.vegas.meta.FieldMeta;

/**
 * A one-line input; its type (text, number, password, upper, file ...) tells how it is shown.
 */
public class Field extends InputComponent {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "field";

	public Field() {
		// The cast picks the label constructor over the FieldMeta one, which a bare null would
		// make ambiguous.
		this((String) null);
	}

	public Field(String label) {
		super(label, "text");
	}

	public Field(String label, String type) {
		super(label, type);
	}

	public Field(String label, String type, String name) {
		super(label, type, name);
	}

	public Field(String label, String type, String name, String value) {
		super(label, type, name);
		setValue(value);
	}

	public Field(String label, String type, String name, String value, int length) {
		this(label, type, name, value);
		setLength(length);
	}

	/**
	 * The field of an attribute of a business object, named and labelled by its meta.
	 */
	public Field(FieldMeta meta) {
		// The text key serves as the label; the name, hidden state and validators come from the
		// meta.
		this(meta.getTextKey());
		setCommonMetaProperties(meta);
		setName(meta.getName());
		addValidators(meta.getInputValidators());
	}

	/**
	 * Returns Field rather than InputComponent, so calls can keep chaining on Field's own methods.
	 */
	public Field setValue(String value) {
		super.setValue(value);
		return this;
	}

	public Field setLength(int length) {
		super.setLength(length);
		return this;
	}

	public Field setMaxLength(int maxLength) {
		setAttribute(ATTRIBUTE_MAXLENGTH, String.valueOf(maxLength));
		return this;
	}

	public Field setMaxLengthAsString(String maxLength) {
		setAttribute(ATTRIBUTE_MAXLENGTH, maxLength);
		return this;
	}

	public String getMaxLength() {
		return getAttribute(ATTRIBUTE_MAXLENGTH);
	}

	public String getTag() {
		return tag;
	}

	/**
	 * Makes the field as long as its value.
	 */
	public void pack() {
		// A null value leaves the length as it was; an empty one sets it to 0.
		if (getValue() != null) {
			setLength(getValue().length());
		}
	}
}
