/*
 * A single text element rendered under the label tag, built from its label and hidden through the
 * hidden attribute.
 */
package nl.quarara.esp.uiobjects;

/**
 * A line of text.
 */
public class Label extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "label";

	public Label(String label) {
		super(label);
	}

	public String getTag() {
		return tag;
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
