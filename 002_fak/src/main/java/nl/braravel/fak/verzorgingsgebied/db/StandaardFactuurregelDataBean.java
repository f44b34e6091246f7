/*
 * Holds the values of one line as plain mutable properties. Each getter returns its field and each
 * setter overwrites it, with no checks. Every String starts as an empty string, every int and long
 * as zero, and the BigDecimal as 0.00 at scale 2, so a fresh instance returns no nulls until a
 * setter is given one. No setter touches another field, so setters can be called in any order. All
 * field types are serializable, so whole instances can go through Java serialization.
 */
package nl.braravel.fak.verzorgingsgebied.db;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every field at the
 * initial value written beside it; a caller fills the bean only through the setters.
 */
public class StandaardFactuurregelDataBean implements java.io.Serializable {

  /**
   * Defaults to an empty string, like every String field here, so an unset value reads as ""
   * rather than null.
   */
  protected String stdFrGRekeningJN = "";
  
  /**
   * Separate from stdFNummer further down, whose name lacks the r. Nothing here copies one into
   * the other, so a caller must set each one it needs.
   */
  protected String stdFrNummer = "";

  /**
   * The five Individueel fields (1 to 5) are all Strings. The Mutatie Individueel group differs: 1
   * and 2 are long, and 3 to 8 are String.
   */
  protected String stdFrIndividueel4 = "";

  /** Attribute storing Mutatie Individueel 7 */
  protected String stdFrMutatieIndiv7 = "";

  /**
   * An int starting at 0; the field keeps any int a caller passes, with no range or format check.
   */
  protected int timDatum = 0;

  /** Attribute storing Aantal */
  protected long stdFrAantal = 0L;

  /** Attribute storing Mutatie Individueel 6 */
  protected String stdFrMutatieIndiv6 = "";

  /** Attribute storing Mutatie Individueel 8 */
  protected String stdFrMutatieIndiv8 = "";

  /** Attribute storing Factuurlijn periode-verdeling */
  protected String stdFrPeriodeverdeling = "";

  /** Attribute storing Factuurlijn termijnkode */
  protected String termijnkode = "";

  /**
   * Starts empty and holds whatever text setStdFrHoofdproject is given; it has no link to
   * stdFrSubproject.
   */
  protected String stdFrHoofdproject = "";

  /**
   * An int kept apart from stdFrAantal. Nothing here ties the two together or rescales stdFrAantal
   * when this value changes.
   */
  protected int stdFrAantalDecAantal = 0;

  /** Attribute storing Eenheid */
  protected String stdFrEenheid = "";

  /** Attribute storing Omschrijving */
  protected String stdFrOmschrijving2 = "";

  /**
   * Set independently of stdFrHoofdproject; an empty string here is also what an unset bean
   * reports.
   */
  protected String stdFrSubproject = "";

  /**
   * First of the Individueel String fields; stays "" until setStdFrIndividueel1 is called.
   */
  protected String stdFrIndividueel1 = "";

  /** Attribute storing Mutatie Individueel 4 */
  protected String stdFrMutatieIndiv4 = "";

  /**
   * Free text with no length limit here; any padding or truncation has to happen before the setter
   * is called.
   */
  protected String stdFrKostenplaats = "";

  /** Attribute storing Standaard factuur werksoort */
  protected String stdFrWerksoort = "";

  /**
   * One of four fields with the tim prefix, two String and two int, each set on its own with no
   * shared logic.
   */
  protected String timGebruiker = "";

  /** Attribute storing Afwijkende boekperiode */
  protected int stdFrAfwPeriode = 0;

  /**
   * One of two Toerekening fields; stdFrToerekeningKort is the other, and neither setter touches
   * it.
   */
  protected String stdFrToerekeningBTW = "";

  /**
   * Stored as a String, not a boolean, so the bean itself gives no meaning to any value it holds.
   */
  protected String stdFrInvoerVerplicht = "";

  /** Attribute storing Verkoop - Factuurlijnen statistiek 3 */
  protected String stdFrStatistiek3 = "";

  /** Attribute storing Prijs Per */
  protected int stdFrPrijsPer = 0;

