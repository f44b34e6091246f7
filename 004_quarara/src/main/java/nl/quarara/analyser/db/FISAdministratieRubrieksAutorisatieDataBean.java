/*
 * Serializable transfer form of a FISAdministratieRubrieksAutorisatie, made of three int key parts
 * and eight String settings. It is exchanged with the business object's getDataBean and update and
 * with its manager's create and add.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class FISAdministratieRubrieksAutorisatieDataBean implements Serializable
{
	/**
	 * The key parts start at 0; together the three values match
	 * FISAdministratieRubrieksAutorisatiePK.
	 */
	protected int bedrijf = 0;
	protected int vestiging = 0;
	protected int boekjaar = 0;
	/**
	 * Every String field starts as the empty string, so a bean built with the no-argument
	 * constructor returns no null from any getter. The setters store their argument unchecked, so
	 * a null can still get in.
	 */
	protected String autorisatiecontroleJN = "";
	protected String werkRekOpvragen = "";
	protected String werkKpOpvragen = "";
	protected String werkKdOpvragen = "";
	protected String werkDgbOpvragen = "";
	protected String werkSn1Opvragen = "";
	protected String werkSn2Opvragen = "";
	protected String werkSn3Opvragen = "";
	
	public FISAdministratieRubrieksAutorisatieDataBean()
	{		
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
	
	public String getAutorisatiecontroleJN()
	{
		return autorisatiecontroleJN;
	}
	
	/**
	 * Each of the seven Opvragen getters below returns its own field as stored, with no defaulting
	 * or trimming.
	 */
	public String getWerkRekOpvragen()
	{
		return werkRekOpvragen;
	}
	
	public String getWerkKpOpvragen()
	{
		return werkKpOpvragen;
	}
	
	public String getWerkKdOpvragen()
	{
		return werkKdOpvragen;
	}
	
	public String getWerkDgbOpvragen()
	{
		return werkDgbOpvragen;
	}
	
	public String getWerkSn1Opvragen()
	{
		return werkSn1Opvragen;
	}
	
	public String getWerkSn2Opvragen()
	{
		return werkSn2Opvragen;
	}
	
	public String getWerkSn3Opvragen()
	{
		return werkSn3Opvragen;
	}
	
			
	/**
	 * Setters may be called in any order, since nothing inside the bean ties one field to another.
	 */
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
	
	public void setAutorisatiecontroleJN(String _autorisatiecontroleJN)
	{
		autorisatiecontroleJN = _autorisatiecontroleJN;
	}
	
	public void setWerkRekOpvragen(String _werkRekOpvragen)
	{
		werkRekOpvragen = _werkRekOpvragen;
	}
	
	public void setWerkKpOpvragen(String _werkKpOpvragen)
	{
		werkKpOpvragen = _werkKpOpvragen;
	}
	
	public void setWerkKdOpvragen(String _werkKdOpvragen)
	{
		werkKdOpvragen = _werkKdOpvragen;
	}
	
	public void setWerkDgbOpvragen(String _werkDgbOpvragen)
	{
		werkDgbOpvragen = _werkDgbOpvragen;
	}
	
	public void setWerkSn1Opvragen(String _werkSn1Opvragen)
	{
		werkSn1Opvragen = _werkSn1Opvragen;
	}
	
	public void setWerkSn2Opvragen(String _werkSn2Opvragen)
	{
		werkSn2Opvragen = _werkSn2Opvragen;
	}
	
	public void setWerkSn3Opvragen(String _werkSn3Opvragen)
	{
		werkSn3Opvragen = _werkSn3Opvragen;
	}
	
}
