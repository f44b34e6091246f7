/*
 * Serializable value holder for one Sluittekstregel, passed to create, add and update. The strings
 * start as "" and the line number starts at 0, so an unset bean never returns null.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class SluittekstregelDataBean implements Serializable
{
	protected String sluittekstRegeltekst = "";
	protected int sluittekstRegelnummer   = 0;
	protected String fktConceptNummer     = "";

	public String getSluittekstRegeltekst()
	{
		return sluittekstRegeltekst;
	}

	public int getSluittekstRegelnummer()
	{
		return sluittekstRegelnummer;
	}

	public String getFktConceptNummer()
	{
		return fktConceptNummer;
	}

	public void setSluittekstRegeltekst(String _sluittekstRegeltekst)
	{
		sluittekstRegeltekst = _sluittekstRegeltekst;
	}

	/**
	 * Stores any int unchecked, including negative values and zero.
	 */
	public void setSluittekstRegelnummer(int _sluittekstRegelnummer)
	{
		sluittekstRegelnummer = _sluittekstRegelnummer;
	}

	public void setFktConceptNummer(String _fktConceptNummer)
	{
		fktConceptNummer = _fktConceptNummer;
	}

}
