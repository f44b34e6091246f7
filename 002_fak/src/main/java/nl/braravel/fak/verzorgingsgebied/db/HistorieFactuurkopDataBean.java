/*
 * Holds one flat record of values (text codes, int and long numbers, two-decimal BigDecimal
 * percentages and one Date/Time pair) that other code fills and reads, with no logic of its own.
 * Every field is protected and has a public getter and a public setter that return or store it
 * directly. No method reads any field other than its own. So the order of setter calls never
 * matters, and no combination of values is checked against another. Instances start with
 * placeholder defaults rather than nulls, with one exception, and they can be serialized as a
 * whole.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import nl.quarara.jsql.sql.DateHelper;

/**
 * Implements Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * structure. Adding, removing or retyping a field changes that id, and bytes written by the
 * earlier shape then fail to deserialize with InvalidClassException. Every field type used here
 * (String, BigDecimal, primitives, Date, Time) is itself serializable, so writing an instance does
 * not fail on field types.
 */
public class HistorieFactuurkopDataBean implements Serializable {

	/**
	 * Java runs the field initializers below right after super() returns, before the constructor
	 * body ends. Each new bean therefore already holds empty strings, zeros, two-decimal zero
	 * BigDecimals and the DateHelper placeholders before any setter is called.
	 */
	public HistorieFactuurkopDataBean() {
		super();
	}
	/**
	 * "0.00" already has scale 2, so setScale(2, ROUND_HALF_EVEN) returns an equal value and no
	 * rounding ever happens. The result prints as "0.00". Note that equals(BigDecimal.ZERO) is
	 * false because the scales differ (2 against 0), while compareTo(BigDecimal.ZERO) returns 0. A
	 * zero test on this or any other percentage field needs compareTo or signum.
	 */
	protected BigDecimal hstFKredBeperkPerct = new BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstFRekening = "";
	protected String hstFKredietBeperkOpg = "";
	protected BigDecimal hstFRelatiekortPerct = new BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstFPeriodekode = "";
	/**
	 * Amount fields are plain long and start at 0. Nothing in this class fixes a unit or scale for
	 * them, so their meaning comes entirely from the code that fills them.
	 */
	protected long hstFBedrag = 0;
	protected String hstFGoederenBedragOpg = "";
	protected String hstFBlokkeringskode = "";
	protected String hstFBlokkeerAanmaning = "";
	protected String hstFStatistiek3 = "";
	protected String hstFKorrektiekodeDC = "";
	protected String hstFPostcode = "";
	protected String hstFBoekjaar = "";
	protected String hstFFaktuurkortBerWyz = "";
	/**
	 * Int fields default to 0, which is also a value a caller can set explicitly. A getter
	 * returning 0 cannot tell "never set" apart from "set to 0".
	 */
	protected int hstFKrediettermijn = 0;
	protected String hstFCodeValutaGeboekt = "";
	protected String hstFHerkomst = "";
	protected String hstFVerzendomschrijving = "";
	protected int hstFAfwGRekRelBGVN = 0;
	protected String hstFRelatiekortBerWyz = "";
	protected String hstFFaktuurKortingOpg = "";
	protected String hstFRelatieKortingOpg = "";
	protected int hstFKoersdatum = 0;
	protected String hstFNummer = "";
	protected String hstFFactuurcode = "";
	protected int hstFAfwRelBGVolgnr = 0;
	/**
	 * This date is held as a plain int with no conversion or validation. Its encoding is whatever
	 * the filling code writes, and the same holds for hstFVervalDatum, hstFKoersdatum and
	 * timDatum.
	 */
	protected int hstFDatum = 0;
	protected String hstFAktiviteit = "";
	protected String hstFStamkode = "";
	protected BigDecimal hstFFaktPerc2GRek = new BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstFBankkode = "";
	protected String hstFVerzamelenJN = "";
	protected String hstFReferentieOmschr = "";
	protected String hstFFaktuurkortingToer = "";
	protected int hstFVervalDatum = 0;
	protected String hstFBtwSoort = "";
	protected String hstFVerzamelfaktuurJN = "";
	protected BigDecimal hstFPercentageGRek = new BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstFKostenplaats = "";
	protected String hstFCMSPRSWerksoort = "";
	protected BigDecimal hstFBetalingskortPct = new BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstFBedragInclBtwJn = "";
	protected String hstFPrestatie = "";
	protected long hstFTotaalFaktuurBedr = 0;
	protected String hstFCMSPRSSubproj = "";
	protected int hstFPeriode = 0;
	/**
	 * Unlike its neighbours this field carries the adm prefix, but it is handled exactly like the
	 * others: it starts as "" and is replaced only through its setter.
	 */
	protected String admAdministratieNummer = "";
	protected String hstFBankkodeGRekening = "";
	protected String hstFGebruiksgroepAtr = "";
	protected String hstFKredBeperkBerWyz = "";
	protected String hstFCMSPRSHoofdproj = "";
	protected String hstFKostendrager = "";
	protected long hstFGoederenBedrag = 0;
	protected int hstFBurgerservicenr = 0;
	protected long hstFBedragGRekening = 0;
	protected String hstFDebiteurnaam = "";
	protected String hstFCMSPRSMedewerker = "";
	protected String hstFValuta = "";
	protected BigDecimal hstFFaktuurkortPct = new BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
	protected String hstFBlokkeerAutoBet = "";
	protected String hstFGoedBedrExclBTW = "";
	protected long hstFFinMutBedrag = 0;
	protected String hstFToerBetalingskort = "";
	/**
	 * This is the only field without an initializer, so it stays null until setHstFDebiteurnummer
	 * is called. Code that calls a String method on its getter's result, such as trim() or equals
	 * on it, throws NullPointerException for a bean that was never given this value.
	 */
	protected String hstFDebiteurnummer;
	protected String eFEmailAdresCcA = "";
	protected String eFMethodeVerstuurdA = "";
	protected String eFEmailAdresBccA = "";
	protected String eFEmailAdresA = "";
	/**
	 * The default is the object currently held in the static DateHelper.zeroTime. Every new bean
	 * therefore references the same Time instance. Time is mutable, so calling setTime on the
	 * object returned by the getter would change it for every bean still holding the default, and
	 * for DateHelper itself.
	 */
	protected Time eFTijdEMailVerstA = DateHelper.zeroTime;
	protected String eFFactuurTypeA = "";
	/**
	 * Shares the DateHelper.zeroDate instance in the same way as the Time field above. Mutating
	 * the returned Date, for example with setTime, alters the common default rather than just this
	 * bean.
	 */
	protected Date eFDatumEMailVerstA = DateHelper.zeroDate;
	protected String eFEMailVerstJNA = "";
	protected String hstFAccRouteCode = "";
	protected String hstFExtFactuurnummer = "";
	protected int hstFRunnummer = 0;
	/**
	 * The tim fields (two ints and two strings) follow the same pattern as the rest. Nothing in
	 * this class sets them automatically, so they hold 0 or "" until a caller fills them.
	 */
	protected int timTijd = 0;
	protected int timDatum = 0;
	protected String timWerkstation = "";
	protected String timGebruiker = "";
	protected String hstFMethodeVerstuurd = "";
	protected String hstFElectrVerstuurd = "";
	protected String hstFIndicatieBijlage = "";
	protected String hstFOorsprConceptnr = "";
	protected String hstFRedeCrediteren = "";
	/**
	 * Another int defaulting to 0. As with the other ints, no range is enforced and any int,
	 * negative included, can be stored through the setter.
	 */
	protected int hstFBankVolgnrInc = 0;
	protected String hstFMandaatID = "";
	/**
	 * This is the last field. It is declared after all other fields, but its position has no
	 * effect on getters, setters or serialization order logic here.
	 */
	protected String hstFPreNotificatie = "";

