/*
 * Wraps the FKZNXFR program's parameters as a typed Java bean on top of PcmlAdapter. Each getter
 * reads one element of the inherited pcml document by a dotted name under FKZNXFR, and each setter
 * writes it. The names fall into three groups: the top-level ReturnCode, the fields of the P1PARM
 * structure, and the top-level working fields WP0001 and WP0002. initialize puts an empty String
 * or a BigDecimal zero into every one of these elements. getPcmlName and getPgmName return the two
 * constants. Nothing in this class runs the program itself; values written through the setters
 * simply stay in the shared document until they are read or overwritten.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Fkznxfr;

/**
 * Keeps no state of its own besides the two constants. Every accessor delegates to the pcml field
 * inherited from PcmlAdapter, so a value set through one method is what the matching getter
 * returns, and one adapter instance holds exactly one set of parameter values.
 */
public class FkznxfrAdapter
	extends PcmlAdapter
	implements Fkznxfr {

    /**
     * Dotted name of the PCML document that describes FKZNXFR's parameters. It is reached only
     * through getPcmlName, so changing it here changes which document name that method reports.
     */
    static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fkznxfr";
    /**
     * Program name, also returned by getPgmName. Every element key in this class begins with the
     * literal text FKZNXFR rather than with this constant, so changing only this value would leave
     * all the keys naming the old program.
     */
    static final String PGMNAME = "FKZNXFR";

    /**
     * Hands the AS400 connection straight to PcmlAdapter and may pass on its PcmlException.
     * Nothing is set here, so the pcml field that every accessor uses comes from the superclass
     * constructor.
     */
    public FkznxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/*
	 * Returncode
	 */	
	public String getReturnCode( )
		throws PcmlException {
		// ReturnCode sits directly under FKZNXFR, outside P1PARM. getValue yields an Object; if
		// the document ever describes this element as something other than a String, the cast
		// throws ClassCastException.
		return (String)pcml.getValue( "FKZNXFR.ReturnCode" );
	}
	
	public void setReturnCode( String _ReturnCode )
		throws PcmlException {
		// Writes only into the shared document, where the value stays until it is overwritten, for
		// example by initialize, which stores an empty String here.
		pcml.setValue( "FKZNXFR.ReturnCode", _ReturnCode );
	}

	/*
	 * Parameters
	 */	
	public String getFktConceptNummer( )
		throws PcmlException {
		// P1PARM fields are addressed with three segments, FKZNXFR.P1PARM.<field>. The key text
		// must match the field name in the PCML document exactly, otherwise the lookup does not
		// reach the field.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktConceptNummer" );
	}
	
	public void setFktConceptNummer( String _FktConceptNummer )
		throws PcmlException {
		// A second call before the value is read replaces the first, because each setter targets a
		// single element and keeps no history.
		pcml.setValue( "FKZNXFR.P1PARM.FktConceptNummer", _FktConceptNummer );
	}

	public BigDecimal getFktHoogsteFaktuurregel( )
		throws PcmlException {
		// Numeric P1PARM fields come back as BigDecimal, so callers get exact decimal values with
		// no double rounding; a read straight after initialize returns the zero stored there.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktHoogsteFaktuurregel" );
	}
	
	public void setFktHoogsteFaktuurregel( BigDecimal _FktHoogsteFaktuurregel )
		throws PcmlException {
		// The BigDecimal goes to pcml exactly as given: this method does no rounding, scale change
		// or range check.
		pcml.setValue( "FKZNXFR.P1PARM.FktHoogsteFaktuurregel", _FktHoogsteFaktuurregel );
	}

	public String getFktBankkode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBankkode" );
	}
	
	public void setFktBankkode( String _FktBankkode )
		throws PcmlException {
		// String fields, like this one, pass through unchanged; no trimming or padding happens in
		// the adapter, so whatever characters the caller stores are what the document receives.
		pcml.setValue( "FKZNXFR.P1PARM.FktBankkode", _FktBankkode );
	}

	public String getFktPrestatie( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktPrestatie" );
	}
	
	public void setFktPrestatie( String _FktPrestatie )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktPrestatie", _FktPrestatie );
	}

	public String getFktReferentieOmschr( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktReferentieOmschr" );
	}
	
	public void setFktReferentieOmschr( String _FktReferentieOmschr )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktReferentieOmschr", _FktReferentieOmschr );
	}

	public String getFktVerzendcode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktVerzendcode" );
	}
	
	public void setFktVerzendcode( String _FktVerzendcode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktVerzendcode", _FktVerzendcode );
	}

	public String getFktVerzendomschrijving( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktVerzendomschrijving" );
	}
	
	public void setFktVerzendomschrijving( String _FktVerzendomschrijving )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktVerzendomschrijving", _FktVerzendomschrijving );
	}

	public String getFktHerkomst( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktHerkomst" );
	}
	
	public void setFktHerkomst( String _FktHerkomst )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktHerkomst", _FktHerkomst );
	}

	public String getFktPostcode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktPostcode" );
	}
	
	public void setFktPostcode( String _FktPostcode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktPostcode", _FktPostcode );
	}

	public String getStandaardSluittxtCode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.StandaardSluittxtCode" );
	}
	
	public void setStandaardSluittxtCode( String _StandaardSluittxtCode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.StandaardSluittxtCode", _StandaardSluittxtCode );
	}

	public String getFktBankkodeGRekening( )
		throws PcmlException {
		// FktBankkodeGRekening, FktBedragGRekening, FktPercentageGRekening and
		// FktBedragGRekeningInt are separate elements. Writing one leaves the others as they were,
		// because each accessor touches only its own key.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBankkodeGRekening" );
	}
	
	public void setFktBankkodeGRekening( String _FktBankkodeGRekening )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBankkodeGRekening", _FktBankkodeGRekening );
	}

	public BigDecimal getFktBedragGRekening( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktBedragGRekening" );
	}
	
	public void setFktBedragGRekening( BigDecimal _FktBedragGRekening )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBedragGRekening", _FktBedragGRekening );
	}

	public BigDecimal getFktPercentageGRekening( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktPercentageGRekening" );
	}
	
	public void setFktPercentageGRekening( BigDecimal _FktPercentageGRekening )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktPercentageGRekening", _FktPercentageGRekening );
	}

	public BigDecimal getFktBedragGRekeningInt( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktBedragGRekeningInt" );
	}
	
	public void setFktBedragGRekeningInt( BigDecimal _FktBedragGRekeningInt )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBedragGRekeningInt", _FktBedragGRekeningInt );
	}

	public BigDecimal getFktFaktuurnummer( )
		throws PcmlException {
		// FktFaktuurnummer is numeric, whereas FktConceptNummer and FktExternFactuurnummer are
		// Strings, so the three cannot be copied into one another without conversion. As a
		// BigDecimal it also drops leading zeros: the text 00123 parses to 123.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktFaktuurnummer" );
	}
	
	public void setFktFaktuurnummer( BigDecimal _FktFaktuurnummer )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFaktuurnummer", _FktFaktuurnummer );
	}

	public BigDecimal getFktDatum( )
		throws PcmlException {
		// The value stays the raw BigDecimal from the document; no conversion to a Java date type
		// takes place here. After initialize it reads as 0.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktDatum" );
	}
	
	public void setFktDatum( BigDecimal _FktDatum )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktDatum", _FktDatum );
	}

	public BigDecimal getFktGoederenBedrag( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktGoederenBedrag" );
	}
	
	public void setFktGoederenBedrag( BigDecimal _FktGoederenBedrag )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktGoederenBedrag", _FktGoederenBedrag );
	}

	public BigDecimal getFktTotaalFaktuurBedrag( )
		throws PcmlException {
		// No totals are computed in this class. FktTotaalFaktuurBedrag is its own element and is
		// not derived from FktGoederenBedrag, FktFinMutBedrag or FktBedrag, so the caller must
		// keep them consistent.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktTotaalFaktuurBedrag" );
	}
	
	public void setFktTotaalFaktuurBedrag( BigDecimal _FktTotaalFaktuurBedrag )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktTotaalFaktuurBedrag", _FktTotaalFaktuurBedrag );
	}

	public BigDecimal getFktFinMutBedrag( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktFinMutBedrag" );
	}
	
	public void setFktFinMutBedrag( BigDecimal _FktFinMutBedrag )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFinMutBedrag", _FktFinMutBedrag );
	}

	public BigDecimal getFktBedrag( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktBedrag" );
	}
	
	public void setFktBedrag( BigDecimal _FktBedrag )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBedrag", _FktBedrag );
	}

	public String getFktBedragInclBTWJN( )
		throws PcmlException {
		// A String rather than a boolean. Any characters the caller stores are passed through
		// unchanged, and initialize leaves the field as an empty String, not as any particular
		// flag value.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBedragInclBTWJN" );
	}
	
	public void setFktBedragInclBTWJN( String _FktBedragInclBTWJN )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBedragInclBTWJN", _FktBedragInclBTWJN );
	}

	public String getFktBTWSoort( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBTWSoort" );
	}
	
	public void setFktBTWSoort( String _FktBTWSoort )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBTWSoort", _FktBTWSoort );
	}

	public BigDecimal getFktBetalingskortPerct( )
		throws PcmlException {
		// A BigDecimal like the amounts. The adapter does not scale it, so 2.5 is stored as 2.5
		// and not as 0.025.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktBetalingskortPerct" );
	}
	
	public void setFktBetalingskortPerct( BigDecimal _FktBetalingskortPerct )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBetalingskortPerct", _FktBetalingskortPerct );
	}

	public BigDecimal getFktKoersdatum( )
		throws PcmlException {
		// Numeric, while FktValuta below is a String. Both are reset independently by initialize.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktKoersdatum" );
	}
	
	public void setFktKoersdatum( BigDecimal _FktKoersdatum )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktKoersdatum", _FktKoersdatum );
	}

	public String getFktValuta( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktValuta" );
	}
	
	public void setFktValuta( String _FktValuta )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktValuta", _FktValuta );
	}

	public BigDecimal getFktKrediettermijn( )
		throws PcmlException {
		// Another plain BigDecimal with no unit conversion in this class; the caller supplies the
		// value in whatever form the program expects.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktKrediettermijn" );
	}
	
	public void setFktKrediettermijn( BigDecimal _FktKrediettermijn )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktKrediettermijn", _FktKrediettermijn );
	}

	public String getFktToerekeningFaktKort( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktToerekeningFaktKort" );
	}
	
	public void setFktToerekeningFaktKort( String _FktToerekeningFaktKort )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktToerekeningFaktKort", _FktToerekeningFaktKort );
	}

	public String getFktStamkode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktStamkode" );
	}
	
	public void setFktStamkode( String _FktStamkode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktStamkode", _FktStamkode );
	}

	public String getFktDebiteurnummer( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktDebiteurnummer" );
	}
	
	public void setFktDebiteurnummer( String _FktDebiteurnummer )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktDebiteurnummer", _FktDebiteurnummer );
	}

	public String getFktAktiviteit( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktAktiviteit" );
	}
	
	public void setFktAktiviteit( String _FktAktiviteit )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktAktiviteit", _FktAktiviteit );
	}

	public String getFktKostendrager( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktKostendrager" );
	}
	
	public void setFktKostendrager( String _FktKostendrager )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktKostendrager", _FktKostendrager );
	}

	public String getFktKostenplaats( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktKostenplaats" );
	}
	
	public void setFktKostenplaats( String _FktKostenplaats )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktKostenplaats", _FktKostenplaats );
	}

	public BigDecimal getFktPeriode( )
		throws PcmlException {
		// FktPeriode is numeric, while PeriodegroepCode and FktBoekjaar are Strings, so code
		// moving values between them needs an explicit conversion.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktPeriode" );
	}
	
	public void setFktPeriode( BigDecimal _FktPeriode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktPeriode", _FktPeriode );
	}

	public String getPeriodegroepCode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.PeriodegroepCode" );
	}
	
	public void setPeriodegroepCode( String _PeriodegroepCode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.PeriodegroepCode", _PeriodegroepCode );
	}

	public String getFktFaktConcptAfgedrukt( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktFaktConcptAfgedrukt" );
	}
	
	public void setFktFaktConcptAfgedrukt( String _FktFaktConcptAfgedrukt )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFaktConcptAfgedrukt", _FktFaktConcptAfgedrukt );
	}

	public String getFktBoekjaar( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBoekjaar" );
	}
	
	public void setFktBoekjaar( String _FktBoekjaar )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBoekjaar", _FktBoekjaar );
	}

	public String getFktFaktuurWijzigbaar( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktFaktuurWijzigbaar" );
	}
	
	public void setFktFaktuurWijzigbaar( String _FktFaktuurWijzigbaar )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFaktuurWijzigbaar", _FktFaktuurWijzigbaar );
	}

	public String getFktGeselekteerdVRun( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktGeselekteerdVRun" );
	}
	
	public void setFktGeselekteerdVRun( String _FktGeselekteerdVRun )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktGeselekteerdVRun", _FktGeselekteerdVRun );
	}

	public String getFktVerzamelenJN( )
		throws PcmlException {
		// The fields ending in JN, from FktVerzamelenJN to FktHistorieBewarenJN, are all Strings.
		// No check on their content exists here.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktVerzamelenJN" );
	}
	
	public void setFktVerzamelenJN( String _FktVerzamelenJN )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktVerzamelenJN", _FktVerzamelenJN );
	}

	public String getFktVerzamelfaktuurJN( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktVerzamelfaktuurJN" );
	}
	
	public void setFktVerzamelfaktuurJN( String _FktVerzamelfaktuurJN )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktVerzamelfaktuurJN", _FktVerzamelfaktuurJN );
	}

	public String getFktTermijnfaktuurJN( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktTermijnfaktuurJN" );
	}
	
	public void setFktTermijnfaktuurJN( String _FktTermijnfaktuurJN )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktTermijnfaktuurJN", _FktTermijnfaktuurJN );
	}

	public String getFktHistorieBewarenJN( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktHistorieBewarenJN" );
	}
	
	public void setFktHistorieBewarenJN( String _FktHistorieBewarenJN )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktHistorieBewarenJN", _FktHistorieBewarenJN );
	}

	public BigDecimal getFktAantalBTWRegels( )
		throws PcmlException {
		// Held as BigDecimal even if only whole values are used. A caller wanting an int must
		// convert; for example, intValueExact on 2.5 throws ArithmeticException, while
		// intValueExact on 3 returns 3.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktAantalBTWRegels" );
	}
	
	public void setFktAantalBTWRegels( BigDecimal _FktAantalBTWRegels )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktAantalBTWRegels", _FktAantalBTWRegels );
	}

	public String getFktRekening( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktRekening" );
	}
	
	public void setFktRekening( String _FktRekening )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktRekening", _FktRekening );
	}

	public String getFktKombinatiekode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktKombinatiekode" );
	}
	
	public void setFktKombinatiekode( String _FktKombinatiekode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktKombinatiekode", _FktKombinatiekode );
	}

	public String getFktKorrektiekodeDC( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktKorrektiekodeDC" );
	}
	
	public void setFktKorrektiekodeDC( String _FktKorrektiekodeDC )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktKorrektiekodeDC", _FktKorrektiekodeDC );
	}

	public String getFktBlokkeerAutoBet( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBlokkeerAutoBet" );
	}
	
	public void setFktBlokkeerAutoBet( String _FktBlokkeerAutoBet )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBlokkeerAutoBet", _FktBlokkeerAutoBet );
	}

	public String getFktBlokkeerAanmaning( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBlokkeerAanmaning" );
	}
	
	public void setFktBlokkeerAanmaning( String _FktBlokkeerAanmaning )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBlokkeerAanmaning", _FktBlokkeerAanmaning );
	}

	public String getFktBlokkeringskode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktBlokkeringskode" );
	}
	
	public void setFktBlokkeringskode( String _FktBlokkeringskode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBlokkeringskode", _FktBlokkeringskode );
	}

	public BigDecimal getFktAfwRelBGVolgnr( )
		throws PcmlException {
		// FktAfwRelBGVolgnr, FktFaktPerc2GRek and FktAfwGRekRelBGVN are three independent numeric
		// elements, each reset to zero by initialize.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktAfwRelBGVolgnr" );
	}
	
	public void setFktAfwRelBGVolgnr( BigDecimal _FktAfwRelBGVolgnr )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktAfwRelBGVolgnr", _FktAfwRelBGVolgnr );
	}

	public BigDecimal getFktFaktPerc2GRek( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktFaktPerc2GRek" );
	}
	
	public void setFktFaktPerc2GRek( BigDecimal _FktFaktPerc2GRek )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFaktPerc2GRek", _FktFaktPerc2GRek );
	}

	public BigDecimal getFktAfwGRekRelBGVN( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktAfwGRekRelBGVN" );
	}
	
	public void setFktAfwGRekRelBGVN( BigDecimal _FktAfwGRekRelBGVN )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktAfwGRekRelBGVN", _FktAfwGRekRelBGVN );
	}

	public String getFktToerBetalingskort( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktToerBetalingskort" );
	}
	
	public void setFktToerBetalingskort( String _FktToerBetalingskort )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktToerBetalingskort", _FktToerBetalingskort );
	}

	public String getFktStatistiekkode3( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktStatistiekkode3" );
	}
	
	public void setFktStatistiekkode3( String _FktStatistiekkode3 )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktStatistiekkode3", _FktStatistiekkode3 );
	}

	public String getFktFactuurcode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktFactuurcode" );
	}
	
	public void setFktFactuurcode( String _FktFactuurcode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFactuurcode", _FktFactuurcode );
	}

	public String getFktElFactAfdrukken( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktElFactAfdrukken" );
	}
	
	public void setFktElFactAfdrukken( String _FktElFactAfdrukken )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktElFactAfdrukken", _FktElFactAfdrukken );
	}

	public BigDecimal getFktVervalDatum( )
		throws PcmlException {
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktVervalDatum" );
	}
	
	public void setFktVervalDatum( BigDecimal _FktVervalDatum )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktVervalDatum", _FktVervalDatum );
	}

	public BigDecimal getFktBurgerservicenr( )
		throws PcmlException {
		// Stored as a BigDecimal, so leading zeros are not kept: a value built from the text
		// 012345678 comes back as 12345678. Callers needing a fixed-width string must pad it
		// themselves.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktBurgerservicenr" );
	}
	
	public void setFktBurgerservicenr( BigDecimal _FktBurgerservicenr )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBurgerservicenr", _FktBurgerservicenr );
	}

	public String getCMSPRSHoofdproject( )
		throws PcmlException {
		// The four CMSPRS fields are plain Strings under P1PARM like the Fkt fields. Their names
		// lack the Fkt prefix, so a search on that prefix misses them.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.CMSPRSHoofdproject" );
	}
	
	public void setCMSPRSHoofdproject( String _CMSPRSHoofdproject )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.CMSPRSHoofdproject", _CMSPRSHoofdproject );
	}

	public String getCMSPRSSubproject( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.CMSPRSSubproject" );
	}
	
	public void setCMSPRSSubproject( String _CMSPRSSubproject )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.CMSPRSSubproject", _CMSPRSSubproject );
	}

	public String getCMSPRSWerksoort( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.CMSPRSWerksoort" );
	}
	
	public void setCMSPRSWerksoort( String _CMSPRSWerksoort )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.CMSPRSWerksoort", _CMSPRSWerksoort );
	}

	public String getCMSPRSMedewerker( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.CMSPRSMedewerker" );
	}
	
	public void setCMSPRSMedewerker( String _CMSPRSMedewerker )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.CMSPRSMedewerker", _CMSPRSMedewerker );
	}

	public String getFktExternFactuurnummer( )
		throws PcmlException {
		// A String, unlike the numeric FktFaktuurnummer, so values such as letters or leading
		// zeros survive unchanged.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktExternFactuurnummer" );
	}
	
	public void setFktExternFactuurnummer( String _FktExternFactuurnummer )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktExternFactuurnummer", _FktExternFactuurnummer );
	}

	public String getFktStatusFactuur( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktStatusFactuur" );
	}
	
	public void setFktStatusFactuur( String _FktStatusFactuur )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktStatusFactuur", _FktStatusFactuur );
	}

	public String getFktCodeAfdrukken( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktCodeAfdrukken" );
	}
	
	public void setFktCodeAfdrukken( String _FktCodeAfdrukken )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktCodeAfdrukken", _FktCodeAfdrukken );
	}

	public String getFktFoutcode( )
		throws PcmlException {
		// FktFoutcode lives inside P1PARM, while ReturnCode is a separate top-level element. This
		// class never links the two, so a caller checking a result has to read each one itself.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktFoutcode" );
	}
	
	public void setFktFoutcode( String _FktFoutcode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktFoutcode", _FktFoutcode );
	}

	public String getFktReserveStatus( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktReserveStatus" );
	}
	
	public void setFktReserveStatus( String _FktReserveStatus )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktReserveStatus", _FktReserveStatus );
	}

	public String getFktAccRouteCode( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktAccRouteCode" );
	}
	
	public void setFktAccRouteCode( String _FktAccRouteCode )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktAccRouteCode", _FktAccRouteCode );
	}

	public String getFktMethodeVerstuurd( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktMethodeVerstuurd" );
	}
	
	public void setFktMethodeVerstuurd( String _FktMethodeVerstuurd )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktMethodeVerstuurd", _FktMethodeVerstuurd );
	}

	public String getFktIndicatieBijlage( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktIndicatieBijlage" );
	}
	
	public void setFktIndicatieBijlage( String _FktIndicatieBijlage )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktIndicatieBijlage", _FktIndicatieBijlage );
	}

	public String getFktRedeCrediteren( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktRedeCrediteren" );
	}
	
	public void setFktRedeCrediteren( String _FktRedeCrediteren )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktRedeCrediteren", _FktRedeCrediteren );
	}

	public String getFktMandaatID( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktMandaatID" );
	}
	
	public void setFktMandaatID( String _FktMandaatID )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktMandaatID", _FktMandaatID );
	}

	public BigDecimal getFktBankVolgnrIncasso( )
		throws PcmlException {
		// One of the last numeric P1PARM fields; like the others it is seeded with new
		// BigDecimal(0) by initialize.
		return (BigDecimal)pcml.getValue( "FKZNXFR.P1PARM.FktBankVolgnrIncasso" );
	}
	
	public void setFktBankVolgnrIncasso( BigDecimal _FktBankVolgnrIncasso )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktBankVolgnrIncasso", _FktBankVolgnrIncasso );
	}

	public String getFktPreNotificatie( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.P1PARM.FktPreNotificatie" );
	}
	
	public void setFktPreNotificatie( String _FktPreNotificatie )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.P1PARM.FktPreNotificatie", _FktPreNotificatie );
	}

	public String get__unnamed_1( )
		throws PcmlException {
		// The key uses the element name __unnamed_1 as it stands. The getter and setter are named
		// after it so the document name can be found from the Java name.
		return (String)pcml.getValue( "FKZNXFR.P1PARM.__unnamed_1" );
	}
	
	public void set__unnamed_1( String _Unnamed1 )
		throws PcmlException {
		// The parameter is called _Unnamed1, but only the key string decides which element pcml
		// writes.
		pcml.setValue( "FKZNXFR.P1PARM.__unnamed_1", _Unnamed1 );
	}

	/*
	 * Working fields
	 */	
	public String getWP0001( )
		throws PcmlException {
		// The working fields sit at program level beside P1PARM, not inside it, so their keys have
		// only two segments.
		return (String)pcml.getValue( "FKZNXFR.WP0001" );
	}
	
	public void setWP0001( String _WP0001 )
		throws PcmlException {
		// Like every setter here, this only stores the value in the document; initialize clears it
		// to an empty String.
		pcml.setValue( "FKZNXFR.WP0001", _WP0001 );
	}

	public String getWP0002( )
		throws PcmlException {
		return (String)pcml.getValue( "FKZNXFR.WP0002" );
	}
	
	public void setWP0002( String _WP0002 )
		throws PcmlException {
		pcml.setValue( "FKZNXFR.WP0002", _WP0002 );
	}

	/**
	 * Resets every element this class has an accessor for, in declaration order: Strings to an
	 * empty String and numeric fields to new BigDecimal(0). Once it has run, no value written
	 * earlier through the setters remains. It works through the setters rather than through pcml
	 * directly, so it uses exactly the keys the getters read.
	 */
	protected void initialize() throws PcmlException {


		// ReturnCode is cleared as well, so a later getReturnCode shows only what was written
		// after this reset.
		setReturnCode( "" );
		setFktConceptNummer( "" );
		// Numeric elements get new BigDecimal(0), value 0 with scale 0. The setter's BigDecimal
		// parameter means a String such as "" would not compile here, which keeps text out of
		// numeric fields.
		setFktHoogsteFaktuurregel( new BigDecimal( 0 ) );
		setFktBankkode( "" );
		setFktPrestatie( "" );
		setFktReferentieOmschr( "" );
		setFktVerzendcode( "" );
		setFktVerzendomschrijving( "" );
		setFktHerkomst( "" );
		setFktPostcode( "" );
		setStandaardSluittxtCode( "" );
		setFktBankkodeGRekening( "" );
		// The three GRekening numeric fields are each zeroed with their own call, so none of them
		// keeps a value from an earlier use of this adapter.
		setFktBedragGRekening( new BigDecimal( 0 ) );
		setFktPercentageGRekening( new BigDecimal( 0 ) );
		setFktBedragGRekeningInt( new BigDecimal( 0 ) );
		setFktFaktuurnummer( new BigDecimal( 0 ) );
		setFktDatum( new BigDecimal( 0 ) );
		setFktGoederenBedrag( new BigDecimal( 0 ) );
		setFktTotaalFaktuurBedrag( new BigDecimal( 0 ) );
		setFktFinMutBedrag( new BigDecimal( 0 ) );
		setFktBedrag( new BigDecimal( 0 ) );
		setFktBedragInclBTWJN( "" );
		setFktBTWSoort( "" );
		setFktBetalingskortPerct( new BigDecimal( 0 ) );
		setFktKoersdatum( new BigDecimal( 0 ) );
		setFktValuta( "" );
		setFktKrediettermijn( new BigDecimal( 0 ) );
		setFktToerekeningFaktKort( "" );
		setFktStamkode( "" );
		setFktDebiteurnummer( "" );
		setFktAktiviteit( "" );
		setFktKostendrager( "" );
		setFktKostenplaats( "" );
		setFktPeriode( new BigDecimal( 0 ) );
		setPeriodegroepCode( "" );
		setFktFaktConcptAfgedrukt( "" );
		setFktBoekjaar( "" );
		setFktFaktuurWijzigbaar( "" );
		setFktGeselekteerdVRun( "" );
		setFktVerzamelenJN( "" );
		setFktVerzamelfaktuurJN( "" );
		setFktTermijnfaktuurJN( "" );
		setFktHistorieBewarenJN( "" );
		// Zero here is a BigDecimal too, even though callers may later read this field as a whole
		// number.
		setFktAantalBTWRegels( new BigDecimal( 0 ) );
		setFktRekening( "" );
		setFktKombinatiekode( "" );
		setFktKorrektiekodeDC( "" );
		setFktBlokkeerAutoBet( "" );
		setFktBlokkeerAanmaning( "" );
		setFktBlokkeringskode( "" );
		setFktAfwRelBGVolgnr( new BigDecimal( 0 ) );
		setFktFaktPerc2GRek( new BigDecimal( 0 ) );
		setFktAfwGRekRelBGVN( new BigDecimal( 0 ) );
		setFktToerBetalingskort( "" );
		setFktStatistiekkode3( "" );
		setFktFactuurcode( "" );
		setFktElFactAfdrukken( "" );
		setFktVervalDatum( new BigDecimal( 0 ) );
		// A BigDecimal zero, not an empty String, because the accessor pair is typed BigDecimal;
		// after the reset the getter returns 0.
		setFktBurgerservicenr( new BigDecimal( 0 ) );
		setCMSPRSHoofdproject( "" );
		setCMSPRSSubproject( "" );
		setCMSPRSWerksoort( "" );
		setCMSPRSMedewerker( "" );
		setFktExternFactuurnummer( "" );
		setFktStatusFactuur( "" );
		setFktCodeAfdrukken( "" );
		setFktFoutcode( "" );
		setFktReserveStatus( "" );
		setFktAccRouteCode( "" );
		setFktMethodeVerstuurd( "" );
		setFktIndicatieBijlage( "" );
		setFktRedeCrediteren( "" );
		setFktMandaatID( "" );
		setFktBankVolgnrIncasso( new BigDecimal( 0 ) );
		setFktPreNotificatie( "" );
		// __unnamed_1 is reset like the named fields, so every P1PARM element with an accessor
		// starts out empty or zero.
		set__unnamed_1( "" );
		// The working fields are cleared last, after all P1PARM fields; like ReturnCode they live
		// outside the structure but are still part of the reset.
		setWP0001( "" );
		setWP0002( "" );
	};

	/**
	 * Returns the PCMLNAME constant unchanged, so the document name can only be changed by editing
	 * that constant.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Returns PGMNAME, the same text every element key here begins with; if one changes, the other
	 * has to change with it.
	 */
	protected String getPgmName() {
		return PGMNAME;
	}

}
