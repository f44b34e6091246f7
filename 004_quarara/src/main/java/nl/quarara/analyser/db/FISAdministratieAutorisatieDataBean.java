/*
 * Serializable transfer form of a FISAdministratieAutorisatie, returned by its getDataBean and
 * accepted by its update method and by the manager's create and add.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class FISAdministratieAutorisatieDataBean implements Serializable
{
	/**
	 * Strings default to the empty string and ints to 0, so an unfilled bean yields no null; the
	 * setters store whatever they are given, null included, without any check.
	 */
	protected String autorisatiegroep = "";
	protected int bedrijf = 0;
	protected int vestiging = 0;
	protected int boekjaar = 0;
	protected String geautoriseerd = "";
	
	public FISAdministratieAutorisatieDataBean()
	{		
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
	
	public String getGeautoriseerd()
	{
		return geautoriseerd;
	}
	
			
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
	
	public void setGeautoriseerd(String _geautoriseerd)
	{
		geautoriseerd = _geautoriseerd;
	}
	
}
