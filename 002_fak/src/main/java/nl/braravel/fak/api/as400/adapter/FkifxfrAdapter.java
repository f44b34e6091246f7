/*
 * Wraps the host program FKIFXFR in typed accessors over a PCML document. Each getter reads, and
 * each setter writes, one named data element through the inherited pcml field, using a dotted path
 * that starts with PGMNAME. Five elements sit directly under the program; the rest are nested in
 * the P1PARM structure, so their paths carry an extra P1PARM segment. Character elements travel as
 * String and numeric ones as BigDecimal, and each getter casts the Object from getValue to that
 * type. initialize puts every element back to an empty string or zero, and getPcmlName and
 * getPgmName hand the document and program names to PcmlAdapter.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Fkifxfr;

/**
 * Adapter for FKIFXFR, which checks an invoice line (Controle "A") and computes its amount, VAT
 * amount and VAT percentage; the line fields in P1PARM carry the names of FactuurregelDataBean.
 */
public class FkifxfrAdapter extends PcmlAdapter implements Fkifxfr {

	/**
	 * Names the PCML source that describes the parameter layout, written as a dotted package path.
	 * getPcmlName returns it, and its package-private access lets other classes in this package
	 * read it.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fkifxfr";
	/**
	 * Serves both as the program name returned by getPgmName and as the first segment of every
	 * element path. It must therefore equal the program name inside the PCML source; for example,
	 * getControle looks up "FKIFXFR.Controle".
	 */
	static final String PGMNAME = "FKIFXFR";

	/**
	 * Nothing runs here except the superclass constructor, so the PcmlException in the signature
	 * can only come from PcmlAdapter handling the connection.
	 */
	public FkifxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Top-level paths have two segments, so this reads "FKIFXFR.ReturnCode". getValue returns
	 * Object, and the cast throws ClassCastException if the PCML declares this element with a type
	 * that does not map to String.
	 */
	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	/**
	 * Writes the same two-segment path that getReturnCode reads. initialize sets it to an empty
	 * string so that a code from an earlier use of this adapter does not stay in the document.
	 */
	public void setReturnCode(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", value);
	}

