package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Plain value holder with one field per attribute; every accessor reads or writes its field
 * directly, with no checks or conversion. It is Serializable and holds only String, int and long
 * fields, so instances serialize as they are. No serialVersionUID is declared, so the JVM derives
 * one from the class shape. Adding, removing or retyping a field therefore makes previously
 * serialized instances unreadable. The fields are protected, so subclasses can change them without
 * going through the setters.
 */
public class PeriodegroepDebiteurenRegDataBean implements Serializable{
  //~ Instance variables ..............................................................................

  /** FKTRAktiviteit */
  protected String fktRAktiviteit="";

  /** GeijzigdJN */
  protected String geijzigdJN="";

  /** FKTRKostendrager */
  protected String fktRKostendrager="";

  /** Gebruiksgroepcode */
  protected String gebruiksgroepcode="";

  /** FKTREenheid */
  protected String fktREenheid="";

  /** FKTRAantal */
  protected long fktRAantal=0;

  /** FKTROmschrijving2 */
  protected String fktROmschrijving2="";

  /** Volgnummer */
  protected int volgnummer=0;

  /** TIMWerkstation */
  protected String timWerkstation="";

  /** CMSPRSHoofdproject */
  protected String cMSPRSHoofdproject="";

  /** FKTRToerekeningKorting */
  protected String fktRToerekeningKorting="";

  /** FKTRMutatieIndiv6 */
  protected String fktRMutatieIndiv6="";

  /** FKTRIndividueel5 */
  protected String fktRIndividueel5="";

  /** FKTRDossiernummer */
  protected String fktRDossiernummer="";

  /** FKTRBTWToerekeningAtr */
  protected String fktRBTWToerekeningAtr="";

  /** FKTRAfwBoekjaar */
  protected String fktRAfwBoekjaar="";

  /** FKTRMutatieIndiv5 */
  protected String fktRMutatieIndiv5="";

  /** FKTRIndividueel1 */
  protected String fktRIndividueel1="";

  /** FKTRAantalDecAantal */
  protected int fktRAantalDecAantal=0;

  /** FKTRBedrag */
  protected long fktRBedrag=0;

  /** FKTRAfwPeriode */
  protected int fktRAfwPeriode=0;

  /** FKTRBoekjaarTot */
  protected String fktRBoekjaarTot="";

  /** FKTRIndividueel3 */
  protected String fktRIndividueel3="";

  /** PeriodegroepCode */
  protected String periodegroepCode="";

  /** FKTRArtikelnummer */
  protected String fktRArtikelnummer="";

  /** FKTRIndividueel4 */
  protected String fktRIndividueel4="";

  /** CMSPRSWerksoort */
  protected String cMSPRSWerksoort="";

  /** TIMTijd */
  protected int timTijd=0;

  /** FKTRSoortRegel */
  protected String fktRSoortRegel="";

  /** FKTRMutatieIndiv4 */
  protected String fktRMutatieIndiv4="";

  /** FKTRKorrektiekodeDC */
  protected String fktRKorrektiekodeDC="";

  /** Termijnkode */
  protected String termijnkode="";

  /** FKTRKostenplaats */
  protected String fktRKostenplaats="";

  /** TIMDatum */
  protected int timDatum=0;

  /** FKTRMutatieIndiv7 */
  protected String fktRMutatieIndiv7="";

  /** FKTRPrestatie */
  protected String fktRPrestatie="";

  /** FKTRPeriodeTot */
  protected int fktRPeriodeTot=0;

  /** FKTRPrijsPer */
  protected int fktRPrijsPer=0;

  /** FKTRGRekeningJN */
  protected String fktRGRekeningJN="";

  /** CMSPRSSubproject */
  protected String cMSPRSSubproject="";

  /** FKTRMutatieIndiv3 */
  protected String fktRMutatieIndiv3="";

  /** FKTRDatum */
  protected int fktRDatum=0;

  /** TIMGebruiker */
  protected String timGebruiker="";

  /** FKTRAfwAdministratie */
  protected String fktRAfwAdministratie="";

