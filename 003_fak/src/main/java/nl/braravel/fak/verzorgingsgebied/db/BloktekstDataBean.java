/*
 * Serializable carrier for the seven Bloktekst values, three ints and four strings, with getters
 * and setters that store what they are given.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class BloktekstDataBean implements Serializable
{
	/**
	 * Int fields start at 0 and string fields at "", so a new bean reads as zeros and empty
	 * strings, not nulls.
	 */
	protected int txtblokVolgnummer = 0;
	protected String timWerkstation = "";
	protected int timDatum = 0;
	protected String bouwsteencode = "";
	protected String blokcode = "";
	protected int timTijd = 0;
	protected String timGebruiker = "";

	public int getTxtblokVolgnummer() {
		return txtblokVolgnummer;
	}

	public void setTxtblokVolgnummer(int _txtblokVolgnummer) {
		txtblokVolgnummer = _txtblokVolgnummer;
	}

	public String getTimWerkstation() {
		return timWerkstation;
	}

	public void setTimWerkstation(String _timWerkstation) {
		timWerkstation = _timWerkstation;
	}

	public int getTimDatum() {
		return timDatum;
	}

	public void setTimDatum(int _timDatum) {
		timDatum = _timDatum;
	}

	public String getBouwsteencode() {
		return bouwsteencode;
	}

	public void setBouwsteencode(String _bouwsteencode) {
		bouwsteencode = _bouwsteencode;
	}

	public String getBlokcode() {
		return blokcode;
	}

	/**
	 * The bean lets blokcode be set, which the Bloktekst interface does not.
	 */
	public void setBlokcode(String _blokcode) {
		blokcode = _blokcode;
	}

	public int getTimTijd() {
		return timTijd;
	}

	public void setTimTijd(int _timTijd) {
		timTijd = _timTijd;
	}

	public String getTimGebruiker() {
		return timGebruiker;
	}

	public void setTimGebruiker(String _timGebruiker) {
		timGebruiker = _timGebruiker;
	}
}
