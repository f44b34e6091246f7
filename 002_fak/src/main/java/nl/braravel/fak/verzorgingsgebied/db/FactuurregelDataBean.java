/*
 * Holds the values of a single row as a plain serializable JavaBean. Each field starts at a
 * neutral default, and callers read or replace it through a matching getter and setter, with no
 * logic linking one field to another. Nothing is computed, validated or converted here, so any
 * rule about which values belong together, or how numbers and codes are encoded, is kept by the
 * code that fills and reads the bean. All state lives in the instance fields with no
 * synchronization, so an instance shared between threads needs outside coordination. Serialization
 * writes every field because none is transient.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * The class declares no constructor, so the compiler supplies a public no-argument one, which
 * bean-style tools rely on to create an instance before calling the setters. It also declares no
 * serialVersionUID, so Java derives one from the class shape. Adding, removing or retyping a field
 * changes that value, and older serialized instances can then no longer be read back.
 */
public class FactuurregelDataBean implements Serializable
{
	/**
	 * Text fields default to the empty string rather than null, so a fresh bean can be read,
	 * compared or concatenated without null checks. That only holds until a setter is handed null,
	 * since the setters store their argument as is. Fields are protected, so subclasses and
	 * classes in this package can change them directly without going through the setters.
	 */
	protected String fktRPeriodeverdeling = "";
	/**
	 * Numeric primitives default to 0, so a reader cannot tell a value that was never set from an
	 * explicitly stored zero.
	 */
	protected int fktRPeriodeTot = 0;
	protected String fktRKostenplaats = "";
	protected String bouwsteencode = "";
	protected String fktRMutatieIndiv3 = "";
	protected String fktRAktiviteit = "";
	protected String fktROmschrijving2 = "";
	protected String fktRIndividueel1 = "";
	protected int fktRAfwPeriode = 0;
	/**
	 * Some numeric fields are long and others int, and code copying values in or out must keep
	 * these widths. Casting a long into an int field silently drops the high bits: for example,
	 * 3000000000L cast to int becomes -1294967296.
	 */
	protected long fktRBerekendBedrag = 0;
	protected int fktRAantalDecAantal = 0;
	protected String fktRIndividueel3 = "";
	protected long fktRPrijs = 0;
	protected String fktRArtikelnummer = "";
	protected int fktRSubnummer = 0;
	protected String fktRKorrektiekodeDC = "";
	protected String cMSPRSMedewerker = "";
	protected String fktRRekening = "";
	protected String fktRStatusGecumuleerd = "";
	protected String cMSPRSSubproject = "";
	/**
	 * fktRBoekjaarTot and fktRBoekjaarTM are strings, while the period fields fktRPeriodeTot and
	 * fktRPeriodeTM are ints. Range checks over these pairs therefore need different comparisons.
	 * As strings, "10" sorts before "9", whereas as ints 9 comes before 10.
	 */
	protected String fktRBoekjaarTot = "";
	protected String fktRAfwBoekjaar = "";
	protected String fktRIndividueel4 = "";
	protected String fktROmschrijving1 = "";
	protected String fktRStatusTermijnregel = "";
	protected String cMSPRSWerksoort = "";
	protected String fktRStatistiekkode3 = "";
	protected String fktConceptNummer = "";
	protected String fktREenheid = "";
	protected String fktRMutatieIndiv6 = "";
	protected String fktRFaktAfgedruktJN = "";
	protected String fktRMutatieIndiv7 = "";
	protected String fktRIndividueel2 = "";
	protected String fktRToerekeningKorting = "";
	protected long fktRBedrag = 0;
	protected String fktRStatus = "";
	protected String fktRPrestatie = "";
	/**
	 * An int like the other whole-number fields here; it has no setter side effects, so changing
	 * it does not renumber or touch any other field.
	 */
	protected int fktRHernummeringsHulp = 0;
	protected String fktRKostendrager = "";
	protected String fktRMutatieIndiv4 = "";
	protected String fktRAfwAdministratie = "";
	protected String fktRIndividueel5 = "";
	protected String fktRMutatieIndiv5 = "";
	protected int fktRPrijsPer = 0;
	protected int fktRDatum = 0;
	protected String termijnkode = "";
	protected String fktRSoortRegel = "";
	protected String cMSPRSHoofdproject = "";
	protected String fktROmschrijvingKoppel = "";
	protected String fktRTekstregelJN = "";
	protected String fktRBTWToerekeningAtr = "";
	protected String fktRGRekeningJN = "";
	protected String fktRDossiernummer = "";
	protected long fktRBtwBedrag = 0;
	protected String fktRGewijzigdJN = "";
	protected String fktRReserveStatus2 = "";
	protected String fktRKombinatiekode = "";
	/**
	 * The literal "0.00" already has scale 2, so setScale returns an equal value and the rounding
	 * mode never takes effect. The default is therefore zero with two decimal places.
	 */
	protected java.math.BigDecimal fktRKortingspercentage = new java.math.BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String fktRNummer = "";
	protected long fktRAantal = 0;
	protected String fktRMutatieIndiv8 = "";
	protected String fktRFoutcode = "";
	protected String fktRFACMutatieIndicat = "";
	/**
	 * fktRMutatieIndiv1 and fktRMutatieIndiv2 are long, while fktRMutatieIndiv3 to
	 * fktRMutatieIndiv8 are String. Despite the shared name pattern, these fields cannot be copied
	 * into one another without conversion.
	 */
	protected long fktRMutatieIndiv1 = 0;
	protected String fktRBoekjaarTM = "";
	protected long fktRMutatieIndiv2 = 0;
	protected int fktRPeriodeTM = 0;
	protected String fktROmschrijvingLang = "";
	/**
	 * Starts with the same zero-at-scale-2 default as fktRKortingspercentage. Handing out the
	 * reference through the getter is harmless because BigDecimal is immutable.
	 */
	protected java.math.BigDecimal fktRBTWPercentage = new java.math.BigDecimal("0.00").setScale(2, java.math.BigDecimal.ROUND_HALF_EVEN);

