package nl.quarara.esp.uiobjects;

/**
 * A node of a Tree (under the parent node, when given) with a label or an action, and child nodes shown when it is expanded.
 */
public class TreeNode extends UIObject {
	private static final long serialVersionUID = 1L;
	protected static final String tag = "tree-node";

	public TreeNode(Tree tree, TreeNode parent, String label) {
		super(label);
	}

	/**
	 * A node that executes the action when clicked.
	 */
	public TreeNode(Tree tree, TreeNode parent, Action action) {
		// The node has no label of its own; the action is its only child at this point.
		this(tree, parent, (String) null);
		addUIObject(action);
	}

	public String getTag() {
		return tag;
	}

	/**
	 * Child nodes are appended in call order; a null node is ignored.
	 */
	public void add(TreeNode node) {
		addUIObject(node);
	}

	public void setExpanded(boolean expanded) {
		setAttribute("expanded", String.valueOf(expanded));
	}

	/**
	 * A null icon removes the attribute.
	 */
	public void setIcon(String icon) {
		setAttribute("icon", icon);
	}
}
