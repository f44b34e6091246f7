/*
 * Gathers the values for one printed Factuur heading into a Serializable bean of plain fields,
 * each with a getter and setter and no logic between them. Strings default to "", while
 * faktuurDatum, faktuurVervaldatum, faktuurKrediettermijn, faktuurAdresHuisnr and
 * faktuurTotaalBedrag default to 0, and betalingskortPct to 0.00 at scale 2. No field is derived
 * from another, so whatever fills the bean has to set each value itself.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The fields are protected, so subclasses and other classes in this package can assign them
 * directly, without going through the setters.
 */
public class PrintFactuurkopDataBean implements Serializable
{
	/**
	 * valuta and valutaNaamVerkort form one pair, and valutaA and valutaANaamVerkort another; the
	 * bean keeps all four independent and links none of them.
	 */
	protected String valuta = "";
	protected String statistiekkode2 = "";
	protected String oLAEUROVanRekening = "";
	protected String statistiekkode1 = "";
	protected String faktuurAdresNaam3 = "";
	protected String bGBanknummer = "";
	protected String faktuurAdresNaam1 = "";
	protected String bankkodeGRekening = "";
	protected String rekening = "";
	protected String goederenadresRegel2 = "";
	protected String administratieBTWNummer = "";
	/**
	 * faktuurKrediettermijn, faktuurDatum and faktuurVervaldatum are separate ints, and nothing
	 * here computes one from the others. For example, setting faktuurDatum and
	 * faktuurKrediettermijn leaves faktuurVervaldatum at 0.
	 */
	protected int faktuurKrediettermijn = 0;
	/**
	 * faktuurAdresHuisnr is an int while faktuurAdresHuisnrToev is a String, so the number and its
	 * suffix are set separately.
	 */
	protected int faktuurAdresHuisnr = 0;
	protected String bankrekeningnrSter = "";
	protected String stamkode = "";
	protected String oLANaarRekening = "";
	protected String faktuurAdresStraat = "";
	/**
	 * oLABedrag, oLABedragGuldens and oLABedragCenten are Strings while faktuurTotaalBedrag is a
	 * long; the bean neither converts between them nor checks that they agree.
	 */
	protected String oLABedrag = "";
	protected String faktuurAdresWoonplaats = "";
	protected String faktuurAdresHuisnrToev = "";
	protected String oLABetalingskenmerk = "";
	protected String statistiekkode3 = "";
	/**
	 * The oLAEURO fields sit alongside the plain oLA fields as separate Strings, and setting one
	 * never changes its counterpart.
	 */
	protected String oLAEUROFormuliercode = "";
	protected String oLABedragCenten = "";
	protected String oLAEURONaarRekening = "";
	protected String goederenadresRegel5 = "";
	protected String bTWSoort = "";
	protected String faktuurAdresNaam2 = "";
	protected String oLADiversen = "";
	protected int faktuurDatum = 0;
	protected String verzendadresRegel5 = "";
	protected String valutaA = "";
	protected String oLABedragGuldens = "";
	protected String goederenadresRegel4 = "";
	/**
	 * new BigDecimal("0.00") already has scale 2, so setScale(2, ROUND_HALF_EVEN) returns it
	 * unchanged; the rounding mode would only act on a literal with more decimals.
	 */
	protected BigDecimal betalingskortPct = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	protected String verzendadresRegel4 = "";
	protected String verzendomschrijving = "";
	protected String postcodeGoederenAdres = "";
	protected String postgironrSter = "";
	protected String verzendadresRegel3 = "";
	protected String betalingskenmerk = "";
	protected String faktuurInExlBtw = "";
	protected String bGPostgiro = "";
	protected String goederenadresRegel3 = "";
	/**
	 * faktuurBedragSter, bankrekeningnrSter and postgironrSter are independent Strings and are not
	 * filled from faktuurTotaalBedrag or any other field.
	 */
	protected String faktuurBedragSter = "";
	protected int faktuurVervaldatum = 0;
	protected String valutaANaamVerkort = "";
	protected String faktuurAdresPostkode = "";
	protected String valutaNaamVerkort = "";
	protected String kostenplaats = "";
	protected String debiteurBTWNummer = "";
	protected String faktuurnummer = "";
	protected String bankkode = "";
	/**
	 * A long with no scale recorded in the bean; any value, negative or zero included, is stored
	 * as given.
	 */
	protected long faktuurTotaalBedrag = 0;
	protected String faktuurAdresLand = "";
	protected String oLAVanRekening = "";
	/**
	 * goederenadresRegel1 to 5 and verzendadresRegel1 to 5 are ten independent lines, and
	 * postcodeGoederenAdres is kept apart from the goederenadres lines.
	 */
	protected String goederenadresRegel1 = "";
	protected String kostendrager = "";
	protected String referentieOmschrijving = "";
	protected String verzendadresRegel2 = "";
	protected String verzendadresRegel1 = "";
	protected String faktuurAdresProvincie = "";
	protected String oLAEURODiverse = "";
	protected String debiteurNummer = "";

