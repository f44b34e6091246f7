/*
 * Carries one Periodegroep row; Periodegroep.getDataBean returns it and Periodegroep.update takes
 * it. Numeric columns are ints that start at 0, and text columns are Strings that start as "".
 * Each accessor only reads or writes its field with no checks, so a null String or any int is
 * stored as given.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Stores result from Select. Also used for Insert<BR>
 */
public class PeriodegroepDataBean implements Serializable
{
	//Persistent properties
	protected int timDatum = 0;
	protected int perGDdLaatsteVrijgave = 0;
	protected String perGFaktVerwijderen = "";
	protected String timGebruiker = "";
	protected int perGReferentieTeller = 0;
	protected int timTijd = 0;
	protected String periodegroepCode = "";
	protected String timWerkstation = "";
	protected String perGGbLaatsteVrijgave = "";
	protected String perGOmschrijving = "";
	
	public int getTimDatum() { return timDatum; }
	/**
	 * This release value is held as an int, whereas perGGbLaatsteVrijgave is held as a String.
	 */
	public int getPerGDdLaatsteVrijgave() { return perGDdLaatsteVrijgave; }
	public String getPerGFaktVerwijderen() { return perGFaktVerwijderen; }
	public String getTimGebruiker() { return timGebruiker; }
	/**
	 * The counter defaults to 0, and its setter stores any int as given; this bean does no
	 * incrementing and no overflow handling.
	 */
	public int getPerGReferentieTeller() { return perGReferentieTeller; }
	public int getTimTijd() { return timTijd; }
	public String getPeriodegroepCode() { return periodegroepCode; }
	public String getTimWerkstation() { return timWerkstation; }
	public String getPerGGbLaatsteVrijgave() { return perGGbLaatsteVrijgave; }
	public String getPerGOmschrijving() { return perGOmschrijving; }
	public void setTimDatum( int _timDatum ) { this.timDatum = _timDatum; }
	public void setPerGDdLaatsteVrijgave( int _perGDdLaatsteVrijgave ) { this.perGDdLaatsteVrijgave = _perGDdLaatsteVrijgave; }
	public void setPerGFaktVerwijderen( String _perGFaktVerwijderen ) { this.perGFaktVerwijderen = _perGFaktVerwijderen; }
	public void setTimGebruiker( String _timGebruiker ) { this.timGebruiker = _timGebruiker; }
	public void setPerGReferentieTeller( int _perGReferentieTeller ) { this.perGReferentieTeller = _perGReferentieTeller; }
	public void setTimTijd( int _timTijd ) { this.timTijd = _timTijd; }
	/**
	 * The Periodegroep interface offers no setter for periodegroepCode, so among the shown types
	 * the code can only be set here.
	 */
	public void setPeriodegroepCode( String _periodegroepCode ) { this.periodegroepCode = _periodegroepCode; }
	public void setTimWerkstation( String _timWerkstation ) { this.timWerkstation = _timWerkstation; }
	public void setPerGGbLaatsteVrijgave( String _perGGbLaatsteVrijgave ) { this.perGGbLaatsteVrijgave = _perGGbLaatsteVrijgave; }
	public void setPerGOmschrijving( String _perGOmschrijving ) { this.perGOmschrijving = _perGOmschrijving; }
	
}
