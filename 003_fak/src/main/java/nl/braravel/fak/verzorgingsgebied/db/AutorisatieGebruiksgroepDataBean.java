/*
 * A serializable holder for one user-group record's seven values, with a plain getter and setter
 * for each. The five strings start as "" and the two ints as 0.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class AutorisatieGebruiksgroepDataBean implements Serializable
{
	/**
	 * These defaults mean an unfilled bean returns "" or 0, not null, until a setter stores null.
	 */
	protected String timWerkstation = "";
	protected String gebruiksNaam = "";
	protected String gebruikersCode = "";
	protected int timDatum=0;
	protected String gebruiksgroepcode = "";
	protected int timTijd=0;
	protected String timGebruiker = "";

	public AutorisatieGebruiksgroepDataBean()	{}

	public String	getTimWerkstation	() { return timWerkstation; }
	public String	getGebruiksNaam		() { return gebruiksNaam; }
	public String	getGebruikersCode	() { return gebruikersCode; }
	public int      getTimDatum         () { return timDatum; }
	public String	getGebruiksgroepcode() { return gebruiksgroepcode; }
	public int		getTimTijd			() { return timTijd; }
	public String	getTimGebruiker		() { return timGebruiker; }

	/**
	 * Setters do no checks, so any value, including null, is stored exactly as given.
	 */
	public void setTimWerkstation	(String _timWerkstation) { timWerkstation = _timWerkstation; }
	public void setGebruiksNaam		(String _gebruiksNaam) { gebruiksNaam = _gebruiksNaam; }
	public void setGebruikersCode	(String _gebruikersCode) { gebruikersCode = _gebruikersCode; }
	public void setTimDatum         (int _timDatum) { timDatum = _timDatum; }
	public void setGebruiksgroepcode(String _gebruiksgroepcode) { gebruiksgroepcode = _gebruiksgroepcode; }
	public void setTimTijd			(int _timTijd) { timTijd = _timTijd; }
	public void setTimGebruiker		(String _timGebruiker) { timGebruiker = _timGebruiker; }

}
