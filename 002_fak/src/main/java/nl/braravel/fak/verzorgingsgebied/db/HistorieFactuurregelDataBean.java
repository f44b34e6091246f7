/*
 * Carries one HistorieFactuurregel record as a Serializable bean of plain fields, with paired
 * getters and setters and no logic. Strings start as "" and numbers as 0, so an unset field reads
 * as empty rather than null. Amounts and counts are long, periods and dates are int, and two
 * percentages are BigDecimal.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * The fields are protected, so subclasses and other classes in this package can read and write
 * them directly, without going through the setters.
 */
public class HistorieFactuurregelDataBean implements Serializable
{
	protected String hstRSubproject = "";
	/**
	 * new BigDecimal("0.00") already has scale 2, so setScale(2, ROUND_HALF_EVEN) returns 0.00
	 * unchanged and the rounding mode never applies. It would only matter for a literal with more
	 * decimals: "0.125", for example, would round half-even to 0.12.
	 */
	protected java.math.BigDecimal hstRBTWPercentageAtr = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	/**
	 * hstRPrijs, hstRBedrag, hstRAantal, hstRBTWBedrag and hstRBerekendBedrag are longs with no
	 * scale, and the bean computes none of them from the others. For example, setting hstRAantal
	 * and hstRPrijs leaves hstRBedrag at whatever it already held.
	 */
	protected long hstRPrijs = 0;
	/**
	 * hstRAantalDecAantal is an int kept apart from hstRAantal; the bean never applies one to the
	 * other.
	 */
	protected int hstRAantalDecAantal = 0;
	protected String hstRPeriodeverdeling = "";
	protected String hstRIndividueel1 = "";
	protected String hstRBoekjaarTot = "";
	protected String hstROmschrijvingKopp = "";
	protected String hstRStatistiek3 = "";
	protected long hstRBedrag = 0;
	protected String hstROmschrijving1 = "";
	protected String hstRGRekeningJN = "";
	protected int hstRPrijsPer = 0;
	protected String hstRIndividueel4 = "";
	protected String hstRMutatieIndiv8 = "";
	protected String hstRMutatieIndiv5 = "";
	/**
	 * hstRDatum is a plain int with no format or range imposed, so 0 is both the default and a
	 * value a setter may store.
	 */
	protected int hstRDatum = 0;
	protected String hstRIndividueel2 = "";
	protected String hstRDossiernummer = "";
	protected int hstRPeriodeTot = 0;
	protected String hstRKostendrager = "";
	protected String hstRMedewerker = "";
	/**
	 * hstRRglNummer, together with hstFNummer and admAdministratieNummer, matches the three fields
	 * of HistorieFactuurregelPK; here they are ordinary mutable Strings, so changing them on a
	 * bean leaves any key object untouched.
	 */
	protected String hstRRglNummer = "";
	protected String hstRBTWToerekening = "";
	/**
	 * Defaults to 0.00 at scale 2, exactly like hstRBTWPercentageAtr above.
	 */
	protected java.math.BigDecimal hstRKortingspercentage = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstRPrestatie = "";
	protected String hstRRekening = "";
	protected int hstRAfwPeriode = 0;
	protected String hstRSoortRegel = "";
	protected String hstREenheid = "";
	protected String hstRIndividueel3 = "";
	protected String hstRIndividueel5 = "";
	protected String hstRTermijnkodeAtr = "";
	protected long hstRAantal = 0;
	protected String hstRKorrektiekodeDC = "";
	protected long hstRBTWBedrag = 0;
	protected String hstFNummer = "";
	protected String hstRWerksoort = "";
	protected String hstROmschrijving2 = "";
	protected String hstRAfwAdministratie = "";
	protected String hstRMutatieIndiv4 = "";
	protected String hstRAktiviteit = "";
	protected String admAdministratieNummer = "";
	protected String hstRToerekeningKorting = "";
	protected String hstRKortBerWijze = "";
	protected String hstRMutatieIndiv7 = "";
	protected long hstRBerekendBedrag = 0;
	protected String hstRAfwBoekjaar = "";
	protected String hstRArtikelnummer = "";
	protected String hstRMutatieIndiv3 = "";
	protected String hstRKostenplaats = "";
	protected String hstRTekstregelJN = "";
	protected String hstRHoofdproject = "";
	protected String hstRMutatieIndiv6 = "";
	/**
	 * hstRMutatieIndiv1 and hstRMutatieIndiv2 are long, while hstRMutatieIndiv3 through 8 are
	 * Strings, so code that copies these fields in a loop has to handle both types.
	 */
	protected long hstRMutatieIndiv1 = 0;
	protected long hstRMutatieIndiv2 = 0;
	protected String hstRFACMutInd = "";
	protected String hstRBoekjaarTM = "";
	/**
	 * hstRBoekjaarTot, hstRBoekjaarTM and hstRAfwBoekjaar are Strings, while hstRPeriodeTot,
	 * hstRPeriodeTM and hstRAfwPeriode are ints, so any comparison across the two groups needs an
	 * explicit conversion.
	 */
	protected int hstRPeriodeTM = 0;
	protected String hstROmschrijvingLang = "";