  /** Attribute storing Mutatie Individueel 3 */
  protected String stdFrMutatieIndiv3 = "";

  /** Attribute storing Mutatie Individueel 5 */
  protected String stdFrMutatieIndiv5 = "";

  /** Attribute storing Verkoop/Inkoop - Factuurlijnen afwijkend boekjaar */
  protected String stdFrAfwBoekjaar = "";

  /** Attribute storing Bouwsteencode */
  protected String bouwsteencode = "";

  /** Attribute storing Mutatie Individueel 1 */
  protected long stdFrMutatieIndiv1 = 0L;

  /**
   * Third Individueel String; like the others it defaults to "" and is not checked.
   */
  protected String stdFrIndividueel3 = "";

  /** Attribute storing Tijd */
  protected int timTijd = 0;

  /** Attribute storing Aktiviteit */
  protected String stdFrAktiviteit = "";

  /** Attribute storing Verkoop/Inkoop - Factuurlijnen afwijkende administratie */
  protected String stdFrAfwAdministratie = "";

  /** Attribute storing Factuurregel soort */
  protected String stdFrSoortRegel = "";

  /** Attribute storing Verkoop-Factuurlijnen datum */
  protected int stdFrDatum = 0;

  /** Attribute storing Bedrag */
  protected long stdFrBedrag = 0L;

  /** Attribute storing Omschrijving koppeling */
  protected String stdFrOmschrijvingKopp = "";

  /**
   * Distinct from stdFrNummer near the top, despite the near-identical name; each has its own
   * getter and setter.
   */
  protected String stdFNummer = "";

  /** Attribute storing Verkoop - Factuurlijn kombinatiekode */
  protected String stdFrKombinatiekode = "";

  /** Attribute storing Mutatie Individueel 2 */
  protected long stdFrMutatieIndiv2 = 0L;

  /**
   * Second Individueel String; defaults to "".
   */
  protected String stdFrIndividueel2 = "";

  /** Attribute storing Prijs */
  protected long stdFrPrijs = 0L;

  /** Attribute storing Medewerker */
  protected String stdFrMedewerker = "";

  /** Attribute storing Toerekening kort */
  protected String stdFrToerekeningKort = "";

  /** Attribute storing Prestatie */
  protected String stdFrPrestatie = "";

  /** Attribute storing Standaard factuur artikelnummer */
  protected String stdFrArtikelnummer = "";

  /** Attribute storing Verkoopfactuurlijnen kostendrager */
  protected String stdFrKostendrager = "";

  /** Attribute storing Factuurlijn Korrektiekode D/C */
  protected String stdFrKorrektiekodeDC = "";

  /** Attribute storing Afwijkende boekperiode factuurlijnen Tot */
  protected int stdFrPeriodeTot = 0;

  /**
   * String with the tim prefix; unlike timDatum and timTijd it is text rather than an int.
   */
  protected String timWerkstation = "";

  /** Attribute storing Verkoop/Inkoop - Factuurlijnen grootboekrekening */
  protected String stdFrRekening = "";

  /** Attribute storing Verkoop - Factuurlijnen Afwijkend boekjaar Tot */
  protected String stdFrBoekjaarTot = "";

  /**
   * Last of the five Individueel Strings; like the rest it stays empty until set.
   */
  protected String stdFrIndividueel5 = "";

  /** Attribute storing Factuurlijn kortingspercentage */
  protected java.math.BigDecimal stdFrKortingspercentage = new java.math.BigDecimal("0.00").setScale( 2, java.math.BigDecimal.ROUND_HALF_EVEN );

  /** Attribute storing Verkoop/Inkoop - Factuurlijnen omschrijvingsregel */
  protected String stdFrOmschrijving1 = "";

  /** Attribute storing Verkoop - Factuurlijnen dossiernummer */
  protected String stdFrDossiernummer = "";

  /** Attribute storing Afwijkende boekperiode factuurlijnen 'Tussen en Met' */
  protected int stdFrPeriodeTM = 0;

  /** Attribute storing Verkoop-Factuurlijnen mutatie individueel */
  protected String stdFrFACMutInd = "";

  /** Attribute storing Verkoop - Factuurlijnen Afwijkend boekjaar Tussen en Met */
  protected String stdFrBoekjaarTM = "";

