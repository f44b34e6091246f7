package nl.quarara.esp.uiobjects;

/**
 * The actions offered on an object (a table row, a task button) by its context menu.
 */
public class ContextMenu extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "context-menu";

	public String getTag() {
		return tag;
	}

	public void addContextMenuItem(ContextAction action) {
		addUIObject(action);
	}

	public void addContextMenuItem(int index, ContextAction action) {
		// Inserts straight into the item list at the index, which must lie between 0 and the
		// current item count.
		uiObjects.add(index, action);
	}

	public void addContextMenuItem(Separator separator) {
		addUIObject(separator);
	}

	public void addContextMenuItem(int index, Separator separator) {
		uiObjects.add(index, separator);
	}

	public void removeContextMenuItem(ContextAction action) {
		removeUIObject(action, false);
	}

	/**
	 * A unique menu replaces the menu its owner had.
	 */
	public void setUnique(boolean unique) {
		// Written as the text true or false.
		setAttribute("unique", String.valueOf(unique));
	}

	public void setHidden(boolean hidden) {
		setHiddenAttribute(hidden);
	}
}
