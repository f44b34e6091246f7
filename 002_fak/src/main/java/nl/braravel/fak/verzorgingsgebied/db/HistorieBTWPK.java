/*
 * Serializable three-part key for HistorieBTW. Its first two fields, admAdministratieNummer and
 * hstFNummer, are the same pair that makes up HistorieFactuurkopPK, with hstBBTWToerekening added;
 * all three stay null until set.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieBTWPK implements Serializable
{
	private String admAdministratieNummer;
	private String hstFNummer;
	private String hstBBTWToerekening;
	public void setAdmAdministratieNummer(String _admAdministratieNummer)
	{
		this.admAdministratieNummer = _admAdministratieNummer;
	}
	public void setHstFNummer(String _hstFNummer)
	{
		this.hstFNummer = _hstFNummer;
	}
	public void setHstBBTWToerekening(String _hstBBTWToerekening)
	{
		this.hstBBTWToerekening = _hstBBTWToerekening;
	}
	public String getAdmAdministratieNummer()
	{
		return this.admAdministratieNummer;
	}
	public String getHstFNummer()
	{
		return this.hstFNummer;
	}
	public String getHstBBTWToerekening()
	{
		return this.hstBBTWToerekening;
	}
}
