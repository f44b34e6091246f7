/*
 * Serializable carrier for the nine KlantCategorie values, seven strings and two ints, with
 * getters and setters that do no checking.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class KlantCategorieDataBean implements Serializable
{
	/**
	 * String fields default to "", so an unset value reads as an empty string instead of null; a
	 * setter given null stores null.
	 */
	protected String katToerekeningRelKort = "";
	protected String periodegroepCode = "";
	/**
	 * timDatum and timTijd default to 0 and are plain ints, so they can't hold null.
	 */
	protected int timDatum = 0;
	protected String katToerekeningKredBep = "";
	protected String timGebruiker = "";
	/**
	 * katVerzamelenJN accepts any string; nothing here limits it to particular values.
	 */
	protected String katVerzamelenJN = "";
	protected String kategorie = "";
	protected int timTijd = 0;
	protected String timWerkstation = "";

	public String getKatToerekeningRelKort() {
		return katToerekeningRelKort;
	}

	public void setKatToerekeningRelKort(String _katToerekeningRelKort) {
		katToerekeningRelKort = _katToerekeningRelKort;
	}

	public String getPeriodegroepCode() {
		return periodegroepCode;
	}

	public void setPeriodegroepCode(String _periodegroepCode) {
		periodegroepCode = _periodegroepCode;
	}

	public int getTimDatum() {
		return timDatum;
	}

	public void setTimDatum(int _timDatum) {
		timDatum = _timDatum;
	}

	public String getKatToerekeningKredBep() {
		return katToerekeningKredBep;
	}

	public void setKatToerekeningKredBep(String _katToerekeningKredBep) {
		katToerekeningKredBep = _katToerekeningKredBep;
	}

	public String getTimGebruiker() {
		return timGebruiker;
	}

	public void setTimGebruiker(String _timGebruiker) {
		timGebruiker = _timGebruiker;
	}

	public String getKatVerzamelenJN() {
		return katVerzamelenJN;
	}

	public void setKatVerzamelenJN(String _katVerzamelenJN) {
		katVerzamelenJN = _katVerzamelenJN;
	}

	public String getKategorie() {
		return kategorie;
	}

	/**
	 * Unlike the KlantCategorie interface, the bean lets kategorie be set.
	 */
	public void setKategorie(String _kategorie) {
		kategorie = _kategorie;
	}

	public int getTimTijd() {
		return timTijd;
	}

	public void setTimTijd(int _timTijd) {
		timTijd = _timTijd;
	}

	public String getTimWerkstation() {
		return timWerkstation;
	}

	public void setTimWerkstation(String _timWerkstation) {
		timWerkstation = _timWerkstation;
	}
}
