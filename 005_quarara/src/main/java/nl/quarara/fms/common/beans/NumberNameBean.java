package nl.quarara.fms.common.beans;

import java.io.Serializable;

/**
 * A code with its name, as an FMS lookup lists them.
 */
public class NumberNameBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String number;
	private String name;

	/**
	 * Both values are kept as given. Null is not checked.
	 */
	public NumberNameBean(String number, String name) {
		this.number = number;
		this.name = name;
	}

	public String getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}
}
