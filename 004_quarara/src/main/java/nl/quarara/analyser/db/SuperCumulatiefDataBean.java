/*
 * Holds one cumulative record as a Serializable JavaBean: the same 38 properties that
 * SuperCumulatief exposes, plus a filter string, each with a plain getter and setter. Unlike the
 * interface, every property here has a setter, including the twelve ints that SuperCumulatief only
 * exposes for reading. Fields are protected, so subclasses can read and write them without the
 * accessors. No accessor validates, converts or copies; values pass through exactly as given.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With no declared serialVersionUID the id is computed from the class shape, so adding, removing
 * or retyping a field makes older serialized beans unreadable.
 */
@SuppressWarnings("serial")
public class SuperCumulatiefDataBean implements Serializable {
  /**
   * Numeric fields start at 0 and Strings at the empty string, so a freshly constructed bean
   * returns no null from any getter until a setter stores one.
   */
  protected int bedrijfsnummer = 0;

  protected int vestigingsnummer = 0;

  protected int boekjaar = 0;

  protected int rekening = 0;

  protected int kostenplaats = 0;

  protected int kostendrager = 0;

  protected int statistieknummer1 = 0;

  protected int statistieknummer2 = 0;

  protected int statistieknummer3 = 0;

  protected int valutaCode = 0;

  protected int dagboek = 0;

  protected int periode = 0;

  /**
   * new BigDecimal("0").setScale(2, ROUND_HALF_EVEN) yields 0.00 with scale 2; no digits are
   * dropped, so the rounding mode has no effect here. Because of the scale, a 0.00 value is not
   * equals to BigDecimal.ZERO, while compareTo returns 0, so compare these amounts with compareTo.
   */
  protected BigDecimal bedragWerkelijk = new BigDecimal("0").setScale(2,
      BigDecimal.ROUND_HALF_EVEN);

  protected BigDecimal bedragBegroot = new BigDecimal("0").setScale(2,
      BigDecimal.ROUND_HALF_EVEN);

  protected BigDecimal bedragVerplicht = new BigDecimal("0").setScale(2,
      BigDecimal.ROUND_HALF_EVEN);

  /**
   * Vv amounts and aantal quantities are long, so they hold whole numbers only and start at 0
   * rather than 0.00.
   */
  protected long bedragVvWerkelijk = 0;

  protected long bedragVvBegroot = 0;

  protected long bedragVvVerplicht = 0;

  protected long aantalWerkelijk = 0;

  protected long aantalBegroot = 0;

  protected long aantalVerplicht = 0;

  /**
   * The Stamgegeven ints are separate fields from bedrijfsnummer, vestigingsnummer and boekjaar,
   * so setting one member of a pair leaves the other at its own value.
   */
  protected int bedrijfsnummerStamgegeven = 0;

  protected int vestigingsnummerStamgegeven = 0;

  protected int boekjaarStamgegeven = 0;

  /**
   * Descriptions start empty rather than null; each is paired with an int selection number, except
   * valuta and dagboek.
   */
  protected String rekeningOmschrijving = "";

  protected int rekeningSelectienr = 0;

  protected String kostenplaatsOmschrijving = "";

  protected int kostenplaatsSelectienr = 0;

  protected String kostendragerOmschrijving = "";

  protected int kostendragerSelectienr = 0;

  protected String statistieknummer1Omschr = "";

  protected int statistieknummer1SelNr = 0;

  protected String statistieknummer2Omschr = "";

  protected int statistieknummer2SelNr = 0;

  protected String statistieknummer3Omschr = "";

  protected int statistieknummer3SelNr = 0;

  protected String valutaOmschrijving = "";

  protected String dagboekOmschrijving = "";

  /**
   * filter has no constant or accessor in SuperCumulatief; it exists only on this bean and starts
   * as an empty string.
   */
  protected String filter = "";

