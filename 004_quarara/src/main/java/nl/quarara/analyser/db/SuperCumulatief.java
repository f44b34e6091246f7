/*
 * Declares the business-object view of one cumulative record: a BusinessObject with 38 readable
 * properties, of which only the amount, quantity, Stamgegeven and descriptive ones can be written.
 * Each property has a String constant holding its name. Every method declares throws Exception.
 * The record can be copied out as a SuperCumulatiefDataBean, overwritten from one with update, or
 * removed with delete.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface SuperCumulatief extends BusinessObject {

  /**
   * Each constant's value is the bean property name of one getter below: the method name without
   * get and with its first letter lowered, so BEDRAG_WERKELIJK is bedragWerkelijk for
   * getBedragWerkelijk. There are 38 constants, one for each getter, in no particular order. A new
   * property therefore needs a constant and accessors kept in step.
   */
  public static final String BOEKJAAR_STAMGEGEVEN = "boekjaarStamgegeven";

  public static final String REKENING_OMSCHRIJVING = "rekeningOmschrijving";

  public static final String KOSTENPLAATS_OMSCHRIJVING = "kostenplaatsOmschrijving";

  public static final String STATISTIEKNUMMER2_OMSCHR = "statistieknummer2Omschr";

  public static final String BOEKJAAR = "boekjaar";

  public static final String STATISTIEKNUMMER1 = "statistieknummer1";

  public static final String STATISTIEKNUMMER2 = "statistieknummer2";

  public static final String KOSTENDRAGER = "kostendrager";

  public static final String STATISTIEKNUMMER3 = "statistieknummer3";

  public static final String STATISTIEKNUMMER1_OMSCHR = "statistieknummer1Omschr";

  public static final String BEDRIJFSNUMMER = "bedrijfsnummer";

  public static final String STATISTIEKNUMMER2_SEL_NR = "statistieknummer2SelNr";

  public static final String BEDRIJFSNUMMER_STAMGEGEVEN = "bedrijfsnummerStamgegeven";

  public static final String STATISTIEKNUMMER1_SEL_NR = "statistieknummer1SelNr";

  public static final String DAGBOEK_OMSCHRIJVING = "dagboekOmschrijving";

  public static final String VESTIGINGSNUMMER_STAMGEGEVEN = "vestigingsnummerStamgegeven";

  public static final String REKENING = "rekening";

  /**
   * The bedrag properties come in two kinds: BEDRAG_WERKELIJK, BEDRAG_BEGROOT and BEDRAG_VERPLICHT
   * map to BigDecimal getters, while the three BEDRAG_VV names map to long getters.
   */
  public static final String BEDRAG_WERKELIJK = "bedragWerkelijk";

  public static final String REKENING_SELECTIENR = "rekeningSelectienr";

  public static final String AANTAL_BEGROOT = "aantalBegroot";

  public static final String KOSTENDRAGER_OMSCHRIJVING = "kostendragerOmschrijving";

  public static final String KOSTENPLAATS_SELECTIENR = "kostenplaatsSelectienr";

  public static final String DAGBOEK = "dagboek";

  public static final String KOSTENDRAGER_SELECTIENR = "kostendragerSelectienr";

  public static final String PERIODE = "periode";

  public static final String BEDRAG_VV_WERKELIJK = "bedragVvWerkelijk";

  public static final String BEDRAG_VV_BEGROOT = "bedragVvBegroot";

  public static final String BEDRAG_VV_VERPLICHT = "bedragVvVerplicht";

  public static final String BEDRAG_BEGROOT = "bedragBegroot";

  public static final String KOSTENPLAATS = "kostenplaats";

  public static final String AANTAL_WERKELIJK = "aantalWerkelijk";

  public static final String AANTAL_VERPLICHT = "aantalVerplicht";

  public static final String VESTIGINGSNUMMER = "vestigingsnummer";

  public static final String STATISTIEKNUMMER3_OMSCHR = "statistieknummer3Omschr";

  public static final String BEDRAG_VERPLICHT = "bedragVerplicht";

  public static final String VALUTA_OMSCHRIJVING = "valutaOmschrijving";

  public static final String STATISTIEKNUMMER3_SEL_NR = "statistieknummer3SelNr";

  public static final String VALUTA_CODE = "valutaCode";

  /**
   * These twelve int getters have no matching setter in this interface, so through SuperCumulatief
   * they can be read but not set one by one.
   */
  public int getBedrijfsnummer() throws Exception;
  public int getVestigingsnummer() throws Exception;
  public int getBoekjaar() throws Exception;
  public int getRekening() throws Exception;
  public int getKostenplaats() throws Exception;
  public int getKostendrager() throws Exception;
  public int getStatistieknummer1() throws Exception;
  public int getStatistieknummer2() throws Exception;
  public int getStatistieknummer3() throws Exception;
  public int getValutaCode() throws Exception;
  public int getDagboek() throws Exception;
  public int getPeriode() throws Exception;
  /**
   * These amounts are BigDecimal, so decimal fractions are kept exactly, whereas the Vv amounts
   * and the aantal quantities below are whole numbers of type long.
   */
  public java.math.BigDecimal getBedragWerkelijk() throws Exception;
  public java.math.BigDecimal getBedragBegroot() throws Exception;
  public java.math.BigDecimal getBedragVerplicht() throws Exception;
  public long getBedragVvWerkelijk() throws Exception;
  public long getBedragVvBegroot() throws Exception;
  public long getBedragVvVerplicht() throws Exception;
  public long getAantalWerkelijk() throws Exception;
  public long getAantalBegroot() throws Exception;
  public long getAantalVerplicht() throws Exception;
  /**
   * The Stamgegeven values are ints distinct from the plain bedrijfsnummer, vestigingsnummer and
   * boekjaar above and, unlike those, have setters.
   */
  public int getBedrijfsnummerStamgegeven() throws Exception;
  public int getVestigingsnummerStamgegeven() throws Exception;
  public int getBoekjaarStamgegeven() throws Exception;
  /**
   * Descriptive properties come in pairs per dimension: a String description and an int selection
   * number. The exceptions are valuta and dagboek, which have only a description.
   */
  public String getRekeningOmschrijving() throws Exception;
  public int getRekeningSelectienr() throws Exception;
  public String getKostenplaatsOmschrijving() throws Exception;
  public int getKostenplaatsSelectienr() throws Exception;
  public String getKostendragerOmschrijving() throws Exception;
  public int getKostendragerSelectienr() throws Exception;
  public String getStatistieknummer1Omschr() throws Exception;
  public int getStatistieknummer1SelNr() throws Exception;
  public String getStatistieknummer2Omschr() throws Exception;
  public int getStatistieknummer2SelNr() throws Exception;
  public String getStatistieknummer3Omschr() throws Exception;
  public int getStatistieknummer3SelNr() throws Exception;
  public String getValutaOmschrijving() throws Exception;
  public String getDagboekOmschrijving() throws Exception;
  /**
   * Setters exist only for amounts, quantities, Stamgegeven values, descriptions and selection
   * numbers; each declares throws Exception, so callers must handle or propagate a checked
   * Exception on every write.
   */
  public void setBedragWerkelijk(java.math.BigDecimal _bedragWerkelijk) throws Exception;
  public void setBedragBegroot(java.math.BigDecimal _bedragBegroot) throws Exception;
  public void setBedragVerplicht(java.math.BigDecimal _bedragVerplicht) throws Exception;
  public void setBedragVvWerkelijk(long _bedragVvWerkelijk) throws Exception;
  public void setBedragVvBegroot(long _bedragVvBegroot) throws Exception;
  public void setBedragVvVerplicht(long _bedragVvVerplicht) throws Exception;
  public void setAantalWerkelijk(long _aantalWerkelijk) throws Exception;
  public void setAantalBegroot(long _aantalBegroot) throws Exception;
  public void setAantalVerplicht(long _aantalVerplicht) throws Exception;
  public void setBedrijfsnummerStamgegeven(int _bedrijfsnummerStamgegeven) throws Exception;
  public void setVestigingsnummerStamgegeven(int _vestigingsnummerStamgegeven) throws Exception;
  public void setBoekjaarStamgegeven(int _boekjaarStamgegeven) throws Exception;
  public void setRekeningOmschrijving(String _rekeningOmschrijving) throws Exception;
  public void setRekeningSelectienr(int _rekeningSelectienr) throws Exception;
  public void setKostenplaatsOmschrijving(String _kostenplaatsOmschrijving) throws Exception;
  public void setKostenplaatsSelectienr(int _kostenplaatsSelectienr) throws Exception;
  public void setKostendragerOmschrijving(String _kostendragerOmschrijving) throws Exception;
  public void setKostendragerSelectienr(int _kostendragerSelectienr) throws Exception;
  public void setStatistieknummer1Omschr(String _statistieknummer1Omschr) throws Exception;
  public void setStatistieknummer1SelNr(int _statistieknummer1SelNr) throws Exception;
  public void setStatistieknummer2Omschr(String _statistieknummer2Omschr) throws Exception;
  public void setStatistieknummer2SelNr(int _statistieknummer2SelNr) throws Exception;
  public void setStatistieknummer3Omschr(String _statistieknummer3Omschr) throws Exception;
  public void setStatistieknummer3SelNr(int _statistieknummer3SelNr) throws Exception;
  public void setValutaOmschrijving(String _valutaOmschrijving) throws Exception;
  public void setDagboekOmschrijving(String _dagboekOmschrijving) throws Exception;
  /**
   * Both declare the same return type and no parameters, so their contracts differ only by name.
   */
  public SuperCumulatiefDataBean getDataBean() throws Exception;
  public SuperCumulatiefDataBean getSuperCumulatiefDataBean() throws Exception;
  /**
   * delete and update both declare throws Exception, so a failing removal or write reaches the
   * caller as a checked exception.
   */
  public void delete() throws Exception;
  /**
   * update receives a full SuperCumulatiefDataBean, which has setters for all fields, including
   * the twelve that this interface only lets callers read.
   */
  public void update(SuperCumulatiefDataBean data) throws Exception;
}
