/*
 * Composite key pairing gebruiksgroepcode with rcCodeTekst. Both fields are null until set.
 * Because equals and hashCode are not overridden, two keys with the same values are still distinct
 * objects to collections.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class RedeCrediterenPK implements Serializable
{
	private String gebruiksgroepcode;
	private String rcCodeTekst;

	public void setGebruiksgroepcode(String _gebruiksgroepcode)
	{
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}

	public void setRcCodeTekst(String _rcCodeTekst)
	{
		this.rcCodeTekst = _rcCodeTekst;
	}

	public String getGebruiksgroepcode()
	{
		return gebruiksgroepcode;
	}

	public String getRcCodeTekst()
	{
		return rcCodeTekst;
	}
}
