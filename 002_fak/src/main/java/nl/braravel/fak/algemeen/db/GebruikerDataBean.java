/*
 * Holds the thirteen user columns as a plain Serializable object, with one getter and one setter
 * per field and no other logic. Gebruiker hands it out through getDataBean and
 * getGebruikerDataBean and takes it back in update. Its fields are protected, so subclasses in or
 * outside the package can read and write them without the accessors.
 */
package nl.braravel.fak.algemeen.db;

public class GebruikerDataBean implements java.io.Serializable  
{
  /**
   * Strings start as "" and the two int fields start at 0, so a new bean returns no null until a
   * setter stores one.
   */
  protected  java.lang.String gebruikersNaam = "";
  protected  int timDatum = 0;
  protected  java.lang.String timGebruiker = "";
  protected  java.lang.String vorigBoekjaar = "";
  protected  java.lang.String groepGebruikersCod12758 = "";
  protected  java.lang.String vorigGebrGroep = "";
  protected  java.lang.String timWerkstation = "";
  /**
   * Unlike the Gebruiker interface, this bean has a setter for gebruikersCode (setGebruikersCode),
   * so the field can be filled in on a bean.
   */
  protected  java.lang.String gebruikersCode = "";
  protected  int timTijd = 0;
  protected  java.lang.String vorigVerzGebied = "";
  protected  java.lang.String gebrSecurityKontrole = "";
  protected  java.lang.String gebrIndicatieGroep = "";
  protected  java.lang.String gebrAutCode = "";

  public java.lang.String getGebruikersNaam() {
    return gebruikersNaam;
  }

  public int getTimDatum() {
    return timDatum;
  }

  public java.lang.String getTimGebruiker() {
    return timGebruiker;
  }

  public java.lang.String getVorigBoekjaar() {
    return vorigBoekjaar;
  }

  public java.lang.String getGroepGebruikersCod12758() {
    return groepGebruikersCod12758;
  }

  public java.lang.String getVorigGebrGroep() {
    return vorigGebrGroep;
  }

  public java.lang.String getTimWerkstation() {
    return timWerkstation;
  }

  public java.lang.String getGebruikersCode() {
    return gebruikersCode;
  }

  public int getTimTijd() {
    return timTijd;
  }

  public java.lang.String getVorigVerzGebied() {
    return vorigVerzGebied;
  }

  public java.lang.String getGebrSecurityKontrole() {
    return gebrSecurityKontrole;
  }

  public java.lang.String getGebrIndicatieGroep() {
    return gebrIndicatieGroep;
  }

  public java.lang.String getGebrAutCode() {
    return gebrAutCode;
  }

  /**
   * Every setter stores the argument as given, with no check for null, length or format, and the
   * getters return that same value.
   */
  public void setGebruikersNaam(java.lang.String _gebruikersNaam) {
    gebruikersNaam = _gebruikersNaam;
  }

  public void setTimDatum(int _timDatum) {
    timDatum = _timDatum;
  }

  public void setTimGebruiker(java.lang.String _timGebruiker) {
    timGebruiker = _timGebruiker;
  }

  public void setVorigBoekjaar(java.lang.String _vorigBoekjaar) {
    vorigBoekjaar = _vorigBoekjaar;
  }

  public void setGroepGebruikersCod12758(java.lang.String _groepGebruikersCod12758) {
    groepGebruikersCod12758 = _groepGebruikersCod12758;
  }

  public void setVorigGebrGroep(java.lang.String _vorigGebrGroep) {
    vorigGebrGroep = _vorigGebrGroep;
  }

  public void setTimWerkstation(java.lang.String _timWerkstation) {
    timWerkstation = _timWerkstation;
  }

  /**
   * This is the only setter among the thirteen whose name has no match in the Gebruiker interface.
   */
  public void setGebruikersCode(java.lang.String _gebruikersCode) {
    gebruikersCode = _gebruikersCode;
  }

  public void setTimTijd(int _timTijd) {
    timTijd = _timTijd;
  }

  public void setVorigVerzGebied(java.lang.String _vorigVerzGebied) {
    vorigVerzGebied = _vorigVerzGebied;
  }

  public void setGebrSecurityKontrole(java.lang.String _gebrSecurityKontrole) {
    gebrSecurityKontrole = _gebrSecurityKontrole;
  }

  public void setGebrIndicatieGroep(java.lang.String _gebrIndicatieGroep) {
    gebrIndicatieGroep = _gebrIndicatieGroep;
  }

  public void setGebrAutCode(java.lang.String _gebrAutCode) {
    gebrAutCode = _gebrAutCode;
  }

}