	/**
	 * Each getter returns the field as stored, and each setter assigns its argument without
	 * checks. Passing null replaces the "" default with null, and later getter calls then return
	 * null.
	 */
	public String getHstRSubproject() {
		return hstRSubproject;
	}

	public void setHstRSubproject(String _hstRSubproject) {
		hstRSubproject = _hstRSubproject;
	}

	/**
	 * Returns the stored BigDecimal itself; BigDecimal is immutable, so a caller cannot change the
	 * bean's value through the returned reference.
	 */
	public java.math.BigDecimal getHstRBTWPercentageAtr() {
		return hstRBTWPercentageAtr;
	}

	/**
	 * Stores the argument as given, without setScale. A value such as new BigDecimal("7.5") keeps
	 * scale 1, so the scale-2 form holds only for the default.
	 */
	public void setHstRBTWPercentageAtr(java.math.BigDecimal _hstRBTWPercentageAtr) {
		hstRBTWPercentageAtr = _hstRBTWPercentageAtr;
	}

	public long getHstRPrijs() {
		return hstRPrijs;
	}

	public void setHstRPrijs(long _hstRPrijs) {
		hstRPrijs = _hstRPrijs;
	}

	public int getHstRAantalDecAantal() {
		return hstRAantalDecAantal;
	}

	public void setHstRAantalDecAantal(int _hstRAantalDecAantal) {
		hstRAantalDecAantal = _hstRAantalDecAantal;
	}

	public String getHstRPeriodeverdeling() {
		return hstRPeriodeverdeling;
	}

	public void setHstRPeriodeverdeling(String _hstRPeriodeverdeling) {
		hstRPeriodeverdeling = _hstRPeriodeverdeling;
	}

	public String getHstRIndividueel1() {
		return hstRIndividueel1;
	}

	public void setHstRIndividueel1(String _hstRIndividueel1) {
		hstRIndividueel1 = _hstRIndividueel1;
	}

	public String getHstRBoekjaarTot() {
		return hstRBoekjaarTot;
	}

	public void setHstRBoekjaarTot(String _hstRBoekjaarTot) {
		hstRBoekjaarTot = _hstRBoekjaarTot;
	}

	public String getHstROmschrijvingKopp() {
		return hstROmschrijvingKopp;
	}

	public void setHstROmschrijvingKopp(String _hstROmschrijvingKopp) {
		hstROmschrijvingKopp = _hstROmschrijvingKopp;
	}

	public String getHstRStatistiek3() {
		return hstRStatistiek3;
	}

	public void setHstRStatistiek3(String _hstRStatistiek3) {
		hstRStatistiek3 = _hstRStatistiek3;
	}

	/**
	 * Getter names capitalise only the first letter of the field name, so JavaBeans introspection
	 * derives property names equal to the field names; getHstRBedrag, for instance, gives the
	 * property hstRBedrag.
	 */
	public long getHstRBedrag() {
		return hstRBedrag;
	}

	public void setHstRBedrag(long _hstRBedrag) {
		hstRBedrag = _hstRBedrag;
	}

