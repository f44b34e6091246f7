package nl.quarara.jsql.exception;

/**
 * The object could not be created, e.g. because one with the same key exists.
 */
public class CreateException extends JSQLException {
	private static final long serialVersionUID = 1L;

	/**
	 * Raised by the managers' store when saving a new object breaks an integrity constraint.
	 */
	public CreateException(String message) {
		super(message);
	}
}
