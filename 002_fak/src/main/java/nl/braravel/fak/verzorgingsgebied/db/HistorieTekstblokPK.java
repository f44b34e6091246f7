/*
 * Serializable three-part key of admAdministratieNummer, hstFNummer and hstTTekstblokkode; it
 * shares its first two fields with HistorieFactuurkopPK and differs from the other Historie keys
 * only in the third. Only the default constructor exists, so each field stays null until its own
 * setter is called.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class HistorieTekstblokPK implements Serializable
{
	private String admAdministratieNummer;
	private String hstFNummer;
	private String hstTTekstblokkode;
	public void setAdmAdministratieNummer(String _admAdministratieNummer)
	{
		this.admAdministratieNummer = _admAdministratieNummer;
	}
	public void setHstFNummer(String _hstFNummer)
	{
		this.hstFNummer = _hstFNummer;
	}
	public void setHstTTekstblokkode(String _hstTTekstblokkode)
	{
		this.hstTTekstblokkode = _hstTTekstblokkode;
	}
	public String getAdmAdministratieNummer()
	{
		return this.admAdministratieNummer;
	}
	public String getHstFNummer()
	{
		return this.hstFNummer;
	}
	public String getHstTTekstblokkode()
	{
		return this.hstTTekstblokkode;
	}
}
