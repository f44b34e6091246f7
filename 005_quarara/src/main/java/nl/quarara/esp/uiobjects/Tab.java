/*
 * Tab: one page of a tabbed panel. Its label code also becomes its name, and add and setHidden
 * pass straight through to the UIObject child list and hidden attribute.
 */
package nl.quarara.esp.uiobjects;

/**
 * One page of a tabbed panel.
 */
public class Tab extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "tab";

	public Tab(String label) {
		super(label);
		setName(label);
	}

	public String getTag() {
		return tag;
	}

	public void add(UIObject object) {
		addUIObject(object);
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