  /**
   * Returns the stored reference. Strings are immutable, so a caller cannot change this field
   * through the returned value.
   */
  public String getStdFrGRekeningJN() {
    return stdFrGRekeningJN;
  }

  public String getStdFrNummer() {
    return stdFrNummer;
  }
  
  public String getStdFrIndividueel4() {
    return stdFrIndividueel4;
  }

  public String getStdFrMutatieIndiv7() {
    return stdFrMutatieIndiv7;
  }

  /**
   * Returns 0 until setTimDatum runs, so an unset value cannot be told apart from one explicitly
   * set to 0.
   */
  public int getTimDatum() {
    return timDatum;
  }

  /**
   * Returns the raw long as stored; the bean applies no scaling from stdFrAantalDecAantal.
   */
  public long getStdFrAantal() {
    return stdFrAantal;
  }

  public String getStdFrMutatieIndiv6() {
    return stdFrMutatieIndiv6;
  }

  public String getStdFrMutatieIndiv8() {
    return stdFrMutatieIndiv8;
  }

  public String getStdFrPeriodeverdeling() {
    return stdFrPeriodeverdeling;
  }

  public String getTermijnkode() {
    return termijnkode;
  }

  public String getStdFrHoofdproject() {
    return stdFrHoofdproject;
  }

  /**
   * Returns the int as stored, default 0; it does not affect what getStdFrAantal returns.
   */
  public int getStdFrAantalDecAantal() {
    return stdFrAantalDecAantal;
  }

  public String getStdFrEenheid() {
    return stdFrEenheid;
  }

  public String getStdFrOmschrijving2() {
    return stdFrOmschrijving2;
  }

  public String getStdFrSubproject() {
    return stdFrSubproject;
  }

  public String getStdFrIndividueel1() {
    return stdFrIndividueel1;
  }

  public String getStdFrMutatieIndiv4() {
    return stdFrMutatieIndiv4;
  }

  public String getStdFrKostenplaats() {
    return stdFrKostenplaats;
  }

  public String getStdFrWerksoort() {
    return stdFrWerksoort;
  }

  public String getTimGebruiker() {
    return timGebruiker;
  }

  public int getStdFrAfwPeriode() {
    return stdFrAfwPeriode;
  }

  public String getStdFrToerekeningBTW() {
    return stdFrToerekeningBTW;
  }

  public String getStdFrInvoerVerplicht() {
    return stdFrInvoerVerplicht;
  }

  public String getStdFrStatistiek3() {
    return stdFrStatistiek3;
  }

  public int getStdFrPrijsPer() {
    return stdFrPrijsPer;
  }

  public String getStdFrMutatieIndiv3() {
    return stdFrMutatieIndiv3;
  }

  public String getStdFrMutatieIndiv5() {
    return stdFrMutatieIndiv5;
  }

  public String getStdFrAfwBoekjaar() {
    return stdFrAfwBoekjaar;
  }

  public String getBouwsteencode() {
    return bouwsteencode;
  }

  /**
   * Returns a long, unlike Mutatie Individueel 3 to 8, whose getters return String.
   */
  public long getStdFrMutatieIndiv1() {
    return stdFrMutatieIndiv1;
  }

  public String getStdFrIndividueel3() {
    return stdFrIndividueel3;
  }

  public int getTimTijd() {
    return timTijd;
  }

  public String getStdFrAktiviteit() {
    return stdFrAktiviteit;
  }

  public String getStdFrAfwAdministratie() {
    return stdFrAfwAdministratie;
  }

  public String getStdFrSoortRegel() {
    return stdFrSoortRegel;
  }

  public int getStdFrDatum() {
    return stdFrDatum;
  }

  /**
   * Returns the long as set, default 0L; nothing here derives it from stdFrPrijs or stdFrAantal.
   */
  public long getStdFrBedrag() {
    return stdFrBedrag;
  }

  public String getStdFrOmschrijvingKopp() {
    return stdFrOmschrijvingKopp;
  }

  /**
   * Reads stdFNummer, not stdFrNummer; use getStdFrNummer for the other field.
   */
  public String getStdFNummer() {
    return stdFNummer;
  }

