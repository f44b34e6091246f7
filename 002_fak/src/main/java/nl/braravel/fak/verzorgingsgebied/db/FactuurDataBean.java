/*
 * Holds one record of values as a mutable JavaBean, with a public getter and setter for each field
 * and no other behaviour. Callers build an instance with the implicit no-argument constructor,
 * fill it through the setters, and read it back through the getters. The calls can happen in any
 * order, and no setter touches any field but its own. Nothing checks ranges, formats or agreement
 * between fields, so whatever the caller stores is exactly what later reads return. Because the
 * class implements java.io.Serializable and no field is transient, every field below is written
 * when an instance goes through Java serialization.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

/**
 * The class declares no constructor, so the compiler's default no-argument constructor runs the
 * field initializers below. On Java deserialization this class's constructor is not run, and each
 * field takes its value from the stream instead of from its initializer.
 */
public class FactuurDataBean implements java.io.Serializable {
	/**
	 * A long field starts at 0 and can hold any value from Long.MIN_VALUE to Long.MAX_VALUE.
	 * Because it is protected, subclasses and classes in this package can assign it directly,
	 * which skips the setter.
	 */
	protected long fktBedragGRekeningInt  = 0;
	/**
	 * Each String field starts as "" rather than null, so every String getter on a fresh instance
	 * returns a non-null empty string. A setter given null still stores null, since no setter
	 * checks its argument.
	 */
	protected String fktElFactAfdrukken  = "";
	/**
	 * new BigDecimal("0.00") already has unscaled value 0 and scale 2, so setScale(2,
	 * ROUND_HALF_EVEN) changes nothing and no rounding happens. The stored value prints as 0.00.
	 * The same initializer is repeated for each BigDecimal field.
	 */
	protected java.math.BigDecimal fktFaktPerc2GRek = new java.math.BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
	protected String fktKombinatiekode  = "";
	protected String periodegroepCode  = "";
	protected String cMSPRSHoofdproject  = "";
	protected long fktFinMutBedrag  = 0;
	protected String fktBTWSoort  = "";
	protected String fktValuta  = "";
	/**
	 * An int field starts at 0 and holds values from -2147483648 to 2147483647. A caller that
	 * needs a wider number has to change the field type and both of its accessors together.
	 */
	protected int fktFaktuurnummer  = 0;
	protected String fktRekening  = "";
	protected int fktKrediettermijn  = 0;
	protected String fktBlokkeringskode  = "";
	protected String fktBoekjaar  = "";
	protected long fktBedragGRekening  = 0;
	protected long fktBedrag  = 0;
	protected String fktBankkodeGRekening  = "";
	protected String fktConceptNummer  = "";
	protected String fktFactuurcode  = "";
	protected String fktKorrektiekodeDC  = "";
	/**
	 * Because this is an int, a value given with leading zeros keeps only its numeric value. For
	 * example, a number written as 012345678 is stored and returned as 12345678.
	 */
	protected int fktBurgerservicenr  = 0;
	protected String fktVerzendcode  = "";
	protected String fktFaktConcptAfgedrukt  = "";
	protected String fktReferentieOmschr  = "";
	protected String fktVerzamelenJN  = "";
	protected String fktTermijnfaktuurJN  = "";
	protected int fktAfwGRekRelBGVN  = 0;
	protected String standaardSluittxtCode  = "";
	protected String fktReserveStatus  = "";
	protected String fktBankkode  = "";
	protected int fktAantalBTWRegels  = 0;
	protected String fktVerzamelfaktuurJN  = "";
	protected String cMSPRSSubproject  = "";
	protected long fktGoederenBedrag  = 0;
	protected String fktToerBetalingskort  = "";
	/**
	 * Stored as a plain int, not as a date type, so no calendar check is made. The default 0 and
	 * any other int the caller sets are returned unchanged.
	 */
	protected int fktDatum  = 0;
	protected String fktBedragInclBTWJN  = "";
	protected int fktVervalDatum  = 0;
	protected String cMSPRSWerksoort  = "";
	protected String fktHistorieBewarenJN  = "";
	protected String fktBlokkeerAanmaning  = "";
	protected int fktAfwRelBGVolgnr  = 0;
	protected int fktKoersdatum  = 0;
	protected String fktStatistiekkode3  = "";
	protected String fktHerkomst  = "";
	protected int fktPeriode  = 0;
	protected String cMSPRSMedewerker  = "";
	protected String fktGeselekteerdVRun  = "";
	/**
	 * BigDecimal is immutable, so this field holding its own instance or sharing one makes no
	 * difference. Only reassignment through the setter can change what the getter returns.
	 */
	protected java.math.BigDecimal fktBetalingskortPerct = new java.math.BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
	protected String fktKostenplaats  = "";
	protected String fktPrestatie  = "";
	protected String fktKostendrager  = "";
	protected String fktFaktuurWijzigbaar  = "";
	/**
	 * Like the other long fields, this one is set on its own. Nothing here derives it from or
	 * checks it against any other long field of the bean, so callers have to keep related values
	 * consistent themselves.
	 */
	protected long fktTotaalFaktuurBedrag  = 0;
	protected int fktHoogsteFaktuurregel  = 0;
	protected String fktVerzendomschrijving  = "";
	protected String fktPostcode  = "";
	protected String fktBlokkeerAutoBet  = "";
	protected String fktStamkode  = "";
	protected String fktAktiviteit  = "";
	protected java.math.BigDecimal fktPercentageGRekening = new java.math.BigDecimal("0.00").setScale(2,BigDecimal.ROUND_HALF_EVEN);
	protected String fktToerekeningFaktKort  = "";
	protected String fktDebiteurnummer  = "";
	protected String fktStatusFactuur  = "";
	protected String fktCodeAfdrukken  = "";
	protected String fktFoutcode  = "";
	protected String fktAccRouteCode  = "";
	protected String fktExternFactuurnummer  = "";
	protected String timWerkstation  = "";
	protected String fktRedeCrediteren  = "";
	/**
	 * This field and the other int fields beside it start at 0. Like all fields, they change only
	 * when a caller uses their setters, because the bean never fills them itself.
	 */
	protected int timDatum  = 0;
	protected String timGebruiker  = "";
	protected int timTijd  = 0;
	protected String fktMethodeVerstuurd  = "";
	protected String fktIndicatieBijlage  = "";
	protected String fktPreNotificatie  = "";
	protected String fktMandaatID  = "";
	protected int fktBankVolgnrIncasso  = 0;
	protected String fktHuidigeLocatie  = "";
	protected String fktStatusAccorderen  = "";
	protected String fktGebruiksgroepcode  = "";
	
