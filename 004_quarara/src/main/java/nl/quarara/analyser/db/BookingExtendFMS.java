package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * The interface for the persistent class BookingExtendFMS.
 */
public interface BookingExtendFMS extends BusinessObject {
  /**
   * The name of the administratie property
   */
  public final static String ADMINISTRATIE = "administratie";

  /**
   * The name of the boekjaar property
   */
  public final static String BOEKJAAR = "boekjaar";

  /**
   * The name of the systeemstuknr property
   */
  public final static String SYSTEEMSTUKNR = "systeemstuknr";

  /**
   * The name of the jaarschijf property
   */
  public final static String JAARSCHIJF = "jaarschijf";

  /**
   * The name of the bkbJaarschijfTM property
   */
  public final static String BKB_JAARSCHIJF_TM = "bkbJaarschijfTM";

  /**
   * The name of the periodeTM property
   */
  public final static String PERIODE_TM = "periodeTM";

  /**
   * The name of the boekingsstatus property
   */
  public final static String BOEKINGSSTATUS = "boekingsstatus";

  /**
   * The name of the planActief property
   */
  public final static String PLAN_ACTIEF = "planActief";

  /**
   * The name of the begrotingsnummerActief property
   */
  public final static String BEGROTINGSNUMMER_ACTIEF = "begrotingsnummerActief";

  /**
   * The name of the bkbPeriodeVerdelingGebruikt property
   */
  public final static String BKB_PERIODE_VERDELING_GEBRUIKT = "bkbPeriodeVerdelingGebruikt";

  /**
   * The name of the bkbBoekingTegengeboekt property
   */
  public final static String BKB_BOEKING_TEGENGEBOEKT = "bkbBoekingTegengeboekt";

  /**
   * The name of the bkbOrigineleBegSoort property
   */
  public final static String BKB_ORIGINELE_BEG_SOORT = "bkbOrigineleBegSoort";

  /**
   * The name of the bkbReserveStatus2 property
   */
  public final static String BKB_RESERVE_STATUS2 = "bkbReserveStatus2";

  /**
   * The name of the bkbReserveStatus1 property
   */
  public final static String BKB_RESERVE_STATUS1 = "bkbReserveStatus1";

  /**
   * The name of the bkbBoekjaarBegroting property
   */
  public final static String BKB_BOEKJAAR_BEGROTING = "bkbBoekjaarBegroting";

  /**
   * The name of the bkbBegrotingsnummer property
   */
  public final static String BKB_BEGROTINGSNUMMER = "bkbBegrotingsnummer";

  /**
   * The name of the bkbVerdelingscode property
   */
  public final static String BKB_VERDELINGSCODE = "bkbVerdelingscode";


  /**
   * Returns the value of the administratie property
   *
   * @return The value of administratie
   */
  public String getAdministratie() throws Exception;

  /**
   * Returns the value of the boekjaar property
   *
   * @return The value of boekjaar
   */
  public String getBoekjaar() throws Exception;

  /**
   * Returns the value of the systeemstuknr property
   *
   * @return The value of systeemstuknr
   */
  public int getSysteemstuknr() throws Exception;

  /**
   * Returns the value of the jaarschijf property
   *
   * @return The value of jaarschijf
   */
  public String getJaarschijf() throws Exception;

  /**
   * Returns the value of the bkbJaarschijfTM property
   *
   * @return The value of bkbJaarschijfTM
   */
  public String getBkbJaarschijfTM() throws Exception;

  /**
   * Returns the value of the periodeTM property
   *
   * @return The value of periodeTM
   */
  public int getPeriodeTM() throws Exception;

  /**
   * Returns the value of the boekingsstatus property
   *
   * @return The value of boekingsstatus
   */
  public String getBoekingsstatus() throws Exception;

  /**
   * Returns the value of the planActief property
   *
   * @return The value of planActief
   */
  public String getPlanActief() throws Exception;

  /**
   * Returns the value of the begrotingsnummerActief property
   *
   * @return The value of begrotingsnummerActief
   */
  public String getBegrotingsnummerActief() throws Exception;

  /**
   * Returns the value of the bkbPeriodeVerdelingGebruikt property
   *
   * @return The value of bkbPeriodeVerdelingGebruikt
   */
  public String getBkbPeriodeVerdelingGebruikt() throws Exception;

  /**
   * Returns the value of the bkbBoekingTegengeboekt property
   *
   * @return The value of bkbBoekingTegengeboekt
   */
  public String getBkbBoekingTegengeboekt() throws Exception;

  /**
   * Returns the value of the bkbOrigineleBegSoort property
   *
   * @return The value of bkbOrigineleBegSoort
   */
  public String getBkbOrigineleBegSoort() throws Exception;

  /**
   * Returns the value of the bkbReserveStatus2 property
   *
   * @return The value of bkbReserveStatus2
   */
  public String getBkbReserveStatus2() throws Exception;

