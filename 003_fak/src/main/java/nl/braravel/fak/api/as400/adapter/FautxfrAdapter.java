/*
 * Exposes the parameters of the host program FAUTXFR as typed Java properties, backed by the
 * program-call description that the PcmlAdapter base class keeps in its pcml field. Each getter
 * and setter builds a qualified element name from PGMNAME plus a path. That path is either the
 * top-level ReturnCode or a field inside the P1PARM structure, and the method reads or writes that
 * element on the inherited pcml object. initialize writes a blank String or a zero BigDecimal into
 * every one of those elements. getPcmlName and getPgmName report the description resource and the
 * program name to the base class. The pcml object is the only state, and it is shared by all
 * accessors.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Fautxfr;

/**
 * Implements Fautxfr purely by delegation: no value is cached in this class, so every get goes
 * back to the pcml object and every set writes straight into it.
 */
public class FautxfrAdapter extends PcmlAdapter implements Fautxfr {

	/**
	 * Dotted resource name of the PCML description that getPcmlName hands to the base class; every
	 * element path used below must exist in that description for getValue and setValue to find it.
	 */
	final static String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fautxfr";
	/**
	 * Serves both as the program name returned by getPgmName and as the first segment of every
	 * element path, so changing it renames the program and all paths at once; the description's
	 * program element must carry this same name.
	 */
	final static String PGMNAME = "FAUTXFR";
		
