package nl.quarara.esp.uiobjects;

/**
 * A user message shown as an error.
 */
public class UserErrorMessage extends Exception implements ThrowableUserMessage {
	private static final long serialVersionUID = 1L;

	public UserErrorMessage(String message) {
		super(message);
	}
}
