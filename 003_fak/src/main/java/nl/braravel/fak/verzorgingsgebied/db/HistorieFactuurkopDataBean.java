/*
 * Holds one history record of invoice-header values as a mutable, serializable bean with no
 * behaviour of its own. Each protected field gets a default when the object is constructed, a
 * getter hands back exactly what is stored, and a setter overwrites it with no check, conversion,
 * rounding or copy. Values come in through setters, or through direct field access by subclasses
 * and classes in the same package, and go out through getters. No method reads one field to derive
 * another, so calls may come in any order, and nothing keeps related amount, percentage or date
 * fields consistent with each other.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Time;
import java.util.Date;

import nl.quarara.jsql.sql.DateHelper;

/**
 * With no constructor declared, the implicit no-argument constructor runs the field initialisers
 * in declaration order, giving empty strings, zeros, zero-valued BigDecimals and the DateHelper
 * defaults. No serialVersionUID is declared, so Java derives the stream id from the class shape;
 * adding, removing or retyping a field changes that id, and copies serialized before the change
 * then fail to load. On deserialization these initialisers do not run, because Object is the first
 * non-serializable superclass; every field takes its value from the stream instead.
 */
public class HistorieFactuurkopDataBean implements Serializable {

	/**
	 * new BigDecimal("0.00") already has scale 2, so setScale(2, ROUND_HALF_EVEN) leaves it
	 * unchanged and the rounding mode never comes into play. The default is zero with scale 2,
	 * printing as 0.00. Setters do not repeat this step, so a caller passing 12.345 keeps scale 3
	 * in this field.
	 */
	protected BigDecimal	hstFKredBeperkPerct = new BigDecimal( "0.00").setScale( 2 , BigDecimal.ROUND_HALF_EVEN);
	
	/**
	 * String fields start as "" rather than null, so a fresh bean can be read, compared and
	 * concatenated without null checks. That holds only until a setter is given null.
	 */
	protected String	hstFCMSPRSSubproj = "";
	
	protected String	hstFRekening = "";
	
	/**
	 * Held as an int, so leading zeros are not kept. A value entered as 012345678 is stored and
	 * returned as 12345678, and any fixed-width form has to be rebuilt wherever it is formatted.
	 */
	protected int	hstFBurgerservicenr = 0;
	
	protected String	hstFFaktuurKortingOpg = "";
	
	protected BigDecimal	hstFRelatiekortPerct = new BigDecimal( "0.00").setScale( 2 , BigDecimal.ROUND_HALF_EVEN);
	
	protected String	hstFPeriodekode = "";
	
	/**
	 * Amounts are whole numbers in a long. The bean applies no scale, currency or sign rule, so
	 * the unit a caller writes is the unit the caller reads back.
	 */
	protected long	hstFBedrag = 0L;
	
	protected String	hstFDebiteurnummer = "";

	protected String	hstFCodeValutaGeboekt = "";
	
	protected String	hstFBlokkeringskode = "";
	
	protected String	hstFBlokkeerAanmaning = "";
	
	protected String	hstFKorrektiekodeDC = "";
	
	protected String	hstFCMSPRSMedewerker = "";
	
	protected String	hstFPostcode = "";
	
	protected String	hstFBoekjaar = "";
	
	protected String	eFFactuurTypeA = "";
	
	protected String	hstFFaktuurkortBerWyz = "";
	
	/**
	 * As with the other int fields, 0 is both the default and a value a setter may store, so a
	 * reader cannot tell an unset field from one explicitly set to 0.
	 */
	protected int	hstFKrediettermijn = 0;
	
	protected String	eFEmailAdresA = "";
	
	protected String	hstFHerkomst = "";
	
	protected String	hstFVerzendomschrijving = "";
	
	protected int	hstFAfwGRekRelBGVN = 0;

	protected String	hstFExtFactuurnummer = "";
	
	protected String	hstFRelatiekortBerWyz = "";
	
	protected String	hstFGoederenBedragOpg = "";
	
	/**
	 * Dates here are plain ints with a default of 0. The bean never converts them to a date type
	 * and never checks that they form a valid date, unlike eFDatumEMailVerstA, which is a
	 * java.util.Date.
	 */
	protected int	hstFKoersdatum = 0;