	/**
	 * Getters hand back the stored reference itself. BigDecimal is immutable, so the returned
	 * value cannot alter the bean. Its scale is whatever was last stored, which is 2 only if the
	 * setter was never called or was given a scale-2 value.
	 */
	public BigDecimal getHstFKredBeperkPerct() {
		return hstFKredBeperkPerct;
	}

	public String getHstFRekening() {
		return hstFRekening;
	}

	public String getHstFKredietBeperkOpg() {
		return hstFKredietBeperkOpg;
	}

	public BigDecimal getHstFRelatiekortPerct() {
		return hstFRelatiekortPerct;
	}

	public String getHstFPeriodekode() {
		return hstFPeriodekode;
	}

	/**
	 * Returns the primitive long by value. A caller that narrows it to int loses the upper bits
	 * for amounts beyond 2,147,483,647.
	 */
	public long getHstFBedrag() {
		return hstFBedrag;
	}

	public String getHstFGoederenBedragOpg() {
		return hstFGoederenBedragOpg;
	}

	public String getHstFBlokkeringskode() {
		return hstFBlokkeringskode;
	}

	public String getHstFBlokkeerAanmaning() {
		return hstFBlokkeerAanmaning;
	}

	public String getHstFStatistiek3() {
		return hstFStatistiek3;
	}

