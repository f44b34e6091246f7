/*
 * Maps the parameters of host program FAKC695BIL onto String getters and setters over the
 * inherited pcml document. Each element sits directly under the program name, for example
 * FAKC695BIL.CONCNR, and all fourteen are text. Unlike the EKRNXFR adapter, there is no P1PARM
 * structure. initialize empties every element, and getReturnCode always yields null because this
 * mapping has no return code element.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fakc695bil;

public class Fakc695bilAdapter extends PcmlAdapter implements Fakc695bil {

	/**
	 * Returned unchanged by getPcmlName; PGMNAME matches the first segment of every path used in
	 * this class.
	 */
	static final String	PCMLNAME	= "nl.braravel.fak.api.as400.adapter.pcml.fakc695bil";
	static final String	PGMNAME		= "FAKC695BIL";

	/**
	 * Adds no state; the connection and any PcmlException go straight to the PcmlAdapter
	 * constructor.
	 */
	public Fakc695bilAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Flat path made of the program name and the element name; the path is a plain string, so the
	 * compiler does not check it against the document.
	 */
	public String getCONCNR() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.CONCNR");
	}

	public void setCONCNR(String _CONCNR) throws PcmlException {
		pcml.setValue("FAKC695BIL.CONCNR", _CONCNR);
	}

	public String getFKTDF() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.FKTDF");
	}

	public void setFKTDF(String _FKTDF) throws PcmlException {
		pcml.setValue("FAKC695BIL.FKTDF", _FKTDF);
	}

	public String getBKJR() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.BKJR");
	}

	public void setBKJR(String _BKJR) throws PcmlException {
		pcml.setValue("FAKC695BIL.BKJR", _BKJR);
	}

	public String getPER() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.PER");
	}

	public void setPER(String _PER) throws PcmlException {
		pcml.setValue("FAKC695BIL.PER", _PER);
	}

	public String getFMSVG() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.FMSVG");
	}

	public void setFMSVG(String _FMSVG) throws PcmlException {
		pcml.setValue("FAKC695BIL.FMSVG", _FMSVG);
	}

	public String getFMSADM() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.FMSADM");
	}

	public void setFMSADM(String _FMSADM) throws PcmlException {
		pcml.setValue("FAKC695BIL.FMSADM", _FMSADM);
	}

	public String getFAKVG() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.FAKVG");
	}

	public void setFAKVG(String _FAKVG) throws PcmlException {
		pcml.setValue("FAKC695BIL.FAKVG", _FAKVG);
	}

	public String getFAKGG() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.FAKGG");
	}

	public void setFAKGG(String _FAKGG) throws PcmlException {
		pcml.setValue("FAKC695BIL.FAKGG", _FAKGG);
	}

	public String getFAKBJ() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.FAKBJ");
	}

	public void setFAKBJ(String _FAKBJ) throws PcmlException {
		pcml.setValue("FAKC695BIL.FAKBJ", _FAKBJ);
	}

	public String getCUM() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.CUM");
	}

	public void setCUM(String _CUM) throws PcmlException {
		pcml.setValue("FAKC695BIL.CUM", _CUM);
	}

	public String getRUNNR() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.RUNNR");
	}

	public void setRUNNR(String _RUNNR) throws PcmlException {
		pcml.setValue("FAKC695BIL.RUNNR", _RUNNR);
	}

	public String getDEFNR() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.DEFNR");
	}

	public void setDEFNR(String _DEFNR) throws PcmlException {
		pcml.setValue("FAKC695BIL.DEFNR", _DEFNR);
	}

	public String getGBRID() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.GBRID");
	}

	public void setGBRID(String _GBRID) throws PcmlException {
		pcml.setValue("FAKC695BIL.GBRID", _GBRID);
	}

	public String getLAATSTE() throws PcmlException {
		return (String) pcml.getValue("FAKC695BIL.LAATSTE");
	}

	public void setLAATSTE(String _LAATSTE) throws PcmlException {
		pcml.setValue("FAKC695BIL.LAATSTE", _LAATSTE);
	}

	@Override
	protected void initialize() throws PcmlException {
		setCONCNR("");
		setFKTDF("");
		setBKJR("");
		setPER("");
		setFMSVG("");
		setFMSADM("");
		setFAKVG("");
		setFAKGG("");
		setFAKBJ("");
		setCUM("");
		setRUNNR("");
		setDEFNR("");
		setGBRID("");
		setLAATSTE("");
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

	// This program has no return code parameter
	@Override
	public String getReturnCode() throws Exception {
		return null;
	}

}
