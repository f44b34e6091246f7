/*
 * Holds the four values that make up an Invoice key. There are no constructor arguments, so each
 * part is set through its setter; the strings start as null and faktuurnummer as 0 until set.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Primary key of an Invoice.
 */
public class InvoicePK implements Serializable
{

	private String administratie;
	private String relStamkode;
	private String relatie;
	private int faktuurnummer;

	public void setAdministratie( final String _administratie )
	{
		this.administratie = _administratie;
	}

	public void setRelStamkode( final String _relStamkode )
	{
		this.relStamkode = _relStamkode;
	}

	public void setRelatie( final String _relatie )
	{
		this.relatie = _relatie;
	}

	public void setFaktuurnummer( final int _faktuurnummer )
	{
		this.faktuurnummer = _faktuurnummer;
	}

	public String getAdministratie()
	{
		return this.administratie;
	}

	public String getRelStamkode()
	{
		return this.relStamkode;
	}

	public String getRelatie()
	{
		return this.relatie;
	}

	public int getFaktuurnummer()
	{
		return this.faktuurnummer;
	}

}
