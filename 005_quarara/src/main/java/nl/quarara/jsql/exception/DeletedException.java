package nl.quarara.jsql.exception;

/**
 * The object was deleted by another user. It is the vegas DeletedException, so that the screens
 * recognise it.
 */
public class DeletedException extends nl.quarara.vegas.persistence.exception.DeletedException {
	private static final long serialVersionUID = 1L;

	/**
	 * Carries only a message; it extends the vegas class, not JSQLException.
	 */
	public DeletedException(String message) {
		super(message);
	}
}
