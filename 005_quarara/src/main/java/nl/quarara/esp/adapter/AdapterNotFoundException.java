package nl.quarara.esp.adapter;

/**
 * An adapter that is not in the sequence of a process.
 */
public class AdapterNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;

	public AdapterNotFoundException(String message) {
		super(message);
	}
}
