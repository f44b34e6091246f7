/*
 * Holds the seven HistorieTekstblok values as a serializable bean with one plain getter and one
 * plain setter per field. This is the shape that getDataBean returns and that update takes.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieTekstblokDataBean implements Serializable {

	/**
	 * String fields start as empty strings and the number starts as 0, so a fresh bean returns no
	 * null, except for the field noted below.
	 */
	protected int hstTRegelnummer = 0;
	protected String admAdministratieNummer = "";
	protected String hstTTekstblokkode = "";
	protected String hstFNummer = "";
	protected String hstFGebruiksgroepAtr = "";
	protected String hstTTekstRegel = "";
	/**
	 * Unlike the other fields, this one has no initializer, so getHstFDebiteurnummer returns null
	 * until its setter is called.
	 */
	protected String hstFDebiteurnummer;

	public int getHstTRegelnummer() {
		return hstTRegelnummer;
	}

	public String getAdmAdministratieNummer() {
		return admAdministratieNummer;
	}

	public String getHstTTekstblokkode() {
		return hstTTekstblokkode;
	}

	public String getHstFNummer() {
		return hstFNummer;
	}

	public String getHstFGebruiksgroepAtr() {
		return hstFGebruiksgroepAtr;
	}

	public String getHstTTekstRegel() {
		return hstTTekstRegel;
	}

	public String getHstFDebiteurnummer() {
		return hstFDebiteurnummer;
	}

	/**
	 * Setters store the given value without checks, so passing null makes the matching getter
	 * return null.
	 */
	public void setHstTRegelnummer(int hstTRegelnummer) {
		this.hstTRegelnummer = hstTRegelnummer;
	}

	public void setAdmAdministratieNummer(String admAdministratieNummer) {
		this.admAdministratieNummer = admAdministratieNummer;
	}

	public void setHstTTekstblokkode(String hstTTekstblokkode) {
		this.hstTTekstblokkode = hstTTekstblokkode;
	}

	public void setHstFNummer(String hstFNummer) {
		this.hstFNummer = hstFNummer;
	}

	public void setHstFGebruiksgroepAtr(String hstFGebruiksgroepAtr) {
		this.hstFGebruiksgroepAtr = hstFGebruiksgroepAtr;
	}

	public void setHstTTekstRegel(String hstTTekstRegel) {
		this.hstTTekstRegel = hstTTekstRegel;
	}

	public void setHstFDebiteurnummer(String hstFDebiteurnummer) {
		this.hstFDebiteurnummer = hstFDebiteurnummer;
	}

}