	public String getHstFKorrektiekodeDC() {
		return hstFKorrektiekodeDC;
	}

	public String getHstFPostcode() {
		return hstFPostcode;
	}

	public String getHstFBoekjaar() {
		return hstFBoekjaar;
	}

	public String getHstFFaktuurkortBerWyz() {
		return hstFFaktuurkortBerWyz;
	}

	public int getHstFKrediettermijn() {
		return hstFKrediettermijn;
	}

	public String getHstFCodeValutaGeboekt() {
		return hstFCodeValutaGeboekt;
	}

	public String getHstFHerkomst() {
		return hstFHerkomst;
	}

	public String getHstFVerzendomschrijving() {
		return hstFVerzendomschrijving;
	}

	public int getHstFAfwGRekRelBGVN() {
		return hstFAfwGRekRelBGVN;
	}

	public String getHstFRelatiekortBerWyz() {
		return hstFRelatiekortBerWyz;
	}

	public String getHstFFaktuurKortingOpg() {
		return hstFFaktuurKortingOpg;
	}

	public String getHstFRelatieKortingOpg() {
		return hstFRelatieKortingOpg;
	}

	public int getHstFKoersdatum() {
		return hstFKoersdatum;
	}

	/**
	 * A plain String getter. It returns "" when unset, never null, unless null was stored through
	 * setHstFNummer.
	 */
	public String getHstFNummer() {
		return hstFNummer;
	}

	public String getHstFFactuurcode() {
		return hstFFactuurcode;
	}

	public int getHstFAfwRelBGVolgnr() {
		return hstFAfwRelBGVolgnr;
	}

	public int getHstFDatum() {
		return hstFDatum;
	}

	public String getHstFAktiviteit() {
		return hstFAktiviteit;
	}

	public String getHstFStamkode() {
		return hstFStamkode;
	}

	public BigDecimal getHstFFaktPerc2GRek() {
		return hstFFaktPerc2GRek;
	}

	public String getHstFBankkode() {
		return hstFBankkode;
	}

	public String getHstFVerzamelenJN() {
		return hstFVerzamelenJN;
	}

	public String getHstFReferentieOmschr() {
		return hstFReferentieOmschr;
	}

	public String getHstFFaktuurkortingToer() {
		return hstFFaktuurkortingToer;
	}

	public int getHstFVervalDatum() {
		return hstFVervalDatum;
	}

	public String getHstFBtwSoort() {
		return hstFBtwSoort;
	}

	public String getHstFVerzamelfaktuurJN() {
		return hstFVerzamelfaktuurJN;
	}

	public BigDecimal getHstFPercentageGRek() {
		return hstFPercentageGRek;
	}

	public String getHstFKostenplaats() {
		return hstFKostenplaats;
	}

	public String getHstFCMSPRSWerksoort() {
		return hstFCMSPRSWerksoort;
	}

	public BigDecimal getHstFBetalingskortPct() {
		return hstFBetalingskortPct;
	}

