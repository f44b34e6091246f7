/*
 * Declares the contract for one external mutation record as a BusinessObject. It has a string
 * constant naming each property, a typed getter for each property, a setter for each property
 * except the object id, and operations that read, replace or delete the record as a whole. Callers
 * can work field by field through the getters and setters. They can also take a whole
 * ExterneMutatieDataBean from getDataBean or getExterneMutatieDataBean, change it and hand it back
 * through update. Every method declares throws Exception, so even a plain getter call must sit in
 * a try block or in a method that rethrows.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Implementations must satisfy BusinessObject as well as the members listed here. The interface
 * itself holds no state, only constants and abstract methods.
 */
public interface ExterneMutatie extends BusinessObject {

/**
 * Each constant is a property name built from its accessor name by dropping the get or set prefix
 * and lowercasing the first letter. For example, getEMVolgnummer gives EMVolgnummer, which becomes
 * eMVolgnummer. When adding or renaming a field, keep constant, getter and setter in step by hand,
 * since nothing here ties them together at compile time.
 */
public static final String EM_VOLGNUMMER = "eMVolgnummer";
public static final String EM_BLOKKEER_AUTO_BET = "eMBlokkeerAutoBet";
public static final String EM_INDIVIDUEEL1 = "eMIndividueel1";
public static final String EM_FAKT_NUMMER = "eMFaktNummer";
public static final String EM_INDIVIDUEEL2 = "eMIndividueel2";
public static final String EM_DAGBOEKTELLING = "eMDagboektelling";
public static final String EM_AANTAL = "eMAantal";
public static final String EM_AKTIVITEIT = "eMAktiviteit";
public static final String EM_BEDRAG = "eMBedrag";
public static final String EM_INDIVIDUEEL3 = "eMIndividueel3";
public static final String EM_INDIVIDUEEL4 = "eMIndividueel4";
public static final String EM_BOEKJAAR_VERDELEN_TM = "eMBoekjaarVerdelenTM";
public static final String EM_INDIVIDUEEL5 = "eMIndividueel5";
public static final String EM_INDIVIDUEEL6 = "eMIndividueel6";
public static final String EM_INDIVIDUEEL7 = "eMIndividueel7";
public static final String EM_FAKT_PERC2_G_REK = "eMFaktPerc2GRek";
public static final String EM_INDIVIDUEEL8 = "eMIndividueel8";
public static final String EM_BOEKINGSPERIODE = "eMBoekingsperiode";
public static final String EM_RELATIE = "eMRelatie";
public static final String EM_TELLING_AANTAL = "eMTellingAantal";
public static final String EM_BEDRAGSTEKEN = "eMBedragsteken";
public static final String EM_RESERVE = "eMReserve";
public static final String EM_STUKNUMMER = "eMStuknummer";
public static final String EM_TELLING_PRESTATIE = "eMTellingPrestatie";
public static final String EM_BLOKKEER_AANMANING = "eMBlokkeerAanmaning";
public static final String EM_FAKT_AFW_VERVALDATUM = "eMFaktAfwVervaldatum";
public static final String EM_AFW_TOEREK_BEDRAG = "eMAfwToerekBedrag";
public static final String EM_FAKT_AANDUIDING_EXT = "eMFaktAanduidingExt";
public static final String EM_OMREKENEENHEID = "eMOmrekeneenheid";
public static final String EM_FAKT_DATUM = "eMFaktDatum";
public static final String EM_AFW_ADMINISTRATIE = "eMAfwAdministratie";
public static final String EM_KOSTENDRAGER = "eMKostendrager";
public static final String EM_BLOKKERINGSKODE = "eMBlokkeringskode";
public static final String EM_KORREKTIEKODE_DC = "eMKorrektiekodeDC";
public static final String EM_BOEKDATUM = "eMBoekdatum";
public static final String EM_RELATIE_STAMKODE = "eMRelatieStamkode";
public static final String EM_OMSCHRIJVING = "eMOmschrijving";
public static final String EM_BEDRAG_VREEMD_GELD = "eMBedragVreemdGeld";
public static final String EM_TRANSAKTIENUMMER = "eMTransaktienummer";
public static final String EM_AFW_REL_BG_VOLGNR = "eMAfwRelBGVolgnr";
public static final String EM_DAGBOEK = "eMDagboek";
public static final String EM_AFW_G_REK_REL_BGVN = "eMAfwGRekRelBGVN";
public static final String EM_PERIODEVERDELING = "eMPeriodeverdeling";
public static final String EM_TELLING_BEDRAG = "eMTellingBedrag";
public static final String EM_FAKT_PERC1_G_REK = "eMFaktPerc1GRek";
public static final String EM_AFWIJKEND_BOEKJAAR = "eMAfwijkendBoekjaar";
public static final String EM_VALUTA = "eMValuta";
public static final String EM_PERIODE_VERDELEN_TM = "eMPeriodeVerdelenTM";
public static final String EM_TOEREK_GRONDSLAG = "eMToerekGrondslag";
public static final String EM_SCHERMNUMMER = "eMSchermnummer";
public static final String EM_KOERSVERSCHIL = "eMKoersverschil";
public static final String EM_TELLING_KOSTENPLAATS = "eMTellingKostenplaats";
public static final String EM_KOSTENPLAATS = "eMKostenplaats";
public static final String EM_BOEKJAAR = "eMBoekjaar";
public static final String EM_TELLING_REKENING = "eMTellingRekening";
public static final String EM_AFW_TOEREK_REKENING = "eMAfwToerekRekening";
public static final String EM_FAKTUURKODE = "eMFaktuurkode";
public static final String EM_REKENING = "eMRekening";
public static final String EM_ADMINISTRATIE = "eMAdministratie";
public static final String EM_BANKKODE = "eMBankkode";
public static final String EM_TELLING_KOSTENDRAGER = "eMTellingKostendrager";
/**
 * OBJ_ID is the only constant without the eM prefix. It pairs with getObjId, the only property
 * that has no setter in this interface.
 */
public static final String OBJ_ID = "objId";
public static final String EM_AFW_TOEREK_PERC = "eMAfwToerekPerc";
public static final String EM_TELLING_AKTIVITEIT = "eMTellingAktiviteit";
public static final String EM_AFWIJKENDE_KOERS = "eMAfwijkendeKoers";
public static final String EM_KOMBINATIE = "eMKombinatie";
public static final String EM_MUTATIE_BLOKKADE = "eMMutatieBlokkade";
public static final String EM_PRESTATIE = "eMPrestatie";
public static final String EM_VALUTADATUM = "eMValutadatum";
public static final String EM_TOEREKENING = "eMToerekening";
public static final String EM_AFWIJKENDE_PERIODE = "eMAfwijkendePeriode";

/**
 * The object id is read-only here: there is no setObjId, so callers cannot change the id through
 * these members.
 */
public long getObjId() throws Exception ;

/**
 * EMIndividueel1 and EMIndividueel2 are long, while EMIndividueel3 to EMIndividueel8 are String.
 * Code that handles the eight numbered fields in a loop must branch on the type.
 */
public long getEMIndividueel2() throws Exception ;

/**
 * EMStuknummer is a String, while EMVolgnummer, EMFaktNummer and EMTransaktienummer are int.
 * Leading zeros or non-digit characters can survive in the stuknummer but not in the int numbers;
 * for example, 007 read back as an int is 7.
 */
public String getEMStuknummer() throws Exception ;

/**
 * Date-like values such as this one, EMBoekdatum, EMFaktDatum and EMValutadatum are plain int, not
 * a date type. The interface enforces no format or range, and zero or negative values are not
 * rejected at this level.
 */
public int getEMFaktAfwVervaldatum() throws Exception ;

public long getEMAfwToerekBedrag() throws Exception ;

/**
 * The EMTelling fields are long, whereas EMKostendrager, EMKostenplaats, EMRekening, EMAktiviteit
 * and EMPrestatie, whose names they share, are String. Moving a value between such a pair needs an
 * explicit conversion.
 */
public long getEMTellingKostendrager() throws Exception ;

public long getEMAantal() throws Exception ;

public long getEMTellingKostenplaats() throws Exception ;

public String getEMIndividueel3() throws Exception ;

public String getEMIndividueel5() throws Exception ;

public String getEMBlokkeerAanmaning() throws Exception ;

public int getEMAfwGRekRelBGVN() throws Exception ;

public long getEMTellingRekening() throws Exception ;

public String getEMOmschrijving() throws Exception ;

public String getEMPeriodeverdeling() throws Exception ;

public long getEMTellingAktiviteit() throws Exception ;

public String getEMDagboek() throws Exception ;

public String getEMBedragsteken() throws Exception ;

public String getEMRekening() throws Exception ;

public String getEMOmrekeneenheid() throws Exception ;

public String getEMPrestatie() throws Exception ;

/**
 * EMBoekjaarVerdelenTM is a String while EMPeriodeVerdelenTM is an int, just as EMBoekjaar is a
 * String and EMBoekingsperiode an int. Comparing or combining year and period values therefore
 * needs a conversion on one side.
 */
public String getEMBoekjaarVerdelenTM() throws Exception ;

public String getEMAktiviteit() throws Exception ;

public String getEMBlokkeringskode() throws Exception ;

public String getEMRelatieStamkode() throws Exception ;

public String getEMToerekening() throws Exception ;

/**
 * The two percentage fields, EMAfwijkendeKoers and EMAfwToerekPerc, are the only BigDecimal
 * properties, so their fractional values stay exact. Compare them with compareTo rather than
 * equals, because BigDecimal equals also checks scale and treats 1.0 and 1.00 as different.
 */
public BigDecimal getEMFaktPerc1GRek() throws Exception ;

public int getEMFaktNummer() throws Exception ;

public long getEMTellingPrestatie() throws Exception ;

public String getEMAfwToerekRekening() throws Exception ;

public long getEMToerekGrondslag() throws Exception ;

public long getEMDagboektelling() throws Exception ;

public int getEMBoekdatum() throws Exception ;

public String getEMBoekjaar() throws Exception ;

public long getEMTellingBedrag() throws Exception ;

/**
 * EMBedrag and EMBedragVreemdGeld are long, not BigDecimal, so they carry no scale of their own.
 * This interface does not fix how many decimal places a stored amount stands for.
 */
public long getEMBedrag() throws Exception ;

public String getEMKombinatie() throws Exception ;

public BigDecimal getEMFaktPerc2GRek() throws Exception ;

public String getEMFaktuurkode() throws Exception ;

public String getEMKorrektiekodeDC() throws Exception ;

public String getEMAdministratie() throws Exception ;

public BigDecimal getEMAfwijkendeKoers() throws Exception ;

public int getEMAfwRelBGVolgnr() throws Exception ;

public int getEMAfwijkendePeriode() throws Exception ;

public int getEMFaktDatum() throws Exception ;

public String getEMIndividueel8() throws Exception ;

public int getEMVolgnummer() throws Exception ;

public int getEMPeriodeVerdelenTM() throws Exception ;

public String getEMAfwAdministratie() throws Exception ;

public String getEMKostendrager() throws Exception ;

public long getEMTellingAantal() throws Exception ;

public String getEMMutatieBlokkade() throws Exception ;

public String getEMIndividueel7() throws Exception ;

public long getEMIndividueel1() throws Exception ;

public String getEMFaktAanduidingExt() throws Exception ;

public String getEMIndividueel6() throws Exception ;

public String getEMAfwijkendBoekjaar() throws Exception ;

public long getEMBedragVreemdGeld() throws Exception ;

public BigDecimal getEMAfwToerekPerc() throws Exception ;

public int getEMTransaktienummer() throws Exception ;

public String getEMSchermnummer() throws Exception ;

public String getEMValuta() throws Exception ;

public String getEMKostenplaats() throws Exception ;

public int getEMBoekingsperiode() throws Exception ;

public String getEMKoersverschil() throws Exception ;

public String getEMBankkode() throws Exception ;

public int getEMValutadatum() throws Exception ;

public String getEMBlokkeerAutoBet() throws Exception ;

public String getEMIndividueel4() throws Exception ;

public String getEMRelatie() throws Exception ;

public String getEMReserve() throws Exception ;

/**
 * Each setter takes the same Java type its getter returns, so a value read from one record can be
 * set on another without conversion. Primitive-typed setters cannot receive null.
 */
public void setEMIndividueel2(long p) throws Exception ;

public void setEMStuknummer(String p) throws Exception ;

public void setEMFaktAfwVervaldatum(int p) throws Exception ;

public void setEMAfwToerekBedrag(long p) throws Exception ;

public void setEMTellingKostendrager(long p) throws Exception ;

public void setEMAantal(long p) throws Exception ;

public void setEMTellingKostenplaats(long p) throws Exception ;

public void setEMIndividueel3(String p) throws Exception ;

public void setEMIndividueel5(String p) throws Exception ;

public void setEMBlokkeerAanmaning(String p) throws Exception ;

public void setEMAfwGRekRelBGVN(int p) throws Exception ;

public void setEMTellingRekening(long p) throws Exception ;

public void setEMOmschrijving(String p) throws Exception ;

public void setEMPeriodeverdeling(String p) throws Exception ;

public void setEMTellingAktiviteit(long p) throws Exception ;

public void setEMDagboek(String p) throws Exception ;

public void setEMBedragsteken(String p) throws Exception ;

public void setEMRekening(String p) throws Exception ;

public void setEMOmrekeneenheid(String p) throws Exception ;

public void setEMPrestatie(String p) throws Exception ;

public void setEMBoekjaarVerdelenTM(String p) throws Exception ;

public void setEMAktiviteit(String p) throws Exception ;

public void setEMBlokkeringskode(String p) throws Exception ;

public void setEMRelatieStamkode(String p) throws Exception ;

public void setEMToerekening(String p) throws Exception ;

/**
 * BigDecimal setters take a reference type, so a caller can pass null. This interface does not say
 * whether null is accepted or how it is stored.
 */
public void setEMFaktPerc1GRek(BigDecimal p) throws Exception ;

public void setEMFaktNummer(int p) throws Exception ;

public void setEMTellingPrestatie(long p) throws Exception ;

public void setEMAfwToerekRekening(String p) throws Exception ;

public void setEMToerekGrondslag(long p) throws Exception ;

public void setEMDagboektelling(long p) throws Exception ;

public void setEMBoekdatum(int p) throws Exception ;

public void setEMBoekjaar(String p) throws Exception ;

public void setEMTellingBedrag(long p) throws Exception ;

/**
 * setEMBedrag takes a long. Any sign, scaling or rounding has to be settled by the caller before
 * the call, since nothing here adjusts the value.
 */
public void setEMBedrag(long p) throws Exception ;

public void setEMKombinatie(String p) throws Exception ;

public void setEMFaktPerc2GRek(BigDecimal p) throws Exception ;

public void setEMFaktuurkode(String p) throws Exception ;

public void setEMKorrektiekodeDC(String p) throws Exception ;

public void setEMAdministratie(String p) throws Exception ;

public void setEMAfwijkendeKoers(BigDecimal p) throws Exception ;

public void setEMAfwRelBGVolgnr(int p) throws Exception ;

public void setEMAfwijkendePeriode(int p) throws Exception ;

public void setEMFaktDatum(int p) throws Exception ;

public void setEMIndividueel8(String p) throws Exception ;

public void setEMVolgnummer(int p) throws Exception ;

public void setEMPeriodeVerdelenTM(int p) throws Exception ;

public void setEMAfwAdministratie(String p) throws Exception ;

public void setEMKostendrager(String p) throws Exception ;

public void setEMTellingAantal(long p) throws Exception ;

public void setEMMutatieBlokkade(String p) throws Exception ;

public void setEMIndividueel7(String p) throws Exception ;

public void setEMIndividueel1(long p) throws Exception ;

public void setEMFaktAanduidingExt(String p) throws Exception ;

public void setEMIndividueel6(String p) throws Exception ;

public void setEMAfwijkendBoekjaar(String p) throws Exception ;

public void setEMBedragVreemdGeld(long p) throws Exception ;

public void setEMAfwToerekPerc(BigDecimal p) throws Exception ;

public void setEMTransaktienummer(int p) throws Exception ;

public void setEMSchermnummer(String p) throws Exception ;

public void setEMValuta(String p) throws Exception ;

public void setEMKostenplaats(String p) throws Exception ;

public void setEMBoekingsperiode(int p) throws Exception ;

public void setEMKoersverschil(String p) throws Exception ;

public void setEMBankkode(String p) throws Exception ;

public void setEMValutadatum(int p) throws Exception ;

public void setEMBlokkeerAutoBet(String p) throws Exception ;

public void setEMIndividueel4(String p) throws Exception ;

public void setEMRelatie(String p) throws Exception ;

/**
 * The last setter, like every other one, declares throws Exception. Setting several fields in a
 * row can therefore stop partway, leaving earlier fields changed and later ones not.
 */
public void setEMReserve(String p) throws Exception ;

/**
 * getDataBean and getExterneMutatieDataBean have the same signature. The interface does not state
 * whether they return the same object or a copy, so do not rely on a change made through one bean
 * showing up through the other or through the getters.
 */
public ExterneMutatieDataBean getDataBean() throws Exception ;

public ExterneMutatieDataBean getExterneMutatieDataBean() throws Exception ;

/**
 * delete takes no argument and acts on the record this object represents. The interface says
 * nothing about what the getters and setters do after it has been called.
 */
public void delete() throws Exception ;

/**
 * update takes a whole ExterneMutatieDataBean, the type the two bean getters return. One path is
 * therefore to fetch a bean, change its fields and pass it here, while the single-field setters
 * serve one-off changes.
 */
public void update(ExterneMutatieDataBean dataBean) throws Exception ;

}
