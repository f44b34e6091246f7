package nl.quarara.esp.uiobjects;

/**
 * A choice of a combo box: its value (the name) and its label.
 */
public class Option extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "option";

	public Option(String label, String value) {
		// No type; the value is kept as the name, which getValue returns.
		super(label, null, value);
	}

	public String getTag() {
		return tag;
	}

	public String getValue() {
		return getName();
	}
}
