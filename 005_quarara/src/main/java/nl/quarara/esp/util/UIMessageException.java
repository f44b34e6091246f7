package nl.quarara.esp.util;

import nl.quarara.esp.uiobjects.Message;

/**
 * An exception that carries the UI message to show.
 */
public class UIMessageException extends Exception {
	private static final long serialVersionUID = 1L;
	private final Message message;

	public UIMessageException(Message message) {
		// The language code becomes the exception text; a null message fails here with a
		// NullPointerException.
		super(message.getLanguageCode());
		this.message = message;
	}

	public Message getContainedUIMessage() {
		return message;
	}
}
