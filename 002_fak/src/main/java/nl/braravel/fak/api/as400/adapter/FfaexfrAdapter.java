package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Ffaexfr;

/*
 * Java bean implementing program FFAEXFR
 */
public class FfaexfrAdapter extends PcmlAdapter implements Ffaexfr {

	/**
	 * The PCML document is loaded as a resource by this dotted name, the same way a class is found
	 * on the classpath, so it must follow the package layout of the .pcml file. Moving or renaming
	 * that file without updating this constant makes the document fail to load, which surfaces as
	 * a PcmlException from the constructor.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ffaexfr";
	/**
	 * This must equal the program element name inside the PCML document. Every qualified name
	 * below hard-codes the prefix "FFAEXFR." as a literal instead of building it from this
	 * constant, so renaming the program means changing this value and every accessor string
	 * together.
	 */
	static final String PGMNAME = "FFAEXFR";

	/*
	 * *********************************************************************************
	 * Constructor. Passes the AS400 connection to the superclass.
	 * *********************************************************************************
	 */

	public FfaexfrAdapter(AS400 asCon) throws PcmlException {
		// The superclass receives the connection and owns the pcml document used by every accessor
		// here. Any PcmlException raised while loading the document passes straight out of this
		// constructor, so a caller never gets a half-built adapter.
		super(asCon);
	}

	/*
	 * *********************************************************************************
	 * Accessors for the values of program FFAEXFR in the PCML document.
	 * *********************************************************************************
	 */

	/*
	 * Get value of ReturnCode using given Fully Qualified Name
	 */
	@Override
	public java.lang.String getReturnCode() throws PcmlException {
		// ReturnCode sits directly under the program element rather than inside P1PARM, so its
		// path has two parts instead of three. The cast to String only holds while the PCML
		// declares this value as character data; any other declared type makes this line throw
		// ClassCastException rather than PcmlException.
		return (java.lang.String) pcml.getValue("FFAEXFR.ReturnCode");
	}

	/*
	 * Set value of ReturnCode using given Fully Qualified Name
	 */
	public void setReturnCode(java.lang.String _ReturnCode)
		throws PcmlException {
		// A path that does not exist in the document is only caught at run time by the PCML
		// library, never by the compiler. A spelling change on either side therefore breaks this
		// accessor silently until it is first called.
		pcml.setValue("FFAEXFR.ReturnCode", _ReturnCode);
	}

	/*
	 * Get value of FktConceptNummer using given Fully Qualified Name
	 */
	public java.lang.String getFktConceptNummer() throws PcmlException {
		// Every field under P1PARM is reached through the path "FFAEXFR.P1PARM.<name>". The middle
		// part has to match the struct or parameter name in the PCML exactly, including case.
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktConceptNummer");
	}

