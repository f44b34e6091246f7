package nl.quarara.vegas.input;

import java.io.Serializable;

/**
 * Checks the value of an input; throws when the value is not valid.
 */
public interface Validator extends Serializable {
	/**
	 * Returning without an exception is the only sign that the value passed.
	 */
	public void validate(String value, String label) throws Exception;
}
