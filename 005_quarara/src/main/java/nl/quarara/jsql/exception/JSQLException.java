package nl.quarara.jsql.exception;

/**
 * Base of the exceptions that jsql raises itself; other failures (SQL errors) pass unchanged.
 */
public class JSQLException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * Checked, so every caller must declare or handle a jsql failure.
	 */
	public JSQLException(String message) {
		super(message);
	}

	public JSQLException(int code, String message) {
		super(message);
	}
}