  /** FKTRRekening */
  protected String fktRRekening="";

  /** FKTRMutatieIndiv8 */
  protected String fktRMutatieIndiv8="";

  /** FKTROmschrijving1 */
  protected String fktROmschrijving1="";

  /** CMSPRSMedewerker */
  protected String cMSPRSMedewerker="";

  /** FKTRKombinatiekode */
  protected String fktRKombinatiekode="";

  /** FKTRPeriodeverdeling */
  protected String fktRPeriodeverdeling="";

  /** FKTRPrijs */
  protected long fktRPrijs=0;

  /** FKTRIndividueel2 */
  protected String fktRIndividueel2="";

  /** FKTRStatistiekkode3 */
  protected String fktRStatistiekkode3="";

  /** DebiteurnummerCDE */
  protected String debiteurnummerCDE;

  /** FKTRPeriodeTM */
  protected int fktRPeriodeTM=0;

  /** FKTRMutatieIndiv1 */
  protected long fktRMutatieIndiv1=0;

  /** BouwsteencodeAtr */
  protected String bouwsteencodeAtr="";

  /** FKTRBoekjaarTM */
  protected String fktRBoekjaarTM="";

  /** FKTRFACMutatieIndicat */
  protected String fktRFACMutatieIndicat="";

  /** FKTRMutatieIndiv2 */
  protected long fktRMutatieIndiv2=0;

  //~ Methods ........................................................................................

  /**
   * Read access to FKTRAktiviteit
   */
  public String getFktRAktiviteit()
  {
    // A fresh instance returns "" from this and every other String getter except
    // getDebiteurnummerCDE. That holds only until a setter stores null.
    return fktRAktiviteit;
  }

  /**
   * Read access to GeijzigdJN
   */
  public String getGeijzigdJN()
  {
    return geijzigdJN;
  }

  /**
   * Read access to FKTRKostendrager
   */
  public String getFktRKostendrager()
  {
    return fktRKostendrager;
  }

  /**
   * Read access to Gebruiksgroepcode
   */
  public String getGebruiksgroepcode()
  {
    return gebruiksgroepcode;
  }

  /**
   * Read access to FKTREenheid
   */
  public String getFktREenheid()
  {
    return fktREenheid;
  }

  /**
   * Read access to FKTRAantal
   */
  public long getFktRAantal()
  {
    // fktRAantal is a long and fktRAantalDecAantal is a separate int. The bean never combines or
    // checks them against each other, so any relation between the two is left to callers.
    return fktRAantal;
  }

  /**
   * Read access to FKTROmschrijving2
   */
  public String getFktROmschrijving2()
  {
    return fktROmschrijving2;
  }

  /**
   * Read access to Volgnummer
   */
  public int getVolgnummer()
  {
    // volgnummer starts at 0, and the setter accepts any int, including negatives and values
    // already used by other beans. Nothing here enforces uniqueness or order.
    return volgnummer;
  }

  /**
   * Read access to TIMWerkstation
   */
  public String getTimWerkstation()
  {
    return timWerkstation;
  }

  /**
   * Read access to CMSPRSHoofdproject
   */
  public String getCMSPRSHoofdproject()
  {
    return cMSPRSHoofdproject;
  }

  /**
   * Read access to FKTRToerekeningKorting
   */
  public String getFktRToerekeningKorting()
  {
    return fktRToerekeningKorting;
  }

  /**
   * Read access to FKTRMutatieIndiv6
   */
  public String getFktRMutatieIndiv6()
  {
    return fktRMutatieIndiv6;
  }

  /**
   * Read access to FKTRIndividueel5
   */
  public String getFktRIndividueel5()
  {
    return fktRIndividueel5;
  }

  /**
   * Read access to FKTRDossiernummer
   */
  public String getFktRDossiernummer()
  {
    return fktRDossiernummer;
  }

  /**
   * Read access to FKTRBTWToerekeningAtr
   */
  public String getFktRBTWToerekeningAtr()
  {
    return fktRBTWToerekeningAtr;
  }

