package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * A data bean class for NotitiePagina
 */
public class NotitiePaginaDataBean implements Serializable
{
	/**
	 * Every String field starts as "" and every int as 0, so a fresh bean never returns null from
	 * a getter until a setter stores null.
	 */
	protected String	administratie = "";
	protected String	stamkode = "";
	protected String	notitiePagina = "";
	protected String	notitiePaginaNaam = "";
	protected String	beveiligen = "";
	protected String	notitiePagAutorisatie = "";
	protected String	gebruikerOnderhoud = "";
	protected String	werkstationOnderhoud = "";
	/**
	 * Plain int fields cannot hold null; 0 is the only default for datumOnderhoud and
	 * tijdstipOnderhoud.
	 */
	protected int	datumOnderhoud = 0;
	protected int	tijdstipOnderhoud = 0;
	
	
	/**
	 *@return The administratie
	 */
	public String getAdministratie()
	{
		return administratie;
	}
	/**
	 *@return The stamkode
	 */
	public String getStamkode()
	{
		return stamkode;
	}
	/**
	 *@return The notitiePagina
	 */
	public String getNotitiePagina()
	{
		return notitiePagina;
	}
	/**
	 *@return The notitiePaginaNaam
	 */
	public String getNotitiePaginaNaam()
	{
		return notitiePaginaNaam;
	}
	/**
	 *@return The beveiligen
	 */
	public String getBeveiligen()
	{
		return beveiligen;
	}
	/**
	 *@return The notitiePagAutorisatie
	 */
	public String getNotitiePagAutorisatie()
	{
		return notitiePagAutorisatie;
	}
	/**
	 *@return The gebruikerOnderhoud
	 */
	public String getGebruikerOnderhoud()
	{
		return gebruikerOnderhoud;
	}
	/**
	 *@return The werkstationOnderhoud
	 */
	public String getWerkstationOnderhoud()
	{
		return werkstationOnderhoud;
	}
	/**
	 *@return The datumOnderhoud
	 */
	public int getDatumOnderhoud()
	{
		return datumOnderhoud;
	}
	/**
	 *@return The tijdstipOnderhoud
	 */
	public int getTijdstipOnderhoud()
	{
		return tijdstipOnderhoud;
	}
	
	/**
	 *@param _administratie The administratie
	 */
	public void setAdministratie(String _administratie)
	{
		// The setters store the argument as given, including null or an untrimmed value; no check
		// or conversion happens here.
		administratie = _administratie;
	}
	/**
	 *@param _stamkode The stamkode
	 */
	public void setStamkode(String _stamkode)
	{
		stamkode = _stamkode;
	}
	/**
	 *@param _notitiePagina The notitiePagina
	 */
	public void setNotitiePagina(String _notitiePagina)
	{
		notitiePagina = _notitiePagina;
	}
	/**
	 *@param _notitiePaginaNaam The notitiePaginaNaam
	 */
	public void setNotitiePaginaNaam(String _notitiePaginaNaam)
	{
		notitiePaginaNaam = _notitiePaginaNaam;
	}
	/**
	 *@param _beveiligen The beveiligen
	 */
	public void setBeveiligen(String _beveiligen)
	{
		beveiligen = _beveiligen;
	}
	/**
	 *@param _notitiePagAutorisatie The notitiePagAutorisatie
	 */
	public void setNotitiePagAutorisatie(String _notitiePagAutorisatie)
	{
		notitiePagAutorisatie = _notitiePagAutorisatie;
	}
	/**
	 *@param _gebruikerOnderhoud The gebruikerOnderhoud
	 */
	public void setGebruikerOnderhoud(String _gebruikerOnderhoud)
	{
		gebruikerOnderhoud = _gebruikerOnderhoud;
	}
	/**
	 *@param _werkstationOnderhoud The werkstationOnderhoud
	 */
	public void setWerkstationOnderhoud(String _werkstationOnderhoud)
	{
		werkstationOnderhoud = _werkstationOnderhoud;
	}
	/**
	 *@param _datumOnderhoud The datumOnderhoud
	 */
	public void setDatumOnderhoud(int _datumOnderhoud)
	{
		datumOnderhoud = _datumOnderhoud;
	}
	/**
	 *@param _tijdstipOnderhoud The tijdstipOnderhoud
	 */
	public void setTijdstipOnderhoud(int _tijdstipOnderhoud)
	{
		tijdstipOnderhoud = _tijdstipOnderhoud;
	}
}
