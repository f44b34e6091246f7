/*
 * Serializable two-part key of admAdministratieNummer and hstFNummer. The same pair leads
 * HistorieBTWPK, HistorieFactuurregelPK, HistorieNAWPK and HistorieTekstblokPK, each of which adds
 * one further String field.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieFactuurkopPK implements Serializable
{
	private String admAdministratieNummer;
	private String hstFNummer;
	public void setAdmAdministratieNummer(String _admAdministratieNummer)
	{
		this.admAdministratieNummer = _admAdministratieNummer;
	}
	public void setHstFNummer(String _hstFNummer)
	{
		this.hstFNummer = _hstFNummer;
	}
	public String getAdmAdministratieNummer()
	{
		return this.admAdministratieNummer;
	}
	public String getHstFNummer()
	{
		return this.hstFNummer;
	}
}