	public String getHstFBedragInclBtwJn() {
		return hstFBedragInclBtwJn;
	}

	public String getHstFPrestatie() {
		return hstFPrestatie;
	}

	public long getHstFTotaalFaktuurBedr() {
		return hstFTotaalFaktuurBedr;
	}

	public String getHstFCMSPRSSubproj() {
		return hstFCMSPRSSubproj;
	}

	public int getHstFPeriode() {
		return hstFPeriode;
	}

	public String getAdmAdministratieNummer() {
		return admAdministratieNummer;
	}

	public String getHstFBankkodeGRekening() {
		return hstFBankkodeGRekening;
	}

	public String getHstFGebruiksgroepAtr() {
		return hstFGebruiksgroepAtr;
	}

	public String getHstFKredBeperkBerWyz() {
		return hstFKredBeperkBerWyz;
	}

	public String getHstFCMSPRSHoofdproj() {
		return hstFCMSPRSHoofdproj;
	}

	public String getHstFKostendrager() {
		return hstFKostendrager;
	}

	public long getHstFGoederenBedrag() {
		return hstFGoederenBedrag;
	}

	public int getHstFBurgerservicenr() {
		return hstFBurgerservicenr;
	}

	public long getHstFBedragGRekening() {
		return hstFBedragGRekening;
	}

	public String getHstFDebiteurnaam() {
		return hstFDebiteurnaam;
	}

	public String getHstFCMSPRSMedewerker() {
		return hstFCMSPRSMedewerker;
	}

	public String getHstFValuta() {
		return hstFValuta;
	}

	public BigDecimal getHstFFaktuurkortPct() {
		return hstFFaktuurkortPct;
	}

	public String getHstFBlokkeerAutoBet() {
		return hstFBlokkeerAutoBet;
	}

	public String getHstFGoedBedrExclBTW() {
		return hstFGoedBedrExclBTW;
	}

	public long getHstFFinMutBedrag() {
		return hstFFinMutBedrag;
	}

	public String getHstFToerBetalingskort() {
		return hstFToerBetalingskort;
	}

	/**
	 * May return null, unlike every other String getter here, because the backing field has no
	 * initializer.
	 */
	public String getHstFDebiteurnummer() {
		return hstFDebiteurnummer;
	}

	public String getEFEmailAdresCcA() {
		return eFEmailAdresCcA;
	}

	public String getEFMethodeVerstuurdA() {
		return eFMethodeVerstuurdA;
	}

	public String getEFEmailAdresBccA() {
		return eFEmailAdresBccA;
	}

	public String getEFEmailAdresA() {
		return eFEmailAdresA;
	}

	/**
	 * Returns the stored Time object itself, not a copy. Until setEFTijdEMailVerstA is called,
	 * that object is the shared DateHelper.zeroTime instance.
	 */
	public Time getEFTijdEMailVerstA() {
		return eFTijdEMailVerstA;
	}

	public String getEFFactuurTypeA() {
		return eFFactuurTypeA;
	}

	/**
	 * Returns the stored Date object itself. Before setEFDatumEMailVerstA is called, this is the
	 * shared DateHelper.zeroDate instance, so mutating it affects every bean still on the default.
	 */
	public Date getEFDatumEMailVerstA() {
		return eFDatumEMailVerstA;
	}

	public String getEFEMailVerstJNA() {
		return eFEMailVerstJNA;
	}

	public String getHstFAccRouteCode() {
		return hstFAccRouteCode;
	}

	public String getHstFExtFactuurnummer() {
		return hstFExtFactuurnummer;
	}

	public int getHstFRunnummer() {
		return hstFRunnummer;
	}

	public int getTimTijd() {
		return timTijd;
	}

	public int getTimDatum() {
		return timDatum;
	}

	public String getTimWerkstation() {
		return timWerkstation;
	}

	public String getTimGebruiker() {
		return timGebruiker;
	}

	/**
	 * Returns "" for an unset value. Any meaning given to particular codes is decided by the code
	 * that fills and reads this field.
	 */
	public String getHstFMethodeVerstuurd() {
		return hstFMethodeVerstuurd;
	}

