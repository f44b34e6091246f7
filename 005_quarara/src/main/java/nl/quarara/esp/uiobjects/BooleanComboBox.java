package nl.quarara.esp.uiobjects;

/**
 * A choice between yes ("true") and no ("false").
 */
public class BooleanComboBox extends ComboBox {
	private static final long serialVersionUID = 1L;

	public BooleanComboBox(String label) {
		super(label);
		// The option values are the strings that Boolean.parseBoolean reads.
		addOption("yes", "true");
		addOption("no", "false");
	}
}
