/*
 * Key of a FISAdministratieAutorisatie: the autorisatiegroep plus bedrijf, vestiging and boekjaar,
 * built with the implicit no-argument constructor and then filled through the setters.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class FISAdministratieAutorisatiePK implements Serializable
{
	/**
	 * These fields have no initializers, unlike those of the data beans, so an unset
	 * autorisatiegroep is null and unset ints are 0.
	 */
	private String autorisatiegroep;
	private int bedrijf;
	private int vestiging;
	private int boekjaar;
	
	public void setAutorisatiegroep(String _autorisatiegroep)
	{
		autorisatiegroep = _autorisatiegroep;
	}
	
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
	
	public String getAutorisatiegroep()
	{
		return autorisatiegroep;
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
