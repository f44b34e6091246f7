package nl.quarara.esp.adapter;

/**
 * A step of a process that its sequence of adapters does not allow.
 */
public class ProcessSequenceException extends Exception {
	private static final long serialVersionUID = 1L;

	public ProcessSequenceException(String message) {
		super(message);
	}
}