	/**
	 * Each getter returns the stored field directly: primitives by value, and String or BigDecimal
	 * references. Both of those types are immutable, so a caller cannot change the bean's state
	 * through a returned value.
	 */
	public String getFktRPeriodeverdeling() { return fktRPeriodeverdeling; }
	public int getFktRPeriodeTot() { return fktRPeriodeTot; }
	public String getFktRKostenplaats() { return fktRKostenplaats; }
	public String getBouwsteencode() { return bouwsteencode; }
	public String getFktRMutatieIndiv3() { return fktRMutatieIndiv3; }
	public String getFktRAktiviteit() { return fktRAktiviteit; }
	public String getFktROmschrijving2() { return fktROmschrijving2; }
	public String getFktRIndividueel1() { return fktRIndividueel1; }
	public int getFktRAfwPeriode() { return fktRAfwPeriode; }
	public long getFktRBerekendBedrag() { return fktRBerekendBedrag; }
	public int getFktRAantalDecAantal() { return fktRAantalDecAantal; }
	public String getFktRIndividueel3() { return fktRIndividueel3; }
	public long getFktRPrijs() { return fktRPrijs; }
	public String getFktRArtikelnummer() { return fktRArtikelnummer; }
	public int getFktRSubnummer() { return fktRSubnummer; }
	public String getFktRKorrektiekodeDC() { return fktRKorrektiekodeDC; }
	public String getCMSPRSMedewerker() { return cMSPRSMedewerker; }
	public String getFktRRekening() { return fktRRekening; }
	public String getFktRStatusGecumuleerd() { return fktRStatusGecumuleerd; }
	public String getCMSPRSSubproject() { return cMSPRSSubproject; }
	public String getFktRBoekjaarTot() { return fktRBoekjaarTot; }
	public String getFktRAfwBoekjaar() { return fktRAfwBoekjaar; }
	public String getFktRIndividueel4() { return fktRIndividueel4; }
	public String getFktROmschrijving1() { return fktROmschrijving1; }
	public String getFktRStatusTermijnregel() { return fktRStatusTermijnregel; }
	public String getCMSPRSWerksoort() { return cMSPRSWerksoort; }
	public String getFktRStatistiekkode3() { return fktRStatistiekkode3; }
	public String getFktConceptNummer() { return fktConceptNummer; }
	public String getFktREenheid() { return fktREenheid; }
	public String getFktRMutatieIndiv6() { return fktRMutatieIndiv6; }
	public String getFktRFaktAfgedruktJN() { return fktRFaktAfgedruktJN; }
	public String getFktRMutatieIndiv7() { return fktRMutatieIndiv7; }
	public String getFktRIndividueel2() { return fktRIndividueel2; }
	public String getFktRToerekeningKorting() { return fktRToerekeningKorting; }
	public long getFktRBedrag() { return fktRBedrag; }
	public String getFktRStatus() { return fktRStatus; }
	public String getFktRPrestatie() { return fktRPrestatie; }
	public int getFktRHernummeringsHulp() { return fktRHernummeringsHulp; }
	public String getFktRKostendrager() { return fktRKostendrager; }
	public String getFktRMutatieIndiv4() { return fktRMutatieIndiv4; }
	public String getFktRAfwAdministratie() { return fktRAfwAdministratie; }
	public String getFktRIndividueel5() { return fktRIndividueel5; }
	public String getFktRMutatieIndiv5() { return fktRMutatieIndiv5; }
	public int getFktRPrijsPer() { return fktRPrijsPer; }
	public int getFktRDatum() { return fktRDatum; }
	public String getTermijnkode() { return termijnkode; }
	public String getFktRSoortRegel() { return fktRSoortRegel; }
	public String getCMSPRSHoofdproject() { return cMSPRSHoofdproject; }
	public String getFktROmschrijvingKoppel() { return fktROmschrijvingKoppel; }
	public String getFktRTekstregelJN() { return fktRTekstregelJN; }
	public String getFktRBTWToerekeningAtr() { return fktRBTWToerekeningAtr; }
	public String getFktRGRekeningJN() { return fktRGRekeningJN; }
	public String getFktRDossiernummer() { return fktRDossiernummer; }
	public long getFktRBtwBedrag() { return fktRBtwBedrag; }
	public String getFktRGewijzigdJN() { return fktRGewijzigdJN; }
	public String getFktRReserveStatus2() { return fktRReserveStatus2; }
	public String getFktRKombinatiekode() { return fktRKombinatiekode; }
	/**
	 * Can return null if null was passed to setFktRKortingspercentage, even though the field
	 * starts non-null. Arithmetic or compareTo on the result would then throw
	 * NullPointerException.
	 */
	public java.math.BigDecimal getFktRKortingspercentage() { return fktRKortingspercentage; }
	public String getFktRNummer() { return fktRNummer; }
	public long getFktRAantal() { return fktRAantal; }
	public String getFktRMutatieIndiv8() { return fktRMutatieIndiv8; }
	public String getFktRFoutcode() { return fktRFoutcode; }
	public String getFktRFACMutatieIndicat() { return fktRFACMutatieIndicat; }
	public long getFktRMutatieIndiv1() { return fktRMutatieIndiv1; }
	public String getFktRBoekjaarTM() { return fktRBoekjaarTM; }
	public long getFktRMutatieIndiv2() { return fktRMutatieIndiv2; }
	public int getFktRPeriodeTM() { return fktRPeriodeTM; }
	public String getFktROmschrijvingLang() { return fktROmschrijvingLang; }
	public java.math.BigDecimal getFktRBTWPercentage() { return fktRBTWPercentage; }

