package nl.quarara.jsql.exception;

/**
 * An update found no row to change: another user changed or deleted it.
 */
public class UpdateException extends JSQLException {
	private static final long serialVersionUID = 1L;

	/**
	 * A checked JSQLException, unlike the SQL errors that pass through unchanged.
	 */
	public UpdateException(String message, Object businessObject) {
		super(message);
	}
}