	public String getHstROmschrijving1() {
		return hstROmschrijving1;
	}

	public void setHstROmschrijving1(String _hstROmschrijving1) {
		hstROmschrijving1 = _hstROmschrijving1;
	}

	public String getHstRGRekeningJN() {
		return hstRGRekeningJN;
	}

	public void setHstRGRekeningJN(String _hstRGRekeningJN) {
		hstRGRekeningJN = _hstRGRekeningJN;
	}

	public int getHstRPrijsPer() {
		return hstRPrijsPer;
	}

	public void setHstRPrijsPer(int _hstRPrijsPer) {
		hstRPrijsPer = _hstRPrijsPer;
	}

	public String getHstRIndividueel4() {
		return hstRIndividueel4;
	}

	public void setHstRIndividueel4(String _hstRIndividueel4) {
		hstRIndividueel4 = _hstRIndividueel4;
	}

	public String getHstRMutatieIndiv8() {
		return hstRMutatieIndiv8;
	}

	public void setHstRMutatieIndiv8(String _hstRMutatieIndiv8) {
		hstRMutatieIndiv8 = _hstRMutatieIndiv8;
	}

	public String getHstRMutatieIndiv5() {
		return hstRMutatieIndiv5;
	}

	public void setHstRMutatieIndiv5(String _hstRMutatieIndiv5) {
		hstRMutatieIndiv5 = _hstRMutatieIndiv5;
	}

	public int getHstRDatum() {
		return hstRDatum;
	}

	public void setHstRDatum(int _hstRDatum) {
		hstRDatum = _hstRDatum;
	}

	public String getHstRIndividueel2() {
		return hstRIndividueel2;
	}

	public void setHstRIndividueel2(String _hstRIndividueel2) {
		hstRIndividueel2 = _hstRIndividueel2;
	}

	public String getHstRDossiernummer() {
		return hstRDossiernummer;
	}

	public void setHstRDossiernummer(String _hstRDossiernummer) {
		hstRDossiernummer = _hstRDossiernummer;
	}

	public int getHstRPeriodeTot() {
		return hstRPeriodeTot;
	}

	public void setHstRPeriodeTot(int _hstRPeriodeTot) {
		hstRPeriodeTot = _hstRPeriodeTot;
	}

	public String getHstRKostendrager() {
		return hstRKostendrager;
	}

	public void setHstRKostendrager(String _hstRKostendrager) {
		hstRKostendrager = _hstRKostendrager;
	}

	public String getHstRMedewerker() {
		return hstRMedewerker;
	}

	public void setHstRMedewerker(String _hstRMedewerker) {
		hstRMedewerker = _hstRMedewerker;
	}

	public String getHstRRglNummer() {
		return hstRRglNummer;
	}

	public void setHstRRglNummer(String _hstRRglNummer) {
		hstRRglNummer = _hstRRglNummer;
	}

	public String getHstRBTWToerekening() {
		return hstRBTWToerekening;
	}

	public void setHstRBTWToerekening(String _hstRBTWToerekening) {
		hstRBTWToerekening = _hstRBTWToerekening;
	}

	public java.math.BigDecimal getHstRKortingspercentage() {
		return hstRKortingspercentage;
	}

	/**
	 * Like setHstRBTWPercentageAtr, this keeps whatever scale the argument has and does no
	 * rounding.
	 */
	public void setHstRKortingspercentage(java.math.BigDecimal _hstRKortingspercentage) {
		hstRKortingspercentage = _hstRKortingspercentage;
	}

	public String getHstRPrestatie() {
		return hstRPrestatie;
	}

	public void setHstRPrestatie(String _hstRPrestatie) {
		hstRPrestatie = _hstRPrestatie;
	}

	public String getHstRRekening() {
		return hstRRekening;
	}

	public void setHstRRekening(String _hstRRekening) {
		hstRRekening = _hstRRekening;
	}

	public int getHstRAfwPeriode() {
		return hstRAfwPeriode;
	}

	public void setHstRAfwPeriode(int _hstRAfwPeriode) {
		hstRAfwPeriode = _hstRAfwPeriode;
	}

