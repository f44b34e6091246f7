package nl.quarara.esp.uiobjects;

/**
 * An exception whose message (a language code or text) is shown to the user as information.
 */
public class UserMessageException extends Exception implements ThrowableUserMessage {
	private static final long serialVersionUID = 1L;

	public UserMessageException(String message) {
		super(message);
	}
}