  /**
   * Returns the value of the bkbReserveStatus1 property
   *
   * @return The value of bkbReserveStatus1
   */
  public String getBkbReserveStatus1() throws Exception;

  /**
   * Returns the value of the bkbBoekjaarBegroting property
   *
   * @return The value of bkbBoekjaarBegroting
   */
  public String getBkbBoekjaarBegroting() throws Exception;

  /**
   * Returns the value of the bkbBegrotingsnummer property
   *
   * @return The value of bkbBegrotingsnummer
   */
  public String getBkbBegrotingsnummer() throws Exception;

  /**
   * Returns the value of the bkbVerdelingscode property
   *
   * @return The value of bkbVerdelingscode
   */
  public String getBkbVerdelingscode() throws Exception;


  /**
   * Sets the value of the jaarschijf property
   *
   * @param jaarschijf The new value of jaarschijf
   */
  public void setJaarschijf(final String jaarschijf) throws Exception;

  /**
   * Sets the value of the bkbJaarschijfTM property
   *
   * @param bkbJaarschijfTM The new value of bkbJaarschijfTM
   */
  public void setBkbJaarschijfTM(final String bkbJaarschijfTM) throws Exception;

  /**
   * Sets the value of the periodeTM property
   *
   * @param periodeTM The new value of periodeTM
   */
  public void setPeriodeTM(final int periodeTM) throws Exception;

  /**
   * Sets the value of the boekingsstatus property
   *
   * @param boekingsstatus The new value of boekingsstatus
   */
  public void setBoekingsstatus(final String boekingsstatus) throws Exception;

  /**
   * Sets the value of the planActief property
   *
   * @param planActief The new value of planActief
   */
  public void setPlanActief(final String planActief) throws Exception;

  /**
   * Sets the value of the begrotingsnummerActief property
   *
   * @param begrotingsnummerActief The new value of begrotingsnummerActief
   */
  public void setBegrotingsnummerActief(final String begrotingsnummerActief) throws Exception;

  /**
   * Sets the value of the bkbPeriodeVerdelingGebruikt property
   *
   * @param bkbPeriodeVerdelingGebruikt The new value of bkbPeriodeVerdelingGebruikt
   */
  public void setBkbPeriodeVerdelingGebruikt(final String bkbPeriodeVerdelingGebruikt) throws Exception;

  /**
   * Sets the value of the bkbBoekingTegengeboekt property
   *
   * @param bkbBoekingTegengeboekt The new value of bkbBoekingTegengeboekt
   */
  public void setBkbBoekingTegengeboekt(final String bkbBoekingTegengeboekt) throws Exception;

  /**
   * Sets the value of the bkbOrigineleBegSoort property
   *
   * @param bkbOrigineleBegSoort The new value of bkbOrigineleBegSoort
   */
  public void setBkbOrigineleBegSoort(final String bkbOrigineleBegSoort) throws Exception;

  /**
   * Sets the value of the bkbReserveStatus2 property
   *
   * @param bkbReserveStatus2 The new value of bkbReserveStatus2
   */
  public void setBkbReserveStatus2(final String bkbReserveStatus2) throws Exception;

  /**
   * Sets the value of the bkbReserveStatus1 property
   *
   * @param bkbReserveStatus1 The new value of bkbReserveStatus1
   */
  public void setBkbReserveStatus1(final String bkbReserveStatus1) throws Exception;

  /**
   * Sets the value of the bkbBoekjaarBegroting property
   *
   * @param bkbBoekjaarBegroting The new value of bkbBoekjaarBegroting
   */
  public void setBkbBoekjaarBegroting(final String bkbBoekjaarBegroting) throws Exception;

  /**
   * Sets the value of the bkbBegrotingsnummer property
   *
   * @param bkbBegrotingsnummer The new value of bkbBegrotingsnummer
   */
  public void setBkbBegrotingsnummer(final String bkbBegrotingsnummer) throws Exception;

  /**
   * Sets the value of the bkbVerdelingscode property
   *
   * @param bkbVerdelingscode The new value of bkbVerdelingscode
   */
  public void setBkbVerdelingscode(final String bkbVerdelingscode) throws Exception;


  /**
   * Gets a BookingExtendFMSDataBean for this persistent class.
   */
  public BookingExtendFMSDataBean getDataBean() throws Exception;

  /**
   * Gets the data from the database into the data bean
   *
   * @see BookingExtendFMSDataBean
   */
  public BookingExtendFMSDataBean getBookingExtendFMSDataBean() throws Exception;

  /**
   * Removes this persistent object from the database
   */
  public void delete() throws Exception;

  /**
   * Stores the data from the data bean into the database
   *
   * @see BookingExtendFMSDataBean
   */
  public void update(final BookingExtendFMSDataBean d) throws Exception;

}