  public String getStdFrKombinatiekode() {
    return stdFrKombinatiekode;
  }

  /**
   * Second Mutatie Individueel value held as long; default 0L.
   */
  public long getStdFrMutatieIndiv2() {
    return stdFrMutatieIndiv2;
  }

  public String getStdFrIndividueel2() {
    return stdFrIndividueel2;
  }

  /**
   * Plain long, independent of stdFrPrijsPer and stdFrBedrag; no calculation links them here.
   */
  public long getStdFrPrijs() {
    return stdFrPrijs;
  }

  public String getStdFrMedewerker() {
    return stdFrMedewerker;
  }

  public String getStdFrToerekeningKort() {
    return stdFrToerekeningKort;
  }

  public String getStdFrPrestatie() {
    return stdFrPrestatie;
  }

  public String getStdFrArtikelnummer() {
    return stdFrArtikelnummer;
  }

  public String getStdFrKostendrager() {
    return stdFrKostendrager;
  }

  public String getStdFrKorrektiekodeDC() {
    return stdFrKorrektiekodeDC;
  }

  public int getStdFrPeriodeTot() {
    return stdFrPeriodeTot;
  }

  public String getTimWerkstation() {
    return timWerkstation;
  }

  public String getStdFrRekening() {
    return stdFrRekening;
  }

  public String getStdFrBoekjaarTot() {
    return stdFrBoekjaarTot;
  }

  public String getStdFrIndividueel5() {
    return stdFrIndividueel5;
  }

  /**
   * Returns the BigDecimal currently held. It is immutable, so arithmetic on it yields a new
   * object and leaves this field unchanged. Scale 2 is only guaranteed for the default; after a
   * set it is whatever the caller passed.
   */
  public java.math.BigDecimal getStdFrKortingspercentage() {
    return stdFrKortingspercentage;
  }

  public String getStdFrOmschrijving1() {
    return stdFrOmschrijving1;
  }

  public String getStdFrDossiernummer() {
    return stdFrDossiernummer;
  }

  public int getStdFrPeriodeTM() {
    return stdFrPeriodeTM;
  }

  public String getStdFrFACMutInd() {
    return stdFrFACMutInd;
  }

  public String getStdFrBoekjaarTM() {
    return stdFrBoekjaarTM;
  }

  /**
   * Stores the argument as given, null included, with no trimming, padding or length check. The
   * same holds for every String setter below.
   */
  public void setStdFrGRekeningJN( String _stdFrGRekeningJN ) {
    stdFrGRekeningJN = _stdFrGRekeningJN;
  }

  public void setStdFrNummer( String _stdFrNummer ) {
    stdFrNummer = _stdFrNummer;
  }

  public void setStdFrIndividueel4( String _stdFrIndividueel4 ) {
    stdFrIndividueel4 = _stdFrIndividueel4;
  }

  public void setStdFrMutatieIndiv7( String _stdFrMutatieIndiv7 ) {
    stdFrMutatieIndiv7 = _stdFrMutatieIndiv7;
  }

  /**
   * Accepts any int; 0 is both the default and a legal value, so callers cannot use it to mean
   * "not set".
   */
  public void setTimDatum( int _timDatum ) {
    timDatum = _timDatum;
  }

  /**
   * Overwrites the long directly; stdFrAantalDecAantal is not consulted or changed.
   */
  public void setStdFrAantal( long _stdFrAantal ) {
    stdFrAantal = _stdFrAantal;
  }

  public void setStdFrMutatieIndiv6( String _stdFrMutatieIndiv6 ) {
    stdFrMutatieIndiv6 = _stdFrMutatieIndiv6;
  }

  public void setStdFrMutatieIndiv8( String _stdFrMutatieIndiv8 ) {
    stdFrMutatieIndiv8 = _stdFrMutatieIndiv8;
  }

  public void setStdFrPeriodeverdeling( String _stdFrPeriodeverdeling ) {
    stdFrPeriodeverdeling = _stdFrPeriodeverdeling;
  }

  public void setTermijnkode( String _termijnkode ) {
    termijnkode = _termijnkode;
  }

  public void setStdFrHoofdproject( String _stdFrHoofdproject ) {
    stdFrHoofdproject = _stdFrHoofdproject;
  }

