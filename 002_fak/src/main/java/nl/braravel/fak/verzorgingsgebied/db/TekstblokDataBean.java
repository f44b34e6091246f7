/*
 * Carries the six values of a text block line as a serializable holder, used by the Tekstblok
 * interface's getDataBean and update methods. Strings start empty and regelnummer starts at 0, and
 * each setter overwrites its field without checks. Unlike the interface, the bean has a setter for
 * every field.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class TekstblokDataBean implements java.io.Serializable {

  /**
   * Starts as ""; the setter stores any String, null included.
   */
  protected String tekstRegel = "";

  /** Attribute storing Tekstblok regelnummer */
  protected int regelnummer = 0;

  /** Attribute storing Verkoop - Conceptnummer */
  protected String fktConceptNummer = "";

  /** Attribute storing Tekstblok tekstblokkode */
  protected String tekstblokkode = "";

  /** Attribute storing Tekstblok gebruiksgroepcode */
  protected String gebruiksgroepcode = "";

  /** Attribute storing Tekstblok debiteurnummer */
  protected String fktDebiteurnummer = "";

  public String getTekstRegel() {
    return tekstRegel;
  }

  /**
   * Returns 0 until setRegelnummer runs; nothing here keeps line numbers unique or ordered.
   */
  public int getRegelnummer() {
    return regelnummer;
  }

  public String getFktConceptNummer() {
    return fktConceptNummer;
  }

  public String getTekstblokkode() {
    return tekstblokkode;
  }

  public String getGebruiksgroepcode() {
    return gebruiksgroepcode;
  }

  public String getFktDebiteurnummer() {
    return fktDebiteurnummer;
  }

  public void setTekstRegel( String _tekstRegel ) {
    tekstRegel = _tekstRegel;
  }

  public void setRegelnummer( int _regelnummer ) {
    regelnummer = _regelnummer;
  }

  /**
   * Settable here, although the Tekstblok interface offers no setter for this value.
   */
  public void setFktConceptNummer( String _fktConceptNummer ) {
    fktConceptNummer = _fktConceptNummer;
  }

  /**
   * Like the concept number, this has a setter only on the bean, not on Tekstblok.
   */
  public void setTekstblokkode( String _tekstblokkode ) {
    tekstblokkode = _tekstblokkode;
  }

  public void setGebruiksgroepcode( String _gebruiksgroepcode ) {
    gebruiksgroepcode = _gebruiksgroepcode;
  }

  public void setFktDebiteurnummer( String _fktDebiteurnummer ) {
    fktDebiteurnummer = _fktDebiteurnummer;
  }

}
