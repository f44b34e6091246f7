/*
 * Serializable value holder for one RedeCrediteren row, passed to create, add and update.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class RedeCrediterenDataBean implements Serializable
{
	/**
	 * Every field starts as an empty string, so a fresh bean returns "" rather than null. The
	 * setters store any value unchecked, null included.
	 */
	protected String rcCodeTekst = "";
	protected String gebruiksgroepcode    = "";
	protected String rcTekst1     = "";
	protected String rcTekst2     = "";

	public String getRcCodeTekst()
	{
		return rcCodeTekst;
	}

	public String getGebruiksgroepcode()
	{
		return gebruiksgroepcode;
	}

	public String getRcTekst1()
	{
		return rcTekst1;
	}

	public String getRcTekst2()
	{
		return rcTekst2;
	}

	public void setRcCodeTekst(String _rcCodeTekst)
	{
		rcCodeTekst = _rcCodeTekst;
	}

	public void setGebruiksgroepcode(String _gebruiksgroepcode)
	{
		gebruiksgroepcode = _gebruiksgroepcode;
	}

	public void setRcTekst1(String _rcTekst1)
	{
		rcTekst1 = _rcTekst1;
	}

	public void setRcTekst2(String _rcTekst2)
	{
		rcTekst2 = _rcTekst2;
	}

}
