package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Turns a value entered for the column key into the value searched for.
 */
public interface KeyedTransformer extends Serializable {
	public Object transform(Object value, Object key);
}
