/*
 * Exposes one IBM i parameter layout as typed Java getters and setters, built on the pcml object
 * inherited from PcmlAdapter. Each accessor reads or writes one named value through pcml.getValue
 * or pcml.setValue. The dotted path always starts with FFROXFR, and every field except the return
 * code sits under the P1PARM segment. Numeric fields are passed as BigDecimal and all others as
 * String, so each getter casts the returned Object to the type its setter accepts. This class
 * keeps no field state besides two constants; all values live in the inherited pcml object.
 * initialize writes a blank or zero to every path, and getPcmlName and getPgmName return the two
 * constants.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Ffroxfr;

public class FfroxfrAdapter extends PcmlAdapter implements Ffroxfr
{
  /**
   * Returned unchanged by getPcmlName, so this is the only place in this class where the document
   * name is set. The value is this class's package plus a pcml segment and the lower-case program
   * name, in dotted resource form.
   */
  static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ffroxfr";
  /**
   * Returned by getPgmName. No accessor builds its path from this constant. The same text is typed
   * again as the first segment of every path string below, so renaming means editing this value
   * and each of those literals.
   */
  static final String PGMNAME = "FFROXFR";

  /**
   * Passes the AS400 connection straight to PcmlAdapter and does nothing else. A PcmlException
   * raised during that superclass construction propagates out, so no adapter object is produced
   * when it fails.
   */
  public FfroxfrAdapter(AS400 asCon) throws PcmlException
  {
    super (asCon);
  }

  /**
   * This is the only path without a P1PARM segment, so the return code sits directly under FFROXFR
   * rather than inside the parameter structure. The String cast throws ClassCastException if the
   * stored value has another type.
   */
  public String getReturnCode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.ReturnCode");
  }
  /**
   * Writes the same top-level path that getReturnCode reads; FktFoutcode further down is a
   * separate value under P1PARM, and setting one never changes the other.
   */
  public void setReturnCode(String _ReturnCode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.ReturnCode", _ReturnCode);
  }
  /**
   * From here on each pair addresses FFROXFR.P1PARM. plus a name that matches the text after get
   * or set exactly, case included. Because the path is a plain string literal, a misspelling
   * compiles without error and only shows up when pcml is asked for a name it does not hold.
   */
  public String getFktConceptNummer() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktConceptNummer");
  }
  public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktConceptNummer", _FktConceptNummer);
  }
  /**
   * First numeric field: the Object from pcml is cast to BigDecimal, so getter and setter must
   * keep that type together. Changing only one of the two to another type compiles but fails at
   * run time with ClassCastException.
   */
  public BigDecimal getFktHoogsteFaktuurregel() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktHoogsteFaktuurregel");
  }
  /**
   * No range, scale or null check is done here before the value is passed on. The zero that
   * initialize writes is new BigDecimal(0), with scale 0. BigDecimal.equals treats 0 and 0.00 as
   * different, while compareTo returns 0 for them, so numeric checks on these fields should use
   * compareTo.
   */
  public void setFktHoogsteFaktuurregel(BigDecimal _FktHoogsteFaktuurregel) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktHoogsteFaktuurregel", _FktHoogsteFaktuurregel);
  }
  /**
   * String fields follow the same shape with a String cast. FktBankkode and FktBankkodeGRekening
   * are distinct paths that differ only by suffix, and a setter mix-up between them writes the
   * wrong field without any error.
   */
  public String getFktBankkode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBankkode");
  }
  public void setFktBankkode(String _FktBankkode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBankkode", _FktBankkode);
  }
  /**
   * Every String setter passes its argument through untouched. Neither trimming, padding nor a
   * length limit is applied here, so a value like "ABC " reaches pcml with its trailing space.
   */
  public String getFktPrestatie() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktPrestatie");
  }
  public void setFktPrestatie(String _FktPrestatie) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktPrestatie", _FktPrestatie);
  }
  public String getFktReferentieOmschr() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktReferentieOmschr");
  }
  public void setFktReferentieOmschr(String _FktReferentieOmschr) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktReferentieOmschr", _FktReferentieOmschr);
  }
  public String getFktVerzendcode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktVerzendcode");
  }
  public void setFktVerzendcode(String _FktVerzendcode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktVerzendcode", _FktVerzendcode);
  }
  public String getFktVerzendomschrijving() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktVerzendomschrijving");
  }
  public void setFktVerzendomschrijving(String _FktVerzendomschrijving) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktVerzendomschrijving", _FktVerzendomschrijving);
  }
  /**
   * FktHerkomst, FktPostcode and StandaardSluittxtCode follow one another in the same P1PARM
   * structure. Note that StandaardSluittxtCode has no Fkt prefix, so its path is
   * FFROXFR.P1PARM.StandaardSluittxtCode exactly.
   */
  public String getFktHerkomst() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktHerkomst");
  }
  public void setFktHerkomst(String _FktHerkomst) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktHerkomst", _FktHerkomst);
  }
  public String getFktPostcode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktPostcode");
  }
  public void setFktPostcode(String _FktPostcode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktPostcode", _FktPostcode);
  }
  public String getStandaardSluittxtCode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.StandaardSluittxtCode");
  }
  public void setStandaardSluittxtCode(String _StandaardSluittxtCode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.StandaardSluittxtCode", _StandaardSluittxtCode);
  }
  public String getFktBankkodeGRekening() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBankkodeGRekening");
  }
  public void setFktBankkodeGRekening(String _FktBankkodeGRekening) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBankkodeGRekening", _FktBankkodeGRekening);
  }
  /**
   * FktBedragGRekening, FktPercentageGRekening and FktBedragGRekeningInt are three separate
   * numeric paths. The last differs from the first only by its Int suffix, so a swapped call
   * stores the value in the neighbouring field with no error raised.
   */
  public BigDecimal getFktBedragGRekening() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktBedragGRekening");
  }
  public void setFktBedragGRekening(BigDecimal _FktBedragGRekening) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBedragGRekening", _FktBedragGRekening);
  }
  public BigDecimal getFktPercentageGRekening() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktPercentageGRekening");
  }
  public void setFktPercentageGRekening(BigDecimal _FktPercentageGRekening) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktPercentageGRekening", _FktPercentageGRekening);
  }
  public BigDecimal getFktBedragGRekeningInt() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktBedragGRekeningInt");
  }
  public void setFktBedragGRekeningInt(BigDecimal _FktBedragGRekeningInt) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBedragGRekeningInt", _FktBedragGRekeningInt);
  }
  /**
   * FktFaktuurnummer is numeric, while FktDebiteurnummer and FktExternFactuurnummer further down
   * are Strings. A caller holding a number as text must convert it with new BigDecimal(text) for
   * this setter. For example, "0042" becomes 42, and its leading zeros are lost.
   */
  public BigDecimal getFktFaktuurnummer() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktFaktuurnummer");
  }
  public void setFktFaktuurnummer(BigDecimal _FktFaktuurnummer) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFaktuurnummer", _FktFaktuurnummer);
  }
  /**
   * FktDatum is held as a BigDecimal, not as a Java date type, and the same holds for
   * FktKoersdatum and FktVervalDatum. This class does no conversion, so the caller must supply the
   * number in whatever form the program expects.
   */
  public BigDecimal getFktDatum() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktDatum");
  }
  public void setFktDatum(BigDecimal _FktDatum) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktDatum", _FktDatum);
  }
  /**
   * FktGoederenBedrag, FktTotaalFaktuurBedrag, FktFinMutBedrag and FktBedrag are four independent
   * numeric paths. No accessor here derives one from another, so setting one never updates a total
   * or related amount.
   */
  public BigDecimal getFktGoederenBedrag() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktGoederenBedrag");
  }
  public void setFktGoederenBedrag(BigDecimal _FktGoederenBedrag) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktGoederenBedrag", _FktGoederenBedrag);
  }
  public BigDecimal getFktTotaalFaktuurBedrag() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktTotaalFaktuurBedrag");
  }
  public void setFktTotaalFaktuurBedrag(BigDecimal _FktTotaalFaktuurBedrag) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktTotaalFaktuurBedrag", _FktTotaalFaktuurBedrag);
  }
  public BigDecimal getFktFinMutBedrag() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktFinMutBedrag");
  }
  public void setFktFinMutBedrag(BigDecimal _FktFinMutBedrag) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFinMutBedrag", _FktFinMutBedrag);
  }
  public BigDecimal getFktBedrag() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktBedrag");
  }
  public void setFktBedrag(BigDecimal _FktBedrag) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBedrag", _FktBedrag);
  }
  /**
   * The names ending in JN here are plain Strings; this class neither restricts nor checks their
   * content, so any text, including "", is accepted and passed on.
   */
  public String getFktBedragInclBTWJN() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBedragInclBTWJN");
  }
  public void setFktBedragInclBTWJN(String _FktBedragInclBTWJN) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBedragInclBTWJN", _FktBedragInclBTWJN);
  }
  public String getFktBTWSoort() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBTWSoort");
  }
  public void setFktBTWSoort(String _FktBTWSoort) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBTWSoort", _FktBTWSoort);
  }
  /**
   * FktBetalingskortPerct is numeric, while the similarly named FktToerBetalingskort further down
   * is a String. The two paths are unrelated as far as this class goes.
   */
  public BigDecimal getFktBetalingskortPerct() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktBetalingskortPerct");
  }
  public void setFktBetalingskortPerct(BigDecimal _FktBetalingskortPerct) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBetalingskortPerct", _FktBetalingskortPerct);
  }
  public BigDecimal getFktKoersdatum() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktKoersdatum");
  }
  public void setFktKoersdatum(BigDecimal _FktKoersdatum) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktKoersdatum", _FktKoersdatum);
  }
  public String getFktValuta() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktValuta");
  }
  public void setFktValuta(String _FktValuta) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktValuta", _FktValuta);
  }
  /**
   * FktKrediettermijn is numeric; a whole number such as 30 should be built with new
   * BigDecimal(30) or BigDecimal.valueOf(30) to keep scale 0, like the reset value.
   */
  public BigDecimal getFktKrediettermijn() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktKrediettermijn");
  }
  public void setFktKrediettermijn(BigDecimal _FktKrediettermijn) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktKrediettermijn", _FktKrediettermijn);
  }
  public String getFktToerekeningFaktKort() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktToerekeningFaktKort");
  }
  public void setFktToerekeningFaktKort(String _FktToerekeningFaktKort) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktToerekeningFaktKort", _FktToerekeningFaktKort);
  }
  public String getFktStamkode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktStamkode");
  }
  public void setFktStamkode(String _FktStamkode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktStamkode", _FktStamkode);
  }
  public String getFktDebiteurnummer() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktDebiteurnummer");
  }
  public void setFktDebiteurnummer(String _FktDebiteurnummer) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktDebiteurnummer", _FktDebiteurnummer);
  }
  public String getFktAktiviteit() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktAktiviteit");
  }
  public void setFktAktiviteit(String _FktAktiviteit) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktAktiviteit", _FktAktiviteit);
  }
  public String getFktKostendrager() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktKostendrager");
  }
  public void setFktKostendrager(String _FktKostendrager) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktKostendrager", _FktKostendrager);
  }
  public String getFktKostenplaats() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktKostenplaats");
  }
  public void setFktKostenplaats(String _FktKostenplaats) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktKostenplaats", _FktKostenplaats);
  }
  /**
   * FktPeriode is numeric, but PeriodegroepCode next to it and FktBoekjaar below are Strings. The
   * setters for these neighbours therefore take different argument types even though they sit side
   * by side.
   */
  public BigDecimal getFktPeriode() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktPeriode");
  }
  public void setFktPeriode(BigDecimal _FktPeriode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktPeriode", _FktPeriode);
  }
  public String getPeriodegroepCode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.PeriodegroepCode");
  }
  public void setPeriodegroepCode(String _PeriodegroepCode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.PeriodegroepCode", _PeriodegroepCode);
  }
  /**
   * The flag-like Strings from FktFaktConcptAfgedrukt through FktHistorieBewarenJN each map to
   * their own path. FktVerzamelenJN and FktVerzamelfaktuurJN are separate fields despite the
   * shared prefix.
   */
  public String getFktFaktConcptAfgedrukt() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktFaktConcptAfgedrukt");
  }
  public void setFktFaktConcptAfgedrukt(String _FktFaktConcptAfgedrukt) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFaktConcptAfgedrukt", _FktFaktConcptAfgedrukt);
  }
  public String getFktBoekjaar() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBoekjaar");
  }
  public void setFktBoekjaar(String _FktBoekjaar) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBoekjaar", _FktBoekjaar);
  }
  public String getFktFaktuurWijzigbaar() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktFaktuurWijzigbaar");
  }
  public void setFktFaktuurWijzigbaar(String _FktFaktuurWijzigbaar) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFaktuurWijzigbaar", _FktFaktuurWijzigbaar);
  }
  public String getFktGeselekteerdVRun() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktGeselekteerdVRun");
  }
  public void setFktGeselekteerdVRun(String _FktGeselekteerdVRun) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktGeselekteerdVRun", _FktGeselekteerdVRun);
  }
  public String getFktVerzamelenJN() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktVerzamelenJN");
  }
  public void setFktVerzamelenJN(String _FktVerzamelenJN) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktVerzamelenJN", _FktVerzamelenJN);
  }
  public String getFktVerzamelfaktuurJN() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktVerzamelfaktuurJN");
  }
  public void setFktVerzamelfaktuurJN(String _FktVerzamelfaktuurJN) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktVerzamelfaktuurJN", _FktVerzamelfaktuurJN);
  }
  public String getFktTermijnfaktuurJN() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktTermijnfaktuurJN");
  }
  public void setFktTermijnfaktuurJN(String _FktTermijnfaktuurJN) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktTermijnfaktuurJN", _FktTermijnfaktuurJN);
  }
  public String getFktHistorieBewarenJN() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktHistorieBewarenJN");
  }
  public void setFktHistorieBewarenJN(String _FktHistorieBewarenJN) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktHistorieBewarenJN", _FktHistorieBewarenJN);
  }
  /**
   * FktAantalBTWRegels is numeric while FktBTWSoort above is a String, so a count must be supplied
   * as a BigDecimal here.
   */
  public BigDecimal getFktAantalBTWRegels() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktAantalBTWRegels");
  }
  public void setFktAantalBTWRegels(BigDecimal _FktAantalBTWRegels) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktAantalBTWRegels", _FktAantalBTWRegels);
  }
  public String getFktRekening() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktRekening");
  }
  public void setFktRekening(String _FktRekening) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktRekening", _FktRekening);
  }
  public String getFktKombinatiekode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktKombinatiekode");
  }
  public void setFktKombinatiekode(String _FktKombinatiekode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktKombinatiekode", _FktKombinatiekode);
  }
  public String getFktKorrektiekodeDC() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktKorrektiekodeDC");
  }
  public void setFktKorrektiekodeDC(String _FktKorrektiekodeDC) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktKorrektiekodeDC", _FktKorrektiekodeDC);
  }
  public String getFktBlokkeerAutoBet() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBlokkeerAutoBet");
  }
  public void setFktBlokkeerAutoBet(String _FktBlokkeerAutoBet) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBlokkeerAutoBet", _FktBlokkeerAutoBet);
  }
  public String getFktBlokkeerAanmaning() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBlokkeerAanmaning");
  }
  public void setFktBlokkeerAanmaning(String _FktBlokkeerAanmaning) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBlokkeerAanmaning", _FktBlokkeerAanmaning);
  }
  public String getFktBlokkeringskode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktBlokkeringskode");
  }
  public void setFktBlokkeringskode(String _FktBlokkeringskode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBlokkeringskode", _FktBlokkeringskode);
  }
  /**
   * FktAfwRelBGVolgnr, FktFaktPerc2GRek and FktAfwGRekRelBGVN are numeric paths with closely
   * similar names. Each accessor hard-codes its own literal, so a copy-paste slip between them
   * would silently cross-wire two fields.
   */
  public BigDecimal getFktAfwRelBGVolgnr() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktAfwRelBGVolgnr");
  }
  public void setFktAfwRelBGVolgnr(BigDecimal _FktAfwRelBGVolgnr) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktAfwRelBGVolgnr", _FktAfwRelBGVolgnr);
  }
  public BigDecimal getFktFaktPerc2GRek() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktFaktPerc2GRek");
  }
  public void setFktFaktPerc2GRek(BigDecimal _FktFaktPerc2GRek) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFaktPerc2GRek", _FktFaktPerc2GRek);
  }
  public BigDecimal getFktAfwGRekRelBGVN() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktAfwGRekRelBGVN");
  }
  public void setFktAfwGRekRelBGVN(BigDecimal _FktAfwGRekRelBGVN) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktAfwGRekRelBGVN", _FktAfwGRekRelBGVN);
  }
  public String getFktToerBetalingskort() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktToerBetalingskort");
  }
  public void setFktToerBetalingskort(String _FktToerBetalingskort) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktToerBetalingskort", _FktToerBetalingskort);
  }
  public String getFktStatistiekkode3() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktStatistiekkode3");
  }
  public void setFktStatistiekkode3(String _FktStatistiekkode3) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktStatistiekkode3", _FktStatistiekkode3);
  }
  /**
   * FktFactuurcode is spelled with a c, unlike the k in FktFaktuurnummer. The path must keep each
   * exact spelling, since a single changed letter addresses a different, possibly nonexistent,
   * element.
   */
  public String getFktFactuurcode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktFactuurcode");
  }
  public void setFktFactuurcode(String _FktFactuurcode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFactuurcode", _FktFactuurcode);
  }
  public String getFktElFactAfdrukken() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktElFactAfdrukken");
  }
  public void setFktElFactAfdrukken(String _FktElFactAfdrukken) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktElFactAfdrukken", _FktElFactAfdrukken);
  }
  public BigDecimal getFktVervalDatum() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktVervalDatum");
  }
  public void setFktVervalDatum(BigDecimal _FktVervalDatum) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktVervalDatum", _FktVervalDatum);
  }
  /**
   * FktBurgerservicenr is numeric, so any leading zeros in the caller's text do not survive the
   * conversion to BigDecimal. For example, "012345678" becomes 12345678 before it is stored.
   */
  public BigDecimal getFktBurgerservicenr() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktBurgerservicenr");
  }
  public void setFktBurgerservicenr(BigDecimal _FktBurgerservicenr) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBurgerservicenr", _FktBurgerservicenr);
  }
  /**
   * The four CMSPRS fields have no Fkt prefix but still sit under P1PARM. All four are Strings and
   * are reset to "" by initialize.
   */
  public String getCMSPRSHoofdproject() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.CMSPRSHoofdproject");
  }
  public void setCMSPRSHoofdproject(String _CMSPRSHoofdproject) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.CMSPRSHoofdproject", _CMSPRSHoofdproject);
  }
  public String getCMSPRSSubproject() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.CMSPRSSubproject");
  }
  public void setCMSPRSSubproject(String _CMSPRSSubproject) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.CMSPRSSubproject", _CMSPRSSubproject);
  }
  public String getCMSPRSWerksoort() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.CMSPRSWerksoort");
  }
  public void setCMSPRSWerksoort(String _CMSPRSWerksoort) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.CMSPRSWerksoort", _CMSPRSWerksoort);
  }
  public String getCMSPRSMedewerker() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.CMSPRSMedewerker");
  }
  public void setCMSPRSMedewerker(String _CMSPRSMedewerker) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.CMSPRSMedewerker", _CMSPRSMedewerker);
  }
  public String getFktExternFactuurnummer() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktExternFactuurnummer");
  }
  public void setFktExternFactuurnummer(String _FktExternFactuurnummer) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktExternFactuurnummer", _FktExternFactuurnummer);
  }
  public String getFktStatusFactuur() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktStatusFactuur");
  }
  public void setFktStatusFactuur(String _FktStatusFactuur) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktStatusFactuur", _FktStatusFactuur);
  }
  public String getFktCodeAfdrukken() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktCodeAfdrukken");
  }
  public void setFktCodeAfdrukken(String _FktCodeAfdrukken) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktCodeAfdrukken", _FktCodeAfdrukken);
  }
  /**
   * FktFoutcode is a field inside P1PARM, separate from the top-level ReturnCode. Reading one says
   * nothing about the other, so callers checking for errors must decide which path to consult.
   */
  public String getFktFoutcode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktFoutcode");
  }
  public void setFktFoutcode(String _FktFoutcode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktFoutcode", _FktFoutcode);
  }
  public String getFktReserveStatus() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktReserveStatus");
  }
  public void setFktReserveStatus(String _FktReserveStatus) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktReserveStatus", _FktReserveStatus);
  }
  public String getFktAccRouteCode() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktAccRouteCode");
  }
  public void setFktAccRouteCode(String _FktAccRouteCode) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktAccRouteCode", _FktAccRouteCode);
  }
  public String getFktMethodeVerstuurd() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktMethodeVerstuurd");
  }
  public void setFktMethodeVerstuurd(String _FktMethodeVerstuurd) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktMethodeVerstuurd", _FktMethodeVerstuurd);
  }
  public String getFktIndicatieBijlage() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktIndicatieBijlage");
  }
  public void setFktIndicatieBijlage(String _FktIndicatieBijlage) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktIndicatieBijlage", _FktIndicatieBijlage);
  }
  public String getFktRedeCrediteren() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktRedeCrediteren");
  }
  public void setFktRedeCrediteren(String _FktRedeCrediteren) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktRedeCrediteren", _FktRedeCrediteren);
  }
  public String getFktMandaatID() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktMandaatID");
  }
  public void setFktMandaatID(String _FktMandaatID) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktMandaatID", _FktMandaatID);
  }
  /**
   * FktBankVolgnrIncasso is the last numeric field; the String FktMandaatID before it and
   * FktPreNotificatie after it keep the usual String cast.
   */
  public BigDecimal getFktBankVolgnrIncasso() throws PcmlException
  {
    return (BigDecimal) this.pcml.getValue("FFROXFR.P1PARM.FktBankVolgnrIncasso");
  }
  public void setFktBankVolgnrIncasso(BigDecimal _FktBankVolgnrIncasso) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktBankVolgnrIncasso", _FktBankVolgnrIncasso);
  }
  public String getFktPreNotificatie() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.FktPreNotificatie");
  }
  public void setFktPreNotificatie(String _FktPreNotificatie) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.FktPreNotificatie", _FktPreNotificatie);
  }
  /**
   * The path ends in __unnamed_1 with two leading underscores, exactly as written. The setter
   * parameter is named _unnamed1, but only the literal path decides which element is accessed.
   */
  public String get__unnamed_1() throws PcmlException
  {
    return (String) this.pcml.getValue("FFROXFR.P1PARM.__unnamed_1");
  }
  public void set__unnamed_1(String _unnamed1) throws PcmlException
  {
    this.pcml.setValue("FFROXFR.P1PARM.__unnamed_1", _unnamed1);
  }

  /**
   * Writes "" to each String field and new BigDecimal(0) to each numeric field, covering all 76
   * paths in the same order as the accessors above. This class never calls it itself, so when it
   * runs is decided outside this file. A PcmlException from any setter stops the sequence, leaving
   * earlier fields reset and later ones untouched. A field added above also needs a line here, or
   * initialize leaves it unwritten.
   */
  protected void initialize() throws PcmlException
  {
    // ReturnCode is reset first, together with the parameter fields, so a code left from earlier
    // use of the same pcml object does not survive a call to initialize.
    setReturnCode("");
    setFktConceptNummer("");
    // Each numeric reset creates its own BigDecimal of value 0 and scale 0, so a getter called
    // right after initialize compares equal to BigDecimal.ZERO.
    setFktHoogsteFaktuurregel(new BigDecimal(0));
    setFktBankkode("");
    setFktPrestatie("");
    setFktReferentieOmschr("");
    setFktVerzendcode("");
    setFktVerzendomschrijving("");
    setFktHerkomst("");
    setFktPostcode("");
    setStandaardSluittxtCode("");
    setFktBankkodeGRekening("");
    setFktBedragGRekening(new BigDecimal(0));
    setFktPercentageGRekening(new BigDecimal(0));
    setFktBedragGRekeningInt(new BigDecimal(0));
    setFktFaktuurnummer(new BigDecimal(0));
    // FktDatum, like FktKoersdatum and FktVervalDatum below, is numeric, so its reset is the
    // number 0 rather than an empty string.
    setFktDatum(new BigDecimal(0));
    setFktGoederenBedrag(new BigDecimal(0));
    setFktTotaalFaktuurBedrag(new BigDecimal(0));
    setFktFinMutBedrag(new BigDecimal(0));
    setFktBedrag(new BigDecimal(0));
    setFktBedragInclBTWJN("");
    setFktBTWSoort("");
    setFktBetalingskortPerct(new BigDecimal(0));
    setFktKoersdatum(new BigDecimal(0));
    setFktValuta("");
    setFktKrediettermijn(new BigDecimal(0));
    setFktToerekeningFaktKort("");
    setFktStamkode("");
    setFktDebiteurnummer("");
    setFktAktiviteit("");
    setFktKostendrager("");
    setFktKostenplaats("");
    setFktPeriode(new BigDecimal(0));
    setPeriodegroepCode("");
    setFktFaktConcptAfgedrukt("");
    // FktBoekjaar is a String, so it gets "" while FktPeriode just above gets zero. The two kinds
    // of reset must follow each field's declared type, or the setter call will not compile.
    setFktBoekjaar("");
    setFktFaktuurWijzigbaar("");
    setFktGeselekteerdVRun("");
    setFktVerzamelenJN("");
    setFktVerzamelfaktuurJN("");
    setFktTermijnfaktuurJN("");
    setFktHistorieBewarenJN("");
    setFktAantalBTWRegels(new BigDecimal(0));
    setFktRekening("");
    setFktKombinatiekode("");
    setFktKorrektiekodeDC("");
    setFktBlokkeerAutoBet("");
    setFktBlokkeerAanmaning("");
    setFktBlokkeringskode("");
    setFktAfwRelBGVolgnr(new BigDecimal(0));
    setFktFaktPerc2GRek(new BigDecimal(0));
    setFktAfwGRekRelBGVN(new BigDecimal(0));
    setFktToerBetalingskort("");
    setFktStatistiekkode3("");
    setFktFactuurcode("");
    setFktElFactAfdrukken("");
    setFktVervalDatum(new BigDecimal(0));
    // FktBurgerservicenr is reset to numeric zero like the other BigDecimal fields; its reset
    // works the same as theirs.
    setFktBurgerservicenr(new BigDecimal(0));
    setCMSPRSHoofdproject("");
    setCMSPRSSubproject("");
    setCMSPRSWerksoort("");
    setCMSPRSMedewerker("");
    setFktExternFactuurnummer("");
    setFktStatusFactuur("");
    setFktCodeAfdrukken("");
    setFktFoutcode("");
    setFktReserveStatus("");
    setFktAccRouteCode("");
    setFktMethodeVerstuurd("");
    setFktIndicatieBijlage("");
    setFktRedeCrediteren("");
    setFktMandaatID("");
    setFktBankVolgnrIncasso(new BigDecimal(0));
    setFktPreNotificatie("");
    // The final reset targets the __unnamed_1 path, which keeps this sequence matched one-to-one
    // with the getter and setter pairs above.
    set__unnamed_1("");
  }

  /**
   * Returns the constant rather than a computed value, so every instance reports the same document
   * name. It plays no part in reading or writing fields.
   */
  protected String getPcmlName()
  {
    return PCMLNAME;
  }
  /**
   * Returns only PGMNAME; none of the accessors consult it when building their paths.
   */
  protected String getPgmName()
  {
    return PGMNAME;
  }
}