	protected String	hstFFactuurcode = "";
	
	protected String	hstFNummer = "";
	
	protected int	hstFAfwRelBGVolgnr = 0;
	
	protected int	hstFDatum = 0;
	
	protected String	hstFAktiviteit = "";
	
	protected String	hstFStamkode = "";
	
	protected BigDecimal	hstFFaktPerc2GRek = new BigDecimal( "0.00").setScale( 2 , BigDecimal.ROUND_HALF_EVEN);
	
	protected String	hstFBankkode = "";
	
	protected String	hstFGoedBedrExclBTW = "";
	
	protected String	hstFCMSPRSWerksoort = "";
	
	protected int	hstFVervalDatum = 0;
	
	protected String	hstFVerzamelenJN = "";
	
	protected String	eFMethodeVerstuurdA = "";
	
	protected String	hstFStatistiek3 = "";
	
	protected String	hstFReferentieOmschr = "";
	
	protected String	hstFFaktuurkortingToer = "";
	
	protected String	hstFBtwSoort = "";

	protected String	hstFCMSPRSHoofdproj = "";

	protected String	hstFVerzamelfaktuurJN = "";
	
	/**
	 * This field has the same zero default with scale 2 as the other percentage fields.
	 * BigDecimal.equals also compares scale, so this default is not equal to BigDecimal.ZERO
	 * (scale 0), although compareTo returns 0 for the pair.
	 */
	protected BigDecimal	hstFPercentageGRek = new BigDecimal( "0.00").setScale( 2 , BigDecimal.ROUND_HALF_EVEN);
	
	protected String	hstFKostenplaats = "";
	
	protected BigDecimal	hstFBetalingskortPct= new BigDecimal( "0.00").setScale( 2 , BigDecimal.ROUND_HALF_EVEN);
	
	protected String	eFEmailAdresBccA = "";
	
	protected String	hstFBedragInclBtwJn = "";

	protected String	hstFPrestatie = "";

	protected String	hstFAccRouteCode = "";

	protected long	hstFTotaalFaktuurBedr = 0L;
	
	protected int	hstFPeriode = 0;
	
	protected String	admAdministratieNummer = "";
	
	protected String	hstFBankkodeGRekening = "";
	
	protected String	hstFGebruiksgroepAtr = "";
	
	protected String	hstFKredBeperkBerWyz = "";
	
	protected String	hstFKostendrager = "";
	
	protected long	hstFGoederenBedrag = 0L;
	
	protected long	hstFBedragGRekening = 0L;
	
	protected String	hstFDebiteurnaam = "";
	
	protected String	hstFKredietBeperkOpg = "";
	
	protected String	hstFValuta = "";
	
	protected BigDecimal	hstFFaktuurkortPct = new BigDecimal( "0.00").setScale( 2 , BigDecimal.ROUND_HALF_EVEN);
	
	protected String	hstFBlokkeerAutoBet = "";

	protected String	hstFRelatieKortingOpg = "";
	
	protected long	hstFFinMutBedrag = 0L;
	
	protected String	hstFToerBetalingskort = "";
	
	protected String	eFEmailAdresCcA = "";
	
	/**
	 * timTijd and timDatum are ints whose format this class neither defines nor checks; both start
	 * at 0.
	 */
	protected int	timTijd = 0;
	
	protected int	timDatum = 0;
	
	protected int	hstFRunnummer = 0;
	
	protected String	timWerkstation = "";
	
	protected String	timGebruiker = "";
	
	protected String	hstFElectrVerstuurd = "";
	
	protected String	hstFMethodeVerstuurd = "";

	protected String	hstFOorsprConceptnr = "";

	protected String	hstFIndicatieBijlage = "";

	protected String	hstFRedeCrediteren = "";

	protected int	hstFBankVolgnrIncas = 0;
	
	protected String	hstFMandaatID = "";

	protected String	hstFPreNotificatie = "";

	protected String	eFEMailVerstJNA = "";

	/**
	 * Each new bean copies the reference that DateHelper.zeroDate holds at construction, so beans
	 * that never call the setter all point at that same object. java.util.Date is mutable: calling
	 * setTime on the value one getter returns would change it for every such bean and for
	 * DateHelper.zeroDate itself.
	 */
	protected Date	eFDatumEMailVerstA = DateHelper.zeroDate; 

