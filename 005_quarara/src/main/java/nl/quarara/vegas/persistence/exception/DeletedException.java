package nl.quarara.vegas.persistence.exception;

/**
 * The business object no longer exists in its store.
 */
public class DeletedException extends Exception {
	/**
	 * Exceptions are serializable through Throwable, and a fixed id keeps their serialized form
	 * readable after recompiling.
	 */
	private static final long serialVersionUID = 1L;

	public DeletedException(String message) {
		super(message);
	}
}
