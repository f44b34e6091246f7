/*
 * Holds the three parts of a Factuurregel key as a Serializable value: two String parts and an int
 * sub-number. The Strings stay null and fktRSubnummer stays 0 until their setters are called.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class FactuurregelPK implements Serializable
{
	private String fktConceptNummer;
	private String fktRNummer;
	private int fktRSubnummer;
	public void setFktConceptNummer(String _fktConceptNummer)
	{
		this.fktConceptNummer = _fktConceptNummer;
	}
	public void setFktRNummer(String _fktRNummer)
	{
		this.fktRNummer = _fktRNummer;
	}
	public void setFktRSubnummer(int _fktRSubnummer)
	{
		this.fktRSubnummer = _fktRSubnummer;
	}
	public String getFktConceptNummer()
	{
		return this.fktConceptNummer;
	}
	public String getFktRNummer()
	{
		return this.fktRNummer;
	}
	public int getFktRSubnummer()
	{
		return this.fktRSubnummer;
	}
}
