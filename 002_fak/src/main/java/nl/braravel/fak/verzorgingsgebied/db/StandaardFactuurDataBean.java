/*
 * A mutable, serializable holder for one flat record of values: text codes and flags, whole-number
 * amounts, int values and two-decimal percentages. Each field has a plain getter and setter with
 * no validation, conversion or side effects, so whatever a caller stores is exactly what later
 * callers read back. Fields start at neutral defaults: empty strings, zero numbers and 0.00 for
 * the BigDecimal fields. The one exception is stdFDebiteurnummer, which starts as null.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before such a change will no longer
 * deserialize. equals and hashCode are not overridden, so two beans holding the same values
 * compare by identity only. The fields are protected, so subclasses and classes in this package
 * can bypass the accessors. No accessor is synchronized, so sharing one instance across threads
 * needs outside coordination.
 */
public class StandaardFactuurDataBean implements Serializable {
	/**
	 * String fields start as "" so their getters return a non-null value until a setter is given
	 * null.
	 */
	protected String			stdFPrestatie						= "";
	protected String			stdFHistorieBewarenJN				= "";
	/**
	 * Amount fields are plain longs with no scale of their own; any decimal meaning is up to the
	 * code that fills and reads them, and arithmetic on them wraps silently past Long.MAX_VALUE.
	 */
	protected long				stdFTotaalFaktuurBdr				= 0;
	/**
	 * Starts at 0, which is also what an unset value looks like; callers cannot tell "never set"
	 * from "set to 0".
	 */
	protected int				timTijd								= 0;
	protected long				stdFBedragGRekening					= 0;
	protected int				stdFKrediettermijn					= 0;
	/**
	 * The literal "0.00" already has scale 2, so setScale(2, ROUND_HALF_EVEN) rounds nothing and
	 * just yields 0.00; the rounding mode would only matter for a literal with more than two
	 * decimals.
	 */
	protected BigDecimal		stdFBetalingskortPct				= new BigDecimal("0.00").setScale(2,
																		BigDecimal.ROUND_HALF_EVEN);
	protected int				stdFAfwGRekRelBGVN					= 0;
	protected String			timGebruiker						= "";
	protected String			stdFKombinatiekode					= "";
	protected String			stdFVerzendcode						= "";
	protected String			stdFFactuurcode						= "";
	protected String			stdFBankkode						= "";
	protected String			stdFToerBetalingskort				= "";
	protected String			stdFHerkomst						= "";
	/**
	 * Same 0.00 default as stdFBetalingskortPct; the scale is fixed only here, not by the setter.
	 */
	protected BigDecimal		stdFFaktPerc2GRek					= new BigDecimal("0.00").setScale(2,
																		BigDecimal.ROUND_HALF_EVEN);
	protected String			stdFToerekeningFakKrt				= "";
	protected String			stdFBoekjaar						= "";
	protected int				stdFHoogsteFaktuurRgl				= 0;
	/**
	 * Same 0.00 default pattern; after a setter call the scale is whatever the caller passed in.
	 */
	protected BigDecimal		stdFPctGRekening					= new BigDecimal("0.00").setScale(2,
																		BigDecimal.ROUND_HALF_EVEN);
	protected String			stdFAktiviteit						= "";
	protected String			stdFBlokkeerAanmaning				= "";
	protected String			stdFNummer							= "";
	protected int				stdFAfwRelBGVolgnr					= 0;
	protected String			stdFSubproject						= "";
	protected String			timWerkstation						= "";
	protected String			stdFStamkode						= "";
	protected String			stdFMedewerker						= "";
	protected int				stdFPeriode							= 0;
	protected String			stdFBedragInclBTWJn					= "";
	protected String			stdFTermijnfaktuurJN				= "";
	protected String			stdFReferentieOmschr				= "";
	protected String			stdFRekening						= "";
	protected long				stdFGoederenBedrag					= 0;
	protected String			stdFElFactuurAfdr					= "";
	protected String			stdFKorrektiekodeDC					= "";
	protected String			stdFWerksoort						= "";
	/**
	 * Held as an int, so leading zeros of a digit string are lost when it is parsed into this
	 * field, and 0 doubles as the unset value.
	 */
	protected int				stdFBurgerservicenr					= 0;
	/**
	 * Like timTijd, an int defaulting to 0; the setter stores any int, negative values included.
	 */
	protected int				timDatum							= 0;
	protected String			stdFVerzendomschrijving				= "";
	protected String			stdFKostendrager					= "";
	protected long				stdFFinMutBedrag					= 0;
	/**
	 * The date-like int fields all default to 0 and take any int; no range or calendar check is
	 * made here.
	 */
	protected int				stdFDatum							= 0;
	protected String			stdFBlokkeringskode					= "";
	protected String			stdFKostenplaats					= "";
	protected String			stdFStatistiek3						= "";
	protected String			periodegroepCode					= "";
	protected String			stdFValuta							= "";
	protected String			stdFBtwSoort						= "";
	protected int				stdFKoersdatum						= 0;
	protected String			stdFHoofdproject					= "";
	protected String			stdFVerzamelenJN					= "";
	protected String			stdFBlokkeerAutoBet					= "";
	protected String			standaardSluittxtCode				= "";
	protected String			stdFBankkodeGRekening				= "";
	protected int				stdFVervalDatum						= 0;
	/**
	 * The only field without an initializer, so it is null until setStdFDebiteurnummer is called;
	 * callers must null-check it, unlike the other String fields.
	 */
	protected String			stdFDebiteurnummer;
	protected String			stdFExternFactNummer				= "";

