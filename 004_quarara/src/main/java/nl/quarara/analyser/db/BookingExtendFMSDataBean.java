package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * The data bean for the persistent class BookingExtendFMS.
 */
public class BookingExtendFMSDataBean implements Serializable {

  /**
   * The administratie property
   */

  protected String administratie = "";

  /**
   * The boekjaar property
   */

  protected String boekjaar = "";

  /**
   * The systeemstuknr property
   */

  protected int systeemstuknr = 0;

  /**
   * The jaarschijf property
   */

  protected String jaarschijf = "";

  /**
   * The bkbJaarschijfTM property
   */

  protected String bkbJaarschijfTM = "";

  /**
   * The periodeTM property
   */

  protected int periodeTM = 0;

  /**
   * The boekingsstatus property
   */

  protected String boekingsstatus = "";

  /**
   * The planActief property
   */

  protected String planActief = "";

  /**
   * The begrotingsnummerActief property
   */

  protected String begrotingsnummerActief = "";

  /**
   * The bkbPeriodeVerdelingGebruikt property
   */

  protected String bkbPeriodeVerdelingGebruikt = "";

  /**
   * The bkbBoekingTegengeboekt property
   */

  protected String bkbBoekingTegengeboekt = "";

  /**
   * The bkbOrigineleBegSoort property
   */

  protected String bkbOrigineleBegSoort = "";

  /**
   * The bkbReserveStatus2 property
   */

  protected String bkbReserveStatus2 = "";

  /**
   * The bkbReserveStatus1 property
   */

  protected String bkbReserveStatus1 = "";

  /**
   * The bkbBoekjaarBegroting property
   */

  protected String bkbBoekjaarBegroting = "";

  /**
   * The bkbBegrotingsnummer property
   */

  protected String bkbBegrotingsnummer = "";

  /**
   * The bkbVerdelingscode property
   */

  protected String bkbVerdelingscode = "";


  /**
   * Returns the value of the administratie property
   *
   * @return The value of administratie
   */
  public String getAdministratie() {
    // Returns "" rather than null for a new bean, because every String field starts as "". Null
    // comes back only if a setter stored it.
    return administratie;
  }

  /**
   * Returns the value of the boekjaar property
   *
   * @return The value of boekjaar
   */
  public String getBoekjaar() {
    // Starts as "", the same as administratie. Together with administratie and systeemstuknr it
    // forms the key used by BookingExtendFMSPK.
    return boekjaar;
  }

  /**
   * Returns the value of the systeemstuknr property
   *
   * @return The value of systeemstuknr
   */
  public int getSysteemstuknr() {
    // Defaults to 0 on a new bean. Callers cannot tell an unset key part from a real zero.
    return systeemstuknr;
  }

  /**
   * Returns the value of the jaarschijf property
   *
   * @return The value of jaarschijf
   */
  public String getJaarschijf() {
    // Starts as "". It is one of the values BookingExtendFMS may change after creation.
    return jaarschijf;
  }

  /**
   * Returns the value of the bkbJaarschijfTM property
   *
   * @return The value of bkbJaarschijfTM
   */
  public String getBkbJaarschijfTM() {
    // Starts as "", with no check against jaarschijf.
    return bkbJaarschijfTM;
  }

  /**
   * Returns the value of the periodeTM property
   *
   * @return The value of periodeTM
   */
  public int getPeriodeTM() {
    // Defaults to 0 until set. The value is not range-checked here.
    return periodeTM;
  }

  /**
   * Returns the value of the boekingsstatus property
   *
   * @return The value of boekingsstatus
   */
  public String getBoekingsstatus() {
    // Starts as "". The bean holds the text as given and does not check it.
    return boekingsstatus;
  }

  /**
   * Returns the value of the planActief property
   *
   * @return The value of planActief
   */
  public String getPlanActief() {
    // Starts as "". Any flag meaning is left to the caller.
    return planActief;
  }

