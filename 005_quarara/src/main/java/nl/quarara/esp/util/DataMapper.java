package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Reads and writes the properties of the objects of one class by name.
 */
public interface DataMapper extends Serializable {
	public Object getValue(Object object, String key) throws Exception;

	public void setValue(Object object, String key, Object value) throws Exception;

	/**
	 * The type of the named property, found without an object to read.
	 */
	public Class getReturnType(String key) throws Exception;
}