	/**
	 * The java.sql.Time default is taken the same way from DateHelper.zeroTime and is shared in
	 * the same way. Time inherits the mutable setTime from java.util.Date.
	 */
	protected Time	eFTijdEMailVerstA = DateHelper.zeroTime; 



	/**
	 * Getters return the field directly. For BigDecimal, String and primitive fields, the stored
	 * value cannot be altered through what is returned, because those types are immutable or
	 * copied by value.
	 */
	public BigDecimal getHstFKredBeperkPerct() {
		return this.hstFKredBeperkPerct;
	}
	public String getHstFCMSPRSSubproj() {
		return this.hstFCMSPRSSubproj;
	}
	public String getHstFRekening() {
		return this.hstFRekening;
	}
	/**
	 * Returns the int with any leading zeros already gone, as described at the field.
	 */
	public int getHstFBurgerservicenr() {
		return this.hstFBurgerservicenr;
	}
	public String getHstFFaktuurKortingOpg() {
		return this.hstFFaktuurKortingOpg;
	}
	public BigDecimal getHstFRelatiekortPerct() {
		return this.hstFRelatiekortPerct;
	}
	public String getHstFPeriodekode() {
		return this.hstFPeriodekode;
	}
	/**
	 * Returns the raw long, so amounts from several beans can be added directly. A sum beyond
	 * Long.MAX_VALUE (9223372036854775807) wraps to a negative number without any error.
	 */
	public long getHstFBedrag() {
		return this.hstFBedrag;
	}
	public String getHstFDebiteurnummer() {
		return this.hstFDebiteurnummer;
	}
	public String getHstFCodeValutaGeboekt() {
		return this.hstFCodeValutaGeboekt;
	}
	public String getHstFBlokkeringskode() {
		return this.hstFBlokkeringskode;
	}
	public String getHstFBlokkeerAanmaning() {
		return this.hstFBlokkeerAanmaning;
	}
	public String getHstFKorrektiekodeDC() {
		return this.hstFKorrektiekodeDC;
	}
	public String getHstFCMSPRSMedewerker() {
		return this.hstFCMSPRSMedewerker;
	}
	public String getHstFPostcode() {
		return this.hstFPostcode;
	}
	public String getHstFBoekjaar() {
		return this.hstFBoekjaar;
	}
	public String getEFFactuurTypeA() {
		return this.eFFactuurTypeA;
	}
	public String getHstFFaktuurkortBerWyz() {
		return this.hstFFaktuurkortBerWyz;
	}
	public int getHstFKrediettermijn() {
		return this.hstFKrediettermijn;
	}
	public String getEFEmailAdresA() {
		return this.eFEmailAdresA;
	}
	public String getHstFHerkomst() {
		return this.hstFHerkomst;
	}
	public String getHstFVerzendomschrijving() {
		return this.hstFVerzendomschrijving;
	}
	public int getHstFAfwGRekRelBGVN() {
		return this.hstFAfwGRekRelBGVN;
	}
	public String getHstFExtFactuurnummer() {
		return this.hstFExtFactuurnummer;
	}
	public String getHstFRelatiekortBerWyz() {
		return this.hstFRelatiekortBerWyz;
	}
	public String getHstFGoederenBedragOpg() {
		return this.hstFGoederenBedragOpg;
	}
	public int getHstFKoersdatum() {
		return this.hstFKoersdatum;
	}
	public String getHstFFactuurcode() {
		return this.hstFFactuurcode;
	}
	public String getHstFNummer() {
		return this.hstFNummer;
	}
	public int getHstFAfwRelBGVolgnr() {
		return this.hstFAfwRelBGVolgnr;
	}
	/**
	 * Returns the stored int as is, so 0 means either never set or set to 0.
	 */
	public int getHstFDatum() {
		return this.hstFDatum;
	}
	public String getHstFAktiviteit() {
		return this.hstFAktiviteit;
	}
	public String getHstFStamkode() {
		return this.hstFStamkode;
	}
	public BigDecimal getHstFFaktPerc2GRek() {
		return this.hstFFaktPerc2GRek;
	}
	public String getHstFBankkode() {
		return this.hstFBankkode;
	}
	public String getHstFGoedBedrExclBTW() {
		return this.hstFGoedBedrExclBTW;
	}
	public String getHstFCMSPRSWerksoort() {
		return this.hstFCMSPRSWerksoort;
	}
	public int getHstFVervalDatum() {
		return this.hstFVervalDatum;
	}
	public String getHstFVerzamelenJN() {
		return this.hstFVerzamelenJN;
	}
	public String getEFMethodeVerstuurdA() {
		return this.eFMethodeVerstuurdA;
	}
	public String getHstFStatistiek3() {
		return this.hstFStatistiek3;
	}
	public String getHstFReferentieOmschr() {
		return this.hstFReferentieOmschr;
	}
	public String getHstFFaktuurkortingToer() {
		return this.hstFFaktuurkortingToer;
	}
	public String getHstFBtwSoort() {
		return this.hstFBtwSoort;
	}
	public String getHstFCMSPRSHoofdproj() {
		return this.hstFCMSPRSHoofdproj;
	}
	public String getHstFVerzamelfaktuurJN() {
		return this.hstFVerzamelfaktuurJN;
	}
	public BigDecimal getHstFPercentageGRek() {
		return this.hstFPercentageGRek;
	}
	public String getHstFKostenplaats() {
		return this.hstFKostenplaats;
	}
	public BigDecimal getHstFBetalingskortPct() {
		return this.hstFBetalingskortPct;
	}
	public String getEFEmailAdresBccA() {
		return this.eFEmailAdresBccA;
	}
	public String getHstFBedragInclBtwJn() {
		return this.hstFBedragInclBtwJn;
	}
	public String getHstFPrestatie() {
		return this.hstFPrestatie;
	}
	public String getHstFAccRouteCode() {
		return this.hstFAccRouteCode;
	}
	public long getHstFTotaalFaktuurBedr() {
		return this.hstFTotaalFaktuurBedr;
	}
	public int getHstFPeriode() {
		return this.hstFPeriode;
	}
	public String getAdmAdministratieNummer() {
		return this.admAdministratieNummer;
	}
	public String getHstFBankkodeGRekening() {
		return this.hstFBankkodeGRekening;
	}
	public String getHstFGebruiksgroepAtr() {
		return this.hstFGebruiksgroepAtr;
	}
	public String getHstFKredBeperkBerWyz() {
		return this.hstFKredBeperkBerWyz;
	}
	public String getHstFKostendrager() {
		return this.hstFKostendrager;
	}
	public long getHstFGoederenBedrag() {
		return this.hstFGoederenBedrag;
	}
	public long getHstFBedragGRekening() {
		return this.hstFBedragGRekening;
	}
	public String getHstFDebiteurnaam() {
		return this.hstFDebiteurnaam;
	}
	public String getHstFKredietBeperkOpg() {
		return this.hstFKredietBeperkOpg;
	}
	public String getHstFValuta() {
		return this.hstFValuta;
	}
	public BigDecimal getHstFFaktuurkortPct() {
		return this.hstFFaktuurkortPct;
	}
	public String getHstFBlokkeerAutoBet() {
		return this.hstFBlokkeerAutoBet;
	}
	public String getHstFRelatieKortingOpg() {
		return this.hstFRelatieKortingOpg;
	}
	public long getHstFFinMutBedrag() {
		return this.hstFFinMutBedrag;
	}
	public String getHstFToerBetalingskort() {
		return this.hstFToerBetalingskort;
	}
	public String getEFEmailAdresCcA() {
		return this.eFEmailAdresCcA;
	}
	public int getTimTijd() {
		return this.timTijd;
	}
	public int getTimDatum() {
		return this.timDatum;
	}
	/**
	 * The run number defaults to 0 like the other int fields. Neither accessor increments it, so
	 * any sequence comes from whoever calls the setter.
	 */
	public int getHstFRunnummer() {
		return this.hstFRunnummer;
	}
	public String getTimWerkstation() {
		return this.timWerkstation;
	}
	public String getTimGebruiker() {
		return this.timGebruiker;
	}
	public String getHstFElectrVerstuurd() {
		return this.hstFElectrVerstuurd;
	}
	public String getHstFMethodeVerstuurd() {
		return this.hstFMethodeVerstuurd;
	}
	public String getHstFOorsprConceptnr() {
		return this.hstFOorsprConceptnr;
	}
	public String getHstFIndicatieBijlage() {
		return this.hstFIndicatieBijlage;
	}
	public String getHstFRedeCrediteren() {
		return this.hstFRedeCrediteren;
	}
	public int getHstFBankVolgnrIncas() {
		return this.hstFBankVolgnrIncas;
	}
	public String getHstFMandaatID() {
		return this.hstFMandaatID;
	}
	public String getHstFPreNotificatie() {
		return this.hstFPreNotificatie;
	}
	public String getEFEMailVerstJNA() {
		return this.eFEMailVerstJNA;
	}
	/**
	 * Hands out the stored Date object itself, not a copy. A caller that changes it changes this
	 * bean's value and, while the default is still in place, the shared DateHelper.zeroDate
	 * object.
	 */
	public Date getEFDatumEMailVerstA() {
		return this.eFDatumEMailVerstA;
	}
	/**
	 * Returns the stored Time object without copying, with the same sharing as the date getter
	 * above.
	 */
	public Time getEFTijdEMailVerstA() {
		return this.eFTijdEMailVerstA;
	}
	
	
	
	
	/**
	 * Stores the given BigDecimal as it is, with no setScale and no rounding. null is accepted,
	 * after which getHstFKredBeperkPerct returns null.
	 */
	public void setHstFKredBeperkPerct( BigDecimal _hstFKredBeperkPerct ) {
		this.hstFKredBeperkPerct = _hstFKredBeperkPerct;
	}
	
