/*
 * Declares two String get/set pairs extending FAKAPI, and each accessor is declared to throw
 * Exception.
 */
package nl.braravel.fak.api;

public interface Favlxfr extends FAKAPI {
	public String getAdmAdministratieNummer() throws Exception;
	public void setAdmAdministratieNummer(String admAdministratieNummer) throws Exception;
	public String getHstFNummer() throws Exception;
	public void setHstFNummer(String hstFNummer) throws Exception;
}
