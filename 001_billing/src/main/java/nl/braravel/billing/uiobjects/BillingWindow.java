package nl.braravel.billing.uiobjects;

import nl.quarara.esp.uiobjects.Window;

/**
 * A window of billing with its title.
 */
public class BillingWindow extends Window {
	private static final long serialVersionUID = 1L;

	public BillingWindow(String label) {
		super();
		// The label becomes the window title, set once here.
		setLabel(label);
	}
}
