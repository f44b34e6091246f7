/*
 * Serializable three-part key for a text block line, combining gebruiksgroepcode, fktConceptNummer
 * and tekstblokkode. TekstblokManager's findOrCreate, findByPrimaryKey and removeByPrimaryKey take
 * it. The fields have no initial values, so any part left unset stays null.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class TekstblokPK implements Serializable
{
	private String gebruiksgroepcode;
	private String fktConceptNummer;
	private String tekstblokkode;
	public void setGebruiksgroepcode( String _gebruiksgroepcode
	                                       )
	{
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}
	public void setFktConceptNummer( String _fktConceptNummer
	                                       )
	{
		this.fktConceptNummer = _fktConceptNummer;
	}
	public void setTekstblokkode( String _tekstblokkode
	                                       )
	{
		this.tekstblokkode = _tekstblokkode;
	}
	public String getGebruiksgroepcode()
	{
		return this.gebruiksgroepcode;
	}
	public String getFktConceptNummer()
	{
		return this.fktConceptNummer;
	}
	public String getTekstblokkode()
	{
		return this.tekstblokkode;
	}
}
