package nl.braravel.fak.api;

/**
 * Two String fields on top of FAKAPI, each with its own getter and setter.
 */
public interface Ffsixfr extends FAKAPI  {

	public String getAdmAdministratieNummer() throws Exception;
	public void setAdmAdministratieNummer(String admAdministratieNummer) throws Exception;

	public String getHstFNummer() throws Exception;
	public void setHstFNummer(String hstFNummer) throws Exception;

}
