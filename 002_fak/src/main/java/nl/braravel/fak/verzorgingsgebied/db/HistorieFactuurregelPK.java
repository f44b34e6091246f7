/*
 * Serializable three-part key of admAdministratieNummer, hstFNummer and hstRRglNummer, the same
 * three Strings that HistorieFactuurregelDataBean carries. Unlike the bean, which starts them at
 * "", these fields are null until set.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieFactuurregelPK implements Serializable
{
	private String admAdministratieNummer;
	private String hstFNummer;
	private String hstRRglNummer;
	public void setAdmAdministratieNummer(String _admAdministratieNummer)
	{
		this.admAdministratieNummer = _admAdministratieNummer;
	}
	public void setHstFNummer(String _hstFNummer)
	{
		this.hstFNummer = _hstFNummer;
	}
	public void setHstRRglNummer(String _hstRRglNummer)
	{
		this.hstRRglNummer = _hstRRglNummer;
	}
	public String getAdmAdministratieNummer()
	{
		return this.admAdministratieNummer;
	}
	public String getHstFNummer()
	{
		return this.hstFNummer;
	}
	public String getHstRRglNummer()
	{
		return this.hstRRglNummer;
	}
}