	/**
	 * Each getter returns the stored field, and each setter assigns its argument unchecked;
	 * passing null replaces the "" default, so later getters return null.
	 */
	public String getValuta() {
		return valuta;
	}

	public void setValuta(String _valuta) {
		valuta = _valuta;
	}

	public String getStatistiekkode2() {
		return statistiekkode2;
	}

	public void setStatistiekkode2(String _statistiekkode2) {
		statistiekkode2 = _statistiekkode2;
	}

	/**
	 * Because the name after "get" starts with two capitals, JavaBeans introspection leaves it as
	 * is. The property name is therefore OLAEUROVanRekening, not the field name
	 * oLAEUROVanRekening, and the same holds for the other oLA, bG and bTW fields.
	 */
	public String getOLAEUROVanRekening() {
		return oLAEUROVanRekening;
	}

	public void setOLAEUROVanRekening(String _oLAEUROVanRekening) {
		oLAEUROVanRekening = _oLAEUROVanRekening;
	}

	public String getStatistiekkode1() {
		return statistiekkode1;
	}

	public void setStatistiekkode1(String _statistiekkode1) {
		statistiekkode1 = _statistiekkode1;
	}

	public String getFaktuurAdresNaam3() {
		return faktuurAdresNaam3;
	}

	public void setFaktuurAdresNaam3(String _faktuurAdresNaam3) {
		faktuurAdresNaam3 = _faktuurAdresNaam3;
	}

	public String getBGBanknummer() {
		return bGBanknummer;
	}

	public void setBGBanknummer(String _bGBanknummer) {
		bGBanknummer = _bGBanknummer;
	}

	public String getFaktuurAdresNaam1() {
		return faktuurAdresNaam1;
	}

	public void setFaktuurAdresNaam1(String _faktuurAdresNaam1) {
		faktuurAdresNaam1 = _faktuurAdresNaam1;
	}

	public String getBankkodeGRekening() {
		return bankkodeGRekening;
	}

	public void setBankkodeGRekening(String _bankkodeGRekening) {
		bankkodeGRekening = _bankkodeGRekening;
	}

	public String getRekening() {
		return rekening;
	}

	public void setRekening(String _rekening) {
		rekening = _rekening;
	}

	public String getGoederenadresRegel2() {
		return goederenadresRegel2;
	}

	public void setGoederenadresRegel2(String _goederenadresRegel2) {
		goederenadresRegel2 = _goederenadresRegel2;
	}

	public String getAdministratieBTWNummer() {
		return administratieBTWNummer;
	}

	public void setAdministratieBTWNummer(String _administratieBTWNummer) {
		administratieBTWNummer = _administratieBTWNummer;
	}

	public int getFaktuurKrediettermijn() {
		return faktuurKrediettermijn;
	}

	public void setFaktuurKrediettermijn(int _faktuurKrediettermijn) {
		faktuurKrediettermijn = _faktuurKrediettermijn;
	}

