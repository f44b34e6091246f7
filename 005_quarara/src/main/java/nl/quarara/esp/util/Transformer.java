package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Turns a value into another, e.g. into the text a table cell shows.
 */
public interface Transformer extends Serializable {
	/**
	 * The result may be of another type than the value passed in.
	 */
	public Object transform(Object object);
}
