/*
 * Serializable holder for the three InfoWindow columns, with one getter and one setter per field
 * and no objId.
 */
package nl.braravel.fak.algemeen.db;

public class InfoWindowDataBean implements java.io.Serializable  
{
  /**
   * The int starts at 0 and the strings at "", and the setters store values without checks.
   */
  protected  int iWRegelnummer = 0;
  protected  java.lang.String iWTekstregel = "";
  protected  java.lang.String iWSchermnaam = "";

  public int getIWRegelnummer() {
    return iWRegelnummer;
  }

  public java.lang.String getIWTekstregel() {
    return iWTekstregel;
  }

  public java.lang.String getIWSchermnaam() {
    return iWSchermnaam;
  }

  public void setIWRegelnummer(int _iWRegelnummer) {
    iWRegelnummer = _iWRegelnummer;
  }

  public void setIWTekstregel(java.lang.String _iWTekstregel) {
    iWTekstregel = _iWTekstregel;
  }

  public void setIWSchermnaam(java.lang.String _iWSchermnaam) {
    iWSchermnaam = _iWSchermnaam;
  }

}
