/*
 * Holds the three key fields that identify one BookingExtendFMS, as passed to findByPrimaryKey,
 * findOrCreate or removeByPrimaryKey on the manager.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Fields start as null, null and 0 until the setters run, and equality is Object identity because
 * no equals or hashCode is declared here.
 */
public class BookingExtendFMSPK implements Serializable {

  /**
   * The administratie property
   */
  private String administratie;

  /**
   * The boekjaar property
   */
  private String boekjaar;

  /**
   * The systeemstuknr property
   */
  private int systeemstuknr;


  public void setAdministratie(final String _administratie) {
    administratie = _administratie;
  }

  public void setBoekjaar(final String _boekjaar) {
    boekjaar = _boekjaar;
  }

  public void setSysteemstuknr(final int _systeemstuknr) {
    systeemstuknr = _systeemstuknr;
  }

  public String getAdministratie() {
    return administratie;
  }

  public String getBoekjaar() {
    return boekjaar;
  }

  public int getSysteemstuknr() {
    return systeemstuknr;
  }
}
