/*
 * Composite key of concept number and line number. Until set, fktConceptNummer is null and
 * sluittekstRegelnummer is 0. Equality is object identity, because equals and hashCode are not
 * overridden.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class SluittekstregelPK implements Serializable
{
	private String fktConceptNummer;
	private int sluittekstRegelnummer;

	public void setFktConceptNummer(String _fktConceptNummer)
	{
		this.fktConceptNummer = _fktConceptNummer;
	}

	public void setSluittekstRegelnummer(int _sluittekstRegelnummer)
	{
		this.sluittekstRegelnummer = _sluittekstRegelnummer;
	}

	public String getFktConceptNummer()
	{
		return fktConceptNummer;
	}

	public int getSluittekstRegelnummer()
	{
		return sluittekstRegelnummer;
	}
}