	public String getHstRSoortRegel() {
		return hstRSoortRegel;
	}

	public void setHstRSoortRegel(String _hstRSoortRegel) {
		hstRSoortRegel = _hstRSoortRegel;
	}

	public String getHstREenheid() {
		return hstREenheid;
	}

	public void setHstREenheid(String _hstREenheid) {
		hstREenheid = _hstREenheid;
	}

	public String getHstRIndividueel3() {
		return hstRIndividueel3;
	}

	public void setHstRIndividueel3(String _hstRIndividueel3) {
		hstRIndividueel3 = _hstRIndividueel3;
	}

	public String getHstRIndividueel5() {
		return hstRIndividueel5;
	}

	public void setHstRIndividueel5(String _hstRIndividueel5) {
		hstRIndividueel5 = _hstRIndividueel5;
	}

	public String getHstRTermijnkodeAtr() {
		return hstRTermijnkodeAtr;
	}

	public void setHstRTermijnkodeAtr(String _hstRTermijnkodeAtr) {
		hstRTermijnkodeAtr = _hstRTermijnkodeAtr;
	}

	public long getHstRAantal() {
		return hstRAantal;
	}

	/**
	 * Accepts any long, including negative values or 0, and does not touch hstRBedrag or
	 * hstRBerekendBedrag.
	 */
	public void setHstRAantal(long _hstRAantal) {
		hstRAantal = _hstRAantal;
	}

	public String getHstRKorrektiekodeDC() {
		return hstRKorrektiekodeDC;
	}

	public void setHstRKorrektiekodeDC(String _hstRKorrektiekodeDC) {
		hstRKorrektiekodeDC = _hstRKorrektiekodeDC;
	}

	public long getHstRBTWBedrag() {
		return hstRBTWBedrag;
	}

	public void setHstRBTWBedrag(long _hstRBTWBedrag) {
		hstRBTWBedrag = _hstRBTWBedrag;
	}

	public String getHstFNummer() {
		return hstFNummer;
	}

	public void setHstFNummer(String _hstFNummer) {
		hstFNummer = _hstFNummer;
	}

	public String getHstRWerksoort() {
		return hstRWerksoort;
	}

	public void setHstRWerksoort(String _hstRWerksoort) {
		hstRWerksoort = _hstRWerksoort;
	}

	public String getHstROmschrijving2() {
		return hstROmschrijving2;
	}

	public void setHstROmschrijving2(String _hstROmschrijving2) {
		hstROmschrijving2 = _hstROmschrijving2;
	}

	public String getHstRAfwAdministratie() {
		return hstRAfwAdministratie;
	}

	public void setHstRAfwAdministratie(String _hstRAfwAdministratie) {
		hstRAfwAdministratie = _hstRAfwAdministratie;
	}

	public String getHstRMutatieIndiv4() {
		return hstRMutatieIndiv4;
	}

	public void setHstRMutatieIndiv4(String _hstRMutatieIndiv4) {
		hstRMutatieIndiv4 = _hstRMutatieIndiv4;
	}

	public String getHstRAktiviteit() {
		return hstRAktiviteit;
	}

	public void setHstRAktiviteit(String _hstRAktiviteit) {
		hstRAktiviteit = _hstRAktiviteit;
	}

	/**
	 * Starts as "" rather than null, unlike the matching field in HistorieFactuurregelPK, so a
	 * fresh bean and a fresh key differ in this value.
	 */
	public String getAdmAdministratieNummer() {
		return admAdministratieNummer;
	}

	public void setAdmAdministratieNummer(String _admAdministratieNummer) {
		admAdministratieNummer = _admAdministratieNummer;
	}

	public String getHstRToerekeningKorting() {
		return hstRToerekeningKorting;
	}

	public void setHstRToerekeningKorting(String _hstRToerekeningKorting) {
		hstRToerekeningKorting = _hstRToerekeningKorting;
	}

	public String getHstRKortBerWijze() {
		return hstRKortBerWijze;
	}

	public void setHstRKortBerWijze(String _hstRKortBerWijze) {
		hstRKortBerWijze = _hstRKortBerWijze;
	}