  /**
   * Changing this value leaves stdFrAantal untouched; any conversion between them is up to the
   * caller.
   */
  public void setStdFrAantalDecAantal( int _stdFrAantalDecAantal ) {
    stdFrAantalDecAantal = _stdFrAantalDecAantal;
  }

  public void setStdFrEenheid( String _stdFrEenheid ) {
    stdFrEenheid = _stdFrEenheid;
  }

  public void setStdFrOmschrijving2( String _stdFrOmschrijving2 ) {
    stdFrOmschrijving2 = _stdFrOmschrijving2;
  }

  public void setStdFrSubproject( String _stdFrSubproject ) {
    stdFrSubproject = _stdFrSubproject;
  }

  public void setStdFrIndividueel1( String _stdFrIndividueel1 ) {
    stdFrIndividueel1 = _stdFrIndividueel1;
  }

  public void setStdFrMutatieIndiv4( String _stdFrMutatieIndiv4 ) {
    stdFrMutatieIndiv4 = _stdFrMutatieIndiv4;
  }

  public void setStdFrKostenplaats( String _stdFrKostenplaats ) {
    stdFrKostenplaats = _stdFrKostenplaats;
  }

  public void setStdFrWerksoort( String _stdFrWerksoort ) {
    stdFrWerksoort = _stdFrWerksoort;
  }

  public void setTimGebruiker( String _timGebruiker ) {
    timGebruiker = _timGebruiker;
  }

  public void setStdFrAfwPeriode( int _stdFrAfwPeriode ) {
    stdFrAfwPeriode = _stdFrAfwPeriode;
  }

  public void setStdFrToerekeningBTW( String _stdFrToerekeningBTW ) {
    stdFrToerekeningBTW = _stdFrToerekeningBTW;
  }

  public void setStdFrInvoerVerplicht( String _stdFrInvoerVerplicht ) {
    stdFrInvoerVerplicht = _stdFrInvoerVerplicht;
  }

  public void setStdFrStatistiek3( String _stdFrStatistiek3 ) {
    stdFrStatistiek3 = _stdFrStatistiek3;
  }

  public void setStdFrPrijsPer( int _stdFrPrijsPer ) {
    stdFrPrijsPer = _stdFrPrijsPer;
  }

  public void setStdFrMutatieIndiv3( String _stdFrMutatieIndiv3 ) {
    stdFrMutatieIndiv3 = _stdFrMutatieIndiv3;
  }

  public void setStdFrMutatieIndiv5( String _stdFrMutatieIndiv5 ) {
    stdFrMutatieIndiv5 = _stdFrMutatieIndiv5;
  }

  public void setStdFrAfwBoekjaar( String _stdFrAfwBoekjaar ) {
    stdFrAfwBoekjaar = _stdFrAfwBoekjaar;
  }

  public void setBouwsteencode( String _bouwsteencode ) {
    bouwsteencode = _bouwsteencode;
  }

  /**
   * Takes a long, matching the field type; Mutatie Individueel 3 to 8 take Strings instead.
   */
  public void setStdFrMutatieIndiv1( long _stdFrMutatieIndiv1 ) {
    stdFrMutatieIndiv1 = _stdFrMutatieIndiv1;
  }

  public void setStdFrIndividueel3( String _stdFrIndividueel3 ) {
    stdFrIndividueel3 = _stdFrIndividueel3;
  }

  public void setTimTijd( int _timTijd ) {
    timTijd = _timTijd;
  }

  public void setStdFrAktiviteit( String _stdFrAktiviteit ) {
    stdFrAktiviteit = _stdFrAktiviteit;
  }

  public void setStdFrAfwAdministratie( String _stdFrAfwAdministratie ) {
    stdFrAfwAdministratie = _stdFrAfwAdministratie;
  }

  public void setStdFrSoortRegel( String _stdFrSoortRegel ) {
    stdFrSoortRegel = _stdFrSoortRegel;
  }

  public void setStdFrDatum( int _stdFrDatum ) {
    stdFrDatum = _stdFrDatum;
  }