	/**
	 * Stores any String as given, including null, which replaces the empty default. Length and
	 * content are not checked.
	 */
	public void setHstFCMSPRSSubproj( String _hstFCMSPRSSubproj ) {
		this.hstFCMSPRSSubproj = _hstFCMSPRSSubproj;
	}
	
	public void setHstFRekening( String _hstFRekening ) {
		this.hstFRekening = _hstFRekening;
	}
	
	/**
	 * Accepts any int, including negative values and 0, without validation.
	 */
	public void setHstFBurgerservicenr( int _hstFBurgerservicenr ) {
		this.hstFBurgerservicenr = _hstFBurgerservicenr;
	}
	
	public void setHstFFaktuurKortingOpg( String _hstFFaktuurKortingOpg ) {
		this.hstFFaktuurKortingOpg = _hstFFaktuurKortingOpg;
	}
	
	public void setHstFRelatiekortPerct( BigDecimal _hstFRelatiekortPerct ) {
		this.hstFRelatiekortPerct = _hstFRelatiekortPerct;
	}
	
	public void setHstFPeriodekode( String _hstFPeriodekode ) {
		this.hstFPeriodekode = _hstFPeriodekode;
	}
	
	/**
	 * Stores the long unchanged, with no sign or range check, so any credit or debit convention is
	 * up to the caller.
	 */
	public void setHstFBedrag( long _hstFBedrag ) {
		this.hstFBedrag = _hstFBedrag;
	}
	
