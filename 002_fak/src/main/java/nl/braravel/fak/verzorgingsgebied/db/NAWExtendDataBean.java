/*
 * Holds the twelve NAWExtend values as a serializable bean, each field with one getter that
 * returns it and one setter that replaces it. It is the type that NAWExtend.getDataBean returns
 * and NAWExtend.update accepts. Unlike the interface, it lets every field be set, including
 * fktConceptNummer, nawSoortVG and gebruiksgroepcode.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class NAWExtendDataBean implements Serializable {

	/**
	 * All String fields start as empty strings and the int starts as 0, so no getter returns null
	 * unless a setter has stored null.
	 */
	protected String fktConceptNummer = "";
	protected String faktuurAdresWoonplaats = "";
	protected String faktuurAdresStraat = "";
	protected String faktuurAdresPostkode = "";
	protected String faktuurAdresNaam1 = "";
	protected String nawSoortVG = "";
	protected String gebruiksgroepcode = "";
	protected String faktuurAdresNaam3 = "";
	protected String faktuurAdresNaam2 = "";
	protected String faktuurAdresLand = "";
	/**
	 * The suffix is a String kept apart from the int faktuurAdresHuisnr, so a number with a suffix
	 * is stored in two fields, for example 12 and "a".
	 */
	protected String faktuurAdresHuisnrToev = "";
	/**
	 * Because 0 is the default, a house number that was never set looks the same as one set to 0.
	 */
	protected int faktuurAdresHuisnr = 0;

	public String getFktConceptNummer() {
		return fktConceptNummer;
	}

	public String getFaktuurAdresWoonplaats() {
		return faktuurAdresWoonplaats;
	}

	public String getFaktuurAdresStraat() {
		return faktuurAdresStraat;
	}

	public String getFaktuurAdresPostkode() {
		return faktuurAdresPostkode;
	}

	public String getFaktuurAdresNaam1() {
		return faktuurAdresNaam1;
	}

	public String getNawSoortVG() {
		return nawSoortVG;
	}

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public String getFaktuurAdresNaam3() {
		return faktuurAdresNaam3;
	}

	public String getFaktuurAdresNaam2() {
		return faktuurAdresNaam2;
	}

	public String getFaktuurAdresLand() {
		return faktuurAdresLand;
	}

	public String getFaktuurAdresHuisnrToev() {
		return faktuurAdresHuisnrToev;
	}

	public int getFaktuurAdresHuisnr() {
		return faktuurAdresHuisnr;
	}

	/**
	 * No setter validates or trims its input; values are kept exactly as passed.
	 */
	public void setFktConceptNummer(String fktConceptNummer) {
		this.fktConceptNummer = fktConceptNummer;
	}

	public void setFaktuurAdresWoonplaats(String faktuurAdresWoonplaats) {
		this.faktuurAdresWoonplaats = faktuurAdresWoonplaats;
	}

	public void setFaktuurAdresStraat(String faktuurAdresStraat) {
		this.faktuurAdresStraat = faktuurAdresStraat;
	}

	public void setFaktuurAdresPostkode(String faktuurAdresPostkode) {
		this.faktuurAdresPostkode = faktuurAdresPostkode;
	}

	public void setFaktuurAdresNaam1(String faktuurAdresNaam1) {
		this.faktuurAdresNaam1 = faktuurAdresNaam1;
	}

	public void setNawSoortVG(String nawSoortVG) {
		this.nawSoortVG = nawSoortVG;
	}

	public void setGebruiksgroepcode(String gebruiksgroepcode) {
		this.gebruiksgroepcode = gebruiksgroepcode;
	}

	public void setFaktuurAdresNaam3(String faktuurAdresNaam3) {
		this.faktuurAdresNaam3 = faktuurAdresNaam3;
	}

	public void setFaktuurAdresNaam2(String faktuurAdresNaam2) {
		this.faktuurAdresNaam2 = faktuurAdresNaam2;
	}

	public void setFaktuurAdresLand(String faktuurAdresLand) {
		this.faktuurAdresLand = faktuurAdresLand;
	}

	public void setFaktuurAdresHuisnrToev(String faktuurAdresHuisnrToev) {
		this.faktuurAdresHuisnrToev = faktuurAdresHuisnrToev;
	}

	public void setFaktuurAdresHuisnr(int faktuurAdresHuisnr) {
		this.faktuurAdresHuisnr = faktuurAdresHuisnr;
	}

}