  /**
   * Read access to FKTRAfwBoekjaar
   */
  public String getFktRAfwBoekjaar()
  {
    return fktRAfwBoekjaar;
  }

  /**
   * Read access to FKTRMutatieIndiv5
   */
  public String getFktRMutatieIndiv5()
  {
    return fktRMutatieIndiv5;
  }

  /**
   * Read access to FKTRIndividueel1
   */
  public String getFktRIndividueel1()
  {
    return fktRIndividueel1;
  }

  /**
   * Read access to FKTRAantalDecAantal
   */
  public int getFktRAantalDecAantal()
  {
    return fktRAantalDecAantal;
  }

  /**
   * Read access to FKTRBedrag
   */
  public long getFktRBedrag()
  {
    // fktRBedrag, like fktRPrijs and fktRAantal, is a long. Narrowing it to int at a call site
    // silently wraps once it passes 2,147,483,647.
    return fktRBedrag;
  }

  /**
   * Read access to FKTRAfwPeriode
   */
  public int getFktRAfwPeriode()
  {
    return fktRAfwPeriode;
  }

  /**
   * Read access to FKTRBoekjaarTot
   */
  public String getFktRBoekjaarTot()
  {
    // The Boekjaar fields (BoekjaarTot, BoekjaarTM, AfwBoekjaar) are Strings, while the matching
    // period fields are ints. On a fresh bean a year reads as "" and a period as 0.
    return fktRBoekjaarTot;
  }

  /**
   * Read access to FKTRIndividueel3
   */
  public String getFktRIndividueel3()
  {
    return fktRIndividueel3;
  }

  /**
   * Read access to PeriodegroepCode
   */
  public String getPeriodegroepCode()
  {
    return periodegroepCode;
  }

  /**
   * Read access to FKTRArtikelnummer
   */
  public String getFktRArtikelnummer()
  {
    return fktRArtikelnummer;
  }

  /**
   * Read access to FKTRIndividueel4
   */
  public String getFktRIndividueel4()
  {
    return fktRIndividueel4;
  }

  /**
   * Read access to CMSPRSWerksoort
   */
  public String getCMSPRSWerksoort()
  {
    return cMSPRSWerksoort;
  }

  /**
   * Read access to TIMTijd
   */
  public int getTimTijd()
  {
    return timTijd;
  }

  /**
   * Read access to FKTRSoortRegel
   */
  public String getFktRSoortRegel()
  {
    return fktRSoortRegel;
  }

  /**
   * Read access to FKTRMutatieIndiv4
   */
  public String getFktRMutatieIndiv4()
  {
    return fktRMutatieIndiv4;
  }

  /**
   * Read access to FKTRKorrektiekodeDC
   */
  public String getFktRKorrektiekodeDC()
  {
    return fktRKorrektiekodeDC;
  }

  /**
   * Read access to Termijnkode
   */
  public String getTermijnkode()
  {
    return termijnkode;
  }

  /**
   * Read access to FKTRKostenplaats
   */
  public String getFktRKostenplaats()
  {
    return fktRKostenplaats;
  }

  /**
   * Read access to TIMDatum
   */
  public int getTimDatum()
  {
    // timDatum, timTijd and fktRDatum are plain ints with no date or time format enforced. The
    // initial 0 cannot be told apart from a stored 0.
    return timDatum;
  }

  /**
   * Read access to FKTRMutatieIndiv7
   */
  public String getFktRMutatieIndiv7()
  {
    return fktRMutatieIndiv7;
  }

  /**
   * Read access to FKTRPrestatie
   */
  public String getFktRPrestatie()
  {
    return fktRPrestatie;
  }

  /**
   * Read access to FKTRPeriodeTot
   */
  public int getFktRPeriodeTot()
  {
    return fktRPeriodeTot;
  }

  /**
   * Read access to FKTRPrijsPer
   */
  public int getFktRPrijsPer()
  {
    return fktRPrijsPer;
  }

  /**
   * Read access to FKTRGRekeningJN
   */
  public String getFktRGRekeningJN()
  {
    return fktRGRekeningJN;
  }

