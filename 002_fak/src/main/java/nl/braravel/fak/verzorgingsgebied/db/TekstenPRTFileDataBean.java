/*
 * Holds the line text and sequence number for TekstenPRTFile, defaulting to "" and 0, and
 * overwrites them without checks.
 */
package nl.braravel.fak.verzorgingsgebied.db;

public class TekstenPRTFileDataBean implements java.io.Serializable {

  protected String dDSRegel = "";

  /** Attribute storing Volgnummer */
  protected int volgnummer = 0;

  public String getDDSRegel() {
    return dDSRegel;
  }

  public int getVolgnummer() {
    return volgnummer;
  }

  public void setDDSRegel( String _dDSRegel ) {
    dDSRegel = _dDSRegel;
  }

  public void setVolgnummer( int _volgnummer ) {
    volgnummer = _volgnummer;
  }
}
