/*
 * Serializable carrier for the seven Blok values, four strings and three ints, with unchecked
 * getters and setters and no behavior of its own.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class BlokDataBean implements Serializable
{
	/**
	 * String fields default to "", so getters on a fresh bean never give null; setters accept null
	 * and store it unchanged.
	 */
	protected String timWerkstation = "";
	/**
	 * Int fields default to 0, which a reader can't tell apart from a stored 0.
	 */
	protected int timDatum = 0;
	protected String timGebruiker = "";
	protected String blokcode = "";
	protected int timTijd = 0;
	protected String blokOmschrijving = "";
	protected int blokAantalRegels = 0;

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

	public String getTimGebruiker() {
		return timGebruiker;
	}

	public void setTimGebruiker(String _timGebruiker) {
		timGebruiker = _timGebruiker;
	}

	public String getBlokcode() {
		return blokcode;
	}

	/**
	 * Unlike the Blok interface, the bean does allow setting blokcode.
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

	public String getBlokOmschrijving() {
		return blokOmschrijving;
	}

	public void setBlokOmschrijving(String _blokOmschrijving) {
		blokOmschrijving = _blokOmschrijving;
	}

	public int getBlokAantalRegels() {
		return blokAantalRegels;
	}

	public void setBlokAantalRegels(int _blokAantalRegels) {
		blokAantalRegels = _blokAantalRegels;
	}
}
