/*
 * Holds the seven values that identify a Notitie, six ints and the string gegevenssoort, assigned
 * through setters after the no-argument constructor.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Primary key of a Notitie.
 */
public class NotitiePK implements Serializable
{

	/**
	 * Numeric parts default to 0 and gegevenssoort to null, so a key with a missed setter call
	 * still holds 0 in that slot rather than failing.
	 */
	private int bedrijfsnummer;
	private int vestigingsnummer;
	private int boekjaar;
	private String gegevenssoort;
	private int nummer;
	private int nummer2;
	/**
	 * nummer, nummer2 and nummer3 are three separate key parts, in the same order as the last
	 * three arguments of NotitieManager.create.
	 */
	private int nummer3;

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

	public void setGegevenssoort( final String _gegevenssoort )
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

	public String getGegevenssoort()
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

}
