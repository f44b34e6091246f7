package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Fausxfr;

/**
 * Eenvoudige programma wrapper rond de PCML beschrijving van
 * programma <b>FAUSXFR</b>.
 */
public class FausxfrAdapter extends PcmlAdapter implements Fausxfr {

	/**
	 * Resource name, not a file path, handed to the base class through getPcmlName(); it must
	 * match the PCML document that declares the FAUSXFR program and its P1PARM structure, or every
	 * "FAUSXFR.P1PARM.*" path in this class will fail to resolve.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fausxfr";
	/**
	 * Program name handed to the base class through getPgmName(); it is also the first segment of
	 * every qualified field path used below, so renaming it means changing all of those string
	 * literals too.
	 */
	static final String PGMNAME = "FAUSXFR";

	/**
	 * Only passes the connection on; whatever document loading and initialisation PcmlAdapter does
	 * with it happens there, which is why this constructor can throw PcmlException.
	 */
	public FausxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Getter for field: ReturnCode.
	 * 
	 * @return the field value.
	 */
	@Override
	public String getReturnCode() throws PcmlException {
		// ReturnCode sits directly under the program, not inside P1PARM, so its path has only two
		// segments while every other field here has three.
		return (String) pcml.getValue("FAUSXFR.ReturnCode");
	}

	/**
	 * Setter for field: ReturnCode.
	 * 
	 * @param _ReturnCode
	 *            The field value.
	 */
	public void setReturnCode(String _ReturnCode) throws PcmlException {
		// Not declared by the Fausxfr interface (no @Override), unlike the getter; callers holding
		// only the interface cannot set the return code.
		pcml.setValue("FAUSXFR.ReturnCode", _ReturnCode);
	}

	/**
	 * Getter for field P1PARM: FktConceptNummer.
	 * 
	 * @return the field value.
	 */
	public String getFktConceptNummer() throws PcmlException {
		// Every getter casts the raw Object from pcml.getValue to the Java type chosen here; if
		// the PCML type of a field changes, such as char to packed, the cast fails at run time
		// with ClassCastException, not at compile time.
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktConceptNummer");
	}

	/**
	 * Setter for field P1PARM: FktConceptNummer.
	 * 
	 * @param _FktConceptNummer
	 *            The field value.
	 */
	public void setFktConceptNummer(String _FktConceptNummer)
			throws PcmlException {
		// Every setter stores the value into the shared pcml document under a fixed path; a typo
		// in the path only shows up as a PcmlException when the method runs.
		pcml.setValue("FAUSXFR.P1PARM.FktConceptNummer", _FktConceptNummer);
	}

	/**
	 * Getter for field P1PARM: FktHoogsteFaktuurregel.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktHoogsteFaktuurregel() throws PcmlException {
		// Numeric PCML fields come back as BigDecimal, so this field and the other BigDecimal ones
		// must be compared with compareTo, not equals, when scale may differ (0 versus 0.00).
		return (BigDecimal) pcml
				.getValue("FAUSXFR.P1PARM.FktHoogsteFaktuurregel");
	}

	/**
	 * Setter for field P1PARM: FktHoogsteFaktuurregel.
	 * 
	 * @param _FktHoogsteFaktuurregel
	 *            The field value.
	 */
	public void setFktHoogsteFaktuurregel(BigDecimal _FktHoogsteFaktuurregel)
			throws PcmlException {
		// The BigDecimal is passed as is; whether its precision and scale fit the PCML field is
		// checked by the library when the value is set or converted, not here.
		pcml.setValue("FAUSXFR.P1PARM.FktHoogsteFaktuurregel",
				_FktHoogsteFaktuurregel);
	}