	public String getHstRMutatieIndiv7() {
		return hstRMutatieIndiv7;
	}

	public void setHstRMutatieIndiv7(String _hstRMutatieIndiv7) {
		hstRMutatieIndiv7 = _hstRMutatieIndiv7;
	}

	public long getHstRBerekendBedrag() {
		return hstRBerekendBedrag;
	}

	public void setHstRBerekendBedrag(long _hstRBerekendBedrag) {
		hstRBerekendBedrag = _hstRBerekendBedrag;
	}

	public String getHstRAfwBoekjaar() {
		return hstRAfwBoekjaar;
	}

	public void setHstRAfwBoekjaar(String _hstRAfwBoekjaar) {
		hstRAfwBoekjaar = _hstRAfwBoekjaar;
	}

	public String getHstRArtikelnummer() {
		return hstRArtikelnummer;
	}

	public void setHstRArtikelnummer(String _hstRArtikelnummer) {
		hstRArtikelnummer = _hstRArtikelnummer;
	}

	public String getHstRMutatieIndiv3() {
		return hstRMutatieIndiv3;
	}

	public void setHstRMutatieIndiv3(String _hstRMutatieIndiv3) {
		hstRMutatieIndiv3 = _hstRMutatieIndiv3;
	}

	public String getHstRKostenplaats() {
		return hstRKostenplaats;
	}

	public void setHstRKostenplaats(String _hstRKostenplaats) {
		hstRKostenplaats = _hstRKostenplaats;
	}

	public String getHstRTekstregelJN() {
		return hstRTekstregelJN;
	}

	public void setHstRTekstregelJN(String _hstRTekstregelJN) {
		hstRTekstregelJN = _hstRTekstregelJN;
	}

	public String getHstRHoofdproject() {
		return hstRHoofdproject;
	}

	public void setHstRHoofdproject(String _hstRHoofdproject) {
		hstRHoofdproject = _hstRHoofdproject;
	}

	public String getHstRMutatieIndiv6() {
		return hstRMutatieIndiv6;
	}

	public void setHstRMutatieIndiv6(String _hstRMutatieIndiv6) {
		hstRMutatieIndiv6 = _hstRMutatieIndiv6;
	}

	public long getHstRMutatieIndiv1() {
		return hstRMutatieIndiv1;
	}

	/**
	 * Stores a long, unlike the String-typed hstRMutatieIndiv3 to 8 setters.
	 */
	public void setHstRMutatieIndiv1(long _hstRMutatieIndiv1) {
		hstRMutatieIndiv1 = _hstRMutatieIndiv1;
	}

	public long getHstRMutatieIndiv2() {
		return hstRMutatieIndiv2;
	}

	public void setHstRMutatieIndiv2(long _hstRMutatieIndiv2) {
		hstRMutatieIndiv2 = _hstRMutatieIndiv2;
	}

	public String getHstRFACMutInd() {
		return hstRFACMutInd;
	}

	public void setHstRFACMutInd(String _hstRFACMutInd) {
		hstRFACMutInd = _hstRFACMutInd;
	}

	public String getHstRBoekjaarTM() {
		return hstRBoekjaarTM;
	}

	public void setHstRBoekjaarTM(String _hstRBoekjaarTM) {
		hstRBoekjaarTM = _hstRBoekjaarTM;
	}

	public int getHstRPeriodeTM() {
		return hstRPeriodeTM;
	}

	/**
	 * hstRPeriodeTM is set independently of hstRBoekjaarTM; the bean does not check that the two
	 * are consistent.
	 */
	public void setHstRPeriodeTM(int _hstRPeriodeTM) {
		hstRPeriodeTM = _hstRPeriodeTM;
	}

	public String getHstROmschrijvingLang() {
		return hstROmschrijvingLang;
	}

	/**
	 * No length limit is applied to this field or to any other String in the bean; whatever is
	 * stored is exactly what the getter returns.
	 */
	public void setHstROmschrijvingLang(String _hstROmschrijvingLang) {
		hstROmschrijvingLang = _hstROmschrijvingLang;
	}
}
