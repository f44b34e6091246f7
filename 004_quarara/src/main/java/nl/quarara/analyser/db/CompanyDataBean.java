/*
 * Mutable serializable holder for the bedrijfsnummer, vestigingsnummer, boekjaar and
 * administratieNaam of one Company record, taken by the create and add methods of CompanyManager.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class CompanyDataBean implements Serializable
{
	/**
	 * The ints start at 0 and administratieNaam at the empty string, so a fresh bean returns no
	 * null until setAdministratieNaam is given null.
	 */
	protected int bedrijfsnummer = 0;
	protected int vestigingsnummer = 0;
	protected int boekjaar = 0;
	protected String administratieNaam = "";
	
	public CompanyDataBean()
	{		
	}
		
	public int getBedrijfsnummer()
	{
		return bedrijfsnummer;
	}
	
	public int getVestigingsnummer()
	{
		return vestigingsnummer;
	}
	
	public int getBoekjaar()
	{
		return boekjaar;
	}
	
	public String getAdministratieNaam()
	{
		return administratieNaam;
	}
	
			
	public void setBedrijfsnummer(int _bedrijfsnummer)
	{
		bedrijfsnummer = _bedrijfsnummer;
	}
	
	public void setVestigingsnummer(int _vestigingsnummer)
	{
		vestigingsnummer = _vestigingsnummer;
	}
	
	public void setBoekjaar(int _boekjaar)
	{
		boekjaar = _boekjaar;
	}
	
	public void setAdministratieNaam(String _administratieNaam)
	{
		administratieNaam = _administratieNaam;
	}
	
}
