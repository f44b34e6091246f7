package nl.braravel.fak.api.meta;

import java.io.Serializable;

/**
 * One field of a program-call bean: name, kind ("text" or "amount"), Java class, length, decimals
 * and default value.
 */
public class BeanFieldMeta implements Serializable {
	/**
	 * Fixed at 1 so serialized instances stay readable across recompiles while the fields stay the
	 * same.
	 */
	private static final long serialVersionUID = 1L;

	private final String name;
	private final String type;
	private final Class<?> javaClass;
	private final int length;
	private final int decimals;
	private final String defaultValue;

	/**
	 * Values are stored as given; length and decimals are not checked against each other.
	 */
	public BeanFieldMeta(String name, String type, Class<?> javaClass, int length, int decimals, String defaultValue) {
		this.name = name;
		this.type = type;
		this.javaClass = javaClass;
		this.length = length;
		this.decimals = decimals;
		this.defaultValue = defaultValue;
	}

	public String getName() {
		return name;
	}
}
