package nl.quarara.esp.uiobjects;

import java.util.List;

/**
 * Several throwables reported together, e.g. the failed validations of a screen.
 */
public class ThrowableCollection extends Exception implements ThrowableUserMessage {
	private static final long serialVersionUID = 1L;
	private final Throwable[] throwables;

	/**
	 * The list must hold only Throwables, or toArray throws ArrayStoreException. The message stays
	 * empty because each throwable carries its own.
	 */
	public ThrowableCollection(List throwables) {
		super("");
		this.throwables = (Throwable[]) throwables.toArray(new Throwable[throwables.size()]);
	}

	/**
	 * Returns the array itself, so changes to it show in this collection.
	 */
	public Throwable[] getThrowables() {
		return throwables;
	}
}