	public String getHstFElectrVerstuurd() {
		return hstFElectrVerstuurd;
	}

	public String getHstFIndicatieBijlage() {
		return hstFIndicatieBijlage;
	}

	public String getHstFOorsprConceptnr() {
		return hstFOorsprConceptnr;
	}

	public String getHstFRedeCrediteren() {
		return hstFRedeCrediteren;
	}

	public int getHstFBankVolgnrInc() {
		return hstFBankVolgnrInc;
	}

	public String getHstFMandaatID() {
		return hstFMandaatID;
	}

	public String getHstFPreNotificatie() {
		return hstFPreNotificatie;
	}

	/**
	 * Setters store the argument as given, with no rescaling and no null check. For example,
	 * passing new BigDecimal("5") keeps scale 0, so the getter's value prints "5" instead of
	 * "5.00". Passing null replaces the zero default with null.
	 */
	public void setHstFKredBeperkPerct(BigDecimal _hstFKredBeperkPerct) {
		this.hstFKredBeperkPerct = _hstFKredBeperkPerct;
	}

	public void setHstFRekening(String _hstFRekening) {
		this.hstFRekening = _hstFRekening;
	}

	public void setHstFKredietBeperkOpg(String _hstFKredietBeperkOpg) {
		this.hstFKredietBeperkOpg = _hstFKredietBeperkOpg;
	}

	public void setHstFRelatiekortPerct(BigDecimal _hstFRelatiekortPerct) {
		this.hstFRelatiekortPerct = _hstFRelatiekortPerct;
	}

	public void setHstFPeriodekode(String _hstFPeriodekode) {
		this.hstFPeriodekode = _hstFPeriodekode;
	}

	/**
	 * Accepts any long, zero and negative included. An int argument widens automatically, so
	 * callers holding int amounts need no cast.
	 */
	public void setHstFBedrag(long _hstFBedrag) {
		this.hstFBedrag = _hstFBedrag;
	}

	public void setHstFGoederenBedragOpg(String _hstFGoederenBedragOpg) {
		this.hstFGoederenBedragOpg = _hstFGoederenBedragOpg;
	}

	public void setHstFBlokkeringskode(String _hstFBlokkeringskode) {
		this.hstFBlokkeringskode = _hstFBlokkeringskode;
	}

	public void setHstFBlokkeerAanmaning(String _hstFBlokkeerAanmaning) {
		this.hstFBlokkeerAanmaning = _hstFBlokkeerAanmaning;
	}

	public void setHstFStatistiek3(String _hstFStatistiek3) {
		this.hstFStatistiek3 = _hstFStatistiek3;
	}

	public void setHstFKorrektiekodeDC(String _hstFKorrektiekodeDC) {
		this.hstFKorrektiekodeDC = _hstFKorrektiekodeDC;
	}

	public void setHstFPostcode(String _hstFPostcode) {
		this.hstFPostcode = _hstFPostcode;
	}

	public void setHstFBoekjaar(String _hstFBoekjaar) {
		this.hstFBoekjaar = _hstFBoekjaar;
	}

	public void setHstFFaktuurkortBerWyz(String _hstFFaktuurkortBerWyz) {
		this.hstFFaktuurkortBerWyz = _hstFFaktuurkortBerWyz;
	}

	public void setHstFKrediettermijn(int _hstFKrediettermijn) {
		this.hstFKrediettermijn = _hstFKrediettermijn;
	}

	public void setHstFCodeValutaGeboekt(String _hstFCodeValutaGeboekt) {
		this.hstFCodeValutaGeboekt = _hstFCodeValutaGeboekt;
	}

	public void setHstFHerkomst(String _hstFHerkomst) {
		this.hstFHerkomst = _hstFHerkomst;
	}

	public void setHstFVerzendomschrijving(String _hstFVerzendomschrijving) {
		this.hstFVerzendomschrijving = _hstFVerzendomschrijving;
	}

	public void setHstFAfwGRekRelBGVN(int _hstFAfwGRekRelBGVN) {
		this.hstFAfwGRekRelBGVN = _hstFAfwGRekRelBGVN;
	}

