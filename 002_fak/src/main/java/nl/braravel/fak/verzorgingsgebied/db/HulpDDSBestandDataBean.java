/*
 * Carries the thirteen HulpDDSBestand properties as a serializable bean with one plain getter and
 * one plain setter per field. It is handed to the manager's create and add methods and passed back
 * and forth through getDataBean and update. It has no objId field, so a bean alone does not tell
 * which stored record it came from.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HulpDDSBestandDataBean implements Serializable {

	/**
	 * Every String field starts as an empty string and every int starts as 0, so a freshly built
	 * bean never returns null unless a setter is given null.
	 */
	protected String veldNaam = "";
	protected int regelsVOORDezeRegel = 0;
	protected int vastePositieRegelnr = 0;
	protected String sektienaam = "";
	/**
	 * Kept as a String, unlike the int volgnummerVeld, to match the String type in the
	 * HulpDDSBestand interface.
	 */
	protected String volgnummerRegel = "";
	protected int veldlengte = 0;
	protected int volgnummerVeld = 0;
	protected int regelsNADezeRegel = 0;
	protected String gebruiksgroepcode = "";
	protected String opmaak = "";
	/**
	 * The bean stores this count as given and does not check it against veldlengte.
	 */
	protected int aantalDecimalenVeld = 0;
	protected int positie = 0;
	protected String veldtype = "";

	public String getVeldNaam() {
		return veldNaam;
	}

	public int getRegelsVOORDezeRegel() {
		return regelsVOORDezeRegel;
	}

	public int getVastePositieRegelnr() {
		return vastePositieRegelnr;
	}

	public String getSektienaam() {
		return sektienaam;
	}

	public String getVolgnummerRegel() {
		return volgnummerRegel;
	}

	public int getVeldlengte() {
		return veldlengte;
	}

	public int getVolgnummerVeld() {
		return volgnummerVeld;
	}

	public int getRegelsNADezeRegel() {
		return regelsNADezeRegel;
	}

	public String getGebruiksgroepcode() {
		return gebruiksgroepcode;
	}

	public String getOpmaak() {
		return opmaak;
	}

	public int getAantalDecimalenVeld() {
		return aantalDecimalenVeld;
	}

	public int getPositie() {
		return positie;
	}

	public String getVeldtype() {
		return veldtype;
	}

	/**
	 * Setters assign without validation, so negative lengths, positions or counts are kept exactly
	 * as passed.
	 */
	public void setVeldNaam(String veldNaam) {
		this.veldNaam = veldNaam;
	}

	public void setRegelsVOORDezeRegel(int regelsVOORDezeRegel) {
		this.regelsVOORDezeRegel = regelsVOORDezeRegel;
	}

	public void setVastePositieRegelnr(int vastePositieRegelnr) {
		this.vastePositieRegelnr = vastePositieRegelnr;
	}

	public void setSektienaam(String sektienaam) {
		this.sektienaam = sektienaam;
	}

	public void setVolgnummerRegel(String volgnummerRegel) {
		this.volgnummerRegel = volgnummerRegel;
	}

	public void setVeldlengte(int veldlengte) {
		this.veldlengte = veldlengte;
	}

	public void setVolgnummerVeld(int volgnummerVeld) {
		this.volgnummerVeld = volgnummerVeld;
	}

	public void setRegelsNADezeRegel(int regelsNADezeRegel) {
		this.regelsNADezeRegel = regelsNADezeRegel;
	}

	public void setGebruiksgroepcode(String gebruiksgroepcode) {
		this.gebruiksgroepcode = gebruiksgroepcode;
	}

	public void setOpmaak(String opmaak) {
		this.opmaak = opmaak;
	}

	public void setAantalDecimalenVeld(int aantalDecimalenVeld) {
		this.aantalDecimalenVeld = aantalDecimalenVeld;
	}

	public void setPositie(int positie) {
		this.positie = positie;
	}

	public void setVeldtype(String veldtype) {
		this.veldtype = veldtype;
	}

}
