package nl.quarara.esp.uiobjects;

/**
 * A separating line between menu items or content.
 */
public class Separator extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "separator";

	public String getTag() {
		return tag;
	}
}
