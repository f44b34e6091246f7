package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Decorator to decorate an object.
 */
public interface Decorator extends Serializable {
	/**
	 * Decorate the given object.
	 *
	 * @param object Object to decorate.
	 */
	public void decorate(Object object);
}