  /**
   * Getters return the stored field with no copy; for the BigDecimal amounts the caller receives
   * the same immutable object that the bean holds.
   */
  public int getBedrijfsnummer() { return bedrijfsnummer; }
  public int getVestigingsnummer() { return vestigingsnummer; }
  public int getBoekjaar() { return boekjaar; }
  public int getRekening() { return rekening; }
  public int getKostenplaats() { return kostenplaats; }
  public int getKostendrager() { return kostendrager; }
  public int getStatistieknummer1() { return statistieknummer1; }
  public int getStatistieknummer2() { return statistieknummer2; }
  public int getStatistieknummer3() { return statistieknummer3; }
  public int getValutaCode() { return valutaCode; }
  public int getDagboek() { return dagboek; }
  public int getPeriode() { return periode; }
  public BigDecimal getBedragWerkelijk() { return bedragWerkelijk; }
  public BigDecimal getBedragBegroot() { return bedragBegroot; }
  public BigDecimal getBedragVerplicht() { return bedragVerplicht; }
  public long getBedragVvWerkelijk() { return bedragVvWerkelijk; }
  public long getBedragVvBegroot() { return bedragVvBegroot; }
  public long getBedragVvVerplicht() { return bedragVvVerplicht; }
  public long getAantalWerkelijk() { return aantalWerkelijk; }
  public long getAantalBegroot() { return aantalBegroot; }
  public long getAantalVerplicht() { return aantalVerplicht; }
  public int getBedrijfsnummerStamgegeven() { return bedrijfsnummerStamgegeven; }
  public int getVestigingsnummerStamgegeven() { return vestigingsnummerStamgegeven; }
  public int getBoekjaarStamgegeven() { return boekjaarStamgegeven; }
  public String getRekeningOmschrijving() { return rekeningOmschrijving; }
  public int getRekeningSelectienr() { return rekeningSelectienr; }
  public String getKostenplaatsOmschrijving() { return kostenplaatsOmschrijving; }
  public int getKostenplaatsSelectienr() { return kostenplaatsSelectienr; }
  public String getKostendragerOmschrijving() { return kostendragerOmschrijving; }
  public int getKostendragerSelectienr() { return kostendragerSelectienr; }
  public String getStatistieknummer1Omschr() { return statistieknummer1Omschr; }
  public int getStatistieknummer1SelNr() { return statistieknummer1SelNr; }
  public String getStatistieknummer2Omschr() { return statistieknummer2Omschr; }
  public int getStatistieknummer2SelNr() { return statistieknummer2SelNr; }
  public String getStatistieknummer3Omschr() { return statistieknummer3Omschr; }
  public int getStatistieknummer3SelNr() { return statistieknummer3SelNr; }
  public String getValutaOmschrijving() { return valutaOmschrijving; }
  public String getDagboekOmschrijving() { return dagboekOmschrijving; }
  /**
   * These twelve int setters have no equivalent in SuperCumulatief; any int, including 0 or
   * negative values, is stored unchanged.
   */
  public void setBedrijfsnummer(int _bedrijfsnummer) { bedrijfsnummer = _bedrijfsnummer; }
  public void setVestigingsnummer(int _vestigingsnummer) { vestigingsnummer = _vestigingsnummer; }
  public void setBoekjaar(int _boekjaar) { boekjaar = _boekjaar; }
  public void setRekening(int _rekening) { rekening = _rekening; }
  public void setKostenplaats(int _kostenplaats) { kostenplaats = _kostenplaats; }
  public void setKostendrager(int _kostendrager) { kostendrager = _kostendrager; }
  public void setStatistieknummer1(int _statistieknummer1) { statistieknummer1 = _statistieknummer1; }
  public void setStatistieknummer2(int _statistieknummer2) { statistieknummer2 = _statistieknummer2; }
  public void setStatistieknummer3(int _statistieknummer3) { statistieknummer3 = _statistieknummer3; }
  public void setValutaCode(int _valutaCode) { valutaCode = _valutaCode; }
  public void setDagboek(int _dagboek) { dagboek = _dagboek; }
  public void setPeriode(int _periode) { periode = _periode; }
  /**
   * BigDecimal setters keep the argument's own scale and accept null. For example,
   * setBedragWerkelijk(new BigDecimal("12.345")) stores 12.345 with scale 3, so the scale-2
   * default holds only until the first set. After a null, the getter returns null.
   */
  public void setBedragWerkelijk(BigDecimal _bedragWerkelijk) { bedragWerkelijk = _bedragWerkelijk; }
  public void setBedragBegroot(BigDecimal _bedragBegroot) { bedragBegroot = _bedragBegroot; }
  public void setBedragVerplicht(BigDecimal _bedragVerplicht) { bedragVerplicht = _bedragVerplicht; }
  /**
   * long setters accept any long value, including negatives, with no range check.
   */
  public void setBedragVvWerkelijk(long _bedragVvWerkelijk) { bedragVvWerkelijk = _bedragVvWerkelijk; }
  public void setBedragVvBegroot(long _bedragVvBegroot) { bedragVvBegroot = _bedragVvBegroot; }
  public void setBedragVvVerplicht(long _bedragVvVerplicht) { bedragVvVerplicht = _bedragVvVerplicht; }
  public void setAantalWerkelijk(long _aantalWerkelijk) { aantalWerkelijk = _aantalWerkelijk; }
  public void setAantalBegroot(long _aantalBegroot) { aantalBegroot = _aantalBegroot; }
  public void setAantalVerplicht(long _aantalVerplicht) { aantalVerplicht = _aantalVerplicht; }
  public void setBedrijfsnummerStamgegeven(int _bedrijfsnummerStamgegeven) { bedrijfsnummerStamgegeven = _bedrijfsnummerStamgegeven; }
  public void setVestigingsnummerStamgegeven(int _vestigingsnummerStamgegeven) { vestigingsnummerStamgegeven = _vestigingsnummerStamgegeven; }
  public void setBoekjaarStamgegeven(int _boekjaarStamgegeven) { boekjaarStamgegeven = _boekjaarStamgegeven; }
  /**
   * String setters store null as given, which undoes the empty-string default for that field.
   */
  public void setRekeningOmschrijving(String _rekeningOmschrijving) { rekeningOmschrijving = _rekeningOmschrijving; }
  public void setRekeningSelectienr(int _rekeningSelectienr) { rekeningSelectienr = _rekeningSelectienr; }
  public void setKostenplaatsOmschrijving(String _kostenplaatsOmschrijving) { kostenplaatsOmschrijving = _kostenplaatsOmschrijving; }
  public void setKostenplaatsSelectienr(int _kostenplaatsSelectienr) { kostenplaatsSelectienr = _kostenplaatsSelectienr; }
  public void setKostendragerOmschrijving(String _kostendragerOmschrijving) { kostendragerOmschrijving = _kostendragerOmschrijving; }
  public void setKostendragerSelectienr(int _kostendragerSelectienr) { kostendragerSelectienr = _kostendragerSelectienr; }
  public void setStatistieknummer1Omschr(String _statistieknummer1Omschr) { statistieknummer1Omschr = _statistieknummer1Omschr; }
  public void setStatistieknummer1SelNr(int _statistieknummer1SelNr) { statistieknummer1SelNr = _statistieknummer1SelNr; }
  public void setStatistieknummer2Omschr(String _statistieknummer2Omschr) { statistieknummer2Omschr = _statistieknummer2Omschr; }
  public void setStatistieknummer2SelNr(int _statistieknummer2SelNr) { statistieknummer2SelNr = _statistieknummer2SelNr; }
  public void setStatistieknummer3Omschr(String _statistieknummer3Omschr) { statistieknummer3Omschr = _statistieknummer3Omschr; }
  public void setStatistieknummer3SelNr(int _statistieknummer3SelNr) { statistieknummer3SelNr = _statistieknummer3SelNr; }
  public void setValutaOmschrijving(String _valutaOmschrijving) { valutaOmschrijving = _valutaOmschrijving; }
  public void setDagboekOmschrijving(String _dagboekOmschrijving) { dagboekOmschrijving = _dagboekOmschrijving; }
  /**
   * Returns the current filter, which is the empty string unless setFilter stored something else.
   */
  public String getFilter() {
    return filter;
  }
  /**
   * The parameter shadows the field, so this.filter is required; a plain filter = filter would
   * assign the parameter to itself and leave the field unchanged.
   */
  public void setFilter(String filter) {
    this.filter = filter;
  }
}
