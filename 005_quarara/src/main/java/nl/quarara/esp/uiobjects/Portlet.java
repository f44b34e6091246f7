package nl.quarara.esp.uiobjects;

/**
 * A part of a Portal, shown or hidden by the user; its name identifies it in the portal's layout.
 */
public class Portlet extends Panel {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "portlet";

	private final String description;

	public Portlet(String name, String description) {
		super(name);
		// Label and name both get the given name.
		setName(name);
		this.description = description;
	}

	public String getTag() {
		return tag;
	}

	public String getDescription() {
		return description;
	}
}
