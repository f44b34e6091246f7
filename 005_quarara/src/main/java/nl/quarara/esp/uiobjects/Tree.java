package nl.quarara.esp.uiobjects;

/**
 * A tree of nodes; addTreeNode adds a node at the top level.
 */
public class Tree extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "tree";

	public Tree(String label) {
		super(label);
	}

	public String getTag() {
		return tag;
	}

	public void addTreeNode(TreeNode node) {
		// A null node is ignored.
		addUIObject(node);
	}

	/**
	 * Stores "true" or "false" explicitly instead of removing the attribute.
	 */
	public void setDraggingAllowed(boolean allowed) {
		setAttribute("dragging-allowed", String.valueOf(allowed));
	}
}
