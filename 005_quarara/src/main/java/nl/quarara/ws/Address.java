/*
 * Holds a street, house number, city and zip code, set once by the four-value constructor; the
 * class has no accessors.
 */
package nl.quarara.ws;

import java.io.Serializable;

/**
 * Sample bean for the web service and OXML runs.
 */
public class Address implements Serializable {
	private static final long serialVersionUID = 1L;

	private String street;
	private int number;
	private String city;
	private String zipCode;

	private Address() {
	}

	public Address(String street, int number, String city, String zipCode) {
		this.street = street;
		this.number = number;
		this.city = city;
		this.zipCode = zipCode;
	}
}
