package nl.quarara.analyser.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * The interface for the persistent class BookingFMS.
 */
public interface BookingFMS extends BusinessObject {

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
   * The name of the batchRunnummer property
   */
  public final static String BATCH_RUNNUMMER = "batchRunnummer";

  /**
   * The name of the soortSaldoBoeking property
   */
  public final static String SOORT_SALDO_BOEKING = "soortSaldoBoeking";

  /**
   * The name of the soortGegevenBoeking property
   */
  public final static String SOORT_GEGEVEN_BOEKING = "soortGegevenBoeking";

  /**
   * The name of the domeinVanDeBoeking property
   */
  public final static String DOMEIN_VAN_DE_BOEKING = "domeinVanDeBoeking";

  /**
   * The name of the boekingAantal property
   */
  public final static String BOEKING_AANTAL = "boekingAantal";

  /**
   * The name of the boekingBedrag property
   */
  public final static String BOEKING_BEDRAG = "boekingBedrag";

  /**
   * The name of the boekingOmschrijving property
   */
  public final static String BOEKING_OMSCHRIJVING = "boekingOmschrijving";

  /**
   * The name of the boekingBoekdatum property
   */
  public final static String BOEKING_BOEKDATUM = "boekingBoekdatum";

  /**
   * The name of the boekingStuknummer property
   */
  public final static String BOEKING_STUKNUMMER = "boekingStuknummer";

  /**
   * The name of the boekingKorrektiekodeDC property
   */
  public final static String BOEKING_KORREKTIEKODE_DC = "boekingKorrektiekodeDC";

  /**
   * The name of the boekBedragVreemdGeld property
   */
  public final static String BOEK_BEDRAG_VREEMD_GELD = "boekBedragVreemdGeld";

  /**
   * The name of the boekingKoersValuta property
   */
  public final static String BOEKING_KOERS_VALUTA = "boekingKoersValuta";

  /**
   * The name of the boekingKoersVanTabel property
   */
  public final static String BOEKING_KOERS_VAN_TABEL = "boekingKoersVanTabel";

  /**
   * The name of the boekingPeriode property
   */
  public final static String BOEKING_PERIODE = "boekingPeriode";

  /**
   * The name of the boekingValutadatum property
   */
  public final static String BOEKING_VALUTADATUM = "boekingValutadatum";

  /**
   * The name of the boekingVolgNrDagboek property
   */
  public final static String BOEKING_VOLG_NR_DAGBOEK = "boekingVolgNrDagboek";

  /**
   * The name of the boekingVolgNrTransaktie property
   */
  public final static String BOEKING_VOLG_NR_TRANSAKTIE = "boekingVolgNrTransaktie";

  /**
   * The name of the overgnNaarBeginbalans property
   */
  public final static String OVERGN_NAAR_BEGINBALANS = "overgnNaarBeginbalans";

  /**
   * The name of the boekingAfwBoekjaar property
   */
  public final static String BOEKING_AFW_BOEKJAAR = "boekingAfwBoekjaar";

  /**
   * The name of the boekingKombinatieVolgnr property
   */
  public final static String BOEKING_KOMBINATIE_VOLGNR = "boekingKombinatieVolgnr";

  /**
   * The name of the boekingValuta property
   */
  public final static String BOEKING_VALUTA = "boekingValuta";

  /**
   * The name of the boekingKumulatiefHistorieGeprint property
   */
  public final static String BOEKING_KUMULATIEF_HISTORIE_GEPRINT = "boekingKumulatiefHistorieGeprint";

  /**
   * The name of the boekingRente property
   */
  public final static String BOEKING_RENTE = "boekingRente";

  /**
   * The name of the boekingRenteCorrectie property
   */
  public final static String BOEKING_RENTE_CORRECTIE = "boekingRenteCorrectie";

  /**
   * The name of the boekingVplRsvStatus property
   */
  public final static String BOEKING_VPL_RSV_STATUS = "boekingVplRsvStatus";

  /**
   * The name of the boekingVplRsvNummer property
   */
  public final static String BOEKING_VPL_RSV_NUMMER = "boekingVplRsvNummer";

  /**
   * The name of the boekingBatchnummer property
   */
  public final static String BOEKING_BATCHNUMMER = "boekingBatchnummer";

  /**
   * The name of the boekingFmVolgnummer property
   */
  public final static String BOEKING_FM_VOLGNUMMER = "boekingFmVolgnummer";