  /**
   * Returns the value of the begrotingsnummerActief property
   *
   * @return The value of begrotingsnummerActief
   */
  public String getBegrotingsnummerActief() {
    // Starts as "", with no validation in the bean.
    return begrotingsnummerActief;
  }

  /**
   * Returns the value of the bkbPeriodeVerdelingGebruikt property
   *
   * @return The value of bkbPeriodeVerdelingGebruikt
   */
  public String getBkbPeriodeVerdelingGebruikt() {
    // Starts as "", with no validation in the bean.
    return bkbPeriodeVerdelingGebruikt;
  }

  /**
   * Returns the value of the bkbBoekingTegengeboekt property
   *
   * @return The value of bkbBoekingTegengeboekt
   */
  public String getBkbBoekingTegengeboekt() {
    // Starts as "", with no validation in the bean.
    return bkbBoekingTegengeboekt;
  }

  /**
   * Returns the value of the bkbOrigineleBegSoort property
   *
   * @return The value of bkbOrigineleBegSoort
   */
  public String getBkbOrigineleBegSoort() {
    // Starts as "", with no validation in the bean.
    return bkbOrigineleBegSoort;
  }

  /**
   * Returns the value of the bkbReserveStatus2 property
   *
   * @return The value of bkbReserveStatus2
   */
  public String getBkbReserveStatus2() {
    // Starts as "", with no validation in the bean.
    return bkbReserveStatus2;
  }

  /**
   * Returns the value of the bkbReserveStatus1 property
   *
   * @return The value of bkbReserveStatus1
   */
  public String getBkbReserveStatus1() {
    // Starts as "", with no validation in the bean.
    return bkbReserveStatus1;
  }

  /**
   * Returns the value of the bkbBoekjaarBegroting property
   *
   * @return The value of bkbBoekjaarBegroting
   */
  public String getBkbBoekjaarBegroting() {
    // Starts as "", with no check against boekjaar.
    return bkbBoekjaarBegroting;
  }

  /**
   * Returns the value of the bkbBegrotingsnummer property
   *
   * @return The value of bkbBegrotingsnummer
   */
  public String getBkbBegrotingsnummer() {
    // Starts as "", with no validation in the bean.
    return bkbBegrotingsnummer;
  }

  /**
   * Returns the value of the bkbVerdelingscode property
   *
   * @return The value of bkbVerdelingscode
   */
  public String getBkbVerdelingscode() {
    // Starts as "", with no validation in the bean.
    return bkbVerdelingscode;
  }

  /**
   * Sets the value of the administratie property
   *
   * @param _administratie The new value of administratie
   */
  public void setAdministratie(final String _administratie) {
    // Stores the argument as is, null included. This is a key part, so changing it makes the bean
    // describe a different row when passed to create or add.
    administratie = _administratie;
  }

  /**
   * Sets the value of the boekjaar property
   *
   * @param _boekjaar The new value of boekjaar
   */
  public void setBoekjaar(final String _boekjaar) {
    // Stores the argument as is, null included. This is a key part; BookingExtendFMS itself offers
    // no setter for it.
    boekjaar = _boekjaar;
  }

  /**
   * Sets the value of the systeemstuknr property
   *
   * @param _systeemstuknr The new value of systeemstuknr
   */
  public void setSysteemstuknr(final int _systeemstuknr) {
    // Key part, stored without a range check, so negative values are accepted.
    systeemstuknr = _systeemstuknr;
  }

  /**
   * Sets the value of the jaarschijf property
   *
   * @param _jaarschijf The new value of jaarschijf
   */
  public void setJaarschijf(final String _jaarschijf) {
    // Stores the reference unchanged, without trimming or a null check.
    jaarschijf = _jaarschijf;
  }

