/*
 * Serializable contract that computes a result map from a filter and its parameters.
 */
package nl.quarara.esp.util;

import java.io.Serializable;
import java.util.Map;

public interface ODBCalculator extends Serializable {
	Map calculate(String filter, Map parameters) throws Exception;
}