  /**
   * The name of the boekingJovAfletteren property
   */
  public final static String BOEKING_JOV_AFLETTEREN = "boekingJovAfletteren";

  /**
   * The name of the boekingKnnbAfgewerkt property
   */
  public final static String BOEKING_KNNB_AFGEWERKT = "boekingKnnbAfgewerkt";

  /**
   * The name of the boekingBasisBtwGrondsl property
   */
  public final static String BOEKING_BASIS_BTW_GRONDSL = "boekingBasisBtwGrondsl";

  /**
   * The name of the boekingReserveStatus4 property
   */
  public final static String BOEKING_RESERVE_STATUS4 = "boekingReserveStatus4";

  /**
   * The name of the boekingReserveStatus5 property
   */
  public final static String BOEKING_RESERVE_STATUS5 = "boekingReserveStatus5";

  /**
   * The name of the boekingOmrekeneenheid property
   */
  public final static String BOEKING_OMREKENEENHEID = "boekingOmrekeneenheid";

  /**
   * The name of the boekingOmrekenfactor property
   */
  public final static String BOEKING_OMREKENFACTOR = "boekingOmrekenfactor";

  /**
   * The name of the boekingsbedragVorBv property
   */
  public final static String BOEKINGSBEDRAG_VOR_BV = "boekingsbedragVorBv";

  /**
   * The name of the boekingReserveBedrag1 property
   */
  public final static String BOEKING_RESERVE_BEDRAG1 = "boekingReserveBedrag1";

  /**
   * The name of the boekingReserveCode1 property
   */
  public final static String BOEKING_RESERVE_CODE1 = "boekingReserveCode1";

  /**
   * The name of the boekingReserveStatus6 property
   */
  public final static String BOEKING_RESERVE_STATUS6 = "boekingReserveStatus6";

  /**
   * The name of the boekingReserveStatus7 property
   */
  public final static String BOEKING_RESERVE_STATUS7 = "boekingReserveStatus7";

  /**
   * The name of the boekingReserveStatus8 property
   */
  public final static String BOEKING_RESERVE_STATUS8 = "boekingReserveStatus8";

  /**
   * The name of the hasMemo property
   */
  public final static String HASMEMO = "hasMemo";

  /**
   * The name of the Relation BookingCombinationFMS
   */
  public final static String BOOKINGCOMBINATIONFMS = "BookingCombinationFMS";

  /**
   * The name of the Relation BookingIndividual
   */
  public final static String BOOKINGINDIVIDUAL = "BookingIndividual";

  /**
   * The name of the Relation BookingCMSPRS
   */
  public final static String BOOKINGCMSPRS = "BookingCMSPRS";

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
   * Returns the value of the batchRunnummer property
   *
   * @return The value of batchRunnummer
   */
  public int getBatchRunnummer() throws Exception;

  /**
   * Returns the value of the soortSaldoBoeking property
   *
   * @return The value of soortSaldoBoeking
   */
  public String getSoortSaldoBoeking() throws Exception;

  /**
   * Returns the value of the soortGegevenBoeking property
   *
   * @return The value of soortGegevenBoeking
   */
  public String getSoortGegevenBoeking() throws Exception;

  /**
   * Returns the value of the domeinVanDeBoeking property
   *
   * @return The value of domeinVanDeBoeking
   */
  public String getDomeinVanDeBoeking() throws Exception;

  /**
   * Returns the value of the boekingAantal property
   *
   * @return The value of boekingAantal
   */
  public long getBoekingAantal() throws Exception;

  /**
   * Returns the value of the boekingBedrag property
   *
   * @return The value of boekingBedrag
   */
  public long getBoekingBedrag() throws Exception;

  /**
   * Returns the value of the boekingOmschrijving property
   *
   * @return The value of boekingOmschrijving
   */
  public String getBoekingOmschrijving() throws Exception;

  /**
   * Returns the value of the boekingBoekdatum property
   *
   * @return The value of boekingBoekdatum
   */
  public int getBoekingBoekdatum() throws Exception;

  /**
   * Returns the value of the boekingStuknummer property
   *
   * @return The value of boekingStuknummer
   */
  public String getBoekingStuknummer() throws Exception;

  /**
   * Returns the value of the boekingKorrektiekodeDC property
   *
   * @return The value of boekingKorrektiekodeDC
   */
  public String getBoekingKorrektiekodeDC() throws Exception;