	/**
	 * Each setter assigns its argument unchanged, with no trimming, padding, length check, range
	 * check or null guard, so the matching getter returns exactly what was stored. The leading
	 * underscore on parameter names keeps them distinct from the fields without needing this.
	 */
	public void setFktRPeriodeverdeling (String _fktRPeriodeverdeling) { fktRPeriodeverdeling = _fktRPeriodeverdeling; }
	public void setFktRPeriodeTot (int _fktRPeriodeTot) { fktRPeriodeTot = _fktRPeriodeTot; }
	public void setFktRKostenplaats (String _fktRKostenplaats) { fktRKostenplaats = _fktRKostenplaats; }
	public void setBouwsteencode (String _bouwsteencode) { bouwsteencode = _bouwsteencode; }
	public void setFktRMutatieIndiv3 (String _fktRMutatieIndiv3) { fktRMutatieIndiv3 = _fktRMutatieIndiv3; }
	public void setFktRAktiviteit (String _fktRAktiviteit) { fktRAktiviteit = _fktRAktiviteit; }
	public void setFktROmschrijving2 (String _fktROmschrijving2) { fktROmschrijving2 = _fktROmschrijving2; }
	public void setFktRIndividueel1 (String _fktRIndividueel1) { fktRIndividueel1 = _fktRIndividueel1; }
	public void setFktRAfwPeriode (int _fktRAfwPeriode) { fktRAfwPeriode = _fktRAfwPeriode; }
	public void setFktRBerekendBedrag (long _fktRBerekendBedrag) { fktRBerekendBedrag = _fktRBerekendBedrag; }
	public void setFktRAantalDecAantal (int _fktRAantalDecAantal) { fktRAantalDecAantal = _fktRAantalDecAantal; }
	public void setFktRIndividueel3 (String _fktRIndividueel3) { fktRIndividueel3 = _fktRIndividueel3; }
	public void setFktRPrijs (long _fktRPrijs) { fktRPrijs = _fktRPrijs; }
	public void setFktRArtikelnummer (String _fktRArtikelnummer) { fktRArtikelnummer = _fktRArtikelnummer; }
	public void setFktRSubnummer (int _fktRSubnummer) { fktRSubnummer = _fktRSubnummer; }
	public void setFktRKorrektiekodeDC (String _fktRKorrektiekodeDC) { fktRKorrektiekodeDC = _fktRKorrektiekodeDC; }
	public void setCMSPRSMedewerker (String _cMSPRSMedewerker) { cMSPRSMedewerker = _cMSPRSMedewerker; }
	public void setFktRRekening (String _fktRRekening) { fktRRekening = _fktRRekening; }
	public void setFktRStatusGecumuleerd (String _fktRStatusGecumuleerd) { fktRStatusGecumuleerd = _fktRStatusGecumuleerd; }
	public void setCMSPRSSubproject (String _cMSPRSSubproject) { cMSPRSSubproject = _cMSPRSSubproject; }
	public void setFktRBoekjaarTot (String _fktRBoekjaarTot) { fktRBoekjaarTot = _fktRBoekjaarTot; }
	public void setFktRAfwBoekjaar (String _fktRAfwBoekjaar) { fktRAfwBoekjaar = _fktRAfwBoekjaar; }
	public void setFktRIndividueel4 (String _fktRIndividueel4) { fktRIndividueel4 = _fktRIndividueel4; }
	public void setFktROmschrijving1 (String _fktROmschrijving1) { fktROmschrijving1 = _fktROmschrijving1; }
	public void setFktRStatusTermijnregel (String _fktRStatusTermijnregel) { fktRStatusTermijnregel = _fktRStatusTermijnregel; }
	public void setCMSPRSWerksoort (String _cMSPRSWerksoort) { cMSPRSWerksoort = _cMSPRSWerksoort; }
	public void setFktRStatistiekkode3 (String _fktRStatistiekkode3) { fktRStatistiekkode3 = _fktRStatistiekkode3; }
	public void setFktConceptNummer (String _fktConceptNummer) { fktConceptNummer = _fktConceptNummer; }
	public void setFktREenheid (String _fktREenheid) { fktREenheid = _fktREenheid; }
	public void setFktRMutatieIndiv6 (String _fktRMutatieIndiv6) { fktRMutatieIndiv6 = _fktRMutatieIndiv6; }
	public void setFktRFaktAfgedruktJN (String _fktRFaktAfgedruktJN) { fktRFaktAfgedruktJN = _fktRFaktAfgedruktJN; }
	public void setFktRMutatieIndiv7 (String _fktRMutatieIndiv7) { fktRMutatieIndiv7 = _fktRMutatieIndiv7; }
	public void setFktRIndividueel2 (String _fktRIndividueel2) { fktRIndividueel2 = _fktRIndividueel2; }
	public void setFktRToerekeningKorting (String _fktRToerekeningKorting) { fktRToerekeningKorting = _fktRToerekeningKorting; }
	public void setFktRBedrag (long _fktRBedrag) { fktRBedrag = _fktRBedrag; }
	public void setFktRStatus (String _fktRStatus) { fktRStatus = _fktRStatus; }
	public void setFktRPrestatie (String _fktRPrestatie) { fktRPrestatie = _fktRPrestatie; }
	public void setFktRHernummeringsHulp (int _fktRHernummeringsHulp) { fktRHernummeringsHulp = _fktRHernummeringsHulp; }
	public void setFktRKostendrager (String _fktRKostendrager) { fktRKostendrager = _fktRKostendrager; }
	public void setFktRMutatieIndiv4 (String _fktRMutatieIndiv4) { fktRMutatieIndiv4 = _fktRMutatieIndiv4; }
	public void setFktRAfwAdministratie (String _fktRAfwAdministratie) { fktRAfwAdministratie = _fktRAfwAdministratie; }
	public void setFktRIndividueel5 (String _fktRIndividueel5) { fktRIndividueel5 = _fktRIndividueel5; }
	public void setFktRMutatieIndiv5 (String _fktRMutatieIndiv5) { fktRMutatieIndiv5 = _fktRMutatieIndiv5; }
	public void setFktRPrijsPer (int _fktRPrijsPer) { fktRPrijsPer = _fktRPrijsPer; }
	public void setFktRDatum (int _fktRDatum) { fktRDatum = _fktRDatum; }
	public void setTermijnkode (String _termijnkode) { termijnkode = _termijnkode; }
	public void setFktRSoortRegel (String _fktRSoortRegel) { fktRSoortRegel = _fktRSoortRegel; }
	public void setCMSPRSHoofdproject (String _cMSPRSHoofdproject) { cMSPRSHoofdproject = _cMSPRSHoofdproject; }
	public void setFktROmschrijvingKoppel (String _fktROmschrijvingKoppel) { fktROmschrijvingKoppel = _fktROmschrijvingKoppel; }
	public void setFktRTekstregelJN (String _fktRTekstregelJN) { fktRTekstregelJN = _fktRTekstregelJN; }
	public void setFktRBTWToerekeningAtr (String _fktRBTWToerekeningAtr) { fktRBTWToerekeningAtr = _fktRBTWToerekeningAtr; }
	public void setFktRGRekeningJN (String _fktRGRekeningJN) { fktRGRekeningJN = _fktRGRekeningJN; }
	public void setFktRDossiernummer (String _fktRDossiernummer) { fktRDossiernummer = _fktRDossiernummer; }
	public void setFktRBtwBedrag (long _fktRBtwBedrag) { fktRBtwBedrag = _fktRBtwBedrag; }
	public void setFktRGewijzigdJN (String _fktRGewijzigdJN) { fktRGewijzigdJN = _fktRGewijzigdJN; }
	public void setFktRReserveStatus2 (String _fktRReserveStatus2) { fktRReserveStatus2 = _fktRReserveStatus2; }
	public void setFktRKombinatiekode (String _fktRKombinatiekode) { fktRKombinatiekode = _fktRKombinatiekode; }
	/**
	 * The scale of the passed BigDecimal is kept, not forced back to 2. For example, after setting
	 * new BigDecimal("21"), the getter returns 21 with scale 0, and toString prints "21" rather
	 * than "21.00". For that reason, equals treats 21 and 21.00 as different, while compareTo
	 * treats them as equal.
	 */
	public void setFktRKortingspercentage (java.math.BigDecimal _fktRKortingspercentage) { fktRKortingspercentage = _fktRKortingspercentage; }
	public void setFktRNummer (String _fktRNummer) { fktRNummer = _fktRNummer; }
	public void setFktRAantal (long _fktRAantal) { fktRAantal = _fktRAantal; }
	public void setFktRMutatieIndiv8 (String _fktRMutatieIndiv8) { fktRMutatieIndiv8 = _fktRMutatieIndiv8; }
	public void setFktRFoutcode (String _fktRFoutcode) { fktRFoutcode = _fktRFoutcode; }
	public void setFktRFACMutatieIndicat (String _fktRFACMutatieIndicat) { fktRFACMutatieIndicat = _fktRFACMutatieIndicat; }
	public void setFktRMutatieIndiv1 (long _fktRMutatieIndiv1) { fktRMutatieIndiv1 = _fktRMutatieIndiv1; }
	public void setFktRBoekjaarTM (String _fktRBoekjaarTM) { fktRBoekjaarTM = _fktRBoekjaarTM; }
	public void setFktRMutatieIndiv2 (long _fktRMutatieIndiv2) { fktRMutatieIndiv2 = _fktRMutatieIndiv2; }
	public void setFktRPeriodeTM (int _fktRPeriodeTM) { fktRPeriodeTM = _fktRPeriodeTM; }
	public void setFktROmschrijvingLang (String _fktROmschrijvingLang) { fktROmschrijvingLang = _fktROmschrijvingLang; }
	/**
	 * As with every setter here, the order of setter calls does not matter, because no setter
	 * reads or updates another field.
	 */
	public void setFktRBTWPercentage (java.math.BigDecimal _fktRBTWPercentage) { fktRBTWPercentage = _fktRBTWPercentage; }
}