	public String getStdFPrestatie() {
		return stdFPrestatie;
	}

	public String getStdFHistorieBewarenJN() {
		return stdFHistorieBewarenJN;
	}

	public long getStdFTotaalFaktuurBdr() {
		return stdFTotaalFaktuurBdr;
	}

	public int getTimTijd() {
		return timTijd;
	}

	public long getStdFBedragGRekening() {
		return stdFBedragGRekening;
	}

	public int getStdFKrediettermijn() {
		return stdFKrediettermijn;
	}

	/**
	 * Returns the stored reference itself; BigDecimal is immutable, so a caller cannot alter this
	 * bean's value through it.
	 */
	public BigDecimal getStdFBetalingskortPct() {
		return stdFBetalingskortPct;
	}

	public int getStdFAfwGRekRelBGVN() {
		return stdFAfwGRekRelBGVN;
	}

	public String getTimGebruiker() {
		return timGebruiker;
	}

	public String getStdFKombinatiekode() {
		return stdFKombinatiekode;
	}

	public String getStdFVerzendcode() {
		return stdFVerzendcode;
	}

	public String getStdFFactuurcode() {
		return stdFFactuurcode;
	}

	public String getStdFBankkode() {
		return stdFBankkode;
	}

	public String getStdFToerBetalingskort() {
		return stdFToerBetalingskort;
	}

	public String getStdFHerkomst() {
		return stdFHerkomst;
	}

	/**
	 * BigDecimal.equals compares scale as well as value: if this holds 0.00 and another holds new
	 * BigDecimal("0"), equals is false while compareTo returns 0, so use compareTo for numeric
	 * checks.
	 */
	public BigDecimal getStdFFaktPerc2GRek() {
		return stdFFaktPerc2GRek;
	}

	public String getStdFToerekeningFakKrt() {
		return stdFToerekeningFakKrt;
	}

	public String getStdFBoekjaar() {
		return stdFBoekjaar;
	}

	public int getStdFHoogsteFaktuurRgl() {
		return stdFHoogsteFaktuurRgl;
	}

	public BigDecimal getStdFPctGRekening() {
		return stdFPctGRekening;
	}

	public String getStdFAktiviteit() {
		return stdFAktiviteit;
	}

	public String getStdFBlokkeerAanmaning() {
		return stdFBlokkeerAanmaning;
	}

	public String getStdFNummer() {
		return stdFNummer;
	}

	public int getStdFAfwRelBGVolgnr() {
		return stdFAfwRelBGVolgnr;
	}

	public String getStdFSubproject() {
		return stdFSubproject;
	}

	public String getTimWerkstation() {
		return timWerkstation;
	}

	public String getStdFStamkode() {
		return stdFStamkode;
	}

	public String getStdFMedewerker() {
		return stdFMedewerker;
	}

	public int getStdFPeriode() {
		return stdFPeriode;
	}

	public String getStdFBedragInclBTWJn() {
		return stdFBedragInclBTWJn;
	}

	public String getStdFTermijnfaktuurJN() {
		return stdFTermijnfaktuurJN;
	}

	public String getStdFReferentieOmschr() {
		return stdFReferentieOmschr;
	}

	public String getStdFRekening() {
		return stdFRekening;
	}

	public long getStdFGoederenBedrag() {
		return stdFGoederenBedrag;
	}

