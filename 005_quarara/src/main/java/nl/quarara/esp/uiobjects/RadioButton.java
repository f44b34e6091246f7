package nl.quarara.esp.uiobjects;

/**
 * One choice of a group of radio buttons sharing a name; its value is the chosen option.
 */
public class RadioButton extends ComboBox {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "radio-button";

	public RadioButton(String label) {
		super(label);
	}

	/**
	 * Keeps ComboBox's options and value; only the element name differs.
	 */
	public String getTag() {
		return tag;
	}
}
