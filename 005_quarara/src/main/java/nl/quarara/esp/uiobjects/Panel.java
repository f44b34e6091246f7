/*
 * A generic container rendered under the panel tag, which other panels extend; its styling options
 * are written as attributes.
 */
package nl.quarara.esp.uiobjects;

/**
 * A plain container of UI objects.
 */
public class Panel extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "panel";

	public Panel() {
		super();
	}

	public Panel(String label) {
		super(label);
	}

	public String getTag() {
		return tag;
	}

	public void setCSSClass(String cssClass) {
		setAttribute("class", cssClass);
	}

	public void setForceBorder(boolean forceBorder) {
		// Writes "true" or "false" instead of removing the attribute when false.
		setAttribute("force-border", String.valueOf(forceBorder));
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
