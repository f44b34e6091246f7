/*
 * Holds one HistorieNAW record as a Serializable bean with a getter and setter per field and no
 * logic. Strings default to "" and hstNHuisnummer to 0, so a fresh bean reads as empty rather than
 * null. It is the type HistorieNAW.getDataBean returns and HistorieNAW.update accepts.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieNAWDataBean implements Serializable
{
	/**
	 * admAdministratieNummer, hstFNummer and hstNSoortVGF are the HistorieNAWPK key fields. Unlike
	 * HistorieNAW, this bean has setters for them too, so a bean can carry key values that differ
	 * from the record it came from.
	 */
	protected String admAdministratieNummer = "";
	/**
	 * hstNHuisnummer is an int while hstNHuisnummerToev is a String, so the number and its suffix
	 * are stored and set separately, and 0 is both the default and a storable value.
	 */
	protected int hstNHuisnummer = 0;
	protected String hstNWoonplaats = "";
	protected String hstNSoortVGF = "";
	protected String hstNPostcode = "";
	protected String hstNProvincie = "";
	protected String hstNRegel3 = "";
	protected String hstNRegel4 = "";
	protected String hstNLand = "";
	protected String hstNStraat = "";
	protected String hstNRegel2 = "";
	protected String hstNRegel5 = "";
	protected String hstNHuisnummerToev = "";
	protected String hstFNummer = "";
	protected String hstNRegel1 = "";

	public String getAdmAdministratieNummer() {
		return admAdministratieNummer;
	}

	public void setAdmAdministratieNummer(String _admAdministratieNummer) {
		admAdministratieNummer = _admAdministratieNummer;
	}

	public int getHstNHuisnummer() {
		return hstNHuisnummer;
	}

	public void setHstNHuisnummer(int _hstNHuisnummer) {
		hstNHuisnummer = _hstNHuisnummer;
	}

	public String getHstNWoonplaats() {
		return hstNWoonplaats;
	}

	public void setHstNWoonplaats(String _hstNWoonplaats) {
		hstNWoonplaats = _hstNWoonplaats;
	}

	public String getHstNSoortVGF() {
		return hstNSoortVGF;
	}

	public void setHstNSoortVGF(String _hstNSoortVGF) {
		hstNSoortVGF = _hstNSoortVGF;
	}

	public String getHstNPostcode() {
		return hstNPostcode;
	}

	public void setHstNPostcode(String _hstNPostcode) {
		hstNPostcode = _hstNPostcode;
	}

	public String getHstNProvincie() {
		return hstNProvincie;
	}

	public void setHstNProvincie(String _hstNProvincie) {
		hstNProvincie = _hstNProvincie;
	}

	public String getHstNRegel3() {
		return hstNRegel3;
	}

	public void setHstNRegel3(String _hstNRegel3) {
		hstNRegel3 = _hstNRegel3;
	}

	public String getHstNRegel4() {
		return hstNRegel4;
	}

	public void setHstNRegel4(String _hstNRegel4) {
		hstNRegel4 = _hstNRegel4;
	}

	public String getHstNLand() {
		return hstNLand;
	}

	public void setHstNLand(String _hstNLand) {
		hstNLand = _hstNLand;
	}

	public String getHstNStraat() {
		return hstNStraat;
	}

	public void setHstNStraat(String _hstNStraat) {
		hstNStraat = _hstNStraat;
	}

	public String getHstNRegel2() {
		return hstNRegel2;
	}

	public void setHstNRegel2(String _hstNRegel2) {
		hstNRegel2 = _hstNRegel2;
	}

	public String getHstNRegel5() {
		return hstNRegel5;
	}

	public void setHstNRegel5(String _hstNRegel5) {
		hstNRegel5 = _hstNRegel5;
	}

	public String getHstNHuisnummerToev() {
		return hstNHuisnummerToev;
	}

	public void setHstNHuisnummerToev(String _hstNHuisnummerToev) {
		hstNHuisnummerToev = _hstNHuisnummerToev;
	}

	public String getHstFNummer() {
		return hstFNummer;
	}

	public void setHstFNummer(String _hstFNummer) {
		hstFNummer = _hstFNummer;
	}

	public String getHstNRegel1() {
		return hstNRegel1;
	}

	/**
	 * Like every setter here, this stores its argument unchecked; null is accepted and replaces
	 * the "" default.
	 */
	public void setHstNRegel1(String _hstNRegel1) {
		hstNRegel1 = _hstNRegel1;
	}
}