	public void setHstFDebiteurnummer( String _hstFDebiteurnummer ) {
		this.hstFDebiteurnummer = _hstFDebiteurnummer;
	}
	
	public void setHstFCodeValutaGeboekt( String _hstFCodeValutaGeboekt ) {
		this.hstFCodeValutaGeboekt = _hstFCodeValutaGeboekt;
	}
	
	public void setHstFBlokkeringskode( String _hstFBlokkeringskode ) {
		this.hstFBlokkeringskode = _hstFBlokkeringskode;
	}
	
	public void setHstFBlokkeerAanmaning( String _hstFBlokkeerAanmaning ) {
		this.hstFBlokkeerAanmaning = _hstFBlokkeerAanmaning;
	}
	
	public void setHstFKorrektiekodeDC( String _hstFKorrektiekodeDC ) {
		this.hstFKorrektiekodeDC = _hstFKorrektiekodeDC;
	}
	
	public void setHstFCMSPRSMedewerker( String _hstFCMSPRSMedewerker ) {
		this.hstFCMSPRSMedewerker = _hstFCMSPRSMedewerker;
	}
	
	public void setHstFPostcode( String _hstFPostcode ) {
		this.hstFPostcode = _hstFPostcode;
	}
	
	public void setHstFBoekjaar( String _hstFBoekjaar ) {
		this.hstFBoekjaar = _hstFBoekjaar;
	}
	