	public int getFaktuurAdresHuisnr() {
		return faktuurAdresHuisnr;
	}

	public void setFaktuurAdresHuisnr(int _faktuurAdresHuisnr) {
		faktuurAdresHuisnr = _faktuurAdresHuisnr;
	}

	public String getBankrekeningnrSter() {
		return bankrekeningnrSter;
	}

	public void setBankrekeningnrSter(String _bankrekeningnrSter) {
		bankrekeningnrSter = _bankrekeningnrSter;
	}

	public String getStamkode() {
		return stamkode;
	}

	public void setStamkode(String _stamkode) {
		stamkode = _stamkode;
	}

	public String getOLANaarRekening() {
		return oLANaarRekening;
	}

	public void setOLANaarRekening(String _oLANaarRekening) {
		oLANaarRekening = _oLANaarRekening;
	}

	public String getFaktuurAdresStraat() {
		return faktuurAdresStraat;
	}

	public void setFaktuurAdresStraat(String _faktuurAdresStraat) {
		faktuurAdresStraat = _faktuurAdresStraat;
	}

	public String getOLABedrag() {
		return oLABedrag;
	}

	public void setOLABedrag(String _oLABedrag) {
		oLABedrag = _oLABedrag;
	}

	public String getFaktuurAdresWoonplaats() {
		return faktuurAdresWoonplaats;
	}

	public void setFaktuurAdresWoonplaats(String _faktuurAdresWoonplaats) {
		faktuurAdresWoonplaats = _faktuurAdresWoonplaats;
	}

	public String getFaktuurAdresHuisnrToev() {
		return faktuurAdresHuisnrToev;
	}

	public void setFaktuurAdresHuisnrToev(String _faktuurAdresHuisnrToev) {
		faktuurAdresHuisnrToev = _faktuurAdresHuisnrToev;
	}

	public String getOLABetalingskenmerk() {
		return oLABetalingskenmerk;
	}

	public void setOLABetalingskenmerk(String _oLABetalingskenmerk) {
		oLABetalingskenmerk = _oLABetalingskenmerk;
	}

	public String getStatistiekkode3() {
		return statistiekkode3;
	}

	public void setStatistiekkode3(String _statistiekkode3) {
		statistiekkode3 = _statistiekkode3;
	}

	public String getOLAEUROFormuliercode() {
		return oLAEUROFormuliercode;
	}

	public void setOLAEUROFormuliercode(String _oLAEUROFormuliercode) {
		oLAEUROFormuliercode = _oLAEUROFormuliercode;
	}

	public String getOLABedragCenten() {
		return oLABedragCenten;
	}

	public void setOLABedragCenten(String _oLABedragCenten) {
		oLABedragCenten = _oLABedragCenten;
	}

	public String getOLAEURONaarRekening() {
		return oLAEURONaarRekening;
	}

	public void setOLAEURONaarRekening(String _oLAEURONaarRekening) {
		oLAEURONaarRekening = _oLAEURONaarRekening;
	}

	public String getGoederenadresRegel5() {
		return goederenadresRegel5;
	}

	public void setGoederenadresRegel5(String _goederenadresRegel5) {
		goederenadresRegel5 = _goederenadresRegel5;
	}

	/**
	 * By the same introspection rule, this accessor yields the property BTWSoort, while the field
	 * is bTWSoort.
	 */
	public String getBTWSoort() {
		return bTWSoort;
	}

	public void setBTWSoort(String _bTWSoort) {
		bTWSoort = _bTWSoort;
	}

	public String getFaktuurAdresNaam2() {
		return faktuurAdresNaam2;
	}

	public void setFaktuurAdresNaam2(String _faktuurAdresNaam2) {
		faktuurAdresNaam2 = _faktuurAdresNaam2;
	}

	public String getOLADiversen() {
		return oLADiversen;
	}

	public void setOLADiversen(String _oLADiversen) {
		oLADiversen = _oLADiversen;
	}

	public int getFaktuurDatum() {
		return faktuurDatum;
	}

