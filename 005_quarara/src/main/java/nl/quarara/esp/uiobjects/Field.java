package nl.quarara.esp.uiobjects;

/**
 * A one-line input; its type (text, number, password, upper, file ...) tells how it is shown.
 */
public class Field extends InputComponent {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "field";

	public Field() {
		this(null);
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

	public String getTag() {
		return tag;
	}

	/**
	 * Makes the field as long as its value.
	 */
	public void pack() {
		if (getValue() != null) {
			setLength(getValue().length());
		}
	}
}
