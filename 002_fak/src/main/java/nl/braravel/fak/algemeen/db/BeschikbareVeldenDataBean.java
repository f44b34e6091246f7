/*
 * A serializable value holder for the eight data properties of BeschikbareVelden, without objId.
 * It is the type passed to update and to the manager's create and add.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class BeschikbareVeldenDataBean implements Serializable {

  protected int aantalDecimalenVeld;
  protected String veldOmschrijving;
  protected String veldtype;
  protected int veldlengte;
  protected String opmaak;
  protected String sektienaam;
  protected String veldnaam;
  protected String euroVeldJN;

  /**
   * Defaults avoid nulls: numbers start at 0 and strings at "". For example, a fresh bean returns
   * 0 from getVeldlengte and "" from getVeldnaam and getEuroVeldJN.
   */
  public BeschikbareVeldenDataBean() {
    aantalDecimalenVeld = 0;
    veldOmschrijving = "";
    veldtype = "";
    veldlengte = 0;
    opmaak = "";
    sektienaam = "";
    veldnaam = "";
    euroVeldJN = "";
  }

  /**
   * Numeric getters return the stored int as it is.
   */
  public int getAantalDecimalenVeld() {
    return aantalDecimalenVeld;
  }

  public java.lang.String getVeldOmschrijving() {
    return veldOmschrijving;
  }

  public java.lang.String getVeldtype() {
    return veldtype;
  }

  public int getVeldlengte() {
    return veldlengte;
  }

  public java.lang.String getOpmaak() {
    return opmaak;
  }

  public java.lang.String getSektienaam() {
    return sektienaam;
  }

  public java.lang.String getVeldnaam() {
    return veldnaam;
  }

  public java.lang.String getEuroVeldJN() {
    return euroVeldJN;
  }

  /**
   * No range check is made, so a negative number of decimals or length is stored as given.
   */
  public void setAantalDecimalenVeld(int _aantalDecimalenVeld) {
    aantalDecimalenVeld = _aantalDecimalenVeld;
  }

  public void setVeldOmschrijving(java.lang.String _veldOmschrijving) {
    veldOmschrijving = _veldOmschrijving;
  }

  public void setVeldtype(java.lang.String _veldtype) {
    veldtype = _veldtype;
  }

  /**
   * No check ties veldlengte to aantalDecimalenVeld; a length of 5 with 7 decimals is accepted.
   */
  public void setVeldlengte(int _veldlengte) {
    veldlengte = _veldlengte;
  }

  public void setOpmaak(java.lang.String _opmaak) {
    opmaak = _opmaak;
  }

  public void setSektienaam(java.lang.String _sektienaam) {
    sektienaam = _sektienaam;
  }

  public void setVeldnaam(java.lang.String _veldnaam) {
    veldnaam = _veldnaam;
  }

  /**
   * Any string is stored, including null and values other than a J or N flag.
   */
  public void setEuroVeldJN(java.lang.String _euroVeldJN) {
    euroVeldJN = _euroVeldJN;
  }

}
