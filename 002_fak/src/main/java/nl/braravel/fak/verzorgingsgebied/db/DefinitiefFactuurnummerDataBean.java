package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Databean class for business object 'DefinitiefFactuurnummer'. This object serves
 * as a container for the business object's properties.
 */
public class DefinitiefFactuurnummerDataBean implements Serializable {

	/**
	 * The invoice number is held as an int, while the concept number is held as text.
	 */
	protected int fktFaktuurnummer;
	protected String fktConceptNummer;
	protected String gebruiksgroepcode;

	/**
	 * Getter for field 'FktFaktuurnummer'.
	 * @return int
	 */
	public int getFktFaktuurnummer()	{
		return fktFaktuurnummer;
	}

	/**
	 * Getter for field 'FktConceptNummer'.
	 * @return String
	 */
	public String getFktConceptNummer()	{
		return fktConceptNummer;
	}

	/**
	 * Getter for field 'Gebruiksgroepcode'.
	 * @return String
	 */
	public String getGebruiksgroepcode()	{
		return gebruiksgroepcode;
	}

	/**
	 * Setter for field 'FktFaktuurnummer'.
	 * @param _fktFaktuurnummer
	 */
	public void setFktFaktuurnummer(int _fktFaktuurnummer) {
		this.fktFaktuurnummer = _fktFaktuurnummer;
	}

	/**
	 * Setter for field 'FktConceptNummer'.
	 * @param _fktConceptNummer
	 */
	public void setFktConceptNummer(String _fktConceptNummer) {
		this.fktConceptNummer = _fktConceptNummer;
	}

	/**
	 * Setter for field 'Gebruiksgroepcode'.
	 * @param _gebruiksgroepcode
	 */
	public void setGebruiksgroepcode(String _gebruiksgroepcode) {
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}

	/**
	 * Constructor for DefinitiefFactuurnummerDataBean
	 */
	public DefinitiefFactuurnummerDataBean() {
		// A new bean starts with invoice number 0 and empty codes. A zero number cannot be told
		// apart from one that was explicitly set to 0.
		fktFaktuurnummer = 0;
		fktConceptNummer = "";
		gebruiksgroepcode = "";
	}

}
