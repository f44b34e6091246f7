/*
 * Holds one bank's name, number, city, country, IBAN and BIC; all six are set once through the
 * constructor and then only read, as the fields are final and there are no setters.
 */
package nl.braravel.billing.bean;

import java.io.Serializable;

/**
 * The bank of an administration as the ledger gives it.
 */
public class BankDataBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private final String name;
	private final String number;
	private final String city;
	private final String country;
	private final String iban;
	private final String bic;

	/**
	 * Values are stored as given, null included.
	 */
	public BankDataBean(String name, String number, String city, String country, String iban, String bic) {
		this.name = name;
		this.number = number;
		this.city = city;
		this.country = country;
		this.iban = iban;
		this.bic = bic;
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getIban() {
		return iban;
	}

	public String getBic() {
		return bic;
	}
}
