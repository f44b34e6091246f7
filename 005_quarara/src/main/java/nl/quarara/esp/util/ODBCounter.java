/*
 * Serializable contract that counts matches for a filter and its parameters.
 */
package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Map;

public interface ODBCounter extends Serializable {
	long count(String filter, Map parameters) throws Exception;
}
