/*
 * Key of a FISAdministratieRubrieksAutorisatie made of bedrijf, vestiging and boekjaar. It is
 * built with the implicit constructor and filled through setters, and any part left unset stays 0.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class FISAdministratieRubrieksAutorisatiePK implements Serializable
{
	private int bedrijf;
	private int vestiging;
	private int boekjaar;
	
	public void setBedrijf(int _bedrijf)
	{
		bedrijf = _bedrijf;
	}
	
	public void setVestiging(int _vestiging)
	{
		vestiging = _vestiging;
	}
	
	public void setBoekjaar(int _boekjaar)
	{
		boekjaar = _boekjaar;
	}
	
	public int getBedrijf()
	{
		return bedrijf;
	}
	
	public int getVestiging()
	{
		return vestiging;
	}
	
	public int getBoekjaar()
	{
		return boekjaar;
	}
	
}
