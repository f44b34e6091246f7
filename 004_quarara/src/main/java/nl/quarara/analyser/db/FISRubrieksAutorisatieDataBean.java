/*
 * Serializable transfer form of a FISRubrieksAutorisatie. It holds all nine properties, including
 * the five that the business object exposes only through getters, so one bean carries a whole
 * record through update, create or add.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class FISRubrieksAutorisatieDataBean implements Serializable
{
	/**
	 * Every String field starts empty and every int at 0, so a bean fresh from the no-argument
	 * constructor yields no null; the setters store their argument as given, null included.
	 */
	protected String autorisatiegroep = "";
	protected int bedrijf = 0;
	protected int vestiging = 0;
	protected int boekjaar = 0;
	protected String codeWerkBegrVerpl = "";
	protected String begripcodering = "";
	protected String nummerVanaf = "";
	protected String nummerTM = "";
	protected String geautoriseerd = "";
	
	public FISRubrieksAutorisatieDataBean()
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
	
	public String getCodeWerkBegrVerpl()
	{
		return codeWerkBegrVerpl;
	}
	
	public String getBegripcodering()
	{
		return begripcodering;
	}
	
	public String getNummerVanaf()
	{
		return nummerVanaf;
	}
	
	public String getNummerTM()
	{
		return nummerTM;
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
	
	public void setCodeWerkBegrVerpl(String _codeWerkBegrVerpl)
	{
		codeWerkBegrVerpl = _codeWerkBegrVerpl;
	}
	
	public void setBegripcodering(String _begripcodering)
	{
		begripcodering = _begripcodering;
	}
	
	/**
	 * The nummerVanaf and nummerTM values are kept as Strings, with no check here that one lies
	 * before the other.
	 */
	public void setNummerVanaf(String _nummerVanaf)
	{
		nummerVanaf = _nummerVanaf;
	}
	
	public void setNummerTM(String _nummerTM)
	{
		nummerTM = _nummerTM;
	}
	
	public void setGeautoriseerd(String _geautoriseerd)
	{
		geautoriseerd = _geautoriseerd;
	}
	
}
