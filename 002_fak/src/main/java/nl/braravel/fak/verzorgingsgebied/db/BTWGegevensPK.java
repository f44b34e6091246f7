/*
 * Carries the three String parts of a BTWGegevens key (fktConceptNummer, fktRSoortRegel and
 * bTWToerekening) as a Serializable holder filled field by field.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class BTWGegevensPK implements Serializable
{
	/**
	 * Each field stays null until its setter runs.
	 */
	private String fktConceptNummer;
	private String fktRSoortRegel;
	private String bTWToerekening;
	public void setFktConceptNummer(String _fktConceptNummer)
	{
		this.fktConceptNummer = _fktConceptNummer;
	}
	public void setFktRSoortRegel(String _fktRSoortRegel)
	{
		this.fktRSoortRegel = _fktRSoortRegel;
	}
	public void setBTWToerekening(String _bTWToerekening)
	{
		this.bTWToerekening = _bTWToerekening;
	}
	public String getFktConceptNummer()
	{
		return this.fktConceptNummer;
	}
	public String getFktRSoortRegel()
	{
		return this.fktRSoortRegel;
	}
	public String getBTWToerekening()
	{
		return this.bTWToerekening;
	}
}
