/*
 * Serializable key for a Company made of bedrijfsnummer, vestigingsnummer and boekjaar, taken by
 * findByPrimaryKey, findOrCreate and removeByPrimaryKey. With no constructor declared, callers
 * build it empty and fill it through the setters, and any part left unset stays 0.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class CompanyPK implements Serializable
{
	private int bedrijfsnummer;
	private int vestigingsnummer;
	private int boekjaar;
	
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
	
}
