/*
 * Holds label/value rows under an optional title. Its widths, border and hidden state are kept as
 * string attributes.
 */
package nl.quarara.esp.uiobjects;

/**
 * A titled group of fields, shown as label/value rows.
 */
public class FieldGroup extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "field-group";

	public FieldGroup() {
		super();
	}

	public FieldGroup(String label) {
		super(label);
	}

	/**
	 * Both widths are stored as given. FilterAction passes -1 as the width.
	 */
	public FieldGroup(String label, int labelWidth, int width) {
		super(label);
		setAttribute("label-width", String.valueOf(labelWidth));
		setAttribute("width", String.valueOf(width));
	}

	public String getTag() {
		return tag;
	}

	public void add(UIObject object) {
		addUIObject(object);
	}

	public void forceBorder(boolean forceBorder) {
		setAttribute("force-border", String.valueOf(forceBorder));
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
