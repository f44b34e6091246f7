/*
 * Holds the gebruiksgroepcode and five vSDSchermCode Strings of one scherm record as a
 * serializable bean, used by GebruiksgroepScherm.getDataBean and update and by the manager's
 * create and add. All six fields default to "" and each is touched only by its own accessor pair.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class GebruiksgroepSchermDataBean implements java.io.Serializable {

	/**
	 * Fields are declared in the order Code, 4, code, 2, 5, 3; the order carries no meaning here,
	 * so access them by name.
	 */
	protected String vSDSchermCode = "";
	protected String vSDSchermCode4 = "";
	protected String gebruiksgroepcode = "";
	protected String vSDSchermCode2 = "";
	protected String vSDSchermCode5 = "";
	protected String vSDSchermCode3 = "";

	public GebruiksgroepSchermDataBean() {
	}

	public String getVSDSchermCode() {
		return vSDSchermCode;
	}

	public String getVSDSchermCode4() {
		return vSDSchermCode4;
	}

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public String getVSDSchermCode2() {
		return vSDSchermCode2;
	}

	public String getVSDSchermCode5() {
		return vSDSchermCode5;
	}

	public String getVSDSchermCode3() {
		return vSDSchermCode3;
	}

	public void setVSDSchermCode(String _vSDSchermCode) {
		this.vSDSchermCode = _vSDSchermCode;
	}

	public void setVSDSchermCode4(String _vSDSchermCode4) {
		this.vSDSchermCode4 = _vSDSchermCode4;
	}

	public void setGebruiksgroepcode(String _gebruiksgroepcode)	{
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}

	public void setVSDSchermCode2(String _vSDSchermCode2) {
		this.vSDSchermCode2 = _vSDSchermCode2;
	}

	public void setVSDSchermCode5(String _vSDSchermCode5) {
		this.vSDSchermCode5 = _vSDSchermCode5;
	}

	public void setVSDSchermCode3(String _vSDSchermCode3) {
		this.vSDSchermCode3 = _vSDSchermCode3;
	}

}