	public void setFaktuurDatum(int _faktuurDatum) {
		faktuurDatum = _faktuurDatum;
	}

	public String getVerzendadresRegel5() {
		return verzendadresRegel5;
	}

	public void setVerzendadresRegel5(String _verzendadresRegel5) {
		verzendadresRegel5 = _verzendadresRegel5;
	}

	public String getValutaA() {
		return valutaA;
	}

	public void setValutaA(String _valutaA) {
		valutaA = _valutaA;
	}

	public String getOLABedragGuldens() {
		return oLABedragGuldens;
	}

	public void setOLABedragGuldens(String _oLABedragGuldens) {
		oLABedragGuldens = _oLABedragGuldens;
	}

	public String getGoederenadresRegel4() {
		return goederenadresRegel4;
	}

	public void setGoederenadresRegel4(String _goederenadresRegel4) {
		goederenadresRegel4 = _goederenadresRegel4;
	}

	/**
	 * Returns the stored BigDecimal; it is immutable, so a caller cannot change the bean's value
	 * through this reference.
	 */
	public BigDecimal getBetalingskortPct() {
		return betalingskortPct;
	}

	/**
	 * Stores the argument without setScale, so new BigDecimal("2") keeps scale 0; scale 2 is
	 * guaranteed only for the default.
	 */
	public void setBetalingskortPct(BigDecimal _betalingskortPct) {
		betalingskortPct = _betalingskortPct;
	}

	public String getVerzendadresRegel4() {
		return verzendadresRegel4;
	}

	public void setVerzendadresRegel4(String _verzendadresRegel4) {
		verzendadresRegel4 = _verzendadresRegel4;
	}

	public String getVerzendomschrijving() {
		return verzendomschrijving;
	}

	public void setVerzendomschrijving(String _verzendomschrijving) {
		verzendomschrijving = _verzendomschrijving;
	}

	public String getPostcodeGoederenAdres() {
		return postcodeGoederenAdres;
	}

	public void setPostcodeGoederenAdres(String _postcodeGoederenAdres) {
		postcodeGoederenAdres = _postcodeGoederenAdres;
	}

	public String getPostgironrSter() {
		return postgironrSter;
	}

	public void setPostgironrSter(String _postgironrSter) {
		postgironrSter = _postgironrSter;
	}

	public String getVerzendadresRegel3() {
		return verzendadresRegel3;
	}

	public void setVerzendadresRegel3(String _verzendadresRegel3) {
		verzendadresRegel3 = _verzendadresRegel3;
	}

	public String getBetalingskenmerk() {
		return betalingskenmerk;
	}

	public void setBetalingskenmerk(String _betalingskenmerk) {
		betalingskenmerk = _betalingskenmerk;
	}

	public String getFaktuurInExlBtw() {
		return faktuurInExlBtw;
	}

	public void setFaktuurInExlBtw(String _faktuurInExlBtw) {
		faktuurInExlBtw = _faktuurInExlBtw;
	}

	public String getBGPostgiro() {
		return bGPostgiro;
	}

	public void setBGPostgiro(String _bGPostgiro) {
		bGPostgiro = _bGPostgiro;
	}

	public String getGoederenadresRegel3() {
		return goederenadresRegel3;
	}

	public void setGoederenadresRegel3(String _goederenadresRegel3) {
		goederenadresRegel3 = _goederenadresRegel3;
	}

	public String getFaktuurBedragSter() {
		return faktuurBedragSter;
	}

	public void setFaktuurBedragSter(String _faktuurBedragSter) {
		faktuurBedragSter = _faktuurBedragSter;
	}

	public int getFaktuurVervaldatum() {
		return faktuurVervaldatum;
	}

	/**
	 * Sets only faktuurVervaldatum; faktuurDatum and faktuurKrediettermijn are neither read nor
	 * checked.
	 */
	public void setFaktuurVervaldatum(int _faktuurVervaldatum) {
		faktuurVervaldatum = _faktuurVervaldatum;
	}

	public String getValutaANaamVerkort() {
		return valutaANaamVerkort;
	}