  /**
   * Read access to CMSPRSSubproject
   */
  public String getCMSPRSSubproject()
  {
    return cMSPRSSubproject;
  }

  /**
   * Read access to FKTRMutatieIndiv3
   */
  public String getFktRMutatieIndiv3()
  {
    return fktRMutatieIndiv3;
  }

  /**
   * Read access to FKTRDatum
   */
  public int getFktRDatum()
  {
    return fktRDatum;
  }

  /**
   * Read access to TIMGebruiker
   */
  public String getTimGebruiker()
  {
    return timGebruiker;
  }

  /**
   * Read access to FKTRAfwAdministratie
   */
  public String getFktRAfwAdministratie()
  {
    return fktRAfwAdministratie;
  }

  /**
   * Read access to FKTRRekening
   */
  public String getFktRRekening()
  {
    return fktRRekening;
  }

  /**
   * Read access to FKTRMutatieIndiv8
   */
  public String getFktRMutatieIndiv8()
  {
    return fktRMutatieIndiv8;
  }

  /**
   * Read access to FKTROmschrijving1
   */
  public String getFktROmschrijving1()
  {
    return fktROmschrijving1;
  }

  /**
   * Read access to CMSPRSMedewerker
   */
  public String getCMSPRSMedewerker()
  {
    return cMSPRSMedewerker;
  }

  /**
   * Read access to FKTRKombinatiekode
   */
  public String getFktRKombinatiekode()
  {
    return fktRKombinatiekode;
  }

  /**
   * Read access to FKTRPeriodeverdeling
   */
  public String getFktRPeriodeverdeling()
  {
    return fktRPeriodeverdeling;
  }

  /**
   * Read access to FKTRPrijs
   */
  public long getFktRPrijs()
  {
    return fktRPrijs;
  }

  /**
   * Read access to FKTRIndividueel2
   */
  public String getFktRIndividueel2()
  {
    return fktRIndividueel2;
  }

  /**
   * Read access to FKTRStatistiekkode3
   */
  public String getFktRStatistiekkode3()
  {
    return fktRStatistiekkode3;
  }

  /**
   * Read access to DebiteurnummerCDE
   */
  public String getDebiteurnummerCDE()
  {
    // This is the only String field without an initializer, so it returns null on a fresh bean.
    // Callers that compare, trim or concatenate it must guard for null.
    return debiteurnummerCDE;
  }

  /**
   * Read access to FKTRPeriodeTM
   */
  public int getFktRPeriodeTM()
  {
    return fktRPeriodeTM;
  }

  /**
   * Read access to FKTRMutatieIndiv1
   */
  public long getFktRMutatieIndiv1()
  {
    // FKTRMutatieIndiv1 and 2 are long, while FKTRMutatieIndiv3 through 8 are Strings. Code that
    // handles these fields as a numbered series must deal with both types.
    return fktRMutatieIndiv1;
  }

  /**
   * Read access to BouwsteencodeAtr
   */
  public String getBouwsteencodeAtr()
  {
    return bouwsteencodeAtr;
  }

  /**
   * Read access to FKTRBoekjaarTM
   */
  public String getFktRBoekjaarTM()
  {
    return fktRBoekjaarTM;
  }

  /**
   * Read access to FKTRFACMutatieIndicat
   */
  public String getFktRFACMutatieIndicat()
  {
    return fktRFACMutatieIndicat;
  }

  /**
   * Read access to FKTRMutatieIndiv2
   */
  public long getFktRMutatieIndiv2()
  {
    return fktRMutatieIndiv2;
  }

  /**
   * Write access to FKTRAktiviteit
   */
  public void setFktRAktiviteit(String _fktRAktiviteit)
  {
    // Setters store the argument unchanged, with no trimming, length or format check. Passing null
    // replaces the "" default, so a later getter call returns null.
    fktRAktiviteit = _fktRAktiviteit;
  }

  /**
   * Write access to GeijzigdJN
   */
  public void setGeijzigdJN(String _geijzigdJN)
  {
    geijzigdJN = _geijzigdJN;
  }

