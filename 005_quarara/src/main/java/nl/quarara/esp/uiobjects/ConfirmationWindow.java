package nl.quarara.esp.uiobjects;

/**
 * A window that asks the user to confirm: a message and the actions that answer it.
 */
public class ConfirmationWindow extends Window {
	private static final long serialVersionUID = 1L;

	public ConfirmationWindow(String label, String message, Action... actions) {
		super();
		setLabel(label);
		addUIObject(new Label(message));
		// The actions go into one bar below the message, in the order they were passed.
		FloatBar bar = new FloatBar();
		for (int i = 0; i < actions.length; i++) {
			bar.addAction(actions[i]);
		}
		addUIObject(bar);
	}
}