	public void setHstFRelatiekortBerWyz(String _hstFRelatiekortBerWyz) {
		this.hstFRelatiekortBerWyz = _hstFRelatiekortBerWyz;
	}

	public void setHstFFaktuurKortingOpg(String _hstFFaktuurKortingOpg) {
		this.hstFFaktuurKortingOpg = _hstFFaktuurKortingOpg;
	}

	public void setHstFRelatieKortingOpg(String _hstFRelatieKortingOpg) {
		this.hstFRelatieKortingOpg = _hstFRelatieKortingOpg;
	}

	public void setHstFKoersdatum(int _hstFKoersdatum) {
		this.hstFKoersdatum = _hstFKoersdatum;
	}

	public void setHstFNummer(String _hstFNummer) {
		this.hstFNummer = _hstFNummer;
	}

	public void setHstFFactuurcode(String _hstFFactuurcode) {
		this.hstFFactuurcode = _hstFFactuurcode;
	}

	public void setHstFAfwRelBGVolgnr(int _hstFAfwRelBGVolgnr) {
		this.hstFAfwRelBGVolgnr = _hstFAfwRelBGVolgnr;
	}

	/**
	 * Stores the int unchecked. A value such as 0 or -1 is kept as is, and nothing here converts
	 * it to or from a date type.
	 */
	public void setHstFDatum(int _hstFDatum) {
		this.hstFDatum = _hstFDatum;
	}

	public void setHstFAktiviteit(String _hstFAktiviteit) {
		this.hstFAktiviteit = _hstFAktiviteit;
	}

	public void setHstFStamkode(String _hstFStamkode) {
		this.hstFStamkode = _hstFStamkode;
	}

	/**
	 * Like the other BigDecimal setters, this one does not apply the scale-2 rounding used in the
	 * field initializer. Values with more decimals, such as 12.345, are kept with scale 3.
	 */
	public void setHstFFaktPerc2GRek(BigDecimal _hstFFaktPerc2GRek) {
		this.hstFFaktPerc2GRek = _hstFFaktPerc2GRek;
	}

	public void setHstFBankkode(String _hstFBankkode) {
		this.hstFBankkode = _hstFBankkode;
	}

	public void setHstFVerzamelenJN(String _hstFVerzamelenJN) {
		this.hstFVerzamelenJN = _hstFVerzamelenJN;
	}

	public void setHstFReferentieOmschr(String _hstFReferentieOmschr) {
		this.hstFReferentieOmschr = _hstFReferentieOmschr;
	}

	public void setHstFFaktuurkortingToer(String _hstFFaktuurkortingToer) {
		this.hstFFaktuurkortingToer = _hstFFaktuurkortingToer;
	}

	public void setHstFVervalDatum(int _hstFVervalDatum) {
		this.hstFVervalDatum = _hstFVervalDatum;
	}

	public void setHstFBtwSoort(String _hstFBtwSoort) {
		this.hstFBtwSoort = _hstFBtwSoort;
	}

	public void setHstFVerzamelfaktuurJN(String _hstFVerzamelfaktuurJN) {
		this.hstFVerzamelfaktuurJN = _hstFVerzamelfaktuurJN;
	}

	public void setHstFPercentageGRek(BigDecimal _hstFPercentageGRek) {
		this.hstFPercentageGRek = _hstFPercentageGRek;
	}

	public void setHstFKostenplaats(String _hstFKostenplaats) {
		this.hstFKostenplaats = _hstFKostenplaats;
	}

	public void setHstFCMSPRSWerksoort(String _hstFCMSPRSWerksoort) {
		this.hstFCMSPRSWerksoort = _hstFCMSPRSWerksoort;
	}

	public void setHstFBetalingskortPct(BigDecimal _hstFBetalingskortPct) {
		this.hstFBetalingskortPct = _hstFBetalingskortPct;
	}

	public void setHstFBedragInclBtwJn(String _hstFBedragInclBtwJn) {
		this.hstFBedragInclBtwJn = _hstFBedragInclBtwJn;
	}