  /**
   * Write access to FKTRKostendrager
   */
  public void setFktRKostendrager(String _fktRKostendrager)
  {
    fktRKostendrager = _fktRKostendrager;
  }

  /**
   * Write access to Gebruiksgroepcode
   */
  public void setGebruiksgroepcode(String _gebruiksgroepcode)
  {
    gebruiksgroepcode = _gebruiksgroepcode;
  }

  /**
   * Write access to FKTREenheid
   */
  public void setFktREenheid(String _fktREenheid)
  {
    fktREenheid = _fktREenheid;
  }

  /**
   * Write access to FKTRAantal
   */
  public void setFktRAantal(long _fktRAantal)
  {
    fktRAantal = _fktRAantal;
  }

  /**
   * Write access to FKTROmschrijving2
   */
  public void setFktROmschrijving2(String _fktROmschrijving2)
  {
    fktROmschrijving2 = _fktROmschrijving2;
  }

  /**
   * Write access to Volgnummer
   */
  public void setVolgnummer(int _volgnummer)
  {
    volgnummer = _volgnummer;
  }

  /**
   * Write access to TIMWerkstation
   */
  public void setTimWerkstation(String _timWerkstation)
  {
    timWerkstation = _timWerkstation;
  }

  /**
   * Write access to CMSPRSHoofdproject
   */
  public void setCMSPRSHoofdproject(String _cMSPRSHoofdproject)
  {
    cMSPRSHoofdproject = _cMSPRSHoofdproject;
  }

  /**
   * Write access to FKTRToerekeningKorting
   */
  public void setFktRToerekeningKorting(String _fktRToerekeningKorting)
  {
    fktRToerekeningKorting = _fktRToerekeningKorting;
  }

  /**
   * Write access to FKTRMutatieIndiv6
   */
  public void setFktRMutatieIndiv6(String _fktRMutatieIndiv6)
  {
    fktRMutatieIndiv6 = _fktRMutatieIndiv6;
  }

  /**
   * Write access to FKTRIndividueel5
   */
  public void setFktRIndividueel5(String _fktRIndividueel5)
  {
    fktRIndividueel5 = _fktRIndividueel5;
  }

  /**
   * Write access to FKTRDossiernummer
   */
  public void setFktRDossiernummer(String _fktRDossiernummer)
  {
    fktRDossiernummer = _fktRDossiernummer;
  }

  /**
   * Write access to FKTRBTWToerekeningAtr
   */
  public void setFktRBTWToerekeningAtr(String _fktRBTWToerekeningAtr)
  {
    fktRBTWToerekeningAtr = _fktRBTWToerekeningAtr;
  }

  /**
   * Write access to FKTRAfwBoekjaar
   */
  public void setFktRAfwBoekjaar(String _fktRAfwBoekjaar)
  {
    fktRAfwBoekjaar = _fktRAfwBoekjaar;
  }

  /**
   * Write access to FKTRMutatieIndiv5
   */
  public void setFktRMutatieIndiv5(String _fktRMutatieIndiv5)
  {
    fktRMutatieIndiv5 = _fktRMutatieIndiv5;
  }

  /**
   * Write access to FKTRIndividueel1
   */
  public void setFktRIndividueel1(String _fktRIndividueel1)
  {
    fktRIndividueel1 = _fktRIndividueel1;
  }

  /**
   * Write access to FKTRAantalDecAantal
   */
  public void setFktRAantalDecAantal(int _fktRAantalDecAantal)
  {
    fktRAantalDecAantal = _fktRAantalDecAantal;
  }

  /**
   * Write access to FKTRBedrag
   */
  public void setFktRBedrag(long _fktRBedrag)
  {
    fktRBedrag = _fktRBedrag;
  }

  /**
   * Write access to FKTRAfwPeriode
   */
  public void setFktRAfwPeriode(int _fktRAfwPeriode)
  {
    fktRAfwPeriode = _fktRAfwPeriode;
  }

  /**
   * Write access to FKTRBoekjaarTot
   */
  public void setFktRBoekjaarTot(String _fktRBoekjaarTot)
  {
    fktRBoekjaarTot = _fktRBoekjaarTot;
  }