	public void setEFFactuurTypeA( String _eFFactuurTypeA ) {
		this.eFFactuurTypeA = _eFFactuurTypeA;
	}
	
	public void setHstFFaktuurkortBerWyz( String _hstFFaktuurkortBerWyz ) {
		this.hstFFaktuurkortBerWyz = _hstFFaktuurkortBerWyz;
	}
	
	public void setHstFKrediettermijn( int _hstFKrediettermijn ) {
		this.hstFKrediettermijn = _hstFKrediettermijn;
	}
	
	public void setEFEmailAdresA( String _eFEmailAdresA ) {
		this.eFEmailAdresA = _eFEmailAdresA;
	}
	
	public void setHstFHerkomst( String _hstFHerkomst ) {
		this.hstFHerkomst = _hstFHerkomst;
	}
	
	public void setHstFVerzendomschrijving( String _hstFVerzendomschrijving ) {
		this.hstFVerzendomschrijving = _hstFVerzendomschrijving;
	}
	
	public void setHstFAfwGRekRelBGVN( int _hstFAfwGRekRelBGVN ) {
		this.hstFAfwGRekRelBGVN = _hstFAfwGRekRelBGVN;
	}
	
	public void setHstFExtFactuurnummer( String _hstFExtFactuurnummer ) {
		this.hstFExtFactuurnummer = _hstFExtFactuurnummer;
	}
	
	public void setHstFRelatiekortBerWyz( String _hstFRelatiekortBerWyz ) {
		this.hstFRelatiekortBerWyz = _hstFRelatiekortBerWyz;
	}
	
	public void setHstFGoederenBedragOpg( String _hstFGoederenBedragOpg ) {
		this.hstFGoederenBedragOpg = _hstFGoederenBedragOpg;
	}
	
	public void setHstFKoersdatum( int _hstFKoersdatum ) {
		this.hstFKoersdatum = _hstFKoersdatum;
	}
	
	public void setHstFFactuurcode( String _hstFFactuurcode ) {
		this.hstFFactuurcode = _hstFFactuurcode;
	}
	
	public void setHstFNummer( String _hstFNummer ) {
		this.hstFNummer = _hstFNummer;
	}
	
	public void setHstFAfwRelBGVolgnr( int _hstFAfwRelBGVolgnr ) {
		this.hstFAfwRelBGVolgnr = _hstFAfwRelBGVolgnr;
	}
	
	/**
	 * Stores the int without a date check. For example, 0 or 99999999 is kept exactly as given.
	 */
	public void setHstFDatum( int _hstFDatum ) {
		this.hstFDatum = _hstFDatum;
	}
	
	public void setHstFAktiviteit( String _hstFAktiviteit ) {
		this.hstFAktiviteit = _hstFAktiviteit;
	}
	
	public void setHstFStamkode( String _hstFStamkode ) {
		this.hstFStamkode = _hstFStamkode;
	}
	
	public void setHstFFaktPerc2GRek( BigDecimal _hstFFaktPerc2GRek ) {
		this.hstFFaktPerc2GRek = _hstFFaktPerc2GRek;
	}
	
	public void setHstFBankkode( String _hstFBankkode ) {
		this.hstFBankkode = _hstFBankkode;
	}
	
	public void setHstFGoedBedrExclBTW( String _hstFGoedBedrExclBTW ) {
		this.hstFGoedBedrExclBTW = _hstFGoedBedrExclBTW;
	}
	
	public void setHstFCMSPRSWerksoort( String _hstFCMSPRSWerksoort ) {
		this.hstFCMSPRSWerksoort = _hstFCMSPRSWerksoort;
	}
	
	public void setHstFVervalDatum( int _hstFVervalDatum ) {
		this.hstFVervalDatum = _hstFVervalDatum;
	}
	
	public void setHstFVerzamelenJN( String _hstFVerzamelenJN ) {
		this.hstFVerzamelenJN = _hstFVerzamelenJN;
	}
	
	public void setEFMethodeVerstuurdA( String _eFMethodeVerstuurdA ) {
		this.eFMethodeVerstuurdA = _eFMethodeVerstuurdA;
	}
	
