/*
 * Carries a two-part String key, stdFNummer and stdFrNummer, as a serializable holder; both parts
 * stay null until their setters are called.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class StandaardFactuurregelPK implements Serializable
{
	private String stdFNummer;
	private String stdFrNummer;
	public void setStdFNummer(String _stdFNummer)
	{
		this.stdFNummer = _stdFNummer;
	}
	public void setStdFrNummer(String _stdFrNummer)
	{
		this.stdFrNummer = _stdFrNummer;
	}
	public String getStdFNummer()
	{
		return this.stdFNummer;
	}
	public String getStdFrNummer()
	{
		return this.stdFrNummer;
	}
}