  /**
   * Write access to FKTRIndividueel3
   */
  public void setFktRIndividueel3(String _fktRIndividueel3)
  {
    fktRIndividueel3 = _fktRIndividueel3;
  }

  /**
   * Write access to PeriodegroepCode
   */
  public void setPeriodegroepCode(String _periodegroepCode)
  {
    periodegroepCode = _periodegroepCode;
  }

  /**
   * Write access to FKTRArtikelnummer
   */
  public void setFktRArtikelnummer(String _fktRArtikelnummer)
  {
    fktRArtikelnummer = _fktRArtikelnummer;
  }

  /**
   * Write access to FKTRIndividueel4
   */
  public void setFktRIndividueel4(String _fktRIndividueel4)
  {
    fktRIndividueel4 = _fktRIndividueel4;
  }

  /**
   * Write access to CMSPRSWerksoort
   */
  public void setCMSPRSWerksoort(String _cMSPRSWerksoort)
  {
    cMSPRSWerksoort = _cMSPRSWerksoort;
  }

  /**
   * Write access to TIMTijd
   */
  public void setTimTijd(int _timTijd)
  {
    timTijd = _timTijd;
  }

  /**
   * Write access to FKTRSoortRegel
   */
  public void setFktRSoortRegel(String _fktRSoortRegel)
  {
    fktRSoortRegel = _fktRSoortRegel;
  }

  /**
   * Write access to FKTRMutatieIndiv4
   */
  public void setFktRMutatieIndiv4(String _fktRMutatieIndiv4)
  {
    fktRMutatieIndiv4 = _fktRMutatieIndiv4;
  }

  /**
   * Write access to FKTRKorrektiekodeDC
   */
  public void setFktRKorrektiekodeDC(String _fktRKorrektiekodeDC)
  {
    fktRKorrektiekodeDC = _fktRKorrektiekodeDC;
  }

  /**
   * Write access to Termijnkode
   */
  public void setTermijnkode(String _termijnkode)
  {
    termijnkode = _termijnkode;
  }

  /**
   * Write access to FKTRKostenplaats
   */
  public void setFktRKostenplaats(String _fktRKostenplaats)
  {
    fktRKostenplaats = _fktRKostenplaats;
  }

  /**
   * Write access to TIMDatum
   */
  public void setTimDatum(int _timDatum)
  {
    timDatum = _timDatum;
  }

  /**
   * Write access to FKTRMutatieIndiv7
   */
  public void setFktRMutatieIndiv7(String _fktRMutatieIndiv7)
  {
    fktRMutatieIndiv7 = _fktRMutatieIndiv7;
  }

  /**
   * Write access to FKTRPrestatie
   */
  public void setFktRPrestatie(String _fktRPrestatie)
  {
    fktRPrestatie = _fktRPrestatie;
  }

  /**
   * Write access to FKTRPeriodeTot
   */
  public void setFktRPeriodeTot(int _fktRPeriodeTot)
  {
    fktRPeriodeTot = _fktRPeriodeTot;
  }

  /**
   * Write access to FKTRPrijsPer
   */
  public void setFktRPrijsPer(int _fktRPrijsPer)
  {
    fktRPrijsPer = _fktRPrijsPer;
  }

  /**
   * Write access to FKTRGRekeningJN
   */
  public void setFktRGRekeningJN(String _fktRGRekeningJN)
  {
    fktRGRekeningJN = _fktRGRekeningJN;
  }

  /**
   * Write access to CMSPRSSubproject
   */
  public void setCMSPRSSubproject(String _cMSPRSSubproject)
  {
    cMSPRSSubproject = _cMSPRSSubproject;
  }

  /**
   * Write access to FKTRMutatieIndiv3
   */
  public void setFktRMutatieIndiv3(String _fktRMutatieIndiv3)
  {
    fktRMutatieIndiv3 = _fktRMutatieIndiv3;
  }

  /**
   * Write access to FKTRDatum
   */
  public void setFktRDatum(int _fktRDatum)
  {
    fktRDatum = _fktRDatum;
  }

