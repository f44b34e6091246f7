package nl.quarara.ws;

import java.io.Serializable;

/**
 * Sample bean for the web service and OXML runs.
 */
public class Customer implements Serializable {
	private static final long serialVersionUID = 1L;

	private String givenName;
	private String familyName;
	private Address address;

	/**
	 * The private no-argument constructor leaves the full constructor as the only way in from
	 * other classes.
	 */
	private Customer() {
	}

	public Customer(String givenName, String familyName, Address address) {
		this.givenName = givenName;
		this.familyName = familyName;
		this.address = address;
	}
}
