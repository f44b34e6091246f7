/*
 * Declares the contract for one relation record as a jsql BusinessObject: a String constant naming
 * each property, a getter for each property, setters for all but three of them, and operations on
 * the whole record. Callers read and change single properties through the typed accessors, move
 * the whole record through RelationDataBean with getDataBean, getRelationDataBean and update, and
 * remove it with delete. Every method is declared to throw Exception, so callers must catch or
 * rethrow a checked Exception even for a plain read. The interface holds no state of its own, so
 * any caching, persistence or validation belongs to implementing classes.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Extending BusinessObject lets every Relation be used wherever that jsql type is expected, on top
 * of the relation-specific members declared here.
 */
public interface Relation extends BusinessObject
  {
  /**
   * Each String constant holds the bean property name of its matching getter: the getter name
   * without get and with a lowercase first letter. For example, RELATIE_BLOKKEREN_JN is
   * relatieBlokkerenJN for getRelatieBlokkerenJN. Renaming an accessor without its constant breaks
   * that match.
   */
  public static final String ADMINISTRATIE = "administratie";
  /**
   * RELATIE, together with ADMINISTRATIE and REL_STAMKODE, names a property that has a getter but
   * no setter, so through this interface these three values can only be read.
   */
  public static final String RELATIE = "relatie";
  public static final String REL_STAMKODE = "relStamkode";
  public static final String REL_VERKORTE_NAAM = "relVerkorteNaam";
  /**
   * The only int constant in the list pairs a length of 16 with relVerkorteNaam, but
   * setRelVerkorteNaam accepts any String, so nothing in this contract enforces that length.
   */
  public static final int REL_VERKORTE_NAAM_LENGTH = 16;
  public static final String REL_TER_ATTENTIE_VAN = "relTerAttentieVan";
  public static final String REL_KONTAKTPERSOON = "relKontaktpersoon";
  public static final String REL_TELEFOONNUMMER = "relTelefoonnummer";
  public static final String REL_TOESTELNUMMER = "relToestelnummer";
  public static final String REL_FAXNUMMER = "relFaxnummer";
  public static final String REL_EXTRA_ZOEKGEGEVEN = "relExtraZoekgegeven";
  public static final String REL_SELEKTIEKODE = "relSelektiekode";
  /**
   * The JN properties here and RELATIE_BLOKKEREN_JN are typed String rather than boolean, so their
   * signatures accept and return any text, not just two fixed values.
   */
  public static final String REL_AUTO_BETALEN_JN = "relAutoBetalenJN";
  public static final String REL_INKASSEREN_JN = "relInkasserenJN";
  public static final String REL_KREDIET_TERMIJN = "relKredietTermijn";
  public static final String REL_KARENZDAGEN = "relKarenzdagen";
  /**
   * REL_KREDIETLIMIET, the saldo properties and REL_RENTEVERLIES are accessed as long, while the
   * termijn and karenzdagen values beside them are int, so callers must use the matching primitive
   * type for each.
   */
  public static final String REL_KREDIETLIMIET = "relKredietlimiet";
  public static final String RELATIE_BLOKKEREN_JN = "relatieBlokkerenJN";
  public static final String REL_VALUTA_GEBONDEN = "relValutaGebonden";
  public static final String REL_BTW_NUMMER = "relBtwNummer";
  public static final String REL_STAMKODE_OVERNEMEN = "relStamkodeOvernemen";
  public static final String REL_EENMALIG = "relEenmalig";
  public static final String REL_SALDO_ONTVANG_FAKT = "relSaldoOntvangFakt";
  public static final String REL_SALDO_VERSTR_FAKT = "relSaldoVerstrFakt";
  public static final String REL_SALDO_DEBET = "relSaldoDebet";
  public static final String REL_SALDO_CREDIT = "relSaldoCredit";
  public static final String REL_RENTEVERLIES = "relRenteverlies";
  public static final String KLANTNUMMER_BIJ_RELATIE = "klantnummerBijRelatie";
  public static final String KODE_AANTAL_POSITIES = "kodeAantalPosities";
  public static final String ESR_KONTONUMMER = "esrKontonummer";
  public static final String BETALINGSTERMIJN_AUTOMATISCH = "betalingstermijnAutomatisch";
  public static final String BETALINGSTERMIJN_HANDMATIG = "betalingstermijnHandmatig";
  public static final String RELATIE_BTW_PLICHTIG = "relatieBtwPlichtig";
  public static final String DEFAULT_IN_ANDERE_BAS_VAL = "defaultInAndereBasVal";
  /**
   * The reserve status constants are declared in the order 3, 2, 1 here and 7, 6, 5, then 8 to 11,
   * further down. Properties are reached by name, so the order of declaration has no effect.
   */
  public static final String REL_RESERVESTATUS3 = "relReservestatus3";
  public static final String REL_RESERVESTATUS2 = "relReservestatus2";
  public static final String REL_RESERVESTATUS1 = "relReservestatus1";
  public static final String SUBBOEK_DC = "subboekDC";
  /**
   * NAW is the one int-typed property in this middle group, and the kode, kategorie and type
   * properties around it are Strings.
   */
  public static final String NAW = "naw";
  public static final String ADRES_TYPE = "adresType";
  public static final String AANMANING_KATEGORIE = "aanmaningKategorie";
  public static final String REK_OVERZICHT_KATEGORIE = "rekOverzichtKategorie";
  public static final String TAAL = "taal";
  public static final String AANHEF_KODE = "aanhefKode";
  public static final String REL_AUTO_BETALEN_BANKKODE = "relAutoBetalenBankkode";
  public static final String REL_INKASSEREN_BANKKODE = "relInkasserenBankkode";
  public static final String REL_GEB_VALUTA = "relGebValuta";
  public static final String BEDRIJFSTAK_KODE = "bedrijfstakKode";
  /**
   * The two verzameling properties match relStamkode and relatie in name and type, but unlike
   * those two they have setters.
   */
  public static final String VERZAMELING_REL_STAMKODE = "verzamelingRelStamkode";
  public static final String VERZAMELING_RELATIE = "verzamelingRelatie";
  public static final String BOEKJAAR = "boekjaar";
  public static final String TOEREKENING = "toerekening";
  public static final String BTW_KODE_TOEREKENING = "btwKodeToerekening";
  public static final String KVK_DOSSIERNR = "kvkDossiernr";
  public static final String INTERNET_ADRES = "internetAdres";
  public static final String REL_EMAILADRES = "relEmailadres";
  public static final String REL_BSN_NUMMER = "relBsnNummer";
  public static final String REL_E_BILLING_MODEL = "relEBillingModel";
  public static final String REL_RESERVESTATUS7 = "relReservestatus7";
  public static final String REL_RESERVESTATUS6 = "relReservestatus6";
  public static final String REL_RESERVESTATUS5 = "relReservestatus5";
  public static final String REL_RESERVESTATUS8 = "relReservestatus8";
  public static final String REL_RESERVESTATUS9 = "relReservestatus9";
  public static final String REL_RESERVESTATUS10 = "relReservestatus10";
  public static final String REL_RESERVESTATUS11 = "relReservestatus11";
  /**
   * The four onderhoud properties close the list, with two Strings for gebruiker and werkstation
   * and two ints for datum and tijdstip.
   */
  public static final String GEBRUIKER_ONDERHOUD = "gebruikerOnderhoud";
  public static final String WERKSTATION_ONDERHOUD = "werkstationOnderhoud";
  public static final String DATUM_ONDERHOUD = "datumOnderhoud";
  public static final String TIJDSTIP_ONDERHOUD = "tijdstipOnderhoud";

  /**
   * Getters follow the order of the constants, except that getRelStamkode comes before getRelatie;
   * these first three are the properties with no setter counterpart.
   */
  public String getAdministratie() throws Exception;
  public String getRelStamkode() throws Exception;
  public String getRelatie() throws Exception;
  public String getRelVerkorteNaam() throws Exception;
  public String getRelTerAttentieVan() throws Exception;
  public String getRelKontaktpersoon() throws Exception;
  public String getRelTelefoonnummer() throws Exception;
  public String getRelToestelnummer() throws Exception;
  public String getRelFaxnummer() throws Exception;
  public String getRelExtraZoekgegeven() throws Exception;
  public String getRelSelektiekode() throws Exception;
  public String getRelAutoBetalenJN() throws Exception;
  public String getRelInkasserenJN() throws Exception;
  public int getRelKredietTermijn() throws Exception;
  public int getRelKarenzdagen() throws Exception;
  /**
   * Returns long to match the long setter, so it holds values beyond the int range, unlike the int
   * getters for termijn and karenzdagen just above.
   */
  public long getRelKredietlimiet() throws Exception;
  public String getRelatieBlokkerenJN() throws Exception;
  public String getRelValutaGebonden() throws Exception;
  public String getRelBtwNummer() throws Exception;
  public String getRelStamkodeOvernemen() throws Exception;
  public String getRelEenmalig() throws Exception;
  public long getRelSaldoOntvangFakt() throws Exception;
  public long getRelSaldoVerstrFakt() throws Exception;
  public long getRelSaldoDebet() throws Exception;
  public long getRelSaldoCredit() throws Exception;
  public long getRelRenteverlies() throws Exception;
  public String getKlantnummerBijRelatie() throws Exception;
  public String getKodeAantalPosities() throws Exception;
  /**
   * getEsrKontonummer is the one long getter outside the amount group, so casting its value to int
   * would drop the high bits of a large number.
   */
  public long getEsrKontonummer() throws Exception;
  public int getBetalingstermijnAutomatisch() throws Exception;
  public int getBetalingstermijnHandmatig() throws Exception;
  public String getRelatieBtwPlichtig() throws Exception;
  public String getDefaultInAndereBasVal() throws Exception;
  public String getRelReservestatus3() throws Exception;
  public String getRelReservestatus2() throws Exception;
  public String getRelReservestatus1() throws Exception;
  public String getSubboekDC() throws Exception;
  /**
   * getNaw returns an int, unlike the String getters for codes and categories around it.
   */
  public int getNaw() throws Exception;
  public String getAdresType() throws Exception;
  public String getAanmaningKategorie() throws Exception;
  public String getRekOverzichtKategorie() throws Exception;
  public String getTaal() throws Exception;
  public String getAanhefKode() throws Exception;
  public String getRelAutoBetalenBankkode() throws Exception;
  public String getRelInkasserenBankkode() throws Exception;
  public String getRelGebValuta() throws Exception;
  public String getBedrijfstakKode() throws Exception;
  public String getVerzamelingRelStamkode() throws Exception;
  public String getVerzamelingRelatie() throws Exception;
  public String getBoekjaar() throws Exception;
  public String getToerekening() throws Exception;
  public String getBtwKodeToerekening() throws Exception;
  public String getKvkDossiernr() throws Exception;
  public String getInternetAdres() throws Exception;
  public String getRelEmailadres() throws Exception;
  /**
   * getRelBsnNummer is declared int, so its value is bounded by the int range, and the type itself
   * keeps no leading zeros.
   */
  public int getRelBsnNummer() throws Exception;
  public String getRelEBillingModel() throws Exception;
  public String getRelReservestatus7() throws Exception;
  public String getRelReservestatus6() throws Exception;
  public String getRelReservestatus5() throws Exception;
  public String getRelReservestatus8() throws Exception;
  public String getRelReservestatus9() throws Exception;
  public String getRelReservestatus10() throws Exception;
  public String getRelReservestatus11() throws Exception;
  public String getGebruikerOnderhoud() throws Exception;
  public String getWerkstationOnderhoud() throws Exception;
  /**
   * Both maintenance getters return int, and this interface does not define how those ints are
   * encoded.
   */
  public int getDatumOnderhoud() throws Exception;
  public int getTijdstipOnderhoud() throws Exception;
  /**
   * Setters begin with relVerkorteNaam. From here on, each remaining property constant has exactly
   * one setter, whose parameter has the same primitive or String type as its getter's return
   * value.
   */
  public void setRelVerkorteNaam(String relVerkorteNaam) throws Exception;
  public void setRelTerAttentieVan(String relTerAttentieVan) throws Exception;
  public void setRelKontaktpersoon(String relKontaktpersoon) throws Exception;
  public void setRelTelefoonnummer(String relTelefoonnummer) throws Exception;
  public void setRelToestelnummer(String relToestelnummer) throws Exception;
  public void setRelFaxnummer(String relFaxnummer) throws Exception;
  public void setRelExtraZoekgegeven(String relExtraZoekgegeven) throws Exception;
  public void setRelSelektiekode(String relSelektiekode) throws Exception;
  public void setRelAutoBetalenJN(String relAutoBetalenJN) throws Exception;
  public void setRelInkasserenJN(String relInkasserenJN) throws Exception;
  public void setRelKredietTermijn(int relKredietTermijn) throws Exception;
  public void setRelKarenzdagen(int relKarenzdagen) throws Exception;
  /**
   * Takes long like its getter, so an int argument widens on its own, while passing a long to one
   * of the int setters nearby needs an explicit cast.
   */
  public void setRelKredietlimiet(long relKredietlimiet) throws Exception;
  public void setRelatieBlokkerenJN(String relatieBlokkerenJN) throws Exception;
  public void setRelValutaGebonden(String relValutaGebonden) throws Exception;
  public void setRelBtwNummer(String relBtwNummer) throws Exception;
  public void setRelStamkodeOvernemen(String relStamkodeOvernemen) throws Exception;
  public void setRelEenmalig(String relEenmalig) throws Exception;
  public void setRelSaldoOntvangFakt(long relSaldoOntvangFakt) throws Exception;
  public void setRelSaldoVerstrFakt(long relSaldoVerstrFakt) throws Exception;
  public void setRelSaldoDebet(long relSaldoDebet) throws Exception;
  public void setRelSaldoCredit(long relSaldoCredit) throws Exception;
  public void setRelRenteverlies(long relRenteverlies) throws Exception;
  public void setKlantnummerBijRelatie(String klantnummerBijRelatie) throws Exception;
  public void setKodeAantalPosities(String kodeAantalPosities) throws Exception;
  public void setEsrKontonummer(long esrKontonummer) throws Exception;
  public void setBetalingstermijnAutomatisch(int betalingstermijnAutomatisch) throws Exception;
  public void setBetalingstermijnHandmatig(int betalingstermijnHandmatig) throws Exception;
  public void setRelatieBtwPlichtig(String relatieBtwPlichtig) throws Exception;
  public void setDefaultInAndereBasVal(String defaultInAndereBasVal) throws Exception;
  public void setRelReservestatus3(String relReservestatus3) throws Exception;
  public void setRelReservestatus2(String relReservestatus2) throws Exception;
  public void setRelReservestatus1(String relReservestatus1) throws Exception;
  public void setSubboekDC(String subboekDC) throws Exception;
  /**
   * setNaw takes an int, matching getNaw, so a caller holding a String code must convert it before
   * calling.
   */
  public void setNaw(int naw) throws Exception;
  public void setAdresType(String adresType) throws Exception;
  public void setAanmaningKategorie(String aanmaningKategorie) throws Exception;
  public void setRekOverzichtKategorie(String rekOverzichtKategorie) throws Exception;
  public void setTaal(String taal) throws Exception;
  public void setAanhefKode(String aanhefKode) throws Exception;
  public void setRelAutoBetalenBankkode(String relAutoBetalenBankkode) throws Exception;
  public void setRelInkasserenBankkode(String relInkasserenBankkode) throws Exception;
  public void setRelGebValuta(String relGebValuta) throws Exception;
  public void setBedrijfstakKode(String bedrijfstakKode) throws Exception;
  public void setVerzamelingRelStamkode(String verzamelingRelStamkode) throws Exception;
  public void setVerzamelingRelatie(String verzamelingRelatie) throws Exception;
  public void setBoekjaar(String boekjaar) throws Exception;
  public void setToerekening(String toerekening) throws Exception;
  public void setBtwKodeToerekening(String btwKodeToerekening) throws Exception;
  public void setKvkDossiernr(String kvkDossiernr) throws Exception;
  public void setInternetAdres(String internetAdres) throws Exception;
  public void setRelEmailadres(String relEmailadres) throws Exception;
  public void setRelBsnNummer(int relBsnNummer) throws Exception;
  public void setRelEBillingModel(String relEBillingModel) throws Exception;
  public void setRelReservestatus7(String relReservestatus7) throws Exception;
  public void setRelReservestatus6(String relReservestatus6) throws Exception;
  public void setRelReservestatus5(String relReservestatus5) throws Exception;
  public void setRelReservestatus8(String relReservestatus8) throws Exception;
  public void setRelReservestatus9(String relReservestatus9) throws Exception;
  public void setRelReservestatus10(String relReservestatus10) throws Exception;
  public void setRelReservestatus11(String relReservestatus11) throws Exception;
  public void setGebruikerOnderhoud(String gebruikerOnderhoud) throws Exception;
  public void setWerkstationOnderhoud(String werkstationOnderhoud) throws Exception;
  /**
   * setDatumOnderhoud and setTijdstipOnderhoud take int values of the same type that
   * getDatumOnderhoud and getTijdstipOnderhoud return, and any format has to be agreed outside
   * this interface.
   */
  public void setDatumOnderhoud(int datumOnderhoud) throws Exception;
  public void setTijdstipOnderhoud(int tijdstipOnderhoud) throws Exception;
  /**
   * getDataBean and getRelationDataBean both return a RelationDataBean, but this interface does
   * not say whether they give the same instance, a shared one or a copy, so callers should assume
   * none of these.
   */
  public RelationDataBean getDataBean() throws Exception;
  public RelationDataBean getRelationDataBean() throws Exception;
  /**
   * delete takes no arguments, so it works on the record this object stands for, and what the
   * accessors do after it depends on the implementation.
   */
  public void delete() throws Exception;
  /**
   * update takes a whole RelationDataBean rather than a single value and is the write counterpart
   * of getDataBean for moving the record in one call. Like every method here, it can throw a
   * checked Exception.
   */
  public void update(RelationDataBean dataBean) throws Exception;
  }