	public String getControle() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Controle");
	}

	/**
	 * Controle is a top-level element, not part of P1PARM, so a caller sets it through its own
	 * setter alongside the line fields rather than as one of them.
	 */
	public void setControle(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".Controle", value);
	}

	/**
	 * The path text matches the accessor name exactly. If the element is renamed in the PCML, the
	 * string in this getter and the one in its setter must both change.
	 */
	public String getKoppelingCMSPRSJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".KoppelingCMSPRSJN");
	}

	public void setKoppelingCMSPRSJN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".KoppelingCMSPRSJN", value);
	}

	/**
	 * The result is an object taken from the document, so compare it with equals rather than ==.
	 */
	public String getFoutenGekonstateerdJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FoutenGekonstateerdJN");
	}

	public void setFoutenGekonstateerdJN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FoutenGekonstateerdJN", value);
	}

	/**
	 * WrkMsgId is the last of the five top-level elements; every accessor after this pair inserts
	 * the P1PARM segment.
	 */
	public String getWrkMsgId() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WrkMsgId");
	}

	public void setWrkMsgId(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".WrkMsgId", value);
	}

	/**
	 * First field inside P1PARM, read through the three-segment path
	 * "FKIFXFR.P1PARM.FktRPeriodeverdeling". Each segment must match the PCML text exactly.
	 */
	public String getFktRPeriodeverdeling() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRPeriodeverdeling");
	}

	public void setFktRPeriodeverdeling(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRPeriodeverdeling", value);
	}

	/**
	 * Cast to BigDecimal because the element is numeric, while FktRBoekjaarTot further down is a
	 * String. The two halves of that pair therefore take different value types.
	 */
	public BigDecimal getFktRPeriodeTot() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRPeriodeTot");
	}

	/**
	 * initialize stores new BigDecimal(0) here, which has scale 0.
	 */
	public void setFktRPeriodeTot(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRPeriodeTot", value);
	}

	/**
	 * Most P1PARM fields use the FktR prefix, but not all of them; each path copies the element
	 * name exactly as the PCML spells it.
	 */
	public String getFktRKostenplaats() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRKostenplaats");
	}

	public void setFktRKostenplaats(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRKostenplaats", value);
	}

	/**
	 * Bouwsteencode has no FktR prefix, so its path is "FKIFXFR.P1PARM.Bouwsteencode".
	 */
	public String getBouwsteencode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.Bouwsteencode");
	}

	public void setBouwsteencode(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.Bouwsteencode", value);
	}

	public String getFktRMutatieIndiv3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv3");
	}

	public void setFktRMutatieIndiv3(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv3", value);
	}

	public String getFktRAktiviteit() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRAktiviteit");
	}

	public void setFktRAktiviteit(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRAktiviteit", value);
	}

	public String getFktROmschrijving2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktROmschrijving2");
	}

	public void setFktROmschrijving2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktROmschrijving2", value);
	}

	public String getFktRIndividueel1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRIndividueel1");
	}

	public void setFktRIndividueel1(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRIndividueel1", value);
	}

	/**
	 * FktRAfwPeriode is numeric, while FktRAfwBoekjaar and FktRAfwAdministratie are Strings, so
	 * each Afw setter needs the type its own signature names.
	 */
	public BigDecimal getFktRAfwPeriode() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRAfwPeriode");
	}

	public void setFktRAfwPeriode(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRAfwPeriode", value);
	}

	/**
	 * Compare amounts read here with compareTo rather than equals. BigDecimal.equals also checks
	 * scale, so 5.0 and 5.00 count as different under equals but compare as 0 under compareTo.
	 */
	public BigDecimal getFktRBerekendBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRBerekendBedrag");
	}

	public void setFktRBerekendBedrag(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBerekendBedrag", value);
	}

	/**
	 * A separate numeric element from FktRAantal; writing one leaves the other unchanged in the
	 * document.
	 */
	public BigDecimal getFktRAantalDecAantal() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRAantalDecAantal");
	}

	public void setFktRAantalDecAantal(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRAantalDecAantal", value);
	}

	public String getFktRIndividueel3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRIndividueel3");
	}

	public void setFktRIndividueel3(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRIndividueel3", value);
	}

	public BigDecimal getFktRPrijs() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRPrijs");
	}

	public void setFktRPrijs(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRPrijs", value);
	}

	public String getFktRArtikelnummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRArtikelnummer");
	}

	public void setFktRArtikelnummer(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRArtikelnummer", value);
	}

	/**
	 * FktRSubnummer is numeric while FktRNummer is a String, so moving a value between them needs
	 * an explicit conversion.
	 */
	public BigDecimal getFktRSubnummer() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRSubnummer");
	}

	public void setFktRSubnummer(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRSubnummer", value);
	}

	public String getFktRKorrektiekodeDC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRKorrektiekodeDC");
	}

	public void setFktRKorrektiekodeDC(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRKorrektiekodeDC", value);
	}

	/**
	 * CMSPRSMedewerker belongs to the CMSPRS-prefixed fields inside P1PARM, along with
	 * CMSPRSSubproject, CMSPRSWerksoort and CMSPRSHoofdproject. KoppelingCMSPRSJN, by contrast,
	 * sits at the top level.
	 */
	public String getCMSPRSMedewerker() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSMedewerker");
	}

	public void setCMSPRSMedewerker(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSMedewerker", value);
	}

	public String getFktRRekening() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRRekening");
	}

	public void setFktRRekening(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRRekening", value);
	}

	public String getFktRStatusGecumuleerd() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRStatusGecumuleerd");
	}

	public void setFktRStatusGecumuleerd(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRStatusGecumuleerd", value);
	}

	public String getCMSPRSSubproject() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSSubproject");
	}

	public void setCMSPRSSubproject(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSSubproject", value);
	}

	/**
	 * Kept as a String even though its partner FktRPeriodeTot is BigDecimal.
	 */
	public String getFktRBoekjaarTot() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRBoekjaarTot");
	}

	public void setFktRBoekjaarTot(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBoekjaarTot", value);
	}

	public String getFktRAfwBoekjaar() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRAfwBoekjaar");
	}

	public void setFktRAfwBoekjaar(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRAfwBoekjaar", value);
	}

	public String getFktRIndividueel4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRIndividueel4");
	}

	public void setFktRIndividueel4(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRIndividueel4", value);
	}

	public String getFktROmschrijving1() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktROmschrijving1");
	}

	public void setFktROmschrijving1(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktROmschrijving1", value);
	}

	public String getFktRStatusTermijnregel() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRStatusTermijnregel");
	}

	public void setFktRStatusTermijnregel(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRStatusTermijnregel", value);
	}

	public String getCMSPRSWerksoort() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSWerksoort");
	}

	public void setCMSPRSWerksoort(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSWerksoort", value);
	}

	public String getFktRStatistiekkode3() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRStatistiekkode3");
	}

	public void setFktRStatistiekkode3(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRStatistiekkode3", value);
	}

	/**
	 * This path uses the prefix Fkt rather than FktR, and the string must keep that exact
	 * spelling.
	 */
	public String getFktConceptNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktConceptNummer");
	}

	public void setFktConceptNummer(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktConceptNummer", value);
	}

	public String getFktREenheid() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktREenheid");
	}

	public void setFktREenheid(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktREenheid", value);
	}

	public String getFktRMutatieIndiv6() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv6");
	}

	public void setFktRMutatieIndiv6(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv6", value);
	}

	public String getFktRFaktAfgedruktJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRFaktAfgedruktJN");
	}

	public void setFktRFaktAfgedruktJN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRFaktAfgedruktJN", value);
	}

	public String getFktRMutatieIndiv7() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv7");
	}

	public void setFktRMutatieIndiv7(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv7", value);
	}

	public String getFktRIndividueel2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRIndividueel2");
	}

	public void setFktRIndividueel2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRIndividueel2", value);
	}

	public String getFktRToerekeningKorting() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRToerekeningKorting");
	}

	public void setFktRToerekeningKorting(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRToerekeningKorting", value);
	}

	/**
	 * Distinct from FktRBerekendBedrag; both are BigDecimal elements under P1PARM, and reading one
	 * never reflects a value written to the other.
	 */
	public BigDecimal getFktRBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRBedrag");
	}

	public void setFktRBedrag(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBedrag", value);
	}

	public String getFktRStatus() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRStatus");
	}

	public void setFktRStatus(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRStatus", value);
	}

	public String getFktRPrestatie() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRPrestatie");
	}

	public void setFktRPrestatie(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRPrestatie", value);
	}

	public BigDecimal getFktRHernummeringsHulp() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRHernummeringsHulp");
	}

	public void setFktRHernummeringsHulp(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRHernummeringsHulp", value);
	}

	public String getFktRKostendrager() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRKostendrager");
	}

	public void setFktRKostendrager(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRKostendrager", value);
	}

	public String getFktRMutatieIndiv4() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv4");
	}

	public void setFktRMutatieIndiv4(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv4", value);
	}

	public String getFktRAfwAdministratie() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRAfwAdministratie");
	}

	public void setFktRAfwAdministratie(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRAfwAdministratie", value);
	}

	public String getFktRIndividueel5() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRIndividueel5");
	}

	public void setFktRIndividueel5(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRIndividueel5", value);
	}

	public String getFktRMutatieIndiv5() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv5");
	}

	public void setFktRMutatieIndiv5(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv5", value);
	}

	public BigDecimal getFktRPrijsPer() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRPrijsPer");
	}

	public void setFktRPrijsPer(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRPrijsPer", value);
	}

	/**
	 * FktRDatum is carried as a BigDecimal, not as a date type, so the caller builds and reads the
	 * number itself; initialize sets it to 0.
	 */
	public BigDecimal getFktRDatum() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRDatum");
	}

	public void setFktRDatum(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRDatum", value);
	}

	/**
	 * Termijnkode, like Bouwsteencode, has no FktR prefix in its path.
	 */
	public String getTermijnkode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.Termijnkode");
	}

	public void setTermijnkode(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.Termijnkode", value);
	}

	public String getFktRSoortRegel() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRSoortRegel");
	}

	public void setFktRSoortRegel(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRSoortRegel", value);
	}

	public String getCMSPRSHoofdproject() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.CMSPRSHoofdproject");
	}

	public void setCMSPRSHoofdproject(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.CMSPRSHoofdproject", value);
	}

	public String getFktROmschrijvingKoppel() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktROmschrijvingKoppel");
	}

	public void setFktROmschrijvingKoppel(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktROmschrijvingKoppel", value);
	}

	public String getFktRTekstregelJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRTekstregelJN");
	}

	public void setFktRTekstregelJN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRTekstregelJN", value);
	}

	public String getFktRBTWToerekeningAtr() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRBTWToerekeningAtr");
	}

	public void setFktRBTWToerekeningAtr(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBTWToerekeningAtr", value);
	}

	public String getFktRGRekeningJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRGRekeningJN");
	}

	public void setFktRGRekeningJN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRGRekeningJN", value);
	}

	public String getFktRDossiernummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRDossiernummer");
	}

	public void setFktRDossiernummer(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRDossiernummer", value);
	}

	/**
	 * FktRBtwBedrag and FktRBTWPercentage are capitalised differently, and each path string copies
	 * its own form exactly.
	 */
	public BigDecimal getFktRBtwBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRBtwBedrag");
	}

	public void setFktRBtwBedrag(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBtwBedrag", value);
	}

	public String getFktRGewijzigdJN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRGewijzigdJN");
	}

	public void setFktRGewijzigdJN(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRGewijzigdJN", value);
	}

	public String getFktRReserveStatus2() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRReserveStatus2");
	}

	public void setFktRReserveStatus2(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRReserveStatus2", value);
	}

	public String getFktRKombinatiekode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRKombinatiekode");
	}

	public void setFktRKombinatiekode(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRKombinatiekode", value);
	}

	/**
	 * FktRKortingspercentage is numeric, while FktRToerekeningKorting is a String.
	 */
	public BigDecimal getFktRKortingspercentage() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRKortingspercentage");
	}

	public void setFktRKortingspercentage(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRKortingspercentage", value);
	}

	public String getFktRNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRNummer");
	}

	public void setFktRNummer(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRNummer", value);
	}

	public BigDecimal getFktRAantal() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRAantal");
	}

	public void setFktRAantal(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRAantal", value);
	}

	public String getFktRMutatieIndiv8() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv8");
	}

	public void setFktRMutatieIndiv8(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv8", value);
	}

	public String getFktRFoutcode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRFoutcode");
	}

	public void setFktRFoutcode(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRFoutcode", value);
	}

	public String getFktRFACMutatieIndicat() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRFACMutatieIndicat");
	}

	public void setFktRFACMutatieIndicat(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRFACMutatieIndicat", value);
	}

	/**
	 * FktRMutatieIndiv1 and FktRMutatieIndiv2 are BigDecimal, whereas FktRMutatieIndiv3 to
	 * FktRMutatieIndiv8 are Strings, so the numbered series does not share one type.
	 */
	public BigDecimal getFktRMutatieIndiv1() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv1");
	}

	public void setFktRMutatieIndiv1(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv1", value);
	}

	public String getFktRBoekjaarTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktRBoekjaarTM");
	}

	public void setFktRBoekjaarTM(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBoekjaarTM", value);
	}

	public BigDecimal getFktRMutatieIndiv2() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRMutatieIndiv2");
	}

	public void setFktRMutatieIndiv2(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRMutatieIndiv2", value);
	}

	/**
	 * FktRPeriodeTM is numeric, while FktRBoekjaarTM is a String, the same split as the Tot pair.
	 */
	public BigDecimal getFktRPeriodeTM() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRPeriodeTM");
	}

	public void setFktRPeriodeTM(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRPeriodeTM", value);
	}

	/**
	 * One of several separate description elements, with FktROmschrijving1, FktROmschrijving2 and
	 * FktROmschrijvingKoppel; each has its own path.
	 */
	public String getFktROmschrijvingLang() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktROmschrijvingLang");
	}

	public void setFktROmschrijvingLang(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktROmschrijvingLang", value);
	}

	/**
	 * Last P1PARM field, and also the last value reset in initialize.
	 */
	public BigDecimal getFktRBTWPercentage() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.FktRBTWPercentage");
	}

	public void setFktRBTWPercentage(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktRBTWPercentage", value);
	}

	/**
	 * Calls every setter of this class exactly once, in declaration order, giving String elements
	 * an empty string and BigDecimal elements zero. Any element added later needs a line here too,
	 * or it keeps whatever value the document already held.
	 */
	protected void initialize() throws PcmlException {
		// The five top-level elements are cleared first, then the P1PARM fields in the order their
		// accessors appear.
		setReturnCode("");
		setControle("");
		setKoppelingCMSPRSJN("");
		setFoutenGekonstateerdJN("");
		setWrkMsgId("");
		setFktRPeriodeverdeling("");
		// Numeric elements receive new BigDecimal(0) because their setters take BigDecimal;
		// passing "" here would not compile.
		setFktRPeriodeTot(new BigDecimal(0));
		setFktRKostenplaats("");
		setBouwsteencode("");
		setFktRMutatieIndiv3("");
		setFktRAktiviteit("");
		setFktROmschrijving2("");
		setFktRIndividueel1("");
		setFktRAfwPeriode(new BigDecimal(0));
		setFktRBerekendBedrag(new BigDecimal(0));
		setFktRAantalDecAantal(new BigDecimal(0));
		setFktRIndividueel3("");
		setFktRPrijs(new BigDecimal(0));
		setFktRArtikelnummer("");
		setFktRSubnummer(new BigDecimal(0));
		setFktRKorrektiekodeDC("");
		setCMSPRSMedewerker("");
		setFktRRekening("");
		setFktRStatusGecumuleerd("");
		setCMSPRSSubproject("");
		setFktRBoekjaarTot("");
		setFktRAfwBoekjaar("");
		setFktRIndividueel4("");
		setFktROmschrijving1("");
		setFktRStatusTermijnregel("");
		setCMSPRSWerksoort("");
		setFktRStatistiekkode3("");
		setFktConceptNummer("");
		setFktREenheid("");
		setFktRMutatieIndiv6("");
		setFktRFaktAfgedruktJN("");
		setFktRMutatieIndiv7("");
		setFktRIndividueel2("");
		setFktRToerekeningKorting("");
		setFktRBedrag(new BigDecimal(0));
		setFktRStatus("");
		setFktRPrestatie("");
		setFktRHernummeringsHulp(new BigDecimal(0));
		setFktRKostendrager("");
		setFktRMutatieIndiv4("");
		setFktRAfwAdministratie("");
		setFktRIndividueel5("");
		setFktRMutatieIndiv5("");
		setFktRPrijsPer(new BigDecimal(0));
		setFktRDatum(new BigDecimal(0));
		setTermijnkode("");
		setFktRSoortRegel("");
		setCMSPRSHoofdproject("");
		setFktROmschrijvingKoppel("");
		setFktRTekstregelJN("");
		setFktRBTWToerekeningAtr("");
		setFktRGRekeningJN("");
		setFktRDossiernummer("");
		setFktRBtwBedrag(new BigDecimal(0));
		setFktRGewijzigdJN("");
		setFktRReserveStatus2("");
		setFktRKombinatiekode("");
		setFktRKortingspercentage(new BigDecimal(0));
		setFktRNummer("");
		setFktRAantal(new BigDecimal(0));
		setFktRMutatieIndiv8("");
		setFktRFoutcode("");
		setFktRFACMutatieIndicat("");
		setFktRMutatieIndiv1(new BigDecimal(0));
		setFktRBoekjaarTM("");
		setFktRMutatieIndiv2(new BigDecimal(0));
		setFktRPeriodeTM(new BigDecimal(0));
		setFktROmschrijvingLang("");
		// Matches the last accessor pair, so this list and the accessors can be checked against
		// each other from top to bottom.
		setFktRBTWPercentage(new BigDecimal(0));
	}

	/**
	 * Returns the shared constant, so every instance names the same PCML source.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Returns the same string that starts every element path in this class, so the program name
	 * given to PcmlAdapter and the paths cannot drift apart.
	 */
	protected String getPgmName() {
		return PGMNAME;
	}
}
