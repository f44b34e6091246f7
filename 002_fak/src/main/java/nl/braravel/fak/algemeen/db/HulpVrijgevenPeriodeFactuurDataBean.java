/*
 * Carries the nine writable HulpVrijgevenPeriodeFactuur columns as a Serializable value object.
 * The interface's update uses it, and the manager's create(bean) and add take it as their
 * argument. It has no objId field, so copying an object into a bean leaves its identity behind.
 */
package nl.braravel.fak.algemeen.db;

public class HulpVrijgevenPeriodeFactuurDataBean implements java.io.Serializable  
{
  /**
   * String fields default to "", so getters on a new bean return an empty string rather than null.
   */
  protected  java.lang.String standaardSluittxtCode = "";
  protected  java.lang.String fktValuta = "";
  protected  java.lang.String fktReferentieOmschr = "";
  /**
   * 0l is a long zero written with a lowercase l suffix, and it matches the long type of the
   * fktBedrag getter and setter.
   */
  protected  long fktBedrag = 0l;
  /**
   * fktFaktuurnummer is an int and starts at 0, the same as a bean whose number was never set.
   */
  protected  int fktFaktuurnummer = 0;
  protected  java.lang.String fktConceptNummer = "";
  protected  java.lang.String fktStamkode = "";
  protected  java.lang.String fktVerzendomschrijving = "";
  protected  java.lang.String fktDebiteurnummer = "";

  public java.lang.String getStandaardSluittxtCode() {
    return standaardSluittxtCode;
  }

  public java.lang.String getFktValuta() {
    return fktValuta;
  }

  public java.lang.String getFktReferentieOmschr() {
    return fktReferentieOmschr;
  }

  public long getFktBedrag() {
    return fktBedrag;
  }

  public int getFktFaktuurnummer() {
    return fktFaktuurnummer;
  }

  public java.lang.String getFktConceptNummer() {
    return fktConceptNummer;
  }

  public java.lang.String getFktStamkode() {
    return fktStamkode;
  }

  public java.lang.String getFktVerzendomschrijving() {
    return fktVerzendomschrijving;
  }

  public java.lang.String getFktDebiteurnummer() {
    return fktDebiteurnummer;
  }

  public void setStandaardSluittxtCode(java.lang.String _standaardSluittxtCode) {
    standaardSluittxtCode = _standaardSluittxtCode;
  }

  public void setFktValuta(java.lang.String _fktValuta) {
    fktValuta = _fktValuta;
  }

  public void setFktReferentieOmschr(java.lang.String _fktReferentieOmschr) {
    fktReferentieOmschr = _fktReferentieOmschr;
  }

  /**
   * Like the other setters, this stores the value unchecked, so negative or zero amounts are kept
   * as given.
   */
  public void setFktBedrag(long _fktBedrag) {
    fktBedrag = _fktBedrag;
  }

  public void setFktFaktuurnummer(int _fktFaktuurnummer) {
    fktFaktuurnummer = _fktFaktuurnummer;
  }

  public void setFktConceptNummer(java.lang.String _fktConceptNummer) {
    fktConceptNummer = _fktConceptNummer;
  }

  public void setFktStamkode(java.lang.String _fktStamkode) {
    fktStamkode = _fktStamkode;
  }

  public void setFktVerzendomschrijving(java.lang.String _fktVerzendomschrijving) {
    fktVerzendomschrijving = _fktVerzendomschrijving;
  }

  public void setFktDebiteurnummer(java.lang.String _fktDebiteurnummer) {
    fktDebiteurnummer = _fktDebiteurnummer;
  }

}