	/**
	 * Getter for field P1PARM: FktBankkode.
	 * 
	 * @return the field value.
	 */
	public String getFktBankkode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBankkode");
	}

	/**
	 * Setter for field P1PARM: FktBankkode.
	 * 
	 * @param _FktBankkode
	 *            The field value.
	 */
	public void setFktBankkode(String _FktBankkode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBankkode", _FktBankkode);
	}

	/**
	 * Getter for field P1PARM: FktPrestatie.
	 * 
	 * @return the field value.
	 */
	public String getFktPrestatie() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktPrestatie");
	}

	/**
	 * Setter for field P1PARM: FktPrestatie.
	 * 
	 * @param _FktPrestatie
	 *            The field value.
	 */
	public void setFktPrestatie(String _FktPrestatie) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktPrestatie", _FktPrestatie);
	}

	/**
	 * Getter for field P1PARM: FktReferentieOmschr.
	 * 
	 * @return the field value.
	 */
	public String getFktReferentieOmschr() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktReferentieOmschr");
	}

	/**
	 * Setter for field P1PARM: FktReferentieOmschr.
	 * 
	 * @param _FktReferentieOmschr
	 *            The field value.
	 */
	public void setFktReferentieOmschr(String _FktReferentieOmschr)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktReferentieOmschr", _FktReferentieOmschr);
	}

	/**
	 * Getter for field P1PARM: FktVerzendcode.
	 * 
	 * @return the field value.
	 */
	public String getFktVerzendcode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktVerzendcode");
	}

	/**
	 * Setter for field P1PARM: FktVerzendcode.
	 * 
	 * @param _FktVerzendcode
	 *            The field value.
	 */
	public void setFktVerzendcode(String _FktVerzendcode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktVerzendcode", _FktVerzendcode);
	}

	/**
	 * Getter for field P1PARM: FktVerzendomschrijving.
	 * 
	 * @return the field value.
	 */
	public String getFktVerzendomschrijving() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktVerzendomschrijving");
	}

	/**
	 * Setter for field P1PARM: FktVerzendomschrijving.
	 * 
	 * @param _FktVerzendomschrijving
	 *            The field value.
	 */
	public void setFktVerzendomschrijving(String _FktVerzendomschrijving)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktVerzendomschrijving", _FktVerzendomschrijving);
	}

	/**
	 * Getter for field P1PARM: FktHerkomst.
	 * 
	 * @return the field value.
	 */
	public String getFktHerkomst() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktHerkomst");
	}

	/**
	 * Setter for field P1PARM: FktHerkomst.
	 * 
	 * @param _FktHerkomst
	 *            The field value.
	 */
	public void setFktHerkomst(String _FktHerkomst) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktHerkomst", _FktHerkomst);
	}

	/**
	 * Getter for field P1PARM: FktPostcode.
	 * 
	 * @return the field value.
	 */
	public String getFktPostcode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktPostcode");
	}

	/**
	 * Setter for field P1PARM: FktPostcode.
	 * 
	 * @param _FktPostcode
	 *            The field value.
	 */
	public void setFktPostcode(String _FktPostcode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktPostcode", _FktPostcode);
	}

	/**
	 * Same pattern as the documented accessors: reads StandaardSluittxtCode from P1PARM and casts
	 * it to String.
	 */
	public String getStandaardSluittxtCode() throws PcmlException {
		// Unlike its neighbours this field name has no Fkt prefix; the path must follow the PCML
		// spelling exactly, so do not align it with the others.
		return (String) pcml.getValue("FAUSXFR.P1PARM.StandaardSluittxtCode");
	}

	/**
	 * Writes StandaardSluittxtCode into P1PARM; initialize() resets it to an empty string along
	 * with the other character fields.
	 */
	public void setStandaardSluittxtCode(String _StandaardSluittxtCode)
			throws PcmlException {
		// The path string is the only link to the PCML field; it must stay identical to the one in
		// the getter above.
		pcml.setValue("FAUSXFR.P1PARM.StandaardSluittxtCode",
				_StandaardSluittxtCode);
	}

	/**
	 * Getter for field P1PARM: FktBankkodeGRekening.
	 * 
	 * @return the field value.
	 */
	public String getFktBankkodeGRekening() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBankkodeGRekening");
	}

	/**
	 * Setter for field P1PARM: FktBankkodeGRekening.
	 * 
	 * @param _FktBankkodeGRekening
	 *            The field value.
	 */
	public void setFktBankkodeGRekening(String _FktBankkodeGRekening)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBankkodeGRekening", _FktBankkodeGRekening);
	}

	/**
	 * Getter for field P1PARM: FktBedragGRekening.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktBedragGRekening() throws PcmlException {
		// One of three G-rekening values (amount, percentage, Int amount); each maps to its own
		// PCML field and none is derived from another in this class.
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktBedragGRekening");
	}

	/**
	 * Setter for field P1PARM: FktBedragGRekening.
	 * 
	 * @param _FktBedragGRekening
	 *            The field value.
	 */
	public void setFktBedragGRekening(BigDecimal _FktBedragGRekening)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBedragGRekening", _FktBedragGRekening);
	}

	/**
	 * Getter for field P1PARM: FktPercentageGRekening.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktPercentageGRekening() throws PcmlException {
		return (BigDecimal) pcml
				.getValue("FAUSXFR.P1PARM.FktPercentageGRekening");
	}

	/**
	 * Setter for field P1PARM: FktPercentageGRekening.
	 * 
	 * @param _FktPercentageGRekening
	 *            The field value.
	 */
	public void setFktPercentageGRekening(BigDecimal _FktPercentageGRekening)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktPercentageGRekening", _FktPercentageGRekening);
	}

	/**
	 * Getter for field P1PARM: FktBedragGRekeningInt.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktBedragGRekeningInt() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktBedragGRekeningInt");
	}

	/**
	 * Setter for field P1PARM: FktBedragGRekeningInt.
	 * 
	 * @param _FktBedragGRekeningInt
	 *            The field value.
	 */
	public void setFktBedragGRekeningInt(BigDecimal _FktBedragGRekeningInt)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBedragGRekeningInt", _FktBedragGRekeningInt);
	}

	/**
	 * Getter for field P1PARM: FktFaktuurnummer.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktFaktuurnummer() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktFaktuurnummer");
	}

	/**
	 * Setter for field P1PARM: FktFaktuurnummer.
	 * 
	 * @param _FktFaktuurnummer
	 *            The field value.
	 */
	public void setFktFaktuurnummer(BigDecimal _FktFaktuurnummer)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFaktuurnummer", _FktFaktuurnummer);
	}

	/**
	 * Getter for field P1PARM: FktDatum.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktDatum() throws PcmlException {
		// Dates are carried as BigDecimal because the PCML field is numeric; no date conversion
		// happens in this adapter.
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktDatum");
	}

	/**
	 * Setter for field P1PARM: FktDatum.
	 * 
	 * @param _FktDatum
	 *            The field value.
	 */
	public void setFktDatum(BigDecimal _FktDatum) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktDatum", _FktDatum);
	}

	/**
	 * Getter for field P1PARM: FktGoederenBedrag.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktGoederenBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktGoederenBedrag");
	}

	/**
	 * Setter for field P1PARM: FktGoederenBedrag.
	 * 
	 * @param _FktGoederenBedrag
	 *            The field value.
	 */
	public void setFktGoederenBedrag(BigDecimal _FktGoederenBedrag)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktGoederenBedrag", _FktGoederenBedrag);
	}

	/**
	 * Getter for field P1PARM: FktTotaalFaktuurBedrag.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktTotaalFaktuurBedrag() throws PcmlException {
		return (BigDecimal) pcml
				.getValue("FAUSXFR.P1PARM.FktTotaalFaktuurBedrag");
	}

	/**
	 * Setter for field P1PARM: FktTotaalFaktuurBedrag.
	 * 
	 * @param _FktTotaalFaktuurBedrag
	 *            The field value.
	 */
	public void setFktTotaalFaktuurBedrag(BigDecimal _FktTotaalFaktuurBedrag)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktTotaalFaktuurBedrag",
				_FktTotaalFaktuurBedrag);
	}

	/**
	 * Getter for field P1PARM: FktFinMutBedrag.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktFinMutBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktFinMutBedrag");
	}

	/**
	 * Setter for field P1PARM: FktFinMutBedrag.
	 * 
	 * @param _FktFinMutBedrag
	 *            The field value.
	 */
	public void setFktFinMutBedrag(BigDecimal _FktFinMutBedrag)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFinMutBedrag", _FktFinMutBedrag);
	}

	/**
	 * Getter for field P1PARM: FktBedrag.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktBedrag");
	}

	/**
	 * Setter for field P1PARM: FktBedrag.
	 * 
	 * @param _FktBedrag
	 *            The field value.
	 */
	public void setFktBedrag(BigDecimal _FktBedrag) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBedrag", _FktBedrag);
	}

	/**
	 * Getter for field P1PARM: FktBedragInclBTWJN.
	 * 
	 * @return the field value.
	 */
	public String getFktBedragInclBTWJN() throws PcmlException {
		// Fields ending in JN are plain character fields here; this class does not check which
		// values are allowed, and initialize() leaves them empty.
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBedragInclBTWJN");
	}

	/**
	 * Setter for field P1PARM: FktBedragInclBTWJN.
	 * 
	 * @param _FktBedragInclBTWJN
	 *            The field value.
	 */
	public void setFktBedragInclBTWJN(String _FktBedragInclBTWJN)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBedragInclBTWJN", _FktBedragInclBTWJN);
	}

	/**
	 * Getter for field P1PARM: FktBTWSoort.
	 * 
	 * @return the field value.
	 */
	public String getFktBTWSoort() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBTWSoort");
	}

	/**
	 * Setter for field P1PARM: FktBTWSoort.
	 * 
	 * @param _FktBTWSoort
	 *            The field value.
	 */
	public void setFktBTWSoort(String _FktBTWSoort) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBTWSoort", _FktBTWSoort);
	}

	/**
	 * Getter for field P1PARM: FktBetalingskortPerct.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktBetalingskortPerct() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktBetalingskortPerct");
	}

	/**
	 * Setter for field P1PARM: FktBetalingskortPerct.
	 * 
	 * @param _FktBetalingskortPerct
	 *            The field value.
	 */
	public void setFktBetalingskortPerct(BigDecimal _FktBetalingskortPerct)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBetalingskortPerct", _FktBetalingskortPerct);
	}

	/**
	 * Getter for field P1PARM: FktKoersdatum.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktKoersdatum() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktKoersdatum");
	}

	/**
	 * Setter for field P1PARM: FktKoersdatum.
	 * 
	 * @param _FktKoersdatum
	 *            The field value.
	 */
	public void setFktKoersdatum(BigDecimal _FktKoersdatum) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktKoersdatum", _FktKoersdatum);
	}

	/**
	 * Getter for field P1PARM: FktValuta.
	 * 
	 * @return the field value.
	 */
	public String getFktValuta() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktValuta");
	}

	/**
	 * Setter for field P1PARM: FktValuta.
	 * 
	 * @param _FktValuta
	 *            The field value.
	 */
	public void setFktValuta(String _FktValuta) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktValuta", _FktValuta);
	}

	/**
	 * Getter for field P1PARM: FktKrediettermijn.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktKrediettermijn() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktKrediettermijn");
	}

	/**
	 * Setter for field P1PARM: FktKrediettermijn.
	 * 
	 * @param _FktKrediettermijn
	 *            The field value.
	 */
	public void setFktKrediettermijn(BigDecimal _FktKrediettermijn)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktKrediettermijn", _FktKrediettermijn);
	}

	/**
	 * Getter for field P1PARM: FktToerekeningFaktKort.
	 * 
	 * @return the field value.
	 */
	public String getFktToerekeningFaktKort() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktToerekeningFaktKort");
	}

	/**
	 * Setter for field P1PARM: FktToerekeningFaktKort.
	 * 
	 * @param _FktToerekeningFaktKort
	 *            The field value.
	 */
	public void setFktToerekeningFaktKort(String _FktToerekeningFaktKort)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktToerekeningFaktKort",
				_FktToerekeningFaktKort);
	}

	/**
	 * Getter for field P1PARM: FktStamkode.
	 * 
	 * @return the field value.
	 */
	public String getFktStamkode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktStamkode");
	}

	/**
	 * Setter for field P1PARM: FktStamkode.
	 * 
	 * @param _FktStamkode
	 *            The field value.
	 */
	public void setFktStamkode(String _FktStamkode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktStamkode", _FktStamkode);
	}

	/**
	 * Getter for field P1PARM: FktDebiteurnummer.
	 * 
	 * @return the field value.
	 */
	public String getFktDebiteurnummer() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktDebiteurnummer");
	}

	/**
	 * Setter for field P1PARM: FktDebiteurnummer.
	 * 
	 * @param _FktDebiteurnummer
	 *            The field value.
	 */
	public void setFktDebiteurnummer(String _FktDebiteurnummer)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktDebiteurnummer", _FktDebiteurnummer);
	}

	/**
	 * Getter for field P1PARM: FktAktiviteit.
	 * 
	 * @return the field value.
	 */
	public String getFktAktiviteit() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktAktiviteit");
	}

	/**
	 * Setter for field P1PARM: FktAktiviteit.
	 * 
	 * @param _FktAktiviteit
	 *            The field value.
	 */
	public void setFktAktiviteit(String _FktAktiviteit) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktAktiviteit", _FktAktiviteit);
	}

	/**
	 * Getter for field P1PARM: FktKostendrager.
	 * 
	 * @return the field value.
	 */
	public String getFktKostendrager() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktKostendrager");
	}

	/**
	 * Setter for field P1PARM: FktKostendrager.
	 * 
	 * @param _FktKostendrager
	 *            The field value.
	 */
	public void setFktKostendrager(String _FktKostendrager) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktKostendrager", _FktKostendrager);
	}

	/**
	 * Getter for field P1PARM: FktKostenplaats.
	 * 
	 * @return the field value.
	 */
	public String getFktKostenplaats() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktKostenplaats");
	}

	/**
	 * Setter for field P1PARM: FktKostenplaats.
	 * 
	 * @param _FktKostenplaats
	 *            The field value.
	 */
	public void setFktKostenplaats(String _FktKostenplaats) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktKostenplaats", _FktKostenplaats);
	}

	/**
	 * Getter for field P1PARM: FktPeriode.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktPeriode() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktPeriode");
	}

	/**
	 * Setter for field P1PARM: FktPeriode.
	 * 
	 * @param _FktPeriode
	 *            The field value.
	 */
	public void setFktPeriode(BigDecimal _FktPeriode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktPeriode", _FktPeriode);
	}

	/**
	 * Getter for field P1PARM: PeriodegroepCode.
	 * 
	 * @return the field value.
	 */
	public String getPeriodegroepCode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.PeriodegroepCode");
	}

	/**
	 * Setter for field P1PARM: PeriodegroepCode.
	 * 
	 * @param _PeriodegroepCode
	 *            The field value.
	 */
	public void setPeriodegroepCode(String _PeriodegroepCode)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.PeriodegroepCode", _PeriodegroepCode);
	}

	/**
	 * Getter for field P1PARM: FktFaktConcptAfgedrukt.
	 * 
	 * @return the field value.
	 */
	public String getFktFaktConcptAfgedrukt() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktFaktConcptAfgedrukt");
	}

	/**
	 * Setter for field P1PARM: FktFaktConcptAfgedrukt.
	 * 
	 * @param _FktFaktConcptAfgedrukt
	 *            The field value.
	 */
	public void setFktFaktConcptAfgedrukt(String _FktFaktConcptAfgedrukt)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFaktConcptAfgedrukt",
				_FktFaktConcptAfgedrukt);
	}

	/**
	 * Getter for field P1PARM: FktBoekjaar.
	 * 
	 * @return the field value.
	 */
	public String getFktBoekjaar() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBoekjaar");
	}

	/**
	 * Setter for field P1PARM: FktBoekjaar.
	 * 
	 * @param _FktBoekjaar
	 *            The field value.
	 */
	public void setFktBoekjaar(String _FktBoekjaar) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBoekjaar", _FktBoekjaar);
	}

	/**
	 * Getter for field P1PARM: FktFaktuurWijzigbaar.
	 * 
	 * @return the field value.
	 */
	public String getFktFaktuurWijzigbaar() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktFaktuurWijzigbaar");
	}

	/**
	 * Setter for field P1PARM: FktFaktuurWijzigbaar.
	 * 
	 * @param _FktFaktuurWijzigbaar
	 *            The field value.
	 */
	public void setFktFaktuurWijzigbaar(String _FktFaktuurWijzigbaar)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFaktuurWijzigbaar",
				_FktFaktuurWijzigbaar);
	}

	/**
	 * Getter for field P1PARM: FktGeselekteerdVRun.
	 * 
	 * @return the field value.
	 */
	public String getFktGeselekteerdVRun() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktGeselekteerdVRun");
	}

	/**
	 * Setter for field P1PARM: FktGeselekteerdVRun.
	 * 
	 * @param _FktGeselekteerdVRun
	 *            The field value.
	 */
	public void setFktGeselekteerdVRun(String _FktGeselekteerdVRun)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktGeselekteerdVRun", _FktGeselekteerdVRun);
	}

	/**
	 * Getter for field P1PARM: FktVerzamelenJN.
	 * 
	 * @return the field value.
	 */
	public String getFktVerzamelenJN() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktVerzamelenJN");
	}

	/**
	 * Setter for field P1PARM: FktVerzamelenJN.
	 * 
	 * @param _FktVerzamelenJN
	 *            The field value.
	 */
	public void setFktVerzamelenJN(String _FktVerzamelenJN) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktVerzamelenJN", _FktVerzamelenJN);
	}

	/**
	 * Getter for field P1PARM: FktVerzamelfaktuurJN.
	 * 
	 * @return the field value.
	 */
	public String getFktVerzamelfaktuurJN() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktVerzamelfaktuurJN");
	}

	/**
	 * Setter for field P1PARM: FktVerzamelfaktuurJN.
	 * 
	 * @param _FktVerzamelfaktuurJN
	 *            The field value.
	 */
	public void setFktVerzamelfaktuurJN(String _FktVerzamelfaktuurJN)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktVerzamelfaktuurJN", _FktVerzamelfaktuurJN);
	}

	/**
	 * Getter for field P1PARM: FktTermijnfaktuurJN.
	 * 
	 * @return the field value.
	 */
	public String getFktTermijnfaktuurJN() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktTermijnfaktuurJN");
	}

	/**
	 * Setter for field P1PARM: FktTermijnfaktuurJN.
	 * 
	 * @param _FktTermijnfaktuurJN
	 *            The field value.
	 */
	public void setFktTermijnfaktuurJN(String _FktTermijnfaktuurJN)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktTermijnfaktuurJN", _FktTermijnfaktuurJN);
	}

	/**
	 * Getter for field P1PARM: FktHistorieBewarenJN.
	 * 
	 * @return the field value.
	 */
	public String getFktHistorieBewarenJN() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktHistorieBewarenJN");
	}

	/**
	 * Setter for field P1PARM: FktHistorieBewarenJN.
	 * 
	 * @param _FktHistorieBewarenJN
	 *            The field value.
	 */
	public void setFktHistorieBewarenJN(String _FktHistorieBewarenJN)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktHistorieBewarenJN", _FktHistorieBewarenJN);
	}

	/**
	 * Getter for field P1PARM: FktAantalBTWRegels.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktAantalBTWRegels() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktAantalBTWRegels");
	}

	/**
	 * Setter for field P1PARM: FktAantalBTWRegels.
	 * 
	 * @param _FktAantalBTWRegels
	 *            The field value.
	 */
	public void setFktAantalBTWRegels(BigDecimal _FktAantalBTWRegels)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktAantalBTWRegels", _FktAantalBTWRegels);
	}

	/**
	 * Getter for field P1PARM: FktRekening.
	 * 
	 * @return the field value.
	 */
	public String getFktRekening() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktRekening");
	}

	/**
	 * Setter for field P1PARM: FktRekening.
	 * 
	 * @param _FktRekening
	 *            The field value.
	 */
	public void setFktRekening(String _FktRekening) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktRekening", _FktRekening);
	}

	/**
	 * Getter for field P1PARM: FktKombinatiekode.
	 * 
	 * @return the field value.
	 */
	public String getFktKombinatiekode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktKombinatiekode");
	}

	/**
	 * Setter for field P1PARM: FktKombinatiekode.
	 * 
	 * @param _FktKombinatiekode
	 *            The field value.
	 */
	public void setFktKombinatiekode(String _FktKombinatiekode)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktKombinatiekode", _FktKombinatiekode);
	}

	/**
	 * Getter for field P1PARM: FktKorrektiekodeDC.
	 * 
	 * @return the field value.
	 */
	public String getFktKorrektiekodeDC() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktKorrektiekodeDC");
	}

	/**
	 * Setter for field P1PARM: FktKorrektiekodeDC.
	 * 
	 * @param _FktKorrektiekodeDC
	 *            The field value.
	 */
	public void setFktKorrektiekodeDC(String _FktKorrektiekodeDC)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktKorrektiekodeDC", _FktKorrektiekodeDC);
	}

	/**
	 * Getter for field P1PARM: FktBlokkeerAutoBet.
	 * 
	 * @return the field value.
	 */
	public String getFktBlokkeerAutoBet() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBlokkeerAutoBet");
	}

	/**
	 * Setter for field P1PARM: FktBlokkeerAutoBet.
	 * 
	 * @param _FktBlokkeerAutoBet
	 *            The field value.
	 */
	public void setFktBlokkeerAutoBet(String _FktBlokkeerAutoBet)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBlokkeerAutoBet", _FktBlokkeerAutoBet);
	}

	/**
	 * Getter for field P1PARM: FktBlokkeerAanmaning.
	 * 
	 * @return the field value.
	 */
	public String getFktBlokkeerAanmaning() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBlokkeerAanmaning");
	}

	/**
	 * Setter for field P1PARM: FktBlokkeerAanmaning.
	 * 
	 * @param _FktBlokkeerAanmaning
	 *            The field value.
	 */
	public void setFktBlokkeerAanmaning(String _FktBlokkeerAanmaning)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBlokkeerAanmaning", _FktBlokkeerAanmaning);
	}

	/**
	 * Getter for field P1PARM: FktBlokkeringskode.
	 * 
	 * @return the field value.
	 */
	public String getFktBlokkeringskode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktBlokkeringskode");
	}

	/**
	 * Setter for field P1PARM: FktBlokkeringskode.
	 * 
	 * @param _FktBlokkeringskode
	 *            The field value.
	 */
	public void setFktBlokkeringskode(String _FktBlokkeringskode)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBlokkeringskode", _FktBlokkeringskode);
	}

	/**
	 * Getter for field P1PARM: FktAfwRelBGVolgnr.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktAfwRelBGVolgnr() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktAfwRelBGVolgnr");
	}

	/**
	 * Setter for field P1PARM: FktAfwRelBGVolgnr.
	 * 
	 * @param _FktAfwRelBGVolgnr
	 *            The field value.
	 */
	public void setFktAfwRelBGVolgnr(BigDecimal _FktAfwRelBGVolgnr)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktAfwRelBGVolgnr", _FktAfwRelBGVolgnr);
	}

	/**
	 * Getter for field P1PARM: FktFaktPerc2GRek.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktFaktPerc2GRek() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktFaktPerc2GRek");
	}

	/**
	 * Setter for field P1PARM: FktFaktPerc2GRek.
	 * 
	 * @param _FktFaktPerc2GRek
	 *            The field value.
	 */
	public void setFktFaktPerc2GRek(BigDecimal _FktFaktPerc2GRek)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFaktPerc2GRek", _FktFaktPerc2GRek);
	}

	/**
	 * Getter for field P1PARM: FktAfwGRekRelBGVN.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktAfwGRekRelBGVN() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktAfwGRekRelBGVN");
	}

	/**
	 * Setter for field P1PARM: FktAfwGRekRelBGVN.
	 * 
	 * @param _FktAfwGRekRelBGVN
	 *            The field value.
	 */
	public void setFktAfwGRekRelBGVN(BigDecimal _FktAfwGRekRelBGVN)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktAfwGRekRelBGVN", _FktAfwGRekRelBGVN);
	}

	/**
	 * Getter for field P1PARM: FktToerBetalingskort.
	 * 
	 * @return the field value.
	 */
	public String getFktToerBetalingskort() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktToerBetalingskort");
	}

	/**
	 * Setter for field P1PARM: FktToerBetalingskort.
	 * 
	 * @param _FktToerBetalingskort
	 *            The field value.
	 */
	public void setFktToerBetalingskort(String _FktToerBetalingskort)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktToerBetalingskort", _FktToerBetalingskort);
	}

	/**
	 * Getter for field P1PARM: FktStatistiekkode3.
	 * 
	 * @return the field value.
	 */
	public String getFktStatistiekkode3() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktStatistiekkode3");
	}

	/**
	 * Setter for field P1PARM: FktStatistiekkode3.
	 * 
	 * @param _FktStatistiekkode3
	 *            The field value.
	 */
	public void setFktStatistiekkode3(String _FktStatistiekkode3)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktStatistiekkode3", _FktStatistiekkode3);
	}

	/**
	 * Getter for field P1PARM: FktFactuurcode.
	 * 
	 * @return the field value.
	 */
	public String getFktFactuurcode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktFactuurcode");
	}

	/**
	 * Setter for field P1PARM: FktFactuurcode.
	 * 
	 * @param _FktFactuurcode
	 *            The field value.
	 */
	public void setFktFactuurcode(String _FktFactuurcode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFactuurcode", _FktFactuurcode);
	}

	/**
	 * Getter for field P1PARM: FktElFactAfdrukken.
	 * 
	 * @return the field value.
	 */
	public String getFktElFactAfdrukken() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktElFactAfdrukken");
	}

	/**
	 * Setter for field P1PARM: FktElFactAfdrukken.
	 * 
	 * @param _FktElFactAfdrukken
	 *            The field value.
	 */
	public void setFktElFactAfdrukken(String _FktElFactAfdrukken)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktElFactAfdrukken", _FktElFactAfdrukken);
	}

	/**
	 * Getter for field P1PARM: FktVervalDatum.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktVervalDatum() throws PcmlException {
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktVervalDatum");
	}

	/**
	 * Setter for field P1PARM: FktVervalDatum.
	 * 
	 * @param _FktVervalDatum
	 *            The field value.
	 */
	public void setFktVervalDatum(BigDecimal _FktVervalDatum) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktVervalDatum", _FktVervalDatum);
	}

	/**
	 * Getter for field P1PARM: FktBurgerservicenr.
	 * 
	 * @return the field value.
	 */
	public BigDecimal getFktBurgerservicenr() throws PcmlException {
		// Held as a number, so leading zeros are not kept in the BigDecimal; callers that need a
		// fixed-width form must pad it themselves.
		return (BigDecimal) pcml.getValue("FAUSXFR.P1PARM.FktBurgerservicenr");
	}

	/**
	 * Setter for field P1PARM: FktBurgerservicenr.
	 * 
	 * @param _FktBurgerservicenr
	 *            The field value.
	 */
	public void setFktBurgerservicenr(BigDecimal _FktBurgerservicenr)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktBurgerservicenr", _FktBurgerservicenr);
	}

	/**
	 * Getter for field P1PARM: CMSPRSHoofdproject.
	 * 
	 * @return the field value.
	 */
	public String getCMSPRSHoofdproject() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.CMSPRSHoofdproject");
	}

	/**
	 * Setter for field P1PARM: CMSPRSHoofdproject.
	 * 
	 * @param _CMSPRSHoofdproject
	 *            The field value.
	 */
	public void setCMSPRSHoofdproject(String _CMSPRSHoofdproject)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.CMSPRSHoofdproject", _CMSPRSHoofdproject);
	}

	/**
	 * Getter for field P1PARM: CMSPRSSubproject.
	 * 
	 * @return the field value.
	 */
	public String getCMSPRSSubproject() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.CMSPRSSubproject");
	}

	/**
	 * Setter for field P1PARM: CMSPRSSubproject.
	 * 
	 * @param _CMSPRSSubproject
	 *            The field value.
	 */
	public void setCMSPRSSubproject(String _CMSPRSSubproject)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.CMSPRSSubproject", _CMSPRSSubproject);
	}

	/**
	 * Getter for field P1PARM: CMSPRSWerksoort.
	 * 
	 * @return the field value.
	 */
	public String getCMSPRSWerksoort() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.CMSPRSWerksoort");
	}

	/**
	 * Setter for field P1PARM: CMSPRSWerksoort.
	 * 
	 * @param _CMSPRSWerksoort
	 *            The field value.
	 */
	public void setCMSPRSWerksoort(String _CMSPRSWerksoort) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.CMSPRSWerksoort", _CMSPRSWerksoort);
	}

	/**
	 * Getter for field P1PARM: CMSPRSMedewerker.
	 * 
	 * @return the field value.
	 */
	public String getCMSPRSMedewerker() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.CMSPRSMedewerker");
	}

	/**
	 * Setter for field P1PARM: CMSPRSMedewerker.
	 * 
	 * @param _CMSPRSMedewerker
	 *            The field value.
	 */
	public void setCMSPRSMedewerker(String _CMSPRSMedewerker) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.CMSPRSMedewerker", _CMSPRSMedewerker);
	}

	/**
	 * Getter for field P1PARM: FktExternFactuurnummer.
	 * 
	 * @return the field value.
	 */
	public String getFktExternFactuurnummer() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktExternFactuurnummer");
	}

	/**
	 * Setter for field P1PARM: FktExternFactuurnummer.
	 * 
	 * @param _FktExternFactuurnummer
	 *            The field value.
	 */
	public void setFktExternFactuurnummer(String _FktExternFactuurnummer)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktExternFactuurnummer",
				_FktExternFactuurnummer);
	}

	/**
	 * Getter for field P1PARM: FktStatusFactuur.
	 * 
	 * @return the field value.
	 */
	public String getFktStatusFactuur() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktStatusFactuur");
	}

	/**
	 * Setter for field P1PARM: FktStatusFactuur.
	 * 
	 * @param _FktStatusFactuur
	 *            The field value.
	 */
	public void setFktStatusFactuur(String _FktStatusFactuur) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktStatusFactuur", _FktStatusFactuur);
	}

	/**
	 * Getter for field P1PARM: FktCodeAfdrukken.
	 * 
	 * @return the field value.
	 */
	public String getFktCodeAfdrukken() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktCodeAfdrukken");
	}

	/**
	 * Setter for field P1PARM: FktCodeAfdrukken.
	 * 
	 * @param _FktCodeAfdrukken
	 *            The field value.
	 */
	public void setFktCodeAfdrukken(String _FktCodeAfdrukken) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktCodeAfdrukken", _FktCodeAfdrukken);
	}

	/**
	 * Getter for field P1PARM: FktFoutcode.
	 * 
	 * @return the field value.
	 */
	public String getFktFoutcode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktFoutcode");
	}

	/**
	 * Setter for field P1PARM: FktFoutcode.
	 * 
	 * @param _FktFoutcode
	 *            The field value.
	 */
	public void setFktFoutcode(String _FktFoutcode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktFoutcode", _FktFoutcode);
	}

	/**
	 * Getter for field P1PARM: FktReserveStatus.
	 * 
	 * @return the field value.
	 */
	public String getFktReserveStatus() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktReserveStatus");
	}

	/**
	 * Setter for field P1PARM: FktReserveStatus.
	 * 
	 * @param _FktReserveStatus
	 *            The field value.
	 */
	public void setFktReserveStatus(String _FktReserveStatus) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktReserveStatus", _FktReserveStatus);
	}

	/**
	 * Getter for field P1PARM: FktAccRouteCode.
	 * 
	 * @return the field value.
	 */
	public String getFktAccRouteCode() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktAccRouteCode");
	}

	/**
	 * Setter for field P1PARM: FktAccRouteCode.
	 * 
	 * @param _FktAccRouteCode
	 *            The field value.
	 */
	public void setFktAccRouteCode(String _FktAccRouteCode) throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktAccRouteCode", _FktAccRouteCode);
	}

	/**
	 * Getter for field P1PARM: FktMethodeVerstuurd.
	 * 
	 * @return the field value.
	 */
	public String getFktMethodeVerstuurd() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktMethodeVerstuurd");
	}

	/**
	 * Setter for field P1PARM: FktMethodeVerstuurd.
	 * 
	 * @param _FktMethodeVerstuurd
	 *            The field value.
	 */
	public void setFktMethodeVerstuurd(String _FktMethodeVerstuurd)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktMethodeVerstuurd", _FktMethodeVerstuurd);
	}

	/**
	 * Getter for field P1PARM: FktIndicatieBijlage.
	 * 
	 * @return the field value.
	 */
	public String getFktIndicatieBijlage() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktIndicatieBijlage");
	}

	/**
	 * Setter for field P1PARM: FktIndicatieBijlage.
	 * 
	 * @param _FktIndicatieBijlage
	 *            The field value.
	 */
	public void setFktIndicatieBijlage(String _FktIndicatieBijlage)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktIndicatieBijlage", _FktIndicatieBijlage);
	}

	/**
	 * Getter for field P1PARM: FktRedeCrediteren.
	 * 
	 * @return the field value.
	 */
	public String getFktRedeCrediteren() throws PcmlException {
		return (String) pcml.getValue("FAUSXFR.P1PARM.FktRedeCrediteren");
	}

	/**
	 * Setter for field P1PARM: FktRedeCrediteren.
	 * 
	 * @param _FktRedeCrediteren
	 *            The field value.
	 */
	public void setFktRedeCrediteren(String _FktRedeCrediteren)
			throws PcmlException {
		pcml.setValue("FAUSXFR.P1PARM.FktRedeCrediteren", _FktRedeCrediteren);
	}

	/**
	 * Getter for field P1PARM: __unnamed_1.
	 * 
	 * @return the field value.
	 */
	public String get__unnamed_1() throws PcmlException {
		// The name comes from an unnamed element in the PCML structure; keep it as written, since
		// the path must match that generated name exactly.
		return (String) pcml.getValue("FAUSXFR.P1PARM.__unnamed_1");
	}

	/**
	 * Setter for field P1PARM: __unnamed_1.
	 * 
	 * @param unnamed1
	 *            The field value.
	 */
	public void set__unnamed_1(String unnamed1) throws PcmlException {
		// Parameter name differs from the other setters' _Field pattern, but the path is what
		// binds it to the PCML element.
		pcml.setValue("FAUSXFR.P1PARM.__unnamed_1", unnamed1);
	}

	/**
	 * Resets every field to a neutral value so that no value from a previous call stays in the
	 * shared document: character fields get "", numeric fields get zero. When a field is added to
	 * the PCML it needs a line here too, or it keeps whatever was last stored in it.
	 */
	@Override
	protected void initialize() throws PcmlException {
		// Clears the output ReturnCode as well, so a value read after a call cannot be left over
		// from an earlier run.
		setReturnCode("");
		setFktConceptNummer("");
		// new BigDecimal(0) has scale 0; the PCML field's own decimal positions decide how it is
		// stored, so zero is the same value whatever the field's scale.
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
		// Last in the same order as the accessors above; the order of these set calls does not
		// matter to PCML, but keeping it in step with the structure makes a missing field easy to
		// spot.
		set__unnamed_1("");
	}

	/**
	 * Tells the base class which PCML document to load; returns the constant so the name lives in
	 * one place.
	 */
	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Tells the base class which program element to call; it must match the first segment of the
	 * field paths used above.
	 */
	@Override
	protected String getPgmName() {
		return PGMNAME;
	}
}