	public void setHstFPrestatie(String _hstFPrestatie) {
		this.hstFPrestatie = _hstFPrestatie;
	}

	public void setHstFTotaalFaktuurBedr(long _hstFTotaalFaktuurBedr) {
		this.hstFTotaalFaktuurBedr = _hstFTotaalFaktuurBedr;
	}

	public void setHstFCMSPRSSubproj(String _hstFCMSPRSSubproj) {
		this.hstFCMSPRSSubproj = _hstFCMSPRSSubproj;
	}

	public void setHstFPeriode(int _hstFPeriode) {
		this.hstFPeriode = _hstFPeriode;
	}

	public void setAdmAdministratieNummer(String _admAdministratieNummer) {
		this.admAdministratieNummer = _admAdministratieNummer;
	}

	public void setHstFBankkodeGRekening(String _hstFBankkodeGRekening) {
		this.hstFBankkodeGRekening = _hstFBankkodeGRekening;
	}

	public void setHstFGebruiksgroepAtr(String _hstFGebruiksgroepAtr) {
		this.hstFGebruiksgroepAtr = _hstFGebruiksgroepAtr;
	}

	public void setHstFKredBeperkBerWyz(String _hstFKredBeperkBerWyz) {
		this.hstFKredBeperkBerWyz = _hstFKredBeperkBerWyz;
	}

	public void setHstFCMSPRSHoofdproj(String _hstFCMSPRSHoofdproj) {
		this.hstFCMSPRSHoofdproj = _hstFCMSPRSHoofdproj;
	}

	public void setHstFKostendrager(String _hstFKostendrager) {
		this.hstFKostendrager = _hstFKostendrager;
	}

	public void setHstFGoederenBedrag(long _hstFGoederenBedrag) {
		this.hstFGoederenBedrag = _hstFGoederenBedrag;
	}

	/**
	 * Stores the int unchecked. As an int, the value cannot carry leading zeros, so a number
	 * written with them is held without them.
	 */
	public void setHstFBurgerservicenr(int _hstFBurgerservicenr) {
		this.hstFBurgerservicenr = _hstFBurgerservicenr;
	}

	public void setHstFBedragGRekening(long _hstFBedragGRekening) {
		this.hstFBedragGRekening = _hstFBedragGRekening;
	}

	public void setHstFDebiteurnaam(String _hstFDebiteurnaam) {
		this.hstFDebiteurnaam = _hstFDebiteurnaam;
	}

	public void setHstFCMSPRSMedewerker(String _hstFCMSPRSMedewerker) {
		this.hstFCMSPRSMedewerker = _hstFCMSPRSMedewerker;
	}

	public void setHstFValuta(String _hstFValuta) {
		this.hstFValuta = _hstFValuta;
	}

	public void setHstFFaktuurkortPct(BigDecimal _hstFFaktuurkortPct) {
		this.hstFFaktuurkortPct = _hstFFaktuurkortPct;
	}

	public void setHstFBlokkeerAutoBet(String _hstFBlokkeerAutoBet) {
		this.hstFBlokkeerAutoBet = _hstFBlokkeerAutoBet;
	}

	public void setHstFGoedBedrExclBTW(String _hstFGoedBedrExclBTW) {
		this.hstFGoedBedrExclBTW = _hstFGoedBedrExclBTW;
	}

	public void setHstFFinMutBedrag(long _hstFFinMutBedrag) {
		this.hstFFinMutBedrag = _hstFFinMutBedrag;
	}

	public void setHstFToerBetalingskort(String _hstFToerBetalingskort) {
		this.hstFToerBetalingskort = _hstFToerBetalingskort;
	}

	/**
	 * Passing null restores the initial state of this field. Passing "" brings it in line with the
	 * empty-string defaults of the other String fields.
	 */
	public void setHstFDebiteurnummer(String _hstFDebiteurnummer) {
		this.hstFDebiteurnummer = _hstFDebiteurnummer;
	}

	public void setEFEmailAdresCcA(String _eFEmailAdresCcA) {
		this.eFEmailAdresCcA = _eFEmailAdresCcA;
	}