  /**
   * Returns the value of the boekBedragVreemdGeld property
   *
   * @return The value of boekBedragVreemdGeld
   */
  public long getBoekBedragVreemdGeld() throws Exception;

  /**
   * Returns the value of the boekingKoersValuta property
   *
   * @return The value of boekingKoersValuta
   */
  public BigDecimal getBoekingKoersValuta() throws Exception;

  /**
   * Returns the value of the boekingKoersVanTabel property
   *
   * @return The value of boekingKoersVanTabel
   */
  public String getBoekingKoersVanTabel() throws Exception;

  /**
   * Returns the value of the boekingPeriode property
   *
   * @return The value of boekingPeriode
   */
  public int getBoekingPeriode() throws Exception;

  /**
   * Returns the value of the boekingValutadatum property
   *
   * @return The value of boekingValutadatum
   */
  public int getBoekingValutadatum() throws Exception;

  /**
   * Returns the value of the boekingVolgNrDagboek property
   *
   * @return The value of boekingVolgNrDagboek
   */
  public int getBoekingVolgNrDagboek() throws Exception;

  /**
   * Returns the value of the boekingVolgNrTransaktie property
   *
   * @return The value of boekingVolgNrTransaktie
   */
  public int getBoekingVolgNrTransaktie() throws Exception;

  /**
   * Returns the value of the overgnNaarBeginbalans property
   *
   * @return The value of overgnNaarBeginbalans
   */
  public String getOvergnNaarBeginbalans() throws Exception;

  /**
   * Returns the value of the boekingAfwBoekjaar property
   *
   * @return The value of boekingAfwBoekjaar
   */
  public String getBoekingAfwBoekjaar() throws Exception;

  /**
   * Returns the value of the boekingKombinatieVolgnr property
   *
   * @return The value of boekingKombinatieVolgnr
   */
  public int getBoekingKombinatieVolgnr() throws Exception;

  /**
   * Returns the value of the boekingValuta property
   *
   * @return The value of boekingValuta
   */
  public String getBoekingValuta() throws Exception;

  /**
   * Returns the value of the boekingKumulatiefHistorieGeprint property
   *
   * @return The value of boekingKumulatiefHistorieGeprint
   */
  public String getBoekingKumulatiefHistorieGeprint() throws Exception;

  /**
   * Returns the value of the boekingRente property
   *
   * @return The value of boekingRente
   */
  public String getBoekingRente() throws Exception;

  /**
   * Returns the value of the boekingRenteCorrectie property
   *
   * @return The value of boekingRenteCorrectie
   */
  public String getBoekingRenteCorrectie() throws Exception;

  /**
   * Returns the value of the boekingVplRsvStatus property
   *
   * @return The value of boekingVplRsvStatus
   */
  public String getBoekingVplRsvStatus() throws Exception;

  /**
   * Returns the value of the boekingVplRsvNummer property
   *
   * @return The value of boekingVplRsvNummer
   */
  public int getBoekingVplRsvNummer() throws Exception;

  /**
   * Returns the value of the boekingBatchnummer property
   *
   * @return The value of boekingBatchnummer
   */
  public int getBoekingBatchnummer() throws Exception;

  /**
   * Returns the value of the boekingFmVolgnummer property
   *
   * @return The value of boekingFmVolgnummer
   */
  public int getBoekingFmVolgnummer() throws Exception;

  /**
   * Returns the value of the boekingJovAfletteren property
   *
   * @return The value of boekingJovAfletteren
   */
  public String getBoekingJovAfletteren() throws Exception;

  /**
   * Returns the value of the boekingKnnbAfgewerkt property
   *
   * @return The value of boekingKnnbAfgewerkt
   */
  public String getBoekingKnnbAfgewerkt() throws Exception;

  /**
   * Returns the value of the boekingBasisBtwGrondsl property
   *
   * @return The value of boekingBasisBtwGrondsl
   */
  public String getBoekingBasisBtwGrondsl() throws Exception;

  /**
   * Returns the value of the boekingReserveStatus4 property
   *
   * @return The value of boekingReserveStatus4
   */
  public String getBoekingReserveStatus4() throws Exception;

  /**
   * Returns the value of the boekingReserveStatus5 property
   *
   * @return The value of boekingReserveStatus5
   */
  public String getBoekingReserveStatus5() throws Exception;

