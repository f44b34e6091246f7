package nl.quarara.esp.util;

/**
 * Exception signalling that the messages are to be cleared.
 */
public class ClearMessagesException extends Exception {

	private static final long serialVersionUID = -450194683331614873L;

	/**
	 * Constructor.
	 */
	public ClearMessagesException() {
		// The message is always empty, so only the exception type tells callers what is meant.
		super("");
	}
}
