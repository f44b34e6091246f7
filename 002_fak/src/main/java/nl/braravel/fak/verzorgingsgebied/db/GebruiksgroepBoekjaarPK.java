/*
 * Serializable key pairing gebruiksgroepcode with gbrGBoekjaar, the same two values that
 * GebruiksgroepBoekjaarManager.create takes as Strings; both fields stay null until set.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class GebruiksgroepBoekjaarPK implements Serializable
{
	private String gebruiksgroepcode;
	private String gbrGBoekjaar;
	public void setGebruiksgroepcode(String _gebruiksgroepcode)
	{
		this.gebruiksgroepcode = _gebruiksgroepcode;
	}
	public void setGbrGBoekjaar(String _gbrGBoekjaar)
	{
		this.gbrGBoekjaar = _gbrGBoekjaar;
	}
	public String getGebruiksgroepcode()
	{
		return this.gebruiksgroepcode;
	}
	public String getGbrGBoekjaar()
	{
		return this.gbrGBoekjaar;
	}
}
