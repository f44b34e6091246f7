package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * A primary key class for NotitiePagina
 */
public class NotitiePaginaPK implements Serializable
{
	/**
	 * These three fields are the key fields of NotitiePagina and match the three arguments of the
	 * manager's create method. They have no default, so a key that was never set returns null.
	 */
	private String	administratie;
	private String	stamkode;
	private String	notitiePagina;
	
	/**
	 *@param _administratie The administratie
	 */
	public void setAdministratie(String _administratie)
	{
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
}
