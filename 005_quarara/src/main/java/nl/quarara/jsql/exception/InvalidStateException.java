package nl.quarara.jsql.exception;

/**
 * The object is in a state that does not allow the operation, e.g. a change of a deleted object.
 */
public class InvalidStateException extends JSQLException {
	private static final long serialVersionUID = 1L;

	public InvalidStateException(String message) {
		super(message);
	}

	/**
	 * The code is passed on to the base constructor that takes a code and a message.
	 */
	public InvalidStateException(int code, String message) {
		super(code, message);
	}
}