  /**
   * Returns the value of the boekingOmrekeneenheid property
   *
   * @return The value of boekingOmrekeneenheid
   */
  public String getBoekingOmrekeneenheid() throws Exception;

  /**
   * Returns the value of the boekingOmrekenfactor property
   *
   * @return The value of boekingOmrekenfactor
   */
  public BigDecimal getBoekingOmrekenfactor() throws Exception;

  /**
   * Returns the value of the boekingsbedragVorBv property
   *
   * @return The value of boekingsbedragVorBv
   */
  public long getBoekingsbedragVorBv() throws Exception;

  /**
   * Returns the value of the boekingReserveBedrag1 property
   *
   * @return The value of boekingReserveBedrag1
   */
  public long getBoekingReserveBedrag1() throws Exception;

  /**
   * Returns the value of the boekingReserveCode1 property
   *
   * @return The value of boekingReserveCode1
   */
  public String getBoekingReserveCode1() throws Exception;

  /**
   * Returns the value of the boekingReserveStatus6 property
   *
   * @return The value of boekingReserveStatus6
   */
  public String getBoekingReserveStatus6() throws Exception;

  /**
   * Returns the value of the boekingReserveStatus7 property
   *
   * @return The value of boekingReserveStatus7
   */
  public String getBoekingReserveStatus7() throws Exception;

  /**
   * Returns the value of the boekingReserveStatus8 property
   *
   * @return The value of boekingReserveStatus8
   */
  public String getBoekingReserveStatus8() throws Exception;

  /**
   * Sets the value of the batchRunnummer property
   *
   * @param batchRunnummer The new value of batchRunnummer
   */
  public void setBatchRunnummer(final int batchRunnummer) throws Exception;

  /**
   * Sets the value of the soortSaldoBoeking property
   *
   * @param soortSaldoBoeking The new value of soortSaldoBoeking
   */
  public void setSoortSaldoBoeking(final String soortSaldoBoeking) throws Exception;

  /**
   * Sets the value of the soortGegevenBoeking property
   *
   * @param soortGegevenBoeking The new value of soortGegevenBoeking
   */
  public void setSoortGegevenBoeking(final String soortGegevenBoeking) throws Exception;

  /**
   * Sets the value of the domeinVanDeBoeking property
   *
   * @param domeinVanDeBoeking The new value of domeinVanDeBoeking
   */
  public void setDomeinVanDeBoeking(final String domeinVanDeBoeking) throws Exception;

  /**
   * Sets the value of the boekingAantal property
   *
   * @param boekingAantal The new value of boekingAantal
   */
  public void setBoekingAantal(final long boekingAantal) throws Exception;

  /**
   * Sets the value of the boekingBedrag property
   *
   * @param boekingBedrag The new value of boekingBedrag
   */
  public void setBoekingBedrag(final long boekingBedrag) throws Exception;

  /**
   * Sets the value of the boekingOmschrijving property
   *
   * @param boekingOmschrijving The new value of boekingOmschrijving
   */
  public void setBoekingOmschrijving(final String boekingOmschrijving) throws Exception;

  /**
   * Sets the value of the boekingBoekdatum property
   *
   * @param boekingBoekdatum The new value of boekingBoekdatum
   */
  public void setBoekingBoekdatum(final int boekingBoekdatum) throws Exception;

  /**
   * Sets the value of the boekingStuknummer property
   *
   * @param boekingStuknummer The new value of boekingStuknummer
   */
  public void setBoekingStuknummer(final String boekingStuknummer) throws Exception;

  /**
   * Sets the value of the boekingKorrektiekodeDC property
   *
   * @param boekingKorrektiekodeDC The new value of boekingKorrektiekodeDC
   */
  public void setBoekingKorrektiekodeDC(final String boekingKorrektiekodeDC) throws Exception;

  /**
   * Sets the value of the boekBedragVreemdGeld property
   *
   * @param boekBedragVreemdGeld The new value of boekBedragVreemdGeld
   */
  public void setBoekBedragVreemdGeld(final long boekBedragVreemdGeld) throws Exception;

  /**
   * Sets the value of the boekingKoersValuta property
   *
   * @param boekingKoersValuta The new value of boekingKoersValuta
   */
  public void setBoekingKoersValuta(final BigDecimal boekingKoersValuta) throws Exception;

