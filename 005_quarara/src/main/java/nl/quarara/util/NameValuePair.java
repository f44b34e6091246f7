package nl.quarara.util;

import java.io.Serializable;

/**
 * A name with a value, e.g. a property; NAMES are its column names in a table.
 */
public class NameValuePair implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Column order: name first, then value.
	 */
	public static final String[] NAMES = { "name", "value" };

	private String name;
	private String value;

	/**
	 * The name is fixed once made; only the value can change.
	 */
	public NameValuePair (String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName () {
		return name;
	}

	public String getValue () {
		return value;
	}

	public void setValue (String value) {
		this.value = value;
	}
}