  /**
   * Stores the amount as given; the bean does not recompute it from stdFrPrijs or stdFrAantal.
   */
  public void setStdFrBedrag( long _stdFrBedrag ) {
    stdFrBedrag = _stdFrBedrag;
  }

  public void setStdFrOmschrijvingKopp( String _stdFrOmschrijvingKopp ) {
    stdFrOmschrijvingKopp = _stdFrOmschrijvingKopp;
  }

  /**
   * Writes stdFNummer only; stdFrNummer keeps its own value.
   */
  public void setStdFNummer( String _stdFNummer ) {
    stdFNummer = _stdFNummer;
  }

  public void setStdFrKombinatiekode( String _stdFrKombinatiekode ) {
    stdFrKombinatiekode = _stdFrKombinatiekode;
  }

  public void setStdFrMutatieIndiv2( long _stdFrMutatieIndiv2 ) {
    stdFrMutatieIndiv2 = _stdFrMutatieIndiv2;
  }

  public void setStdFrIndividueel2( String _stdFrIndividueel2 ) {
    stdFrIndividueel2 = _stdFrIndividueel2;
  }

  /**
   * Plain overwrite; no check ties stdFrPrijs to stdFrPrijsPer.
   */
  public void setStdFrPrijs( long _stdFrPrijs ) {
    stdFrPrijs = _stdFrPrijs;
  }

  public void setStdFrMedewerker( String _stdFrMedewerker ) {
    stdFrMedewerker = _stdFrMedewerker;
  }

  public void setStdFrToerekeningKort( String _stdFrToerekeningKort ) {
    stdFrToerekeningKort = _stdFrToerekeningKort;
  }

  public void setStdFrPrestatie( String _stdFrPrestatie ) {
    stdFrPrestatie = _stdFrPrestatie;
  }

  public void setStdFrArtikelnummer( String _stdFrArtikelnummer ) {
    stdFrArtikelnummer = _stdFrArtikelnummer;
  }

  public void setStdFrKostendrager( String _stdFrKostendrager ) {
    stdFrKostendrager = _stdFrKostendrager;
  }

  public void setStdFrKorrektiekodeDC( String _stdFrKorrektiekodeDC ) {
    stdFrKorrektiekodeDC = _stdFrKorrektiekodeDC;
  }

  public void setStdFrPeriodeTot( int _stdFrPeriodeTot ) {
    stdFrPeriodeTot = _stdFrPeriodeTot;
  }

  public void setTimWerkstation( String _timWerkstation ) {
    timWerkstation = _timWerkstation;
  }

  public void setStdFrRekening( String _stdFrRekening ) {
    stdFrRekening = _stdFrRekening;
  }

  public void setStdFrBoekjaarTot( String _stdFrBoekjaarTot ) {
    stdFrBoekjaarTot = _stdFrBoekjaarTot;
  }

  public void setStdFrIndividueel5( String _stdFrIndividueel5 ) {
    stdFrIndividueel5 = _stdFrIndividueel5;
  }

  /**
   * Keeps the given BigDecimal without rescaling. For example, 12.5 stays at scale 1, so matching
   * it against 12.50 needs compareTo rather than equals. Null is also accepted and later returned
   * by the getter.
   */
  public void setStdFrKortingspercentage( java.math.BigDecimal _stdFrKortingspercentage ) {
    stdFrKortingspercentage = _stdFrKortingspercentage;
  }

  public void setStdFrOmschrijving1( String _stdFrOmschrijving1 ) {
    stdFrOmschrijving1 = _stdFrOmschrijving1;
  }

  public void setStdFrDossiernummer( String _stdFrDossiernummer ) {
    stdFrDossiernummer = _stdFrDossiernummer;
  }

  public void setStdFrPeriodeTM( int _stdFrPeriodeTM ) {
    stdFrPeriodeTM = _stdFrPeriodeTM;
  }

  public void setStdFrFACMutInd( String _stdFrFACMutInd ) {
    stdFrFACMutInd = _stdFrFACMutInd;
  }

  /**
   * Final setter; like the others it changes only its own field.
   */
  public void setStdFrBoekjaarTM( String _stdFrBoekjaarTM ) {
    stdFrBoekjaarTM = _stdFrBoekjaarTM;
  }
}