	/**
	 * Only forwards the connection; any setup done with it happens in the base class, and a
	 * PcmlException raised there reaches the caller unchanged.
	 */
	public FautxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}
	
	/**
	 * Unlike all other accessors, the path here has no P1PARM segment: the concatenation yields
	 * FAUTXFR.ReturnCode, a direct child of the program element rather than a field of the
	 * parameter structure.
	 */
	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	/**
	 * Writes the same top-level element the getter reads; initialize sets it to an empty String
	 * before any other field.
	 */
	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	/**
	 * Builds the path FAUTXFR.P1PARM.FktConceptNummer by plain concatenation; the Object returned
	 * by getValue is cast to String, so the description must yield a String for this element or
	 * the cast throws ClassCastException rather than PcmlException.
	 */
	public String getFktConceptNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktConceptNummer");
	}

	/**
	 * Every setter passes its argument through unchanged, with no length, range or null check in
	 * this class; any such rule comes from the description or the library.
	 */
	public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktConceptNummer", _FktConceptNummer);
	}

	/**
	 * Numeric elements are read as BigDecimal; as with the String getters, a type mismatch in the
	 * description surfaces as ClassCastException at this cast.
	 */
	public BigDecimal getFktHoogsteFaktuurregel() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktHoogsteFaktuurregel");
	}

	/**
	 * Accepts any BigDecimal; initialize uses new BigDecimal(0) here, which has value 0 and scale
	 * 0.
	 */
	public void setFktHoogsteFaktuurregel(BigDecimal _FktHoogsteFaktuurregel) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktHoogsteFaktuurregel", _FktHoogsteFaktuurregel);
	}

	/**
	 * The String accessor pairs from here on follow the same pattern as FktConceptNummer,
	 * differing only in the last path segment.
	 */
	public String getFktBankkode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBankkode");
	}

	public void setFktBankkode(String _FktBankkode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBankkode", _FktBankkode);
	}

	public String getFktPrestatie() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktPrestatie");
	}

	public void setFktPrestatie(String _FktPrestatie) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktPrestatie", _FktPrestatie);
	}

	public String getFktReferentieOmschr() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktReferentieOmschr");
	}

	public void setFktReferentieOmschr(String _FktReferentieOmschr) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktReferentieOmschr", _FktReferentieOmschr);
	}

	public String getFktVerzendcode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktVerzendcode");
	}

	public void setFktVerzendcode(String _FktVerzendcode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktVerzendcode", _FktVerzendcode);
	}

	public String getFktVerzendomschrijving() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktVerzendomschrijving");
	}

	public void setFktVerzendomschrijving(String _FktVerzendomschrijving) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktVerzendomschrijving", _FktVerzendomschrijving);
	}

	public String getFktHerkomst() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktHerkomst");
	}

	public void setFktHerkomst(String _FktHerkomst) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktHerkomst", _FktHerkomst);
	}

	public String getFktPostcode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktPostcode");
	}

	public void setFktPostcode(String _FktPostcode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktPostcode", _FktPostcode);
	}

	public String getStandaardSluittxtCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.StandaardSluittxtCode");
	}

	public void setStandaardSluittxtCode(String _StandaardSluittxtCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.StandaardSluittxtCode", _StandaardSluittxtCode);
	}

	/**
	 * Paired with FktBedragGRekening, FktPercentageGRekening and FktBedragGRekeningInt below; each
	 * is its own element in P1PARM and none is derived from another here.
	 */
	public String getFktBankkodeGRekening() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBankkodeGRekening");
	}

	public void setFktBankkodeGRekening(String _FktBankkodeGRekening) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBankkodeGRekening", _FktBankkodeGRekening);
	}

	/**
	 * Separate element from FktBedragGRekeningInt further down: reading one never reflects a value
	 * set on the other.
	 */
	public BigDecimal getFktBedragGRekening() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktBedragGRekening");
	}

	public void setFktBedragGRekening(BigDecimal _FktBedragGRekening) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBedragGRekening", _FktBedragGRekening);
	}

	/**
	 * Percentages are carried as BigDecimal, so whatever scale the caller sets is passed on as is;
	 * this class does no rounding.
	 */
	public BigDecimal getFktPercentageGRekening() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktPercentageGRekening");
	}

	public void setFktPercentageGRekening(BigDecimal _FktPercentageGRekening) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktPercentageGRekening", _FktPercentageGRekening);
	}

	public BigDecimal getFktBedragGRekeningInt() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktBedragGRekeningInt");
	}

	public void setFktBedragGRekeningInt(BigDecimal _FktBedragGRekeningInt) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBedragGRekeningInt", _FktBedragGRekeningInt);
	}

	/**
	 * The invoice number is numeric here, whereas FktExternFactuurnummer further down is a String;
	 * leading zeros cannot survive in a BigDecimal value, but they can in the String field.
	 */
	public BigDecimal getFktFaktuurnummer() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktFaktuurnummer");
	}

	public void setFktFaktuurnummer(BigDecimal _FktFaktuurnummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFaktuurnummer", _FktFaktuurnummer);
	}

	/**
	 * The date is held as a raw BigDecimal, not as a date type; no conversion happens in this
	 * class, so callers pass and receive the number exactly as the description defines it.
	 */
	public BigDecimal getFktDatum() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktDatum");
	}

	public void setFktDatum(BigDecimal _FktDatum) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktDatum", _FktDatum);
	}

	public BigDecimal getFktGoederenBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktGoederenBedrag");
	}

	public void setFktGoederenBedrag(BigDecimal _FktGoederenBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktGoederenBedrag", _FktGoederenBedrag);
	}

	/**
	 * Total, goods and financial amounts are independent elements; this adapter computes none of
	 * them from the others.
	 */
	public BigDecimal getFktTotaalFaktuurBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktTotaalFaktuurBedrag");
	}

	public void setFktTotaalFaktuurBedrag(BigDecimal _FktTotaalFaktuurBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktTotaalFaktuurBedrag", _FktTotaalFaktuurBedrag);
	}

	public BigDecimal getFktFinMutBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktFinMutBedrag");
	}

	public void setFktFinMutBedrag(BigDecimal _FktFinMutBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFinMutBedrag", _FktFinMutBedrag);
	}

	public BigDecimal getFktBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktBedrag");
	}

	public void setFktBedrag(BigDecimal _FktBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBedrag", _FktBedrag);
	}

	/**
	 * Yes/no style fields are plain Strings; this class does not restrict which characters are
	 * written, and initialize sets them to an empty String.
	 */
	public String getFktBedragInclBTWJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBedragInclBTWJN");
	}

	public void setFktBedragInclBTWJN(String _FktBedragInclBTWJN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBedragInclBTWJN", _FktBedragInclBTWJN);
	}

	public String getFktBTWSoort() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBTWSoort");
	}

	public void setFktBTWSoort(String _FktBTWSoort) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBTWSoort", _FktBTWSoort);
	}

	public BigDecimal getFktBetalingskortPerct() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktBetalingskortPerct");
	}

	public void setFktBetalingskortPerct(BigDecimal _FktBetalingskortPerct) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBetalingskortPerct", _FktBetalingskortPerct);
	}

	/**
	 * Like FktDatum, this date-like field is a BigDecimal, and initialize sets it to zero rather
	 * than leaving it unset.
	 */
	public BigDecimal getFktKoersdatum() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktKoersdatum");
	}

	public void setFktKoersdatum(BigDecimal _FktKoersdatum) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktKoersdatum", _FktKoersdatum);
	}

	public String getFktValuta() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktValuta");
	}

	public void setFktValuta(String _FktValuta) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktValuta", _FktValuta);
	}

	/**
	 * Numeric term value; a caller needing an int must convert the BigDecimal itself, for example
	 * with intValueExact, which throws if the value has a fraction or is out of range.
	 */
	public BigDecimal getFktKrediettermijn() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktKrediettermijn");
	}

	public void setFktKrediettermijn(BigDecimal _FktKrediettermijn) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktKrediettermijn", _FktKrediettermijn);
	}

	public String getFktToerekeningFaktKort() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktToerekeningFaktKort");
	}

	public void setFktToerekeningFaktKort(String _FktToerekeningFaktKort) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktToerekeningFaktKort", _FktToerekeningFaktKort);
	}

	public String getFktStamkode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktStamkode");
	}

	public void setFktStamkode(String _FktStamkode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktStamkode", _FktStamkode);
	}

	public String getFktDebiteurnummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktDebiteurnummer");
	}

	public void setFktDebiteurnummer(String _FktDebiteurnummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktDebiteurnummer", _FktDebiteurnummer);
	}

	public String getFktAktiviteit() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktAktiviteit");
	}

	public void setFktAktiviteit(String _FktAktiviteit) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktAktiviteit", _FktAktiviteit);
	}

	public String getFktKostendrager() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktKostendrager");
	}

	public void setFktKostendrager(String _FktKostendrager) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktKostendrager", _FktKostendrager);
	}

	public String getFktKostenplaats() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktKostenplaats");
	}

	public void setFktKostenplaats(String _FktKostenplaats) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktKostenplaats", _FktKostenplaats);
	}

	/**
	 * Period is numeric, while PeriodegroepCode and FktBoekjaar below are Strings, so the three
	 * are set with different argument types even though they sit next to each other in P1PARM.
	 */
	public BigDecimal getFktPeriode() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktPeriode");
	}

	public void setFktPeriode(BigDecimal _FktPeriode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktPeriode", _FktPeriode);
	}

	public String getPeriodegroepCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.PeriodegroepCode");
	}

	public void setPeriodegroepCode(String _PeriodegroepCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.PeriodegroepCode", _PeriodegroepCode);
	}

	public String getFktFaktConcptAfgedrukt() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktFaktConcptAfgedrukt");
	}

	public void setFktFaktConcptAfgedrukt(String _FktFaktConcptAfgedrukt) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFaktConcptAfgedrukt", _FktFaktConcptAfgedrukt);
	}

	/**
	 * Held as a String, not a BigDecimal, so a value such as "0042" keeps its leading zeros when
	 * written.
	 */
	public String getFktBoekjaar() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBoekjaar");
	}

	public void setFktBoekjaar(String _FktBoekjaar) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBoekjaar", _FktBoekjaar);
	}

	public String getFktFaktuurWijzigbaar() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktFaktuurWijzigbaar");
	}

	public void setFktFaktuurWijzigbaar(String _FktFaktuurWijzigbaar) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFaktuurWijzigbaar", _FktFaktuurWijzigbaar);
	}

	public String getFktGeselekteerdVRun() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktGeselekteerdVRun");
	}

	public void setFktGeselekteerdVRun(String _FktGeselekteerdVRun) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktGeselekteerdVRun", _FktGeselekteerdVRun);
	}

	public String getFktVerzamelenJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktVerzamelenJN");
	}

	public void setFktVerzamelenJN(String _FktVerzamelenJN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktVerzamelenJN", _FktVerzamelenJN);
	}

	public String getFktVerzamelfaktuurJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktVerzamelfaktuurJN");
	}

	public void setFktVerzamelfaktuurJN(String _FktVerzamelfaktuurJN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktVerzamelfaktuurJN", _FktVerzamelfaktuurJN);
	}

	public String getFktTermijnfaktuurJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktTermijnfaktuurJN");
	}

	public void setFktTermijnfaktuurJN(String _FktTermijnfaktuurJN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktTermijnfaktuurJN", _FktTermijnfaktuurJN);
	}

	public String getFktHistorieBewarenJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktHistorieBewarenJN");
	}

	public void setFktHistorieBewarenJN(String _FktHistorieBewarenJN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktHistorieBewarenJN", _FktHistorieBewarenJN);
	}

	/**
	 * A count carried as BigDecimal; initialize zeroes it along with the other numeric fields.
	 */
	public BigDecimal getFktAantalBTWRegels() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktAantalBTWRegels");
	}

	public void setFktAantalBTWRegels(BigDecimal _FktAantalBTWRegels) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktAantalBTWRegels", _FktAantalBTWRegels);
	}

	public String getFktRekening() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRekening");
	}

	public void setFktRekening(String _FktRekening) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRekening", _FktRekening);
	}

	public String getFktKombinatiekode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktKombinatiekode");
	}

	public void setFktKombinatiekode(String _FktKombinatiekode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktKombinatiekode", _FktKombinatiekode);
	}

	public String getFktKorrektiekodeDC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktKorrektiekodeDC");
	}

	public void setFktKorrektiekodeDC(String _FktKorrektiekodeDC) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktKorrektiekodeDC", _FktKorrektiekodeDC);
	}

	/**
	 * The blocking fields are three independent String elements; setting one does not touch the
	 * others.
	 */
	public String getFktBlokkeerAutoBet() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBlokkeerAutoBet");
	}

	public void setFktBlokkeerAutoBet(String _FktBlokkeerAutoBet) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBlokkeerAutoBet", _FktBlokkeerAutoBet);
	}

	public String getFktBlokkeerAanmaning() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBlokkeerAanmaning");
	}

	public void setFktBlokkeerAanmaning(String _FktBlokkeerAanmaning) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBlokkeerAanmaning", _FktBlokkeerAanmaning);
	}

	public String getFktBlokkeringskode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktBlokkeringskode");
	}

	public void setFktBlokkeringskode(String _FktBlokkeringskode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBlokkeringskode", _FktBlokkeringskode);
	}

	/**
	 * Abbreviated element names such as FktAfwRelBGVolgnr and FktAfwGRekRelBGVN are used exactly
	 * as spelled in the description; a typo in the path string would only show up at runtime as a
	 * PcmlException.
	 */
	public BigDecimal getFktAfwRelBGVolgnr() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktAfwRelBGVolgnr");
	}

	public void setFktAfwRelBGVolgnr(BigDecimal _FktAfwRelBGVolgnr) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktAfwRelBGVolgnr", _FktAfwRelBGVolgnr);
	}

	/**
	 * Second percentage field beside FktPercentageGRekening, stored as a separate element with its
	 * own BigDecimal value.
	 */
	public BigDecimal getFktFaktPerc2GRek() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktFaktPerc2GRek");
	}

	public void setFktFaktPerc2GRek(BigDecimal _FktFaktPerc2GRek) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFaktPerc2GRek", _FktFaktPerc2GRek);
	}

	public BigDecimal getFktAfwGRekRelBGVN() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktAfwGRekRelBGVN");
	}

	public void setFktAfwGRekRelBGVN(BigDecimal _FktAfwGRekRelBGVN) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktAfwGRekRelBGVN", _FktAfwGRekRelBGVN);
	}

	public String getFktToerBetalingskort() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktToerBetalingskort");
	}

	public void setFktToerBetalingskort(String _FktToerBetalingskort) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktToerBetalingskort", _FktToerBetalingskort);
	}

	public String getFktStatistiekkode3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktStatistiekkode3");
	}

	public void setFktStatistiekkode3(String _FktStatistiekkode3) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktStatistiekkode3", _FktStatistiekkode3);
	}

	public String getFktFactuurcode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktFactuurcode");
	}

	public void setFktFactuurcode(String _FktFactuurcode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFactuurcode", _FktFactuurcode);
	}

	public String getFktElFactAfdrukken() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktElFactAfdrukken");
	}

	public void setFktElFactAfdrukken(String _FktElFactAfdrukken) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktElFactAfdrukken", _FktElFactAfdrukken);
	}

	/**
	 * Another numeric date-like field; like FktDatum, it gets no conversion here.
	 */
	public BigDecimal getFktVervalDatum() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktVervalDatum");
	}

	public void setFktVervalDatum(BigDecimal _FktVervalDatum) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktVervalDatum", _FktVervalDatum);
	}

	/**
	 * Numeric identifier read as BigDecimal; as with FktFaktuurnummer, leading zeros are not kept
	 * in the value.
	 */
	public BigDecimal getFktBurgerservicenr() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktBurgerservicenr");
	}

	public void setFktBurgerservicenr(BigDecimal _FktBurgerservicenr) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktBurgerservicenr", _FktBurgerservicenr);
	}

	/**
	 * The four CMSPRS fields are plain String elements of P1PARM; their names lack the Fkt prefix,
	 * but their paths are built in the same way.
	 */
	public String getCMSPRSHoofdproject() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSHoofdproject");
	}

	public void setCMSPRSHoofdproject(String _CMSPRSHoofdproject) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSHoofdproject", _CMSPRSHoofdproject);
	}

	public String getCMSPRSSubproject() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSSubproject");
	}

	public void setCMSPRSSubproject(String _CMSPRSSubproject) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSSubproject", _CMSPRSSubproject);
	}

	public String getCMSPRSWerksoort() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSWerksoort");
	}

	public void setCMSPRSWerksoort(String _CMSPRSWerksoort) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSWerksoort", _CMSPRSWerksoort);
	}

	public String getCMSPRSMedewerker() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSMedewerker");
	}

	public void setCMSPRSMedewerker(String _CMSPRSMedewerker) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSMedewerker", _CMSPRSMedewerker);
	}

	/**
	 * String counterpart to the numeric FktFaktuurnummer; the two are unrelated elements here, so
	 * setting one leaves the other unchanged.
	 */
	public String getFktExternFactuurnummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktExternFactuurnummer");
	}

	public void setFktExternFactuurnummer(String _FktExternFactuurnummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktExternFactuurnummer", _FktExternFactuurnummer);
	}

	public String getFktStatusFactuur() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktStatusFactuur");
	}

	public void setFktStatusFactuur(String _FktStatusFactuur) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktStatusFactuur", _FktStatusFactuur);
	}

	public String getFktCodeAfdrukken() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktCodeAfdrukken");
	}

	public void setFktCodeAfdrukken(String _FktCodeAfdrukken) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktCodeAfdrukken", _FktCodeAfdrukken);
	}

	/**
	 * An error-code field inside P1PARM, separate from the top-level ReturnCode; the two are read
	 * through different paths and hold independent values.
	 */
	public String getFktFoutcode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktFoutcode");
	}

	public void setFktFoutcode(String _FktFoutcode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktFoutcode", _FktFoutcode);
	}

	/**
	 * Status-like String fields from here on follow the same get/set pattern, with no
	 * interpretation of their contents in this class.
	 */
	public String getFktReserveStatus() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktReserveStatus");
	}

	public void setFktReserveStatus(String _FktReserveStatus) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktReserveStatus", _FktReserveStatus);
	}

	public String getFktAccRouteCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktAccRouteCode");
	}

	public void setFktAccRouteCode(String _FktAccRouteCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktAccRouteCode", _FktAccRouteCode);
	}

	/**
	 * Every accessor declares PcmlException, so a missing element or a failed conversion in the
	 * library propagates straight to the caller.
	 */
	public String getFktMethodeVerstuurd() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktMethodeVerstuurd");
	}

	public void setFktMethodeVerstuurd(String _FktMethodeVerstuurd) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktMethodeVerstuurd", _FktMethodeVerstuurd);
	}

	public String getFktIndicatieBijlage() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktIndicatieBijlage");
	}

	public void setFktIndicatieBijlage(String _FktIndicatieBijlage) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktIndicatieBijlage", _FktIndicatieBijlage);
	}

	public String getFktRedeCrediteren() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRedeCrediteren");
	}

	public void setFktRedeCrediteren(String _FktRedeCrediteren) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRedeCrediteren", _FktRedeCrediteren);
	}

	/**
	 * The element name __unnamed_1 is used as it stands in the path; the setter's parameter is
	 * spelled _unnamed1, but the path string is what selects the element.
	 */
	public String get__unnamed_1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.__unnamed_1");
	}

	/**
	 * Written like every other String field; initialize blanks it last.
	 */
	public void set__unnamed_1(String _unnamed1) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.__unnamed_1", _unnamed1);
	}

	/**
	 * Chooses each default from the setter's argument type: every String element gets "" and every
	 * BigDecimal element gets new BigDecimal(0). The calls are made one after another with no
	 * catch, so if a PcmlException is thrown midway, the elements already written keep their
	 * defaults and the later ones are left as they were. The order follows the accessor
	 * declarations, with ReturnCode first, and every element that has an accessor pair is covered.
	 */
	protected void initialize() throws PcmlException {
		// ReturnCode is reset alongside the parameter fields, so after initialize it reads as an
		// empty String until something else writes it.
		setReturnCode("");
			setFktConceptNummer("");
			// A new BigDecimal(0) is created for each numeric field; its value is zero with scale
			// 0, for example compareTo(BigDecimal.ZERO) returns 0.
			setFktHoogsteFaktuurregel(new BigDecimal(0));
			setFktBankkode("");
			setFktPrestatie("");
			setFktReferentieOmschr("");
			setFktVerzendcode("");
			setFktVerzendomschrijving("");
			setFktHerkomst("");
			setFktPostcode("");
			setStandaardSluittxtCode("");
			setFktBankkodeGRekening("");
			setFktBedragGRekening(new BigDecimal(0));
			setFktPercentageGRekening(new BigDecimal(0));
			setFktBedragGRekeningInt(new BigDecimal(0));
			setFktFaktuurnummer(new BigDecimal(0));
			// Date-like numeric fields are defaulted to zero just like amounts, not to any current
			// date.
			setFktDatum(new BigDecimal(0));
			setFktGoederenBedrag(new BigDecimal(0));
			setFktTotaalFaktuurBedrag(new BigDecimal(0));
			setFktFinMutBedrag(new BigDecimal(0));
			setFktBedrag(new BigDecimal(0));
			setFktBedragInclBTWJN("");
			setFktBTWSoort("");
			setFktBetalingskortPerct(new BigDecimal(0));
			setFktKoersdatum(new BigDecimal(0));
			setFktValuta("");
			setFktKrediettermijn(new BigDecimal(0));
			setFktToerekeningFaktKort("");
			setFktStamkode("");
			setFktDebiteurnummer("");
			setFktAktiviteit("");
			setFktKostendrager("");
			setFktKostenplaats("");
			setFktPeriode(new BigDecimal(0));
			setPeriodegroepCode("");
			setFktFaktConcptAfgedrukt("");
			setFktBoekjaar("");
			setFktFaktuurWijzigbaar("");
			setFktGeselekteerdVRun("");
			setFktVerzamelenJN("");
			setFktVerzamelfaktuurJN("");
			setFktTermijnfaktuurJN("");
			setFktHistorieBewarenJN("");
			// The BTW line count starts at zero, the same as the other numeric defaults.
			setFktAantalBTWRegels(new BigDecimal(0));
			setFktRekening("");
			setFktKombinatiekode("");
			setFktKorrektiekodeDC("");
			setFktBlokkeerAutoBet("");
			setFktBlokkeerAanmaning("");
			setFktBlokkeringskode("");
			setFktAfwRelBGVolgnr(new BigDecimal(0));
			setFktFaktPerc2GRek(new BigDecimal(0));
			setFktAfwGRekRelBGVN(new BigDecimal(0));
			setFktToerBetalingskort("");
			setFktStatistiekkode3("");
			setFktFactuurcode("");
			setFktElFactAfdrukken("");
			setFktVervalDatum(new BigDecimal(0));
			// Numeric identifiers also default to zero rather than being left unset.
			setFktBurgerservicenr(new BigDecimal(0));
			setCMSPRSHoofdproject("");
			setCMSPRSSubproject("");
			setCMSPRSWerksoort("");
			setCMSPRSMedewerker("");
			setFktExternFactuurnummer("");
			setFktStatusFactuur("");
			setFktCodeAfdrukken("");
			setFktFoutcode("");
			setFktReserveStatus("");
			setFktAccRouteCode("");
			setFktMethodeVerstuurd("");
			setFktIndicatieBijlage("");
			setFktRedeCrediteren("");
			// The last element written, so if any earlier setter throws, this one keeps whatever
			// value it had before initialize was called.
			set__unnamed_1("");
	}

	/**
	 * Supplies the base class with PCMLNAME, so the resource the base class uses is the same one
	 * whose element names the accessors above assume.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}
	
	/**
	 * Returns the same constant that prefixes every element path, which keeps the program name the
	 * base class gets in step with the paths used by the accessors.
	 */
	@Override
	protected String getPgmName() { 
		return PGMNAME;
	}	

}
