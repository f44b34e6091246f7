/*
 * Carries all eleven NotitieFMS fields as a serializable bean, with the five NotitieFMSPK parts
 * first and the six settable fields after. NotitieFMSManager.create and add take it, and
 * NotitieFMS both returns and accepts it.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * This is the persistent fields to be passed in and out of the business methods
 */
public class NotitieFMSDataBean implements Serializable
{


	/**
	 * String fields start as "" and int fields as 0. NotitieFMSPK starts its strings as null
	 * instead, so an empty bean and an empty key hold different values.
	 */
	protected String administratie = "";
	protected String stamkode = "";
	protected String notitiePagina = "";
	protected String notitieSleutel = "";
	/**
	 * notitieVolgnr is the only numeric key part; it defaults to 0, the same value as an unset
	 * NotitieFMSPK.notitieVolgnr.
	 */
	protected int notitieVolgnr = 0;
	protected String notitieTekst = "";
	protected String gebruikerOnderhoud = "";
	protected java.lang.String werkstationOnderhoud = "";
	/**
	 * datumOnderhoud and tijdstipOnderhoud are stored as ints, so a 0 stands both for a stored
	 * zero and for a value never set.
	 */
	protected int datumOnderhoud = 0;
	protected int tijdstipOnderhoud = 0;
	/**
	 * Like the other strings, this flag has no checked set of allowed values here; any String,
	 * null included, can be stored.
	 */
	protected java.lang.String notitieSelekterenJN = "";

	/**
	 * Constructor
	 */
	public NotitieFMSDataBean()
	{
	}

	/**
	 * Getters
	 */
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

	public String getNotitieTekst()
	{
		return this.notitieTekst;
	}

	public String getGebruikerOnderhoud()
	{
		return this.gebruikerOnderhoud;
	}

	public java.lang.String getWerkstationOnderhoud()
	{
		return this.werkstationOnderhoud;
	}

	public int getDatumOnderhoud()
	{
		return this.datumOnderhoud;
	}

	public int getTijdstipOnderhoud()
	{
		return this.tijdstipOnderhoud;
	}

	public java.lang.String getNotitieSelekterenJN()
	{
		return this.notitieSelekterenJN;
	}


	/**
	 * Setters
	 */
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

	public void setNotitieTekst( final String _notitieTekst )
	{
		this.notitieTekst = _notitieTekst;
	}

	public void setGebruikerOnderhoud( final String _gebruikerOnderhoud )
	{
		this.gebruikerOnderhoud = _gebruikerOnderhoud;
	}

	public void setWerkstationOnderhoud( final java.lang.String _werkstationOnderhoud )
	{
		this.werkstationOnderhoud = _werkstationOnderhoud;
	}

	public void setDatumOnderhoud( final int _datumOnderhoud )
	{
		this.datumOnderhoud = _datumOnderhoud;
	}

	public void setTijdstipOnderhoud( final int _tijdstipOnderhoud )
	{
		this.tijdstipOnderhoud = _tijdstipOnderhoud;
	}

	public void setNotitieSelekterenJN( final java.lang.String _notitieSelekterenJN )
	{
		this.notitieSelekterenJN = _notitieSelekterenJN;
	}

}
