package nl.quarara.esp.uiobjects;

/**
 * A field for a colour (e.g. #336699); the browser offers its colour chooser.
 */
public class ColorSelectionField extends Field {
	private static final long serialVersionUID = 1L;

	public ColorSelectionField(String label) {
		super(label, "color");
		// Seven characters: "#" and six hex digits, as in #336699.
		setLength(7);
	}
}