	/*
	 * Set value of FktConceptNummer using given Fully Qualified Name
	 */
	public void setFktConceptNummer(java.lang.String _FktConceptNummer)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktConceptNummer", _FktConceptNummer);
	}

	/*
	 * Get value of FktHoogsteFaktuurregel using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktHoogsteFaktuurregel()
		throws PcmlException {
		// Numeric PCML fields come back as BigDecimal, so this cast depends on the field being
		// declared as a numeric type in the document. If the declaration is changed to char, this
		// getter fails with ClassCastException while the matching setter may still appear to work.
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktHoogsteFaktuurregel");
	}

	/*
	 * Set value of FktHoogsteFaktuurregel using given Fully Qualified Name
	 */
	public void setFktHoogsteFaktuurregel(
		java.math.BigDecimal _FktHoogsteFaktuurregel)
		throws PcmlException {
		// The BigDecimal handed in is converted to the length and precision the PCML declares for
		// this field. A value too large for the declared size is rejected by the library during
		// conversion, not here.
		pcml.setValue(
			"FFAEXFR.P1PARM.FktHoogsteFaktuurregel",
			_FktHoogsteFaktuurregel);
	}

	/*
	 * Get value of FktBankkode using given Fully Qualified Name
	 */
	public java.lang.String getFktBankkode() throws PcmlException {
		// Character fields are fixed length on the host side; the library pads or truncates to the
		// declared length during conversion. Callers should not expect trailing blanks to survive
		// a round trip unchanged.
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktBankkode");
	}

	/*
	 * Set value of FktBankkode using given Fully Qualified Name
	 */
	public void setFktBankkode(java.lang.String _FktBankkode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBankkode", _FktBankkode);
	}

	/*
	 * Get value of FktPrestatie using given Fully Qualified Name
	 */
	public java.lang.String getFktPrestatie() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktPrestatie");
	}

	/*
	 * Set value of FktPrestatie using given Fully Qualified Name
	 */
	public void setFktPrestatie(java.lang.String _FktPrestatie)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktPrestatie", _FktPrestatie);
	}

	/*
	 * Get value of FktReferentieOmschr using given Fully Qualified Name
	 */
	public java.lang.String getFktReferentieOmschr() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktReferentieOmschr");
	}

	/*
	 * Set value of FktReferentieOmschr using given Fully Qualified Name
	 */
	public void setFktReferentieOmschr(java.lang.String _FktReferentieOmschr)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktReferentieOmschr", _FktReferentieOmschr);
	}

	/*
	 * Get value of FktVerzendcode using given Fully Qualified Name
	 */
	public java.lang.String getFktVerzendcode() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktVerzendcode");
	}

	/*
	 * Set value of FktVerzendcode using given Fully Qualified Name
	 */
	public void setFktVerzendcode(java.lang.String _FktVerzendcode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktVerzendcode", _FktVerzendcode);
	}

	/*
	 * Get value of FktVerzendomschrijving using given Fully Qualified Name
	 */
	public java.lang.String getFktVerzendomschrijving() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktVerzendomschrijving");
	}

	/*
	 * Set value of FktVerzendomschrijving using given Fully Qualified Name
	 */
	public void setFktVerzendomschrijving(java.lang.String _FktVerzendomschrijving)
		throws PcmlException {
		pcml.setValue(
			"FFAEXFR.P1PARM.FktVerzendomschrijving",
			_FktVerzendomschrijving);
	}

	/*
	 * Get value of FktHerkomst using given Fully Qualified Name
	 */
	public java.lang.String getFktHerkomst() throws PcmlException {
		// FktHerkomst inside P1PARM and the top-level Herkomst further down are separate PCML
		// elements with separate paths. Setting one never changes the other.
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktHerkomst");
	}

	/*
	 * Set value of FktHerkomst using given Fully Qualified Name
	 */
	public void setFktHerkomst(java.lang.String _FktHerkomst)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktHerkomst", _FktHerkomst);
	}

	/*
	 * Get value of FktPostcode using given Fully Qualified Name
	 */
	public java.lang.String getFktPostcode() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktPostcode");
	}

	/*
	 * Set value of FktPostcode using given Fully Qualified Name
	 */
	public void setFktPostcode(java.lang.String _FktPostcode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktPostcode", _FktPostcode);
	}

	/*
	 * Get value of StandaardSluittxtCode using given Fully Qualified Name
	 */
	public java.lang.String getStandaardSluittxtCode() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.StandaardSluittxtCode");
	}

	/*
	 * Set value of StandaardSluittxtCode using given Fully Qualified Name
	 */
	public void setStandaardSluittxtCode(java.lang.String _StandaardSluittxtCode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.StandaardSluittxtCode", _StandaardSluittxtCode);
	}

	/*
	 * Get value of FktBankkodeGRekening using given Fully Qualified Name
	 */
	public java.lang.String getFktBankkodeGRekening() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktBankkodeGRekening");
	}

	/*
	 * Set value of FktBankkodeGRekening using given Fully Qualified Name
	 */
	public void setFktBankkodeGRekening(java.lang.String _FktBankkodeGRekening)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBankkodeGRekening", _FktBankkodeGRekening);
	}

	/*
	 * Get value of FktBedragGRekening using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktBedragGRekening() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktBedragGRekening");
	}

	/*
	 * Set value of FktBedragGRekening using given Fully Qualified Name
	 */
	public void setFktBedragGRekening(java.math.BigDecimal _FktBedragGRekening)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBedragGRekening", _FktBedragGRekening);
	}

	/*
	 * Get value of FktPercentageGRekening using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktPercentageGRekening()
		throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktPercentageGRekening");
	}

	/*
	 * Set value of FktPercentageGRekening using given Fully Qualified Name
	 */
	public void setFktPercentageGRekening(
		java.math.BigDecimal _FktPercentageGRekening)
		throws PcmlException {
		pcml.setValue(
			"FFAEXFR.P1PARM.FktPercentageGRekening",
			_FktPercentageGRekening);
	}

	/*
	 * Get value of FktBedragGRekeningInt using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktBedragGRekeningInt()
		throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktBedragGRekeningInt");
	}

	/*
	 * Set value of FktBedragGRekeningInt using given Fully Qualified Name
	 */
	public void setFktBedragGRekeningInt(
		java.math.BigDecimal _FktBedragGRekeningInt)
		throws PcmlException {
		pcml.setValue(
			"FFAEXFR.P1PARM.FktBedragGRekeningInt",
			_FktBedragGRekeningInt);
	}

	/*
	 * Get value of FktFaktuurnummer using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktFaktuurnummer() throws PcmlException {
		// FktFaktuurnummer is numeric here, while FktExternFactuurnummer further down is character
		// data. The two need different Java types and cannot be swapped without changing both the
		// PCML and these casts.
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktFaktuurnummer");
	}

	/*
	 * Set value of FktFaktuurnummer using given Fully Qualified Name
	 */
	public void setFktFaktuurnummer(java.math.BigDecimal _FktFaktuurnummer)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktFaktuurnummer", _FktFaktuurnummer);
	}

	/*
	 * Get value of FktDatum using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktDatum() throws PcmlException {
		// Date-like values such as FktDatum, FktKoersdatum and FktVervalDatum are carried as plain
		// BigDecimal numbers. No date parsing or validation happens in this class, so the caller
		// must supply the digits in whatever layout the host program expects.
		return (java.math.BigDecimal) pcml.getValue("FFAEXFR.P1PARM.FktDatum");
	}

	/*
	 * Set value of FktDatum using given Fully Qualified Name
	 */
	public void setFktDatum(java.math.BigDecimal _FktDatum)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktDatum", _FktDatum);
	}

	/*
	 * Get value of FktGoederenBedrag using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktGoederenBedrag() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktGoederenBedrag");
	}

	/*
	 * Set value of FktGoederenBedrag using given Fully Qualified Name
	 */
	public void setFktGoederenBedrag(java.math.BigDecimal _FktGoederenBedrag)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktGoederenBedrag", _FktGoederenBedrag);
	}

	/*
	 * Get value of FktTotaalFaktuurBedrag using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktTotaalFaktuurBedrag()
		throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktTotaalFaktuurBedrag");
	}

	/*
	 * Set value of FktTotaalFaktuurBedrag using given Fully Qualified Name
	 */
	public void setFktTotaalFaktuurBedrag(
		java.math.BigDecimal _FktTotaalFaktuurBedrag)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktTotaalFaktuurBedrag", _FktTotaalFaktuurBedrag);
	}

	/*
	 * Get value of FktFinMutBedrag using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktFinMutBedrag() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktFinMutBedrag");
	}

	/*
	 * Set value of FktFinMutBedrag using given Fully Qualified Name
	 */
	public void setFktFinMutBedrag(java.math.BigDecimal _FktFinMutBedrag)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktFinMutBedrag", _FktFinMutBedrag);
	}

	/*
	 * Get value of FktBedrag using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktBedrag() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue("FFAEXFR.P1PARM.FktBedrag");
	}

	/*
	 * Set value of FktBedrag using given Fully Qualified Name
	 */
	public void setFktBedrag(java.math.BigDecimal _FktBedrag)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBedrag", _FktBedrag);
	}

	/*
	 * Get value of FktBedragInclBTWJN using given Fully Qualified Name
	 */
	public java.lang.String getFktBedragInclBTWJN() throws PcmlException {
		// Fields ending in JN are carried as plain Strings. This class applies no check on their
		// content, so any value within the declared length is passed through unchanged.
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktBedragInclBTWJN");
	}

	/*
	 * Set value of FktBedragInclBTWJN using given Fully Qualified Name
	 */
	public void setFktBedragInclBTWJN(java.lang.String _FktBedragInclBTWJN)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBedragInclBTWJN", _FktBedragInclBTWJN);
	}

	/*
	 * Get value of FktBTWSoort using given Fully Qualified Name
	 */
	public java.lang.String getFktBTWSoort() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktBTWSoort");
	}

	/*
	 * Set value of FktBTWSoort using given Fully Qualified Name
	 */
	public void setFktBTWSoort(java.lang.String _FktBTWSoort)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBTWSoort", _FktBTWSoort);
	}

	/*
	 * Get value of FktBetalingskortPerct using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktBetalingskortPerct() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktBetalingskortPerct");
	}

	/*
	 * Set value of FktBetalingskortPerct using given Fully Qualified Name
	 */
	public void setFktBetalingskortPerct(
		java.math.BigDecimal _FktBetalingskortPerct)
		throws PcmlException {
		pcml.setValue(
			"FFAEXFR.P1PARM.FktBetalingskortPerct",
			_FktBetalingskortPerct);
	}

	/*
	 * Get value of FktKoersdatum using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktKoersdatum() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue("FFAEXFR.P1PARM.FktKoersdatum");
	}

	/*
	 * Set value of FktKoersdatum using given Fully Qualified Name
	 */
	public void setFktKoersdatum(java.math.BigDecimal _FktKoersdatum)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktKoersdatum", _FktKoersdatum);
	}

	/*
	 * Get value of FktValuta using given Fully Qualified Name
	 */
	public java.lang.String getFktValuta() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktValuta");
	}

	/*
	 * Set value of FktValuta using given Fully Qualified Name
	 */
	public void setFktValuta(java.lang.String _FktValuta)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktValuta", _FktValuta);
	}

	/*
	 * Get value of FktKrediettermijn using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktKrediettermijn() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktKrediettermijn");
	}

	/*
	 * Set value of FktKrediettermijn using given Fully Qualified Name
	 */
	public void setFktKrediettermijn(java.math.BigDecimal _FktKrediettermijn)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktKrediettermijn", _FktKrediettermijn);
	}

	/*
	 * Get value of FktToerekeningFaktKort using given Fully Qualified Name
	 */
	public java.lang.String getFktToerekeningFaktKort() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktToerekeningFaktKort");
	}

	/*
	 * Set value of FktToerekeningFaktKort using given Fully Qualified Name
	 */
	public void setFktToerekeningFaktKort(java.lang.String _FktToerekeningFaktKort)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktToerekeningFaktKort", _FktToerekeningFaktKort);
	}

	/*
	 * Get value of FktStamkode using given Fully Qualified Name
	 */
	public java.lang.String getFktStamkode() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktStamkode");
	}

	/*
	 * Set value of FktStamkode using given Fully Qualified Name
	 */
	public void setFktStamkode(java.lang.String _FktStamkode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktStamkode", _FktStamkode);
	}

	/*
	 * Get value of FktDebiteurnummer using given Fully Qualified Name
	 */
	public java.lang.String getFktDebiteurnummer() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktDebiteurnummer");
	}

	/*
	 * Set value of FktDebiteurnummer using given Fully Qualified Name
	 */
	public void setFktDebiteurnummer(java.lang.String _FktDebiteurnummer)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktDebiteurnummer", _FktDebiteurnummer);
	}

	/*
	 * Get value of FktAktiviteit using given Fully Qualified Name
	 */
	public java.lang.String getFktAktiviteit() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktAktiviteit");
	}

	/*
	 * Set value of FktAktiviteit using given Fully Qualified Name
	 */
	public void setFktAktiviteit(java.lang.String _FktAktiviteit)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktAktiviteit", _FktAktiviteit);
	}

	/*
	 * Get value of FktKostendrager using given Fully Qualified Name
	 */
	public java.lang.String getFktKostendrager() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktKostendrager");
	}

	/*
	 * Set value of FktKostendrager using given Fully Qualified Name
	 */
	public void setFktKostendrager(java.lang.String _FktKostendrager)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktKostendrager", _FktKostendrager);
	}

	/*
	 * Get value of FktKostenplaats using given Fully Qualified Name
	 */
	public java.lang.String getFktKostenplaats() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktKostenplaats");
	}

	/*
	 * Set value of FktKostenplaats using given Fully Qualified Name
	 */
	public void setFktKostenplaats(java.lang.String _FktKostenplaats)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktKostenplaats", _FktKostenplaats);
	}

	/*
	 * Get value of FktPeriode using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktPeriode() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue("FFAEXFR.P1PARM.FktPeriode");
	}

	/*
	 * Set value of FktPeriode using given Fully Qualified Name
	 */
	public void setFktPeriode(java.math.BigDecimal _FktPeriode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktPeriode", _FktPeriode);
	}

	/*
	 * Get value of PeriodegroepCode using given Fully Qualified Name
	 */
	public java.lang.String getPeriodegroepCode() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.PeriodegroepCode");
	}

	/*
	 * Set value of PeriodegroepCode using given Fully Qualified Name
	 */
	public void setPeriodegroepCode(java.lang.String _PeriodegroepCode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.PeriodegroepCode", _PeriodegroepCode);
	}

	/*
	 * Get value of FktFaktConcptAfgedrukt using given Fully Qualified Name
	 */
	public java.lang.String getFktFaktConcptAfgedrukt() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktFaktConcptAfgedrukt");
	}

	/*
	 * Set value of FktFaktConcptAfgedrukt using given Fully Qualified Name
	 */
	public void setFktFaktConcptAfgedrukt(
		java.lang.String _FktFaktConcptAfgedrukt)
		throws PcmlException {
		pcml.setValue(
			"FFAEXFR.P1PARM.FktFaktConcptAfgedrukt",
			_FktFaktConcptAfgedrukt);
	}

	/*
	 * Get value of FktBoekjaar using given Fully Qualified Name
	 */
	public java.lang.String getFktBoekjaar() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktBoekjaar");
	}

	/*
	 * Set value of FktBoekjaar using given Fully Qualified Name
	 */
	public void setFktBoekjaar(java.lang.String _FktBoekjaar)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBoekjaar", _FktBoekjaar);
	}

	/*
	 * Get value of FktFaktuurWijzigbaar using given Fully Qualified Name
	 */
	public java.lang.String getFktFaktuurWijzigbaar() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktFaktuurWijzigbaar");
	}

	/*
	 * Set value of FktFaktuurWijzigbaar using given Fully Qualified Name
	 */
	public void setFktFaktuurWijzigbaar(java.lang.String _FktFaktuurWijzigbaar)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktFaktuurWijzigbaar", _FktFaktuurWijzigbaar);
	}

	/*
	 * Get value of FktGeselekteerdVRun using given Fully Qualified Name
	 */
	public java.lang.String getFktGeselekteerdVRun() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktGeselekteerdVRun");
	}

	/*
	 * Set value of FktGeselekteerdVRun using given Fully Qualified Name
	 */
	public void setFktGeselekteerdVRun(java.lang.String _FktGeselekteerdVRun)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktGeselekteerdVRun", _FktGeselekteerdVRun);
	}

	/*
	 * Get value of FktVerzamelenJN using given Fully Qualified Name
	 */
	public java.lang.String getFktVerzamelenJN() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktVerzamelenJN");
	}

	/*
	 * Set value of FktVerzamelenJN using given Fully Qualified Name
	 */
	public void setFktVerzamelenJN(java.lang.String _FktVerzamelenJN)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktVerzamelenJN", _FktVerzamelenJN);
	}

	/*
	 * Get value of FktVerzamelfaktuurJN using given Fully Qualified Name
	 */
	public java.lang.String getFktVerzamelfaktuurJN() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktVerzamelfaktuurJN");
	}

	/*
	 * Set value of FktVerzamelfaktuurJN using given Fully Qualified Name
	 */
	public void setFktVerzamelfaktuurJN(java.lang.String _FktVerzamelfaktuurJN)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktVerzamelfaktuurJN", _FktVerzamelfaktuurJN);
	}

	/*
	 * Get value of FktTermijnfaktuurJN using given Fully Qualified Name
	 */
	public java.lang.String getFktTermijnfaktuurJN() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktTermijnfaktuurJN");
	}

	/*
	 * Set value of FktTermijnfaktuurJN using given Fully Qualified Name
	 */
	public void setFktTermijnfaktuurJN(java.lang.String _FktTermijnfaktuurJN)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktTermijnfaktuurJN", _FktTermijnfaktuurJN);
	}

	/*
	 * Get value of FktHistorieBewarenJN using given Fully Qualified Name
	 */
	public java.lang.String getFktHistorieBewarenJN() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktHistorieBewarenJN");
	}

	/*
	 * Set value of FktHistorieBewarenJN using given Fully Qualified Name
	 */
	public void setFktHistorieBewarenJN(java.lang.String _FktHistorieBewarenJN)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktHistorieBewarenJN", _FktHistorieBewarenJN);
	}

	/*
	 * Get value of FktAantalBTWRegels using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktAantalBTWRegels() throws PcmlException {
		// FktAantalBTWRegels is a numeric count held as BigDecimal. Nothing here checks it against
		// any other field before the call.
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktAantalBTWRegels");
	}

	/*
	 * Set value of FktAantalBTWRegels using given Fully Qualified Name
	 */
	public void setFktAantalBTWRegels(java.math.BigDecimal _FktAantalBTWRegels)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktAantalBTWRegels", _FktAantalBTWRegels);
	}

	/*
	 * Get value of FktRekening using given Fully Qualified Name
	 */
	public java.lang.String getFktRekening() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktRekening");
	}

	/*
	 * Set value of FktRekening using given Fully Qualified Name
	 */
	public void setFktRekening(java.lang.String _FktRekening)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktRekening", _FktRekening);
	}

	/*
	 * Get value of FktKombinatiekode using given Fully Qualified Name
	 */
	public java.lang.String getFktKombinatiekode() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktKombinatiekode");
	}

	/*
	 * Set value of FktKombinatiekode using given Fully Qualified Name
	 */
	public void setFktKombinatiekode(java.lang.String _FktKombinatiekode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktKombinatiekode", _FktKombinatiekode);
	}

	/*
	 * Get value of FktKorrektiekodeDC using given Fully Qualified Name
	 */
	public java.lang.String getFktKorrektiekodeDC() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktKorrektiekodeDC");
	}

	/*
	 * Set value of FktKorrektiekodeDC using given Fully Qualified Name
	 */
	public void setFktKorrektiekodeDC(java.lang.String _FktKorrektiekodeDC)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktKorrektiekodeDC", _FktKorrektiekodeDC);
	}

	/*
	 * Get value of FktBlokkeerAutoBet using given Fully Qualified Name
	 */
	public java.lang.String getFktBlokkeerAutoBet() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktBlokkeerAutoBet");
	}

	/*
	 * Set value of FktBlokkeerAutoBet using given Fully Qualified Name
	 */
	public void setFktBlokkeerAutoBet(java.lang.String _FktBlokkeerAutoBet)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBlokkeerAutoBet", _FktBlokkeerAutoBet);
	}

	/*
	 * Get value of FktBlokkeerAanmaning using given Fully Qualified Name
	 */
	public java.lang.String getFktBlokkeerAanmaning() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktBlokkeerAanmaning");
	}

	/*
	 * Set value of FktBlokkeerAanmaning using given Fully Qualified Name
	 */
	public void setFktBlokkeerAanmaning(java.lang.String _FktBlokkeerAanmaning)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBlokkeerAanmaning", _FktBlokkeerAanmaning);
	}

	/*
	 * Get value of FktBlokkeringskode using given Fully Qualified Name
	 */
	public java.lang.String getFktBlokkeringskode() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktBlokkeringskode");
	}

	/*
	 * Set value of FktBlokkeringskode using given Fully Qualified Name
	 */
	public void setFktBlokkeringskode(java.lang.String _FktBlokkeringskode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBlokkeringskode", _FktBlokkeringskode);
	}

	/*
	 * Get value of FktAfwRelBGVolgnr using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktAfwRelBGVolgnr() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktAfwRelBGVolgnr");
	}

	/*
	 * Set value of FktAfwRelBGVolgnr using given Fully Qualified Name
	 */
	public void setFktAfwRelBGVolgnr(java.math.BigDecimal _FktAfwRelBGVolgnr)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktAfwRelBGVolgnr", _FktAfwRelBGVolgnr);
	}

	/*
	 * Get value of FktFaktPerc2GRek using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktFaktPerc2GRek() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktFaktPerc2GRek");
	}

	/*
	 * Set value of FktFaktPerc2GRek using given Fully Qualified Name
	 */
	public void setFktFaktPerc2GRek(java.math.BigDecimal _FktFaktPerc2GRek)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktFaktPerc2GRek", _FktFaktPerc2GRek);
	}

	/*
	 * Get value of FktAfwGRekRelBGVN using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktAfwGRekRelBGVN() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktAfwGRekRelBGVN");
	}

	/*
	 * Set value of FktAfwGRekRelBGVN using given Fully Qualified Name
	 */
	public void setFktAfwGRekRelBGVN(java.math.BigDecimal _FktAfwGRekRelBGVN)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktAfwGRekRelBGVN", _FktAfwGRekRelBGVN);
	}

	/*
	 * Get value of FktToerBetalingskort using given Fully Qualified Name
	 */
	public java.lang.String getFktToerBetalingskort() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktToerBetalingskort");
	}

	/*
	 * Set value of FktToerBetalingskort using given Fully Qualified Name
	 */
	public void setFktToerBetalingskort(java.lang.String _FktToerBetalingskort)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktToerBetalingskort", _FktToerBetalingskort);
	}

	/*
	 * Get value of FktStatistiekkode3 using given Fully Qualified Name
	 */
	public java.lang.String getFktStatistiekkode3() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktStatistiekkode3");
	}

	/*
	 * Set value of FktStatistiekkode3 using given Fully Qualified Name
	 */
	public void setFktStatistiekkode3(java.lang.String _FktStatistiekkode3)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktStatistiekkode3", _FktStatistiekkode3);
	}

	/*
	 * Get value of FktFactuurcode using given Fully Qualified Name
	 */
	public java.lang.String getFktFactuurcode() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktFactuurcode");
	}

	/*
	 * Set value of FktFactuurcode using given Fully Qualified Name
	 */
	public void setFktFactuurcode(java.lang.String _FktFactuurcode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktFactuurcode", _FktFactuurcode);
	}

	/*
	 * Get value of FktElFactAfdrukken using given Fully Qualified Name
	 */
	public java.lang.String getFktElFactAfdrukken() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktElFactAfdrukken");
	}

	/*
	 * Set value of FktElFactAfdrukken using given Fully Qualified Name
	 */
	public void setFktElFactAfdrukken(java.lang.String _FktElFactAfdrukken)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktElFactAfdrukken", _FktElFactAfdrukken);
	}

	/*
	 * Get value of FktVervalDatum using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktVervalDatum() throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktVervalDatum");
	}

	/*
	 * Set value of FktVervalDatum using given Fully Qualified Name
	 */
	public void setFktVervalDatum(java.math.BigDecimal _FktVervalDatum)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktVervalDatum", _FktVervalDatum);
	}

	/*
	 * Get value of FktBurgerservicenr using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktBurgerservicenr() throws PcmlException {
		// This value is numeric in the PCML, so it is held as BigDecimal. Any leading zeros are
		// not kept in the Java value.
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktBurgerservicenr");
	}

	/*
	 * Set value of FktBurgerservicenr using given Fully Qualified Name
	 */
	public void setFktBurgerservicenr(java.math.BigDecimal _FktBurgerservicenr)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktBurgerservicenr", _FktBurgerservicenr);
	}

	/*
	 * Get value of CMSPRSHoofdproject using given Fully Qualified Name
	 */
	public java.lang.String getCMSPRSHoofdproject() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.CMSPRSHoofdproject");
	}

	/*
	 * Set value of CMSPRSHoofdproject using given Fully Qualified Name
	 */
	public void setCMSPRSHoofdproject(java.lang.String _CMSPRSHoofdproject)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.CMSPRSHoofdproject", _CMSPRSHoofdproject);
	}

	/*
	 * Get value of CMSPRSSubproject using given Fully Qualified Name
	 */
	public java.lang.String getCMSPRSSubproject() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.CMSPRSSubproject");
	}

	/*
	 * Set value of CMSPRSSubproject using given Fully Qualified Name
	 */
	public void setCMSPRSSubproject(java.lang.String _CMSPRSSubproject)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.CMSPRSSubproject", _CMSPRSSubproject);
	}

	/*
	 * Get value of CMSPRSWerksoort using given Fully Qualified Name
	 */
	public java.lang.String getCMSPRSWerksoort() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.CMSPRSWerksoort");
	}

	/*
	 * Set value of CMSPRSWerksoort using given Fully Qualified Name
	 */
	public void setCMSPRSWerksoort(java.lang.String _CMSPRSWerksoort)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.CMSPRSWerksoort", _CMSPRSWerksoort);
	}

	/*
	 * Get value of CMSPRSMedewerker using given Fully Qualified Name
	 */
	public java.lang.String getCMSPRSMedewerker() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.CMSPRSMedewerker");
	}

	/*
	 * Set value of CMSPRSMedewerker using given Fully Qualified Name
	 */
	public void setCMSPRSMedewerker(java.lang.String _CMSPRSMedewerker)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.CMSPRSMedewerker", _CMSPRSMedewerker);
	}

	/*
	 * Get value of FktExternFactuurnummer using given Fully Qualified Name
	 */
	public java.lang.String getFktExternFactuurnummer() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktExternFactuurnummer");
	}

	/*
	 * Set value of FktExternFactuurnummer using given Fully Qualified Name
	 */
	public void setFktExternFactuurnummer(
		java.lang.String _FktExternFactuurnummer)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktExternFactuurnummer", _FktExternFactuurnummer);
	}

	/*
	 * Get value of FktStatusFactuur using given Fully Qualified Name
	 */
	public java.lang.String getFktStatusFactuur() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktStatusFactuur");
	}

	/*
	 * Set value of FktStatusFactuur using given Fully Qualified Name
	 */
	public void setFktStatusFactuur(java.lang.String _FktStatusFactuur)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktStatusFactuur", _FktStatusFactuur);
	}

	/*
	 * Get value of FktCodeAfdrukken using given Fully Qualified Name
	 */
	public java.lang.String getFktCodeAfdrukken() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktCodeAfdrukken");
	}

	/*
	 * Set value of FktCodeAfdrukken using given Fully Qualified Name
	 */
	public void setFktCodeAfdrukken(java.lang.String _FktCodeAfdrukken)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktCodeAfdrukken", _FktCodeAfdrukken);
	}

	/*
	 * Get value of FktFoutcode using given Fully Qualified Name
	 */
	public java.lang.String getFktFoutcode() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktFoutcode");
	}

	/*
	 * Set value of FktFoutcode using given Fully Qualified Name
	 */
	public void setFktFoutcode(java.lang.String _FktFoutcode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktFoutcode", _FktFoutcode);
	}

	/*
	 * Get value of FktReserveStatus using given Fully Qualified Name
	 */
	public java.lang.String getFktReserveStatus() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktReserveStatus");
	}

	/*
	 * Set value of FktReserveStatus using given Fully Qualified Name
	 */
	public void setFktReserveStatus(java.lang.String _FktReserveStatus)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktReserveStatus", _FktReserveStatus);
	}

	/*
	 * Get value of FktAccRouteCode using given Fully Qualified Name
	 */
	public java.lang.String getFktAccRouteCode() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktAccRouteCode");
	}

	/*
	 * Set value of FktAccRouteCode using given Fully Qualified Name
	 */
	public void setFktAccRouteCode(java.lang.String _FktAccRouteCode)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktAccRouteCode", _FktAccRouteCode);
	}

	/*
	 * Get value of FktMethodeVerstuurd using given Fully Qualified Name
	 */
	public java.lang.String getFktMethodeVerstuurd() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktMethodeVerstuurd");
	}

	/*
	 * Set value of FktMethodeVerstuurd using given Fully Qualified Name
	 */
	public void setFktMethodeVerstuurd(java.lang.String _FktMethodeVerstuurd)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktMethodeVerstuurd", _FktMethodeVerstuurd);
	}

	/*
	 * Get value of FktIndicatieBijlage using given Fully Qualified Name
	 */
	public java.lang.String getFktIndicatieBijlage() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktIndicatieBijlage");
	}

	/*
	 * Set value of FktIndicatieBijlage using given Fully Qualified Name
	 */
	public void setFktIndicatieBijlage(java.lang.String _FktIndicatieBijlage)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktIndicatieBijlage", _FktIndicatieBijlage);
	}

	/*
	 * Get value of FktRedeCrediteren using given Fully Qualified Name
	 */
	public java.lang.String getFktRedeCrediteren() throws PcmlException {
		return (java.lang.String) pcml.getValue(
			"FFAEXFR.P1PARM.FktRedeCrediteren");
	}

	/*
	 * Set value of FktRedeCrediteren using given Fully Qualified Name
	 */
	public void setFktRedeCrediteren(java.lang.String _FktRedeCrediteren)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktRedeCrediteren", _FktRedeCrediteren);
	}

	/*
	 * Get value of FktMandaatID using given Fully Qualified Name
	 */
	public java.lang.String getFktMandaatID() throws PcmlException {
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.FktMandaatID");
	}

	/*
	 * Set value of FktMandaatID using given Fully Qualified Name
	 */
	public void setFktMandaatID(java.lang.String _FktMandaatID)
		throws PcmlException {
		pcml.setValue("FFAEXFR.P1PARM.FktMandaatID", _FktMandaatID);
	}

	/*
	 * Get value of FktBankVolgnrIncasso using given Fully Qualified Name
	 */
	public java.math.BigDecimal getFktBankVolgnrIncasso()
		throws PcmlException {
		return (java.math.BigDecimal) pcml.getValue(
			"FFAEXFR.P1PARM.FktBankVolgnrIncasso");
	}

	/*
	 * Set value of FktBankVolgnrIncasso using given Fully Qualified Name
	 */
	public void setFktBankVolgnrIncasso(
		java.math.BigDecimal _FktBankVolgnrIncasso)
		throws PcmlException {
		pcml.setValue(
			"FFAEXFR.P1PARM.FktBankVolgnrIncasso",
			_FktBankVolgnrIncasso);
	}

	/*
	 * Get value of __unnamed_1 using given Fully Qualified Name
	 */
	public java.lang.String get__unnamed_1() throws PcmlException {
		// The name __unnamed_1 must match the PCML element exactly, leading underscores included.
		// The accessor names keep it unchanged so that this link stays visible.
		return (java.lang.String) pcml.getValue("FFAEXFR.P1PARM.__unnamed_1");
	}

	/*
	 * Set value of __unnamed_1 using given Fully Qualified Name
	 */
	public void set__unnamed_1(java.lang.String unnamed1) throws PcmlException {
		// Unlike the other setters, the parameter here is named unnamed1. It is still written to
		// the __unnamed_1 path.
		pcml.setValue("FFAEXFR.P1PARM.__unnamed_1", unnamed1);
	}

	/*
	 * Get value of Herkomst using given Fully Qualified Name
	 */
	public java.lang.String getHerkomst() throws PcmlException {
		// Herkomst is a top-level parameter of the program, a sibling of P1PARM rather than a
		// member of it. That is why its path has only two parts.
		return (java.lang.String) pcml.getValue("FFAEXFR.Herkomst");
	}

	/*
	 * Set value of Herkomst using given Fully Qualified Name
	 */
	public void setHerkomst(java.lang.String _Herkomst) throws PcmlException {
		pcml.setValue("FFAEXFR.Herkomst", _Herkomst);
	}

	/*
	 * Get value of WrkMsgId using given Fully Qualified Name
	 */
	public java.lang.String getWrkMsgId() throws PcmlException {
		// WrkMsgId is also top level, outside P1PARM. Its value is read and written independently
		// of the structure.
		return (java.lang.String) pcml.getValue("FFAEXFR.WrkMsgId");
	}

	/*
	 * Set value of WrkMsgId using given Fully Qualified Name
	 */
	public void setWrkMsgId(java.lang.String _WrkMsgId) throws PcmlException {
		pcml.setValue("FFAEXFR.WrkMsgId", _WrkMsgId);
	}

	/*
	 * *********************************************************************************
	 * Initialize all values to 'first-time-initializations'.
	 * *********************************************************************************
	 */

	@Override
	protected void initialize() throws PcmlException {
		// This step gives every element a defined value: "" for character fields and zero for
		// numeric ones. Without it, a later program call could send whatever an earlier call left
		// behind in any field the caller did not set. A new field added to the PCML also needs a
		// line here, or it keeps its previous content.
		setReturnCode("");
		// The calls follow the order the accessors are declared in. Each is an independent
		// setValue, so a PcmlException on one path stops the method and leaves every later field
		// at its old value.
		setFktConceptNummer("");
		// Numeric fields are reset with new BigDecimal(0), which has scale 0. The library converts
		// it to the decimal places declared for each field, so 0 becomes that field's zero, for
		// example 0.00 for a field with two decimals.
		setFktHoogsteFaktuurregel(new java.math.BigDecimal(0));
		setFktBankkode("");
		setFktPrestatie("");
		setFktReferentieOmschr("");
		setFktVerzendcode("");
		setFktVerzendomschrijving("");
		// FktHerkomst is reset here and the separate top-level Herkomst near the end. Both need
		// resetting because they are distinct elements.
		setFktHerkomst("");
		setFktPostcode("");
		setStandaardSluittxtCode("");
		setFktBankkodeGRekening("");
		setFktBedragGRekening(new java.math.BigDecimal(0));
		setFktPercentageGRekening(new java.math.BigDecimal(0));
		setFktBedragGRekeningInt(new java.math.BigDecimal(0));
		setFktFaktuurnummer(new java.math.BigDecimal(0));
		setFktDatum(new java.math.BigDecimal(0));
		setFktGoederenBedrag(new java.math.BigDecimal(0));
		setFktTotaalFaktuurBedrag(new java.math.BigDecimal(0));
		setFktFinMutBedrag(new java.math.BigDecimal(0));
		setFktBedrag(new java.math.BigDecimal(0));
		setFktBedragInclBTWJN("");
		setFktBTWSoort("");
		setFktBetalingskortPerct(new java.math.BigDecimal(0));
		setFktKoersdatum(new java.math.BigDecimal(0));
		setFktValuta("");
		setFktKrediettermijn(new java.math.BigDecimal(0));
		setFktToerekeningFaktKort("");
		setFktStamkode("");
		setFktDebiteurnummer("");
		setFktAktiviteit("");
		setFktKostendrager("");
		setFktKostenplaats("");
		setFktPeriode(new java.math.BigDecimal(0));
		setPeriodegroepCode("");
		setFktFaktConcptAfgedrukt("");
		setFktBoekjaar("");
		setFktFaktuurWijzigbaar("");
		setFktGeselekteerdVRun("");
		setFktVerzamelenJN("");
		setFktVerzamelfaktuurJN("");
		setFktTermijnfaktuurJN("");
		setFktHistorieBewarenJN("");
		setFktAantalBTWRegels(new java.math.BigDecimal(0));
		setFktRekening("");
		setFktKombinatiekode("");
		setFktKorrektiekodeDC("");
		setFktBlokkeerAutoBet("");
		setFktBlokkeerAanmaning("");
		setFktBlokkeringskode("");
		setFktAfwRelBGVolgnr(new java.math.BigDecimal(0));
		setFktFaktPerc2GRek(new java.math.BigDecimal(0));
		setFktAfwGRekRelBGVN(new java.math.BigDecimal(0));
		setFktToerBetalingskort("");
		setFktStatistiekkode3("");
		setFktFactuurcode("");
		setFktElFactAfdrukken("");
		setFktVervalDatum(new java.math.BigDecimal(0));
		setFktBurgerservicenr(new java.math.BigDecimal(0));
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
		setFktMandaatID("");
		setFktBankVolgnrIncasso(new java.math.BigDecimal(0));
		// The unnamed element is reset like any other character field. It is part of the P1PARM
		// path, so skipping it would leave stale data inside the same structure.
		set__unnamed_1("");
		// The two top-level values come after all P1PARM members. Their position in this list
		// matters only if an earlier setter throws, since they would then keep their previous
		// content.
		setHerkomst("");
		setWrkMsgId("");
	}

	/**
	 * The superclass asks for the document name through this hook rather than reading the constant
	 * directly. Subclasses for other programs each return their own name.
	 */
	@Override
	protected java.lang.String getPcmlName() {
		// This returns the constant above, so the loaded document and the "FFAEXFR." paths stay
		// tied to one name. Changing only one of them makes every accessor fail with a
		// PcmlException.
		return PCMLNAME;
	}

	/**
	 * This hook supplies the program element name the superclass uses for the call.
	 */
	@Override
	protected java.lang.String getPgmName() {
		// This has to agree with the "FFAEXFR." prefix used in every accessor path. A mismatch
		// would run the call against a program element this class never reads or writes.
		return PGMNAME;
	}
}
