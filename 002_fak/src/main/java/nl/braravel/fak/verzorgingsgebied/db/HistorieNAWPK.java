/*
 * Serializable three-part key of admAdministratieNummer, hstFNummer and hstNSoortVGF, exactly the
 * fields HistorieNAW exposes without setters. All three stay null until their setters run.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieNAWPK implements Serializable
{
	private String admAdministratieNummer;
	private String hstFNummer;
	private String hstNSoortVGF;
	public void setAdmAdministratieNummer(String _admAdministratieNummer)
	{
		this.admAdministratieNummer = _admAdministratieNummer;
	}
	public void setHstFNummer(String _hstFNummer)
	{
		this.hstFNummer = _hstFNummer;
	}
	public void setHstNSoortVGF(String _hstNSoortVGF)
	{
		this.hstNSoortVGF = _hstNSoortVGF;
	}
	public String getAdmAdministratieNummer()
	{
		return this.admAdministratieNummer;
	}
	public String getHstFNummer()
	{
		return this.hstFNummer;
	}
	public String getHstNSoortVGF()
	{
		return this.hstNSoortVGF;
	}
}
