package nl.quarara.jsql.exception;

/**
 * No object was found for the given key.
 */
public class FinderException extends JSQLException {
	private static final long serialVersionUID = 1L;

	/**
	 * Thrown by getResultSet; findOrCreate catches it to create the missing row instead.
	 */
	public FinderException(String message) {
		super(message);
	}
}