	public void setValutaANaamVerkort(String _valutaANaamVerkort) {
		valutaANaamVerkort = _valutaANaamVerkort;
	}

	public String getFaktuurAdresPostkode() {
		return faktuurAdresPostkode;
	}

	public void setFaktuurAdresPostkode(String _faktuurAdresPostkode) {
		faktuurAdresPostkode = _faktuurAdresPostkode;
	}

	public String getValutaNaamVerkort() {
		return valutaNaamVerkort;
	}

	public void setValutaNaamVerkort(String _valutaNaamVerkort) {
		valutaNaamVerkort = _valutaNaamVerkort;
	}

	public String getKostenplaats() {
		return kostenplaats;
	}

	public void setKostenplaats(String _kostenplaats) {
		kostenplaats = _kostenplaats;
	}

	public String getDebiteurBTWNummer() {
		return debiteurBTWNummer;
	}

	public void setDebiteurBTWNummer(String _debiteurBTWNummer) {
		debiteurBTWNummer = _debiteurBTWNummer;
	}

	public String getFaktuurnummer() {
		return faktuurnummer;
	}

	public void setFaktuurnummer(String _faktuurnummer) {
		faktuurnummer = _faktuurnummer;
	}

	public String getBankkode() {
		return bankkode;
	}

	public void setBankkode(String _bankkode) {
		bankkode = _bankkode;
	}

	public long getFaktuurTotaalBedrag() {
		return faktuurTotaalBedrag;
	}

	/**
	 * Accepts any long and leaves the String amount fields such as oLABedrag untouched.
	 */
	public void setFaktuurTotaalBedrag(long _faktuurTotaalBedrag) {
		faktuurTotaalBedrag = _faktuurTotaalBedrag;
	}

	public String getFaktuurAdresLand() {
		return faktuurAdresLand;
	}

	public void setFaktuurAdresLand(String _faktuurAdresLand) {
		faktuurAdresLand = _faktuurAdresLand;
	}

	public String getOLAVanRekening() {
		return oLAVanRekening;
	}

	public void setOLAVanRekening(String _oLAVanRekening) {
		oLAVanRekening = _oLAVanRekening;
	}

	public String getGoederenadresRegel1() {
		return goederenadresRegel1;
	}

	public void setGoederenadresRegel1(String _goederenadresRegel1) {
		goederenadresRegel1 = _goederenadresRegel1;
	}

	public String getKostendrager() {
		return kostendrager;
	}

	public void setKostendrager(String _kostendrager) {
		kostendrager = _kostendrager;
	}

	public String getReferentieOmschrijving() {
		return referentieOmschrijving;
	}

	public void setReferentieOmschrijving(String _referentieOmschrijving) {
		referentieOmschrijving = _referentieOmschrijving;
	}

	public String getVerzendadresRegel2() {
		return verzendadresRegel2;
	}

	public void setVerzendadresRegel2(String _verzendadresRegel2) {
		verzendadresRegel2 = _verzendadresRegel2;
	}

	public String getVerzendadresRegel1() {
		return verzendadresRegel1;
	}

	public void setVerzendadresRegel1(String _verzendadresRegel1) {
		verzendadresRegel1 = _verzendadresRegel1;
	}

	public String getFaktuurAdresProvincie() {
		return faktuurAdresProvincie;
	}

	public void setFaktuurAdresProvincie(String _faktuurAdresProvincie) {
		faktuurAdresProvincie = _faktuurAdresProvincie;
	}

	public String getOLAEURODiverse() {
		return oLAEURODiverse;
	}

	public void setOLAEURODiverse(String _oLAEURODiverse) {
		oLAEURODiverse = _oLAEURODiverse;
	}

	public String getDebiteurNummer() {
		return debiteurNummer;
	}

	/**
	 * Like the other setters, this stores null as given instead of keeping the "" default.
	 */
	public void setDebiteurNummer(String _debiteurNummer) {
		debiteurNummer = _debiteurNummer;
	}
}
