package nl.quarara.esp.uiobjects;

/**
 * The panel at the top of a screen holding its selection fields.
 */
public class HeaderPanel extends Panel {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "header-panel";

	/**
	 * Renders under its own tag, separate from a plain panel.
	 */
	public String getTag() {
		return tag;
	}
}