	public String getStdFElFactuurAfdr() {
		return stdFElFactuurAfdr;
	}

	public String getStdFKorrektiekodeDC() {
		return stdFKorrektiekodeDC;
	}

	public String getStdFWerksoort() {
		return stdFWerksoort;
	}

	public int getStdFBurgerservicenr() {
		return stdFBurgerservicenr;
	}

	public int getTimDatum() {
		return timDatum;
	}

	public String getStdFVerzendomschrijving() {
		return stdFVerzendomschrijving;
	}

	public String getStdFKostendrager() {
		return stdFKostendrager;
	}

	public long getStdFFinMutBedrag() {
		return stdFFinMutBedrag;
	}

	public int getStdFDatum() {
		return stdFDatum;
	}

	public String getStdFBlokkeringskode() {
		return stdFBlokkeringskode;
	}

	public String getStdFKostenplaats() {
		return stdFKostenplaats;
	}

	public String getStdFStatistiek3() {
		return stdFStatistiek3;
	}

	public String getPeriodegroepCode() {
		return periodegroepCode;
	}

	public String getStdFValuta() {
		return stdFValuta;
	}

	public String getStdFBtwSoort() {
		return stdFBtwSoort;
	}

	public int getStdFKoersdatum() {
		return stdFKoersdatum;
	}

	public String getStdFHoofdproject() {
		return stdFHoofdproject;
	}

	public String getStdFVerzamelenJN() {
		return stdFVerzamelenJN;
	}

	public String getStdFBlokkeerAutoBet() {
		return stdFBlokkeerAutoBet;
	}

	public String getStandaardSluittxtCode() {
		return standaardSluittxtCode;
	}

	public String getStdFBankkodeGRekening() {
		return stdFBankkodeGRekening;
	}

	public int getStdFVervalDatum() {
		return stdFVervalDatum;
	}

	/**
	 * May return null if the setter was never called or was given null.
	 */
	public String getStdFDebiteurnummer() {
		return stdFDebiteurnummer;
	}

	public String getStdFExternFactNummer() {
		return stdFExternFactNummer;
	}

	/**
	 * Setters assign directly without trimming, length checks or null checks; passing null to any
	 * String setter makes its getter return null from then on.
	 */
	public void setStdFPrestatie(String value) {
		stdFPrestatie = value;
	}

	public void setStdFHistorieBewarenJN(String value) {
		stdFHistorieBewarenJN = value;
	}

	/**
	 * Stores the long unchanged; no sign check, so a negative amount is kept as given.
	 */
	public void setStdFTotaalFaktuurBdr(long value) {
		stdFTotaalFaktuurBdr = value;
	}

	public void setTimTijd(int value) {
		timTijd = value;
	}

	public void setStdFBedragGRekening(long value) {
		stdFBedragGRekening = value;
	}

	public void setStdFKrediettermijn(int value) {
		stdFKrediettermijn = value;
	}

	/**
	 * Accepts any scale and null; the value is not rescaled to two decimals, so a caller passing
	 * 5.125 reads back 5.125, not 5.13.
	 */
	public void setStdFBetalingskortPct(BigDecimal value) {
		stdFBetalingskortPct = value;
	}

	public void setStdFAfwGRekRelBGVN(int value) {
		stdFAfwGRekRelBGVN = value;
	}

	public void setTimGebruiker(String value) {
		timGebruiker = value;
	}

	public void setStdFKombinatiekode(String value) {
		stdFKombinatiekode = value;
	}

	public void setStdFVerzendcode(String value) {
		stdFVerzendcode = value;
	}

	public void setStdFFactuurcode(String value) {
		stdFFactuurcode = value;
	}

	public void setStdFBankkode(String value) {
		stdFBankkode = value;
	}

	public void setStdFToerBetalingskort(String value) {
		stdFToerBetalingskort = value;
	}

	public void setStdFHerkomst(String value) {
		stdFHerkomst = value;
	}

	/**
	 * Same as setStdFBetalingskortPct: no rescaling, and null is stored as null.
	 */
	public void setStdFFaktPerc2GRek(BigDecimal value) {
		stdFFaktPerc2GRek = value;
	}

	public void setStdFToerekeningFakKrt(String value) {
		stdFToerekeningFakKrt = value;
	}

	public void setStdFBoekjaar(String value) {
		stdFBoekjaar = value;
	}