	public void setEFMethodeVerstuurdA(String _eFMethodeVerstuurdA) {
		this.eFMethodeVerstuurdA = _eFMethodeVerstuurdA;
	}

	public void setEFEmailAdresBccA(String _eFEmailAdresBccA) {
		this.eFEmailAdresBccA = _eFEmailAdresBccA;
	}

	public void setEFEmailAdresA(String _eFEmailAdresA) {
		this.eFEmailAdresA = _eFEmailAdresA;
	}

	/**
	 * Stores the caller's Time object without copying it. Later setTime calls on that object by
	 * the caller show up through the getter.
	 */
	public void setEFTijdEMailVerstA(Time _eFTijdEMailVerstA) {
		this.eFTijdEMailVerstA = _eFTijdEMailVerstA;
	}

	public void setEFFactuurTypeA(String _eFFactuurTypeA) {
		this.eFFactuurTypeA = _eFFactuurTypeA;
	}

	/**
	 * The parameter type is java.util.Date, so subclasses such as java.sql.Date or
	 * java.sql.Timestamp are accepted and kept as the subclass instance passed in. The getter then
	 * returns that same object.
	 */
	public void setEFDatumEMailVerstA(Date _eFDatumEMailVerstA) {
		this.eFDatumEMailVerstA = _eFDatumEMailVerstA;
	}

	public void setEFEMailVerstJNA(String _eFEMailVerstJNA) {
		this.eFEMailVerstJNA = _eFEMailVerstJNA;
	}

	public void setHstFAccRouteCode(String _hstFAccRouteCode) {
		this.hstFAccRouteCode = _hstFAccRouteCode;
	}

	public void setHstFExtFactuurnummer(String _hstFExtFactuurnummer) {
		this.hstFExtFactuurnummer = _hstFExtFactuurnummer;
	}

	public void setHstFRunnummer(int _hstFRunnummer) {
		this.hstFRunnummer = _hstFRunnummer;
	}

	/**
	 * Stores the int as given. Like timDatum, this value is never derived here from the clock or
	 * from any other field.
	 */
	public void setTimTijd(int _timTijd) {
		this.timTijd = _timTijd;
	}

	public void setTimDatum(int _timDatum) {
		this.timDatum = _timDatum;
	}

	public void setTimWerkstation(String _timWerkstation) {
		this.timWerkstation = _timWerkstation;
	}

	public void setTimGebruiker(String _timGebruiker) {
		this.timGebruiker = _timGebruiker;
	}

	public void setHstFMethodeVerstuurd(String _hstFMethodeVerstuurd) {
		this.hstFMethodeVerstuurd = _hstFMethodeVerstuurd;
	}

	public void setHstFElectrVerstuurd(String _hstFElectrVerstuurd) {
		this.hstFElectrVerstuurd = _hstFElectrVerstuurd;
	}

	public void setHstFIndicatieBijlage(String _hstFIndicatieBijlage) {
		this.hstFIndicatieBijlage = _hstFIndicatieBijlage;
	}

	public void setHstFOorsprConceptnr(String _hstFOorsprConceptnr) {
		this.hstFOorsprConceptnr = _hstFOorsprConceptnr;
	}

	public void setHstFRedeCrediteren(String _hstFRedeCrediteren) {
		this.hstFRedeCrediteren = _hstFRedeCrediteren;
	}

	public void setHstFBankVolgnrInc(int _hstFBankVolgnrInc) {
		this.hstFBankVolgnrInc = _hstFBankVolgnrInc;
	}

	public void setHstFMandaatID(String _hstFMandaatID) {
		this.hstFMandaatID = _hstFMandaatID;
	}

	/**
	 * This is the last setter. Like the others it returns void, so calls cannot be chained.
	 * Because no setter reads or adjusts another field, calling them in any order produces the
	 * same final bean.
	 */
	public void setHstFPreNotificatie(String _hstFPreNotificatie) {
		this.hstFPreNotificatie = _hstFPreNotificatie;
	}
}
