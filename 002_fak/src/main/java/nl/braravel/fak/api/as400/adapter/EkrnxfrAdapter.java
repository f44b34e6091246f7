/*
 * Exposes the parameters of host program EKRNXFR as typed Java properties over the inherited pcml
 * document. Each getter reads, and each setter writes, one element addressed by a dotted path.
 * ReturnCode sits directly under the program element, while every other field sits inside the
 * P1PARM structure. Text elements travel as String and numeric elements as BigDecimal. initialize
 * puts an empty string or zero into every one of them, and the two name hooks report the constants
 * declared below.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Ekrnxfr;

public class EkrnxfrAdapter extends PcmlAdapter implements Ekrnxfr {

	/**
	 * Returned unchanged by getPcmlName; the name is a plain string, so nothing checks it against
	 * the paths this class uses.
	 */
	static final String	PCMLNAME	= "nl.braravel.fak.api.as400.adapter.pcml.ekrnxfr";
	/**
	 * Returned by getPgmName; it equals the first segment of every path string below, so renaming
	 * one means renaming the other.
	 */
	static final String	PGMNAME		= "EKRNXFR";

	/**
	 * Does no setup of its own; the AS400 connection and any PcmlException pass straight through
	 * to the PcmlAdapter constructor.
	 */
	public EkrnxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue("EKRNXFR.ReturnCode", _ReturnCode);
	}

	/**
	 * Accessor names mirror the element names exactly, __unnamed_1 included, and each path is a
	 * plain string, so renaming a method does not rename the element it addresses.
	 */
	public String get__unnamed_1() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.__unnamed_1");
	}

	public void set__unnamed_1(String ___unnamed_1) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.__unnamed_1", ___unnamed_1);
	}

	public String getFktRPrestatie() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.FktRPrestatie");
	}

	public void setFktRPrestatie(String _FktRPrestatie) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.FktRPrestatie", _FktRPrestatie);
	}

	public String getFktRMutatieIndiv4() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.FktRMutatieIndiv4");
	}

	public void setFktRMutatieIndiv4(String _FktRMutatieIndiv4) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.FktRMutatieIndiv4", _FktRMutatieIndiv4);
	}

	public String getP1$AVY() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.P1$AVY");
	}

	public void setP1$AVY(String _P1$AVY) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$AVY", _P1$AVY);
	}

	/**
	 * Numeric elements such as P1$ALP are cast to BigDecimal, so declaring such an element as text
	 * in the document would surface here as a ClassCastException rather than a PcmlException.
	 */
	public BigDecimal getP1$ALP() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ALP");
	}

	public void setP1$ALP(BigDecimal _P1$ALP) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ALP", _P1$ALP);
	}

	public String getP1$AVU() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.P1$AVU");
	}

	public void setP1$AVU(String _P1$AVU) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$AVU", _P1$AVU);
	}

	public String getP1$ANQ() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.P1$ANQ");
	}

	public void setP1$ANQ(String _P1$ANQ) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANQ", _P1$ANQ);
	}

	public BigDecimal getP1$AAH() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$AAH");
	}

	public void setP1$AAH(BigDecimal _P1$AAH) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$AAH", _P1$AAH);
	}

	public BigDecimal getP1$ANY() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ANY");
	}

	public void setP1$ANY(BigDecimal _P1$ANY) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANY", _P1$ANY);
	}

	public BigDecimal getP1$ANX() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ANX");
	}

	public void setP1$ANX(BigDecimal _P1$ANX) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANX", _P1$ANX);
	}

	public BigDecimal getP1$ANS() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ANS");
	}

	public void setP1$ANS(BigDecimal _P1$ANS) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANS", _P1$ANS);
	}

	public BigDecimal getP1$ANR() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ANR");
	}

	public void setP1$ANR(BigDecimal _P1$ANR) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANR", _P1$ANR);
	}

	public BigDecimal getP1$ANT() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ANT");
	}

	public void setP1$ANT(BigDecimal _P1$ANT) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANT", _P1$ANT);
	}

	public BigDecimal getP1$ANW() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.P1$ANW");
	}

	public void setP1$ANW(BigDecimal _P1$ANW) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$ANW", _P1$ANW);
	}

	public String getP1$APO() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM.P1$APO");
	}

	public void setP1$APO(String _P1$APO) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.P1$APO", _P1$APO);
	}

	public String get_$VerzGebBibliothNaam() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM._$VerzGebBibliothNaam");
	}

	public void set_$VerzGebBibliothNaam(String __$VerzGebBibliothNaam) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM._$VerzGebBibliothNaam", __$VerzGebBibliothNaam);
	}

	public String get_$funktieKode() throws PcmlException {
		return (String) pcml.getValue("EKRNXFR.P1PARM._$funktieKode");
	}

	public void set_$funktieKode(String __$funktieKode) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM._$funktieKode", __$funktieKode);
	}

	public BigDecimal get_$OPFaktuurdatum() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM._$OPFaktuurdatum");
	}

	public void set_$OPFaktuurdatum(BigDecimal __$OPFaktuurdatum) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM._$OPFaktuurdatum", __$OPFaktuurdatum);
	}

	/**
	 * Like the other numeric fields, Starttijd is a BigDecimal, and initialize resets it to zero
	 * rather than leaving it empty.
	 */
	public BigDecimal getStarttijd() throws PcmlException {
		return (BigDecimal) pcml.getValue("EKRNXFR.P1PARM.Starttijd");
	}

	public void setStarttijd(BigDecimal _Starttijd) throws PcmlException {
		pcml.setValue("EKRNXFR.P1PARM.Starttijd", _Starttijd);

	}

	@Override
	protected void initialize() throws PcmlException {
		setReturnCode("");
		set__unnamed_1("");
		setFktRPrestatie("");
		setFktRMutatieIndiv4("");
		setP1$AVY("");
		setP1$ALP(new BigDecimal(0));
		setP1$AVU("");
		setP1$ANQ("");
		setP1$AAH(new BigDecimal(0));
		setP1$ANY(new BigDecimal(0));
		setP1$ANX(new BigDecimal(0));
		setP1$ANS(new BigDecimal(0));
		setP1$ANR(new BigDecimal(0));
		setP1$ANT(new BigDecimal(0));
		setP1$ANW(new BigDecimal(0));
		setP1$APO("");
		set_$VerzGebBibliothNaam("");
		set_$funktieKode("");
		set_$OPFaktuurdatum(new BigDecimal(0));
		setStarttijd(new BigDecimal(0));

	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

}