	/**
	 * Each getter returns its field as it stands, with no copying, defaulting or formatting. Reads
	 * therefore see the last value written by the matching setter, or the initializer value if
	 * that setter was never called.
	 */
	public long getFktBedragGRekeningInt(){
		return fktBedragGRekeningInt;
	}
	public String getFktElFactAfdrukken(){
		return fktElFactAfdrukken;
	}
	/**
	 * Returns the same BigDecimal reference the field holds. Since BigDecimal is immutable, the
	 * caller cannot change the bean's value through the returned object.
	 */
	public BigDecimal getFktFaktPerc2GRek(){
		return fktFaktPerc2GRek;
	}
	public String getFktKombinatiekode(){
		return fktKombinatiekode;
	}
	public String getPeriodegroepCode(){
		return periodegroepCode;
	}
	public String getCMSPRSHoofdproject(){
		return cMSPRSHoofdproject;
	}
	public long getFktFinMutBedrag(){
		return fktFinMutBedrag;
	}
	public String getFktBTWSoort(){
		return fktBTWSoort;
	}
	public String getFktValuta(){
		return fktValuta;
	}
	public int getFktFaktuurnummer(){
		return fktFaktuurnummer;
	}
	public String getFktRekening(){
		return fktRekening;
	}
	public int getFktKrediettermijn(){
		return fktKrediettermijn;
	}
	public String getFktBlokkeringskode(){
		return fktBlokkeringskode;
	}
	public String getFktBoekjaar(){
		return fktBoekjaar;
	}
	public long getFktBedragGRekening(){
		return fktBedragGRekening;
	}
	public long getFktBedrag(){
		return fktBedrag;
	}
	public String getFktBankkodeGRekening(){
		return fktBankkodeGRekening;
	}
	public String getFktConceptNummer(){
		return fktConceptNummer;
	}
	public String getFktFactuurcode(){
		return fktFactuurcode;
	}
	public String getFktKorrektiekodeDC(){
		return fktKorrektiekodeDC;
	}
	/**
	 * Returns the int as stored, so any leading zeros the caller had in mind are gone. A caller
	 * that needs fixed-width text must pad the value itself.
	 */
	public int getFktBurgerservicenr(){
		return fktBurgerservicenr;
	}
	public String getFktVerzendcode(){
		return fktVerzendcode;
	}
	public String getFktFaktConcptAfgedrukt(){
		return fktFaktConcptAfgedrukt;
	}
	public String getFktReferentieOmschr(){
		return fktReferentieOmschr;
	}
	public String getFktVerzamelenJN(){
		return fktVerzamelenJN;
	}
	public String getFktTermijnfaktuurJN(){
		return fktTermijnfaktuurJN;
	}
	public int getFktAfwGRekRelBGVN(){
		return fktAfwGRekRelBGVN;
	}
	public String getStandaardSluittxtCode(){
		return standaardSluittxtCode;
	}
	public String getFktReserveStatus(){
		return fktReserveStatus;
	}
	public String getFktBankkode(){
		return fktBankkode;
	}
	public int getFktAantalBTWRegels(){
		return fktAantalBTWRegels;
	}
	public String getFktVerzamelfaktuurJN(){
		return fktVerzamelfaktuurJN;
	}
	public String getCMSPRSSubproject(){
		return cMSPRSSubproject;
	}
	public long getFktGoederenBedrag(){
		return fktGoederenBedrag;
	}
	public String getFktToerBetalingskort(){
		return fktToerBetalingskort;
	}
	public int getFktDatum(){
		return fktDatum;
	}
	public String getFktBedragInclBTWJN(){
		return fktBedragInclBTWJN;
	}
	public int getFktVervalDatum(){
		return fktVervalDatum;
	}
	public String getCMSPRSWerksoort(){
		return cMSPRSWerksoort;
	}
	public String getFktHistorieBewarenJN(){
		return fktHistorieBewarenJN;
	}
	public String getFktBlokkeerAanmaning(){
		return fktBlokkeerAanmaning;
	}
	public int getFktAfwRelBGVolgnr(){
		return fktAfwRelBGVolgnr;
	}
	public int getFktKoersdatum(){
		return fktKoersdatum;
	}
	public String getFktStatistiekkode3(){
		return fktStatistiekkode3;
	}
	public String getFktHerkomst(){
		return fktHerkomst;
	}
	public int getFktPeriode(){
		return fktPeriode;
	}
	public String getCMSPRSMedewerker(){
		return cMSPRSMedewerker;
	}
	public String getFktGeselekteerdVRun(){
		return fktGeselekteerdVRun;
	}
	/**
	 * The scale of the returned value is whatever the last setter call supplied. It is 2 only
	 * while the initializer value is still in place.
	 */
	public BigDecimal getFktBetalingskortPerct(){
		return fktBetalingskortPerct;
	}
	public String getFktKostenplaats(){
		return fktKostenplaats;
	}
	public String getFktPrestatie(){
		return fktPrestatie;
	}
	public String getFktKostendrager(){
		return fktKostendrager;
	}
	public String getFktFaktuurWijzigbaar(){
		return fktFaktuurWijzigbaar;
	}
	public long getFktTotaalFaktuurBedrag(){
		return fktTotaalFaktuurBedrag;
	}
	public int getFktHoogsteFaktuurregel(){
		return fktHoogsteFaktuurregel;
	}
	public String getFktVerzendomschrijving(){
		return fktVerzendomschrijving;
	}
	public String getFktPostcode(){
		return fktPostcode;
	}
	public String getFktBlokkeerAutoBet(){
		return fktBlokkeerAutoBet;
	}
	public String getFktStamkode(){
		return fktStamkode;
	}
	public String getFktAktiviteit(){
		return fktAktiviteit;
	}
	/**
	 * Returns null if setFktPercentageGRekening was last called with null. Arithmetic on the
	 * result then throws NullPointerException in the caller, not here.
	 */
	public BigDecimal getFktPercentageGRekening(){
		return fktPercentageGRekening;
	}
	public String getFktToerekeningFaktKort(){
		return fktToerekeningFaktKort;
	}
	public String getFktDebiteurnummer(){
		return fktDebiteurnummer;
	}
	public String getFktStatusFactuur(){
		return fktStatusFactuur;
	}
	public String getFktCodeAfdrukken(){
		return fktCodeAfdrukken;
	}
	public String getFktFoutcode(){
		return fktFoutcode;
	}
	public String getFktAccRouteCode(){
		return fktAccRouteCode;
	}
	public String getFktExternFactuurnummer(){
		return fktExternFactuurnummer;
	}
	public String getTimWerkstation(){
		return timWerkstation;
	}
	public String getFktRedeCrediteren(){
		return fktRedeCrediteren;
	}
	public int getTimDatum(){
		return timDatum;
	}
	public String getTimGebruiker(){
		return timGebruiker;
	}
	public int getTimTijd(){
		return timTijd;
	}
	public String getFktMethodeVerstuurd(){
		return fktMethodeVerstuurd;
	}
	public String getFktIndicatieBijlage(){
		return fktIndicatieBijlage;
	}
	public String getFktPreNotificatie(){
		return fktPreNotificatie;
	}
	public String getFktMandaatID(){
		return fktMandaatID;
	}
	public int getFktBankVolgnrIncasso(){
		return fktBankVolgnrIncasso;
	}
	public String getFktHuidigeLocatie(){
		return fktHuidigeLocatie;
	}
	public String getFktStatusAccorderen(){
		return fktStatusAccorderen;
	}
	public String getFktGebruiksgroepcode(){
		return fktGebruiksgroepcode;
	}
	/**
	 * Each setter assigns its argument straight to the field. There is no validation, trimming,
	 * rounding, change notification or return value, so a later call simply overwrites an earlier
	 * one.
	 */
	public void setFktBedragGRekeningInt(long _fktBedragGRekeningInt){
		fktBedragGRekeningInt = _fktBedragGRekeningInt;
	}
	public void setFktElFactAfdrukken(String _fktElFactAfdrukken){
		fktElFactAfdrukken = _fktElFactAfdrukken;
	}
	/**
	 * The argument is stored without rescaling. For example, new BigDecimal("7.5") keeps scale 1,
	 * so the getter returns 7.5 rather than 7.50. Comparing it with equals against 7.50 gives
	 * false, while compareTo gives 0.
	 */
	public void setFktFaktPerc2GRek(BigDecimal _fktFaktPerc2GRek){
		fktFaktPerc2GRek = _fktFaktPerc2GRek;
	}
	public void setFktKombinatiekode(String _fktKombinatiekode){
		fktKombinatiekode = _fktKombinatiekode;
	}
	public void setPeriodegroepCode(String _periodegroepCode){
		periodegroepCode = _periodegroepCode;
	}
	public void setCMSPRSHoofdproject(String _cMSPRSHoofdproject){
		cMSPRSHoofdproject = _cMSPRSHoofdproject;
	}
	public void setFktFinMutBedrag(long _fktFinMutBedrag){
		fktFinMutBedrag = _fktFinMutBedrag;
	}
	public void setFktBTWSoort(String _fktBTWSoort){
		fktBTWSoort = _fktBTWSoort;
	}
	public void setFktValuta(String _fktValuta){
		fktValuta = _fktValuta;
	}
	public void setFktFaktuurnummer(int _fktFaktuurnummer){
		fktFaktuurnummer = _fktFaktuurnummer;
	}
	public void setFktRekening(String _fktRekening){
		fktRekening = _fktRekening;
	}
	public void setFktKrediettermijn(int _fktKrediettermijn){
		fktKrediettermijn = _fktKrediettermijn;
	}
	public void setFktBlokkeringskode(String _fktBlokkeringskode){
		fktBlokkeringskode = _fktBlokkeringskode;
	}
	public void setFktBoekjaar(String _fktBoekjaar){
		fktBoekjaar = _fktBoekjaar;
	}
	public void setFktBedragGRekening(long _fktBedragGRekening){
		fktBedragGRekening = _fktBedragGRekening;
	}
	public void setFktBedrag(long _fktBedrag){
		fktBedrag = _fktBedrag;
	}
	public void setFktBankkodeGRekening(String _fktBankkodeGRekening){
		fktBankkodeGRekening = _fktBankkodeGRekening;
	}
	public void setFktConceptNummer(String _fktConceptNummer){
		fktConceptNummer = _fktConceptNummer;
	}
	public void setFktFactuurcode(String _fktFactuurcode){
		fktFactuurcode = _fktFactuurcode;
	}
	public void setFktKorrektiekodeDC(String _fktKorrektiekodeDC){
		fktKorrektiekodeDC = _fktKorrektiekodeDC;
	}
	/**
	 * The int parameter means the caller has to convert any text to a number before calling.
	 * Overflow or parse errors therefore happen in the caller, not in this setter.
	 */
	public void setFktBurgerservicenr(int _fktBurgerservicenr){
		fktBurgerservicenr = _fktBurgerservicenr;
	}
	public void setFktVerzendcode(String _fktVerzendcode){
		fktVerzendcode = _fktVerzendcode;
	}
	public void setFktFaktConcptAfgedrukt(String _fktFaktConcptAfgedrukt){
		fktFaktConcptAfgedrukt = _fktFaktConcptAfgedrukt;
	}
	public void setFktReferentieOmschr(String _fktReferentieOmschr){
		fktReferentieOmschr = _fktReferentieOmschr;
	}
	public void setFktVerzamelenJN(String _fktVerzamelenJN){
		fktVerzamelenJN = _fktVerzamelenJN;
	}
	public void setFktTermijnfaktuurJN(String _fktTermijnfaktuurJN){
		fktTermijnfaktuurJN = _fktTermijnfaktuurJN;
	}
	public void setFktAfwGRekRelBGVN(int _fktAfwGRekRelBGVN){
		fktAfwGRekRelBGVN = _fktAfwGRekRelBGVN;
	}
	public void setStandaardSluittxtCode(String _standaardSluittxtCode){
		standaardSluittxtCode = _standaardSluittxtCode;
	}
	public void setFktReserveStatus(String _fktReserveStatus){
		fktReserveStatus = _fktReserveStatus;
	}
	public void setFktBankkode(String _fktBankkode){
		fktBankkode = _fktBankkode;
	}
	public void setFktAantalBTWRegels(int _fktAantalBTWRegels){
		fktAantalBTWRegels = _fktAantalBTWRegels;
	}
	public void setFktVerzamelfaktuurJN(String _fktVerzamelfaktuurJN){
		fktVerzamelfaktuurJN = _fktVerzamelfaktuurJN;
	}
	public void setCMSPRSSubproject(String _cMSPRSSubproject){
		cMSPRSSubproject = _cMSPRSSubproject;
	}
	public void setFktGoederenBedrag(long _fktGoederenBedrag){
		fktGoederenBedrag = _fktGoederenBedrag;
	}
	public void setFktToerBetalingskort(String _fktToerBetalingskort){
		fktToerBetalingskort = _fktToerBetalingskort;
	}
	/**
	 * Any int is accepted, including 0 and negative values. No check is made that this value is
	 * consistent with the other int fields that sit beside it.
	 */
	public void setFktDatum(int _fktDatum){
		fktDatum = _fktDatum;
	}
	public void setFktBedragInclBTWJN(String _fktBedragInclBTWJN){
		fktBedragInclBTWJN = _fktBedragInclBTWJN;
	}
	public void setFktVervalDatum(int _fktVervalDatum){
		fktVervalDatum = _fktVervalDatum;
	}
	public void setCMSPRSWerksoort(String _cMSPRSWerksoort){
		cMSPRSWerksoort = _cMSPRSWerksoort;
	}
	public void setFktHistorieBewarenJN(String _fktHistorieBewarenJN){
		fktHistorieBewarenJN = _fktHistorieBewarenJN;
	}
	public void setFktBlokkeerAanmaning(String _fktBlokkeerAanmaning){
		fktBlokkeerAanmaning = _fktBlokkeerAanmaning;
	}
	public void setFktAfwRelBGVolgnr(int _fktAfwRelBGVolgnr){
		fktAfwRelBGVolgnr = _fktAfwRelBGVolgnr;
	}
	public void setFktKoersdatum(int _fktKoersdatum){
		fktKoersdatum = _fktKoersdatum;
	}
	public void setFktStatistiekkode3(String _fktStatistiekkode3){
		fktStatistiekkode3 = _fktStatistiekkode3;
	}
	public void setFktHerkomst(String _fktHerkomst){
		fktHerkomst = _fktHerkomst;
	}
	public void setFktPeriode(int _fktPeriode){
		fktPeriode = _fktPeriode;
	}
	public void setCMSPRSMedewerker(String _cMSPRSMedewerker){
		cMSPRSMedewerker = _cMSPRSMedewerker;
	}
	public void setFktGeselekteerdVRun(String _fktGeselekteerdVRun){
		fktGeselekteerdVRun = _fktGeselekteerdVRun;
	}
	/**
	 * A null argument is stored as is, which replaces the non-null 0.00 default. From then on
	 * getFktBetalingskortPerct returns null.
	 */
	public void setFktBetalingskortPerct(BigDecimal _fktBetalingskortPerct){
		fktBetalingskortPerct = _fktBetalingskortPerct;
	}
	public void setFktKostenplaats(String _fktKostenplaats){
		fktKostenplaats = _fktKostenplaats;
	}
	public void setFktPrestatie(String _fktPrestatie){
		fktPrestatie = _fktPrestatie;
	}
	public void setFktKostendrager(String _fktKostendrager){
		fktKostendrager = _fktKostendrager;
	}
	public void setFktFaktuurWijzigbaar(String _fktFaktuurWijzigbaar){
		fktFaktuurWijzigbaar = _fktFaktuurWijzigbaar;
	}
	public void setFktTotaalFaktuurBedrag(long _fktTotaalFaktuurBedrag){
		fktTotaalFaktuurBedrag = _fktTotaalFaktuurBedrag;
	}
	public void setFktHoogsteFaktuurregel(int _fktHoogsteFaktuurregel){
		fktHoogsteFaktuurregel = _fktHoogsteFaktuurregel;
	}
	public void setFktVerzendomschrijving(String _fktVerzendomschrijving){
		fktVerzendomschrijving = _fktVerzendomschrijving;
	}
	public void setFktPostcode(String _fktPostcode){
		fktPostcode = _fktPostcode;
	}
	public void setFktBlokkeerAutoBet(String _fktBlokkeerAutoBet){
		fktBlokkeerAutoBet = _fktBlokkeerAutoBet;
	}
	public void setFktStamkode(String _fktStamkode){
		fktStamkode = _fktStamkode;
	}
	public void setFktAktiviteit(String _fktAktiviteit){
		fktAktiviteit = _fktAktiviteit;
	}
	/**
	 * Stores the reference it is given. Because BigDecimal cannot be mutated, later use of that
	 * object by the caller cannot change the value held here.
	 */
	public void setFktPercentageGRekening(BigDecimal _fktPercentageGRekening){
		fktPercentageGRekening = _fktPercentageGRekening;
	}
	public void setFktToerekeningFaktKort(String _fktToerekeningFaktKort){
		fktToerekeningFaktKort = _fktToerekeningFaktKort;
	}
	public void setFktDebiteurnummer(String _fktDebiteurnummer){
		fktDebiteurnummer = _fktDebiteurnummer;
	}
	public void setFktStatusFactuur(String _fktStatusFactuur){
		fktStatusFactuur = _fktStatusFactuur;
	}
	public void setFktCodeAfdrukken(String _fktCodeAfdrukken){
		fktCodeAfdrukken = _fktCodeAfdrukken;
	}
	public void setFktFoutcode(String _fktFoutcode){
		fktFoutcode = _fktFoutcode;
	}
	public void setFktAccRouteCode(String _fktAccRouteCode){
		fktAccRouteCode = _fktAccRouteCode;
	}
	public void setFktExternFactuurnummer(String _fktExternFactuurnummer){
		fktExternFactuurnummer = _fktExternFactuurnummer;
	}
	public void setTimWerkstation(String _timWerkstation){
		timWerkstation = _timWerkstation;
	}
	public void setFktRedeCrediteren(String _fktRedeCrediteren){
		fktRedeCrediteren = _fktRedeCrediteren;
	}
	/**
	 * This field and the setters for timGebruiker, timTijd and timWerkstation only store what the
	 * caller passes. The bean never fills them itself, so they stay 0 or "" until a caller sets
	 * them.
	 */
	public void setTimDatum(int _timDatum){
		timDatum = _timDatum;
	}
	public void setTimGebruiker(String _timGebruiker){
		timGebruiker = _timGebruiker;
	}
	public void setTimTijd(int _timTijd){
		timTijd = _timTijd;
	}
	public void setFktMethodeVerstuurd(String _fktMethodeVerstuurd){
		fktMethodeVerstuurd = _fktMethodeVerstuurd;
	}
	public void setFktIndicatieBijlage(String _fktIndicatieBijlage){
		fktIndicatieBijlage = _fktIndicatieBijlage;
	}
	public void setFktPreNotificatie(String _fktPreNotificatie){
		fktPreNotificatie = _fktPreNotificatie;
	}
	public void setFktMandaatID(String _fktMandaatID){
		fktMandaatID = _fktMandaatID;
	}
	/**
	 * Assigns the int without range checks. A negative value is kept exactly as given.
	 */
	public void setFktBankVolgnrIncasso(int _fktBankVolgnrIncasso){
		fktBankVolgnrIncasso = _fktBankVolgnrIncasso;
	}
	public void setFktHuidigeLocatie(String _fktHuidigeLocatie){
		fktHuidigeLocatie = _fktHuidigeLocatie;
	}
	public void setFktStatusAccorderen(String _fktStatusAccorderen){
		fktStatusAccorderen = _fktStatusAccorderen;
	}
	/**
	 * This is the last accessor pair. A field added to the bean needs its own initializer plus a
	 * matching getter and setter in the same style to be readable and writable by callers. Because
	 * every non-transient field is serialized, it also becomes part of the serialized form.
	 */
	public void setFktGebruiksgroepcode(String _fktGebruiksgroepcode){
		fktGebruiksgroepcode = _fktGebruiksgroepcode;
	}
}