	public void setHstFStatistiek3( String _hstFStatistiek3 ) {
		this.hstFStatistiek3 = _hstFStatistiek3;
	}
	
	public void setHstFReferentieOmschr( String _hstFReferentieOmschr ) {
		this.hstFReferentieOmschr = _hstFReferentieOmschr;
	}
	
	public void setHstFFaktuurkortingToer( String _hstFFaktuurkortingToer ) {
		this.hstFFaktuurkortingToer = _hstFFaktuurkortingToer;
	}
	
	public void setHstFBtwSoort( String _hstFBtwSoort ) {
		this.hstFBtwSoort = _hstFBtwSoort;
	}
	
	public void setHstFCMSPRSHoofdproj( String _hstFCMSPRSHoofdproj ) {
		this.hstFCMSPRSHoofdproj = _hstFCMSPRSHoofdproj;
	}
	
	public void setHstFVerzamelfaktuurJN( String _hstFVerzamelfaktuurJN ) {
		this.hstFVerzamelfaktuurJN = _hstFVerzamelfaktuurJN;
	}
	
	public void setHstFPercentageGRek( BigDecimal _hstFPercentageGRek ) {
		this.hstFPercentageGRek = _hstFPercentageGRek;
	}
	
	public void setHstFKostenplaats( String _hstFKostenplaats ) {
		this.hstFKostenplaats = _hstFKostenplaats;
	}
	
	/**
	 * As with the other percentage setters, a value such as 2.5 keeps scale 1 and is not brought
	 * to the default's scale of 2. equals against a scale-2 value of the same amount then returns
	 * false, while compareTo returns 0.
	 */
	public void setHstFBetalingskortPct( BigDecimal _hstFBetalingskortPct ) {
		this.hstFBetalingskortPct = _hstFBetalingskortPct;
	}
	
	public void setEFEmailAdresBccA( String _eFEmailAdresBccA ) {
		this.eFEmailAdresBccA = _eFEmailAdresBccA;
	}
	
	public void setHstFBedragInclBtwJn( String _hstFBedragInclBtwJn ) {
		this.hstFBedragInclBtwJn = _hstFBedragInclBtwJn;
	}
	
	public void setHstFPrestatie( String _hstFPrestatie ) {
		this.hstFPrestatie = _hstFPrestatie;
	}
	
	public void setHstFAccRouteCode( String _hstFAccRouteCode ) {
		this.hstFAccRouteCode = _hstFAccRouteCode;
	}
	
	public void setHstFTotaalFaktuurBedr( long _hstFTotaalFaktuurBedr ) {
		this.hstFTotaalFaktuurBedr = _hstFTotaalFaktuurBedr;
	}
	
	public void setHstFPeriode( int _hstFPeriode ) {
		this.hstFPeriode = _hstFPeriode;
	}
	
	public void setAdmAdministratieNummer( String _admAdministratieNummer ) {
		this.admAdministratieNummer = _admAdministratieNummer;
	}
	
	public void setHstFBankkodeGRekening( String _hstFBankkodeGRekening ) {
		this.hstFBankkodeGRekening = _hstFBankkodeGRekening;
	}
	
	public void setHstFGebruiksgroepAtr( String _hstFGebruiksgroepAtr ) {
		this.hstFGebruiksgroepAtr = _hstFGebruiksgroepAtr;
	}
	
	public void setHstFKredBeperkBerWyz( String _hstFKredBeperkBerWyz ) {
		this.hstFKredBeperkBerWyz = _hstFKredBeperkBerWyz;
	}
	
	public void setHstFKostendrager( String _hstFKostendrager ) {
		this.hstFKostendrager = _hstFKostendrager;
	}
	
	public void setHstFGoederenBedrag( long _hstFGoederenBedrag ) {
		this.hstFGoederenBedrag = _hstFGoederenBedrag;
	}
	
	public void setHstFBedragGRekening( long _hstFBedragGRekening ) {
		this.hstFBedragGRekening = _hstFBedragGRekening;
	}
	
	public void setHstFDebiteurnaam( String _hstFDebiteurnaam ) {
		this.hstFDebiteurnaam = _hstFDebiteurnaam;
	}
	
	public void setHstFKredietBeperkOpg( String _hstFKredietBeperkOpg ) {
		this.hstFKredietBeperkOpg = _hstFKredietBeperkOpg;
	}
	