  /**
   * Sets the value of the bkbJaarschijfTM property
   *
   * @param _bkbJaarschijfTM The new value of bkbJaarschijfTM
   */
  public void setBkbJaarschijfTM(final String _bkbJaarschijfTM) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbJaarschijfTM = _bkbJaarschijfTM;
  }

  /**
   * Sets the value of the periodeTM property
   *
   * @param _periodeTM The new value of periodeTM
   */
  public void setPeriodeTM(final int _periodeTM) {
    // Any int is accepted, including 0 and negative values.
    periodeTM = _periodeTM;
  }

  /**
   * Sets the value of the boekingsstatus property
   *
   * @param _boekingsstatus The new value of boekingsstatus
   */
  public void setBoekingsstatus(final String _boekingsstatus) {
    // Stores the reference unchanged, without trimming or a null check.
    boekingsstatus = _boekingsstatus;
  }

  /**
   * Sets the value of the planActief property
   *
   * @param _planActief The new value of planActief
   */
  public void setPlanActief(final String _planActief) {
    // Stores the reference unchanged, without trimming or a null check.
    planActief = _planActief;
  }

  /**
   * Sets the value of the begrotingsnummerActief property
   *
   * @param _begrotingsnummerActief The new value of begrotingsnummerActief
   */
  public void setBegrotingsnummerActief(final String _begrotingsnummerActief) {
    // Stores the reference unchanged, without trimming or a null check.
    begrotingsnummerActief = _begrotingsnummerActief;
  }

  /**
   * Sets the value of the bkbPeriodeVerdelingGebruikt property
   *
   * @param _bkbPeriodeVerdelingGebruikt The new value of bkbPeriodeVerdelingGebruikt
   */
  public void setBkbPeriodeVerdelingGebruikt(final String _bkbPeriodeVerdelingGebruikt) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbPeriodeVerdelingGebruikt = _bkbPeriodeVerdelingGebruikt;
  }

  /**
   * Sets the value of the bkbBoekingTegengeboekt property
   *
   * @param _bkbBoekingTegengeboekt The new value of bkbBoekingTegengeboekt
   */
  public void setBkbBoekingTegengeboekt(final String _bkbBoekingTegengeboekt) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbBoekingTegengeboekt = _bkbBoekingTegengeboekt;
  }

  /**
   * Sets the value of the bkbOrigineleBegSoort property
   *
   * @param _bkbOrigineleBegSoort The new value of bkbOrigineleBegSoort
   */
  public void setBkbOrigineleBegSoort(final String _bkbOrigineleBegSoort) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbOrigineleBegSoort = _bkbOrigineleBegSoort;
  }

  /**
   * Sets the value of the bkbReserveStatus2 property
   *
   * @param _bkbReserveStatus2 The new value of bkbReserveStatus2
   */
  public void setBkbReserveStatus2(final String _bkbReserveStatus2) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbReserveStatus2 = _bkbReserveStatus2;
  }

  /**
   * Sets the value of the bkbReserveStatus1 property
   *
   * @param _bkbReserveStatus1 The new value of bkbReserveStatus1
   */
  public void setBkbReserveStatus1(final String _bkbReserveStatus1) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbReserveStatus1 = _bkbReserveStatus1;
  }

  /**
   * Sets the value of the bkbBoekjaarBegroting property
   *
   * @param _bkbBoekjaarBegroting The new value of bkbBoekjaarBegroting
   */
  public void setBkbBoekjaarBegroting(final String _bkbBoekjaarBegroting) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbBoekjaarBegroting = _bkbBoekjaarBegroting;
  }

  /**
   * Sets the value of the bkbBegrotingsnummer property
   *
   * @param _bkbBegrotingsnummer The new value of bkbBegrotingsnummer
   */
  public void setBkbBegrotingsnummer(final String _bkbBegrotingsnummer) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbBegrotingsnummer = _bkbBegrotingsnummer;
  }

  /**
   * Sets the value of the bkbVerdelingscode property
   *
   * @param _bkbVerdelingscode The new value of bkbVerdelingscode
   */
  public void setBkbVerdelingscode(final String _bkbVerdelingscode) {
    // Stores the reference unchanged, without trimming or a null check.
    bkbVerdelingscode = _bkbVerdelingscode;
  }


}
