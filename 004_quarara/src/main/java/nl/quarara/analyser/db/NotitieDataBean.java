/*
 * Carries all eleven Notitie fields as a serializable bean. These are the seven key parts of
 * NotitiePK, six of them ints, plus recordsoortKn, status, kenmerk and notitie.
 * NotitieManager.create and add take the bean as input, and Notitie both returns one and accepts
 * one in update.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * This is the persistent fields to be passed in and out of the business methods
 */
public class NotitieDataBean implements Serializable
{


	/**
	 * Strings default to "" and ints to 0, so a new bean reads as empty values, not null, until a
	 * setter stores null.
	 */
	protected String recordsoortKn = "";
	protected java.lang.String status = "";
	/**
	 * A 0 here cannot be told apart from a number that was never set, since an int has no null.
	 */
	protected int bedrijfsnummer = 0;
	protected int vestigingsnummer = 0;
	protected int boekjaar = 0;
	protected java.lang.String gegevenssoort = "";
	protected int nummer = 0;
	protected int nummer2 = 0;
	protected int nummer3 = 0;
	protected java.lang.String kenmerk = "";
	protected java.lang.String notitie = "";

	/**
	 * Constructor
	 */
	public NotitieDataBean()
	{
	}

	/**
	 * Getters
	 */
	public String getRecordsoortKn()
	{
		return this.recordsoortKn;
	}

	public java.lang.String getStatus()
	{
		return this.status;
	}

	public int getBedrijfsnummer()
	{
		return this.bedrijfsnummer;
	}

	public int getVestigingsnummer()
	{
		return this.vestigingsnummer;
	}

	public int getBoekjaar()
	{
		return this.boekjaar;
	}

	public java.lang.String getGegevenssoort()
	{
		return this.gegevenssoort;
	}

	public int getNummer()
	{
		return this.nummer;
	}

	public int getNummer2()
	{
		return this.nummer2;
	}

	public int getNummer3()
	{
		return this.nummer3;
	}

	public java.lang.String getKenmerk()
	{
		return this.kenmerk;
	}

	public java.lang.String getNotitie()
	{
		return this.notitie;
	}


	/**
	 * Setters
	 */
	public void setRecordsoortKn( final String _recordsoortKn )
	{
		this.recordsoortKn = _recordsoortKn;
	}

	public void setStatus( final java.lang.String _status )
	{
		this.status = _status;
	}

	public void setBedrijfsnummer( final int _bedrijfsnummer )
	{
		this.bedrijfsnummer = _bedrijfsnummer;
	}

	public void setVestigingsnummer( final int _vestigingsnummer )
	{
		this.vestigingsnummer = _vestigingsnummer;
	}

	public void setBoekjaar( final int _boekjaar )
	{
		this.boekjaar = _boekjaar;
	}

	public void setGegevenssoort( final java.lang.String _gegevenssoort )
	{
		this.gegevenssoort = _gegevenssoort;
	}

	public void setNummer( final int _nummer )
	{
		this.nummer = _nummer;
	}

	public void setNummer2( final int _nummer2 )
	{
		this.nummer2 = _nummer2;
	}

	public void setNummer3( final int _nummer3 )
	{
		this.nummer3 = _nummer3;
	}

	public void setKenmerk( final java.lang.String _kenmerk )
	{
		this.kenmerk = _kenmerk;
	}

	/**
	 * Setters store values as given; nothing here trims text or limits it to
	 * Notitie.KENMERK_LENGTH or NOTITIE_LENGTH.
	 */
	public void setNotitie( final java.lang.String _notitie )
	{
		this.notitie = _notitie;
	}

}
