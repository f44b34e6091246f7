/*
 * A button bar rendered under the float-bar tag; its layout options become attributes, with
 * alignment written as left, center or right text and the row limit as a decimal number.
 */
package nl.quarara.esp.uiobjects;

/**
 * A button bar shown below the content it belongs to.
 */
public class FloatBar extends ButtonBar {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "float-bar";

	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_RIGHT = 2;

	public FloatBar() {
		super();
	}

	public FloatBar(String name) {
		super();
		setName(name);
	}

	public String getTag() {
		return tag;
	}

	public void alignment(int alignment) {
		// Any value other than ALIGN_CENTER or ALIGN_RIGHT, such as 5, falls back to left.
		setAttribute("align", alignment == ALIGN_CENTER ? "center" : alignment == ALIGN_RIGHT ? "right" : "left");
	}

	public void setMaximumButtonsPerRow(int maximum) {
		setAttribute("max-buttons", String.valueOf(maximum));
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
