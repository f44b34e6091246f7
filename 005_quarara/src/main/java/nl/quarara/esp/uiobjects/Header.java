/*
 * A heading element rendered under the header tag; its label and type come from the constructors,
 * and it can be hidden through the hidden attribute.
 */
package nl.quarara.esp.uiobjects;

/**
 * A heading; its type tells its level, e.g. "screen_name".
 */
public class Header extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "header";

	public Header(String label, String type) {
		super(label, type);
	}

	public Header(String label, String type, String name) {
		super(label, type, name);
	}

	public String getTag() {
		return tag;
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
