/*
 * Carries the six String values of a gebruiksgroep extend record as a serializable bean, the
 * plain-data form that GebruiksgroepExtend returns from getDataBean and accepts in update. Each
 * field starts as "" and is read or replaced only by its own getter and setter, so values can be
 * set in any order.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class GebruiksgroepExtendDataBean implements java.io.Serializable {

	protected String gebruiksgroepJobq = "";
	protected String gebruiksgroepJobqLaatst = "";
	protected String gebruiksgroepcode = "";
	protected String vrijeTekstBTWVerlegd = "";
	protected String vrijeTekstBTWVrijstell = "";
	protected String vrijeTekstBetaalkort = "";

	public GebruiksgroepExtendDataBean() {
	}

	public String getGebruiksgroepJobq() {
		return gebruiksgroepJobq;
	}

	public String getGebruiksgroepJobqLaatst() {
		return gebruiksgroepJobqLaatst;
	}

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public String getVrijeTekstBTWVerlegd() {
		return vrijeTekstBTWVerlegd;
	}

	public String getVrijeTekstBTWVrijstell() {
		return vrijeTekstBTWVrijstell;
	}

	public String getVrijeTekstBetaalkort() {
		return vrijeTekstBetaalkort;
	}

	/**
	 * Setters assign without checks, so a null argument is stored and later returned as null
	 * rather than the "" default.
	 */
	public void setGebruiksgroepJobq(String _gebruiksgroepJobq) {
		this.gebruiksgroepJobq = _gebruiksgroepJobq;
	}

	public void setGebruiksgroepJobqLaatst(String _gebruiksgroepJobqLaatst) {
		this.gebruiksgroepJobqLaatst = _gebruiksgroepJobqLaatst;
	}

	public void setGebruiksgroepcode(String _gebruiksgroepcode)	{
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}

	public void setVrijeTekstBTWVerlegd(String _vrijeTekstBTWVerlegd) {
		this.vrijeTekstBTWVerlegd = _vrijeTekstBTWVerlegd;
	}

	public void setVrijeTekstBTWVrijstell(String _vrijeTekstBTWVrijstell) {
		this.vrijeTekstBTWVrijstell = _vrijeTekstBTWVrijstell;
	}

	public void setVrijeTekstBetaalkort(String _vrijeTekstBetaalkort) {
		this.vrijeTekstBetaalkort = _vrijeTekstBetaalkort;
	}

}