  /**
   * Sets the value of the boekingKoersVanTabel property
   *
   * @param boekingKoersVanTabel The new value of boekingKoersVanTabel
   */
  public void setBoekingKoersVanTabel(final String boekingKoersVanTabel) throws Exception;

  /**
   * Sets the value of the boekingPeriode property
   *
   * @param boekingPeriode The new value of boekingPeriode
   */
  public void setBoekingPeriode(final int boekingPeriode) throws Exception;

  /**
   * Sets the value of the boekingValutadatum property
   *
   * @param boekingValutadatum The new value of boekingValutadatum
   */
  public void setBoekingValutadatum(final int boekingValutadatum) throws Exception;

  /**
   * Sets the value of the boekingVolgNrDagboek property
   *
   * @param boekingVolgNrDagboek The new value of boekingVolgNrDagboek
   */
  public void setBoekingVolgNrDagboek(final int boekingVolgNrDagboek) throws Exception;

  /**
   * Sets the value of the boekingVolgNrTransaktie property
   *
   * @param boekingVolgNrTransaktie The new value of boekingVolgNrTransaktie
   */
  public void setBoekingVolgNrTransaktie(final int boekingVolgNrTransaktie) throws Exception;

  /**
   * Sets the value of the overgnNaarBeginbalans property
   *
   * @param overgnNaarBeginbalans The new value of overgnNaarBeginbalans
   */
  public void setOvergnNaarBeginbalans(final String overgnNaarBeginbalans) throws Exception;

  /**
   * Sets the value of the boekingAfwBoekjaar property
   *
   * @param boekingAfwBoekjaar The new value of boekingAfwBoekjaar
   */
  public void setBoekingAfwBoekjaar(final String boekingAfwBoekjaar) throws Exception;

  /**
   * Sets the value of the boekingKombinatieVolgnr property
   *
   * @param boekingKombinatieVolgnr The new value of boekingKombinatieVolgnr
   */
  public void setBoekingKombinatieVolgnr(final int boekingKombinatieVolgnr) throws Exception;

  /**
   * Sets the value of the boekingValuta property
   *
   * @param boekingValuta The new value of boekingValuta
   */
  public void setBoekingValuta(final String boekingValuta) throws Exception;

  /**
   * Sets the value of the boekingKumulatiefHistorieGeprint property
   *
   * @param boekingKumulatiefHistorieGeprint The new value of boekingKumulatiefHistorieGeprint
   */
  public void setBoekingKumulatiefHistorieGeprint(final String boekingKumulatiefHistorieGeprint) throws Exception;

  /**
   * Sets the value of the boekingRente property
   *
   * @param boekingRente The new value of boekingRente
   */
  public void setBoekingRente(final String boekingRente) throws Exception;

  /**
   * Sets the value of the boekingRenteCorrectie property
   *
   * @param boekingRenteCorrectie The new value of boekingRenteCorrectie
   */
  public void setBoekingRenteCorrectie(final String boekingRenteCorrectie) throws Exception;

  /**
   * Sets the value of the boekingVplRsvStatus property
   *
   * @param boekingVplRsvStatus The new value of boekingVplRsvStatus
   */
  public void setBoekingVplRsvStatus(final String boekingVplRsvStatus) throws Exception;

  /**
   * Sets the value of the boekingVplRsvNummer property
   *
   * @param boekingVplRsvNummer The new value of boekingVplRsvNummer
   */
  public void setBoekingVplRsvNummer(final int boekingVplRsvNummer) throws Exception;

  /**
   * Sets the value of the boekingBatchnummer property
   *
   * @param boekingBatchnummer The new value of boekingBatchnummer
   */
  public void setBoekingBatchnummer(final int boekingBatchnummer) throws Exception;

  /**
   * Sets the value of the boekingFmVolgnummer property
   *
   * @param boekingFmVolgnummer The new value of boekingFmVolgnummer
   */
  public void setBoekingFmVolgnummer(final int boekingFmVolgnummer) throws Exception;

  /**
   * Sets the value of the boekingJovAfletteren property
   *
   * @param boekingJovAfletteren The new value of boekingJovAfletteren
   */
  public void setBoekingJovAfletteren(final String boekingJovAfletteren) throws Exception;

  /**
   * Sets the value of the boekingKnnbAfgewerkt property
   *
   * @param boekingKnnbAfgewerkt The new value of boekingKnnbAfgewerkt
   */
  public void setBoekingKnnbAfgewerkt(final String boekingKnnbAfgewerkt) throws Exception;

