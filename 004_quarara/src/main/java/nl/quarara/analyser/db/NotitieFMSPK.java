/*
 * Holds the five values that identify a NotitieFMS, four strings and the int notitieVolgnr, set
 * one by one after the no-argument constructor.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Primary key of a NotitieFMS.
 */
public class NotitieFMSPK implements Serializable
{

	private String administratie;
	private String stamkode;
	private String notitiePagina;
	private String notitieSleutel;
	/**
	 * When unset, this is 0 while the string parts are null. NotitieFMSManager.findByPrimaryKey
	 * and removeByPrimaryKey take this class as their key.
	 */
	private int notitieVolgnr;

	public void setAdministratie( final String _administratie )
	{
		this.administratie = _administratie;
	}

	public void setStamkode( final String _stamkode )
	{
		this.stamkode = _stamkode;
	}

	public void setNotitiePagina( final String _notitiePagina )
	{
		this.notitiePagina = _notitiePagina;
	}

	public void setNotitieSleutel( final String _notitieSleutel )
	{
		this.notitieSleutel = _notitieSleutel;
	}

	public void setNotitieVolgnr( final int _notitieVolgnr )
	{
		this.notitieVolgnr = _notitieVolgnr;
	}

	public String getAdministratie()
	{
		return this.administratie;
	}

	public String getStamkode()
	{
		return this.stamkode;
	}

	public String getNotitiePagina()
	{
		return this.notitiePagina;
	}

	public String getNotitieSleutel()
	{
		return this.notitieSleutel;
	}

	public int getNotitieVolgnr()
	{
		return this.notitieVolgnr;
	}

}
