/*
 * A field that only displays a value: each constructor sets the value, makes the field read-only
 * and sets the output attribute, and the second also takes a label, a type and a length.
 */
package nl.quarara.esp.uiobjects;

/**
 * A field that only shows its value.
 */
public class OutputField extends Field {
	private static final long serialVersionUID = 1L;

	public OutputField(String value) {
		super(null, "text");
		setValue(value);
		setReadonly(true);
		setAttribute("output", "true");
	}

	public OutputField(String label, String type, String value, String length) {
		super(label, type);
		setValue(value);
		setReadonly(true);
		setAttribute("output", "true");
		setAttribute(ATTRIBUTE_LENGTH, length);
	}

	public void setNoWrap(boolean noWrap) {
		setAttribute("nowrap", noWrap ? "true" : null);
	}
}