  /**
   * Write access to TIMGebruiker
   */
  public void setTimGebruiker(String _timGebruiker)
  {
    timGebruiker = _timGebruiker;
  }

  /**
   * Write access to FKTRAfwAdministratie
   */
  public void setFktRAfwAdministratie(String _fktRAfwAdministratie)
  {
    fktRAfwAdministratie = _fktRAfwAdministratie;
  }

  /**
   * Write access to FKTRRekening
   */
  public void setFktRRekening(String _fktRRekening)
  {
    fktRRekening = _fktRRekening;
  }

  /**
   * Write access to FKTRMutatieIndiv8
   */
  public void setFktRMutatieIndiv8(String _fktRMutatieIndiv8)
  {
    fktRMutatieIndiv8 = _fktRMutatieIndiv8;
  }

  /**
   * Write access to FKTROmschrijving1
   */
  public void setFktROmschrijving1(String _fktROmschrijving1)
  {
    fktROmschrijving1 = _fktROmschrijving1;
  }

  /**
   * Write access to CMSPRSMedewerker
   */
  public void setCMSPRSMedewerker(String _cMSPRSMedewerker)
  {
    cMSPRSMedewerker = _cMSPRSMedewerker;
  }

  /**
   * Write access to FKTRKombinatiekode
   */
  public void setFktRKombinatiekode(String _fktRKombinatiekode)
  {
    fktRKombinatiekode = _fktRKombinatiekode;
  }

  /**
   * Write access to FKTRPeriodeverdeling
   */
  public void setFktRPeriodeverdeling(String _fktRPeriodeverdeling)
  {
    fktRPeriodeverdeling = _fktRPeriodeverdeling;
  }

  /**
   * Write access to FKTRPrijs
   */
  public void setFktRPrijs(long _fktRPrijs)
  {
    fktRPrijs = _fktRPrijs;
  }

  /**
   * Write access to FKTRIndividueel2
   */
  public void setFktRIndividueel2(String _fktRIndividueel2)
  {
    fktRIndividueel2 = _fktRIndividueel2;
  }

  /**
   * Write access to FKTRStatistiekkode3
   */
  public void setFktRStatistiekkode3(String _fktRStatistiekkode3)
  {
    fktRStatistiekkode3 = _fktRStatistiekkode3;
  }

  /**
   * Write access to DebiteurnummerCDE
   */
  public void setDebiteurnummerCDE(String _debiteurnummerCDE)
  {
    // Accepts null like the other setters; for this field null is also the initial value.
    debiteurnummerCDE = _debiteurnummerCDE;
  }

  /**
   * Write access to FKTRPeriodeTM
   */
  public void setFktRPeriodeTM(int _fktRPeriodeTM)
  {
    fktRPeriodeTM = _fktRPeriodeTM;
  }

  /**
   * Write access to FKTRMutatieIndiv1
   */
  public void setFktRMutatieIndiv1(long _fktRMutatieIndiv1)
  {
    fktRMutatieIndiv1 = _fktRMutatieIndiv1;
  }

  /**
   * Write access to BouwsteencodeAtr
   */
  public void setBouwsteencodeAtr(String _bouwsteencodeAtr)
  {
    bouwsteencodeAtr = _bouwsteencodeAtr;
  }

  /**
   * Write access to FKTRBoekjaarTM
   */
  public void setFktRBoekjaarTM(String _fktRBoekjaarTM)
  {
    fktRBoekjaarTM = _fktRBoekjaarTM;
  }

  /**
   * Write access to FKTRFACMutatieIndicat
   */
  public void setFktRFACMutatieIndicat(String _fktRFACMutatieIndicat)
  {
    fktRFACMutatieIndicat = _fktRFACMutatieIndicat;
  }

  /**
   * Write access to FKTRMutatieIndiv2
   */
  public void setFktRMutatieIndiv2(long _fktRMutatieIndiv2)
  {
    fktRMutatieIndiv2 = _fktRMutatieIndiv2;
  }
}