	public void setHstFValuta( String _hstFValuta ) {
		this.hstFValuta = _hstFValuta;
	}
	
	public void setHstFFaktuurkortPct( BigDecimal _hstFFaktuurkortPct ) {
		this.hstFFaktuurkortPct = _hstFFaktuurkortPct;
	}
	
	public void setHstFBlokkeerAutoBet( String _hstFBlokkeerAutoBet ) {
		this.hstFBlokkeerAutoBet = _hstFBlokkeerAutoBet;
	}
	
	public void setHstFRelatieKortingOpg( String _hstFRelatieKortingOpg ) {
		this.hstFRelatieKortingOpg = _hstFRelatieKortingOpg;
	}
	
	public void setHstFFinMutBedrag( long _hstFFinMutBedrag ) {
		this.hstFFinMutBedrag = _hstFFinMutBedrag;
	}
	
	public void setHstFToerBetalingskort( String _hstFToerBetalingskort ) {
		this.hstFToerBetalingskort = _hstFToerBetalingskort;
	}
	
	public void setEFEmailAdresCcA( String _eFEmailAdresCcA ) {
		this.eFEmailAdresCcA = _eFEmailAdresCcA;
	}
	
	/**
	 * The time value is stored as given; the bean does not check its range or format.
	 */
	public void setTimTijd( int _timTijd ) {
		this.timTijd = _timTijd;
	}
	
	public void setTimDatum( int _timDatum ) {
		this.timDatum = _timDatum;
	}
	
	/**
	 * Overwrites the run number with the given value; nothing here checks it against earlier runs.
	 */
	public void setHstFRunnummer( int _hstFRunnummer ) {
		this.hstFRunnummer = _hstFRunnummer;
	}
	
	public void setTimWerkstation( String _timWerkstation ) {
		this.timWerkstation = _timWerkstation;
	}
	
	public void setTimGebruiker( String _timGebruiker ) {
		this.timGebruiker = _timGebruiker;
	}
	
	public void setHstFElectrVerstuurd( String _hstFElectrVerstuurd ) {
		this.hstFElectrVerstuurd = _hstFElectrVerstuurd;
	}
	
	public void setHstFMethodeVerstuurd( String _hstFMethodeVerstuurd ) {
		this.hstFMethodeVerstuurd = _hstFMethodeVerstuurd;
	}
	
	public void setHstFOorsprConceptnr( String _hstFOorsprConceptnr ) {
		this.hstFOorsprConceptnr = _hstFOorsprConceptnr;
	}
	
	public void setHstFIndicatieBijlage( String _hstFIndicatieBijlage ) {
		this.hstFIndicatieBijlage = _hstFIndicatieBijlage;
	}
	
	public void setHstFRedeCrediteren( String _hstFRedeCrediteren ) {
		this.hstFRedeCrediteren = _hstFRedeCrediteren;
	}
	
	public void setHstFBankVolgnrIncas( int _hstFBankVolgnrIncas ) {
		this.hstFBankVolgnrIncas = _hstFBankVolgnrIncas;
	}
	
	public void setHstFMandaatID( String _hstFMandaatID ) {
		this.hstFMandaatID = _hstFMandaatID;
	}
	
	public void setHstFPreNotificatie( String _hstFPreNotificatie ) {
		this.hstFPreNotificatie = _hstFPreNotificatie;
	}
	
	public void setEFEMailVerstJNA( String _eFEMailVerstJNA ) {
		this.eFEMailVerstJNA = _eFEMailVerstJNA;
	}
	
	/**
	 * Keeps the caller's Date object rather than a copy, so a later setTime by the caller also
	 * changes this bean's value. Passing null is allowed and replaces the shared default.
	 */
	public void setEFDatumEMailVerstA( Date _eFDatumEMailVerstA ) {
		this.eFDatumEMailVerstA = _eFDatumEMailVerstA;
	}
	
	/**
	 * Keeps the caller's Time object in the same way as the date setter above, and null is
	 * likewise accepted.
	 */
	public void setEFTijdEMailVerstA( Time _eFTijdEMailVerstA ) {
		this.eFTijdEMailVerstA = _eFTijdEMailVerstA;
	}
	
	

}
