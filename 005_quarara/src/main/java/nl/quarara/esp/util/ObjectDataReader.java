package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Reads the values of the objects a table or cursor shows, by property name.
 */
public interface ObjectDataReader extends Serializable {
	/**
	 * The key is a property name; getType takes the same names without an object.
	 */
	public Object getValue(Object object, String key) throws Exception;

	public Class getType(String key) throws Exception;
}