	public void setStdFHoogsteFaktuurRgl(int value) {
		stdFHoogsteFaktuurRgl = value;
	}

	/**
	 * Same rule: the scale of the argument is kept as passed.
	 */
	public void setStdFPctGRekening(BigDecimal value) {
		stdFPctGRekening = value;
	}

	public void setStdFAktiviteit(String value) {
		stdFAktiviteit = value;
	}

	public void setStdFBlokkeerAanmaning(String value) {
		stdFBlokkeerAanmaning = value;
	}

	public void setStdFNummer(String value) {
		stdFNummer = value;
	}

	public void setStdFAfwRelBGVolgnr(int value) {
		stdFAfwRelBGVolgnr = value;
	}

	public void setStdFSubproject(String value) {
		stdFSubproject = value;
	}

	public void setTimWerkstation(String value) {
		timWerkstation = value;
	}

	public void setStdFStamkode(String value) {
		stdFStamkode = value;
	}

	public void setStdFMedewerker(String value) {
		stdFMedewerker = value;
	}

	public void setStdFPeriode(int value) {
		stdFPeriode = value;
	}

	public void setStdFBedragInclBTWJn(String value) {
		stdFBedragInclBTWJn = value;
	}

	public void setStdFTermijnfaktuurJN(String value) {
		stdFTermijnfaktuurJN = value;
	}

	public void setStdFReferentieOmschr(String value) {
		stdFReferentieOmschr = value;
	}

	public void setStdFRekening(String value) {
		stdFRekening = value;
	}

	public void setStdFGoederenBedrag(long value) {
		stdFGoederenBedrag = value;
	}

	public void setStdFElFactuurAfdr(String value) {
		stdFElFactuurAfdr = value;
	}

	public void setStdFKorrektiekodeDC(String value) {
		stdFKorrektiekodeDC = value;
	}

	public void setStdFWerksoort(String value) {
		stdFWerksoort = value;
	}

	/**
	 * Any int is stored, so a value that needed more than an int's range must already have been
	 * rejected or truncated by the caller.
	 */
	public void setStdFBurgerservicenr(int value) {
		stdFBurgerservicenr = value;
	}

	public void setTimDatum(int value) {
		timDatum = value;
	}

	public void setStdFVerzendomschrijving(String value) {
		stdFVerzendomschrijving = value;
	}

	public void setStdFKostendrager(String value) {
		stdFKostendrager = value;
	}

	public void setStdFFinMutBedrag(long value) {
		stdFFinMutBedrag = value;
	}

	/**
	 * Stores the int as given; nothing ties it to the other int date-like fields, so their
	 * relative order is not checked.
	 */
	public void setStdFDatum(int value) {
		stdFDatum = value;
	}

	public void setStdFBlokkeringskode(String value) {
		stdFBlokkeringskode = value;
	}

	public void setStdFKostenplaats(String value) {
		stdFKostenplaats = value;
	}

	public void setStdFStatistiek3(String value) {
		stdFStatistiek3 = value;
	}

	public void setPeriodegroepCode(String value) {
		periodegroepCode = value;
	}

	public void setStdFValuta(String value) {
		stdFValuta = value;
	}

	public void setStdFBtwSoort(String value) {
		stdFBtwSoort = value;
	}

	public void setStdFKoersdatum(int value) {
		stdFKoersdatum = value;
	}

	public void setStdFHoofdproject(String value) {
		stdFHoofdproject = value;
	}

	public void setStdFVerzamelenJN(String value) {
		stdFVerzamelenJN = value;
	}

	public void setStdFBlokkeerAutoBet(String value) {
		stdFBlokkeerAutoBet = value;
	}

	public void setStandaardSluittxtCode(String value) {
		standaardSluittxtCode = value;
	}

	public void setStdFBankkodeGRekening(String value) {
		stdFBankkodeGRekening = value;
	}

	/**
	 * No check against stdFDatum; a value earlier than it is stored just the same.
	 */
	public void setStdFVervalDatum(int value) {
		stdFVervalDatum = value;
	}

	/**
	 * Passing null here returns the field to its initial state; an empty string is stored as "",
	 * which callers then see as distinct from null.
	 */
	public void setStdFDebiteurnummer(String value) {
		stdFDebiteurnummer = value;
	}

	/**
	 * Like the other String setters, this keeps the value as passed, including null or surrounding
	 * spaces.
	 */
	public void setStdFExternFactNummer(String value) {
		stdFExternFactNummer = value;
	}
}
