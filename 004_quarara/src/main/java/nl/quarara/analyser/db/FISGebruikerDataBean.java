/*
 * Serializable transfer form of a FISGebruiker; both Strings start empty, so the getters on a
 * fresh bean return the empty string rather than null.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class FISGebruikerDataBean implements Serializable
{
	protected String gebruiker = "";
	protected String autorisatiegroep = "";
	
	public FISGebruikerDataBean()
	{		
	}
		
	public String getGebruiker()
	{
		return gebruiker;
	}
	
	public String getAutorisatiegroep()
	{
		return autorisatiegroep;
	}
	
			
	public void setGebruiker(String _gebruiker)
	{
		gebruiker = _gebruiker;
	}
	
	public void setAutorisatiegroep(String _autorisatiegroep)
	{
		autorisatiegroep = _autorisatiegroep;
	}
	
}
