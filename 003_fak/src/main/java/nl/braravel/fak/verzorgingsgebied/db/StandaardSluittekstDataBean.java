/*
 * Holds the values of a StandaardSluittekst as a plain Serializable bean with a getter and setter
 * per field and no database behaviour. StandaardSluittekst.getDataBean returns one and update
 * accepts one.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class StandaardSluittekstDataBean implements Serializable
{
	/**
	 * Strings start as "" and ints as 0, so a fresh bean yields no null until a setter is given
	 * null, which is stored as it is.
	 */
	protected String standaardSluittxtOmsch = "";
	/**
	 * Unlike the interface, the bean lets the code be set.
	 */
	protected String standaardSluittxtCode = "";
	protected int standaardSluittxtReftel = 0;
	protected String timWerkstation = "";
	protected int timTijd = 0;
	protected String timGebruiker = "";
	protected int timDatum = 0;

	public String getStandaardSluittxtOmsch() {
		return standaardSluittxtOmsch;
	}

	public void setStandaardSluittxtOmsch(String _standaardSluittxtOmsch) {
		standaardSluittxtOmsch = _standaardSluittxtOmsch;
	}

	public String getStandaardSluittxtCode() {
		return standaardSluittxtCode;
	}

	public void setStandaardSluittxtCode(String _standaardSluittxtCode) {
		standaardSluittxtCode = _standaardSluittxtCode;
	}

	public int getStandaardSluittxtReftel() {
		return standaardSluittxtReftel;
	}

	public void setStandaardSluittxtReftel(int _standaardSluittxtReftel) {
		standaardSluittxtReftel = _standaardSluittxtReftel;
	}

	public String getTimWerkstation() {
		return timWerkstation;
	}

	public void setTimWerkstation(String _timWerkstation) {
		timWerkstation = _timWerkstation;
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

	public int getTimDatum() {
		return timDatum;
	}

	public void setTimDatum(int _timDatum) {
		timDatum = _timDatum;
	}
}
