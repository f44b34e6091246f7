package nl.braravel.billing.uiobjects;

import nl.quarara.esp.uiobjects.ContextAction;

/**
 * An action in the context menu of a table row, carried out at once on the row it was chosen on.
 */
public class RowContextAction extends ContextAction {
	private static final long serialVersionUID = 1L;

	public RowContextAction(String label, int target) {
		// The label and target go to ContextAction unchanged; this class adds nothing.
		super(label, target);
	}
}