  /**
   * Sets the value of the boekingBasisBtwGrondsl property
   *
   * @param boekingBasisBtwGrondsl The new value of boekingBasisBtwGrondsl
   */
  public void setBoekingBasisBtwGrondsl(final String boekingBasisBtwGrondsl) throws Exception;

  /**
   * Sets the value of the boekingReserveStatus4 property
   *
   * @param boekingReserveStatus4 The new value of boekingReserveStatus4
   */
  public void setBoekingReserveStatus4(final String boekingReserveStatus4) throws Exception;

  /**
   * Sets the value of the boekingReserveStatus5 property
   *
   * @param boekingReserveStatus5 The new value of boekingReserveStatus5
   */
  public void setBoekingReserveStatus5(final String boekingReserveStatus5) throws Exception;

  /**
   * Sets the value of the boekingOmrekeneenheid property
   *
   * @param boekingOmrekeneenheid The new value of boekingOmrekeneenheid
   */
  public void setBoekingOmrekeneenheid(final String boekingOmrekeneenheid) throws Exception;

  /**
   * Sets the value of the boekingOmrekenfactor property
   *
   * @param boekingOmrekenfactor The new value of boekingOmrekenfactor
   */
  public void setBoekingOmrekenfactor(final BigDecimal boekingOmrekenfactor) throws Exception;

  /**
   * Sets the value of the boekingsbedragVorBv property
   *
   * @param boekingsbedragVorBv The new value of boekingsbedragVorBv
   */
  public void setBoekingsbedragVorBv(final long boekingsbedragVorBv) throws Exception;

  /**
   * Sets the value of the boekingReserveBedrag1 property
   *
   * @param boekingReserveBedrag1 The new value of boekingReserveBedrag1
   */
  public void setBoekingReserveBedrag1(final long boekingReserveBedrag1) throws Exception;

  /**
   * Sets the value of the boekingReserveCode1 property
   *
   * @param boekingReserveCode1 The new value of boekingReserveCode1
   */
  public void setBoekingReserveCode1(final String boekingReserveCode1) throws Exception;

  /**
   * Sets the value of the boekingReserveStatus6 property
   *
   * @param boekingReserveStatus6 The new value of boekingReserveStatus6
   */
  public void setBoekingReserveStatus6(final String boekingReserveStatus6) throws Exception;

  /**
   * Sets the value of the boekingReserveStatus7 property
   *
   * @param boekingReserveStatus7 The new value of boekingReserveStatus7
   */
  public void setBoekingReserveStatus7(final String boekingReserveStatus7) throws Exception;

  /**
   * Sets the value of the boekingReserveStatus8 property
   *
   * @param boekingReserveStatus8 The new value of boekingReserveStatus8
   */
  public void setBoekingReserveStatus8(final String boekingReserveStatus8) throws Exception;

  /**
   * Gets a BookingFMSDataBean for this persistent class.
   */
  public BookingFMSDataBean getDataBean() throws Exception;

  /**
   * Gets the data from the database into the data bean
   *
   * @see BookingFMSDataBean
   */
  public BookingFMSDataBean getBookingFMSDataBean() throws Exception;

  /**
   * Removes this persistent object from the database
   */
  public void delete() throws Exception;

  /**
   * Stores the data from the data bean into the database
   *
   * @see BookingFMSDataBean
   */
  public void update(final BookingFMSDataBean d) throws Exception;

  /**
   * Reads the hasMemo property named by HASMEMO. It is a boolean, unlike the text and numeric
   * columns above, and it is not part of BookingFMSDataBean's shown contract.
   */
  public boolean getHasMemo() throws Exception;

  /**
   * Unlike every other setter in this interface, this one declares no checked exception, so
   * callers need no try block.
   */
  public void setHasMemo(final boolean hasMemo);

  /**
   * get the object referenced by the relation BookingCombinationFMS
   */
  public BookingCombinationFMS getBookingCombinationFMS() throws Exception;

  /**
   * get the object referenced by the relation BookingIndividual
   */
  public BookingIndividual getBookingIndividual() throws Exception;

  /**
   * get the object referenced by the relation BookingCMSPRS
   */
  public BookingCMSPRS getBookingCMSPRS() throws Exception;
}
