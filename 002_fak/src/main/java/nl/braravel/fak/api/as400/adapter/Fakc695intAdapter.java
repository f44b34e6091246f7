/*
 * Maps the twenty-three text parameters of host program FAKC695INT onto String getters and setters
 * over the inherited pcml document. Every element sits directly under the program name, addressed
 * as FAKC695INT.NAME, with no nested structure. Several element names, such as FKTDF, BKJR, PER,
 * FMSVG, FMSADM, FAKVG, FAKGG, FAKBJ and CUM, also appear in the FAKC695BIL adapter. Each class,
 * however, addresses only paths that begin with its own program name. initialize empties every
 * element, and getReturnCode yields null because no return code element is mapped.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fakc695int;

public class Fakc695intAdapter extends PcmlAdapter implements Fakc695int {

	/**
	 * Returned unchanged by getPcmlName; PGMNAME must stay equal to the FAKC695INT prefix used in
	 * every path string.
	 */
	static final String	PCMLNAME	= "nl.braravel.fak.api.as400.adapter.pcml.fakc695int";
	static final String	PGMNAME		= "FAKC695INT";

	/**
	 * Adds no state; the AS400 connection and any PcmlException pass through to PcmlAdapter.
	 */
	public Fakc695intAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Every accessor follows this pattern: a String cast on read, which throws ClassCastException
	 * if the element yields another type, and the value written as given on set.
	 */
	public String getSTKODE() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.STKODE");
	}

	public void setSTKODE(String _STKODE) throws PcmlException {
		pcml.setValue("FAKC695INT.STKODE", _STKODE);
	}

	public String getRELVN() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.RELVN");
	}

	public void setRELVN(String _RELVN) throws PcmlException {
		pcml.setValue("FAKC695INT.RELVN", _RELVN);
	}

	public String getRELTM() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.RELTM");
	}

	public void setRELTM(String _RELTM) throws PcmlException {
		pcml.setValue("FAKC695INT.RELTM", _RELTM);
	}

	public String getCONVN() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.CONVN");
	}

	public void setCONVN(String _CONVN) throws PcmlException {
		pcml.setValue("FAKC695INT.CONVN", _CONVN);
	}

	public String getCONTM() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.CONTM");
	}

	public void setCONTM(String _CONTM) throws PcmlException {
		pcml.setValue("FAKC695INT.CONTM", _CONTM);
	}

	/**
	 * Same element name as in the FAKC695BIL adapter, but the path starts with FAKC695INT, so it
	 * is a separate element.
	 */
	public String getFKTDF() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FKTDF");
	}

	public void setFKTDF(String _FKTDF) throws PcmlException {
		pcml.setValue("FAKC695INT.FKTDF", _FKTDF);
	}

	public String getBKJR() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.BKJR");
	}

	public void setBKJR(String _BKJR) throws PcmlException {
		pcml.setValue("FAKC695INT.BKJR", _BKJR);
	}

	public String getPER() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.PER");
	}

	public void setPER(String _PER) throws PcmlException {
		pcml.setValue("FAKC695INT.PER", _PER);
	}

	public String getHERK() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.HERK");
	}

	public void setHERK(String _HERK) throws PcmlException {
		pcml.setValue("FAKC695INT.HERK", _HERK);
	}

	public String getGBR() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.GBR");
	}

	public void setGBR(String _GBR) throws PcmlException {
		pcml.setValue("FAKC695INT.GBR", _GBR);
	}

	public String getFKTZ() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FKTZ");
	}

	public void setFKTZ(String _FKTZ) throws PcmlException {
		pcml.setValue("FAKC695INT.FKTZ", _FKTZ);
	}

	public String getCONRN() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.CONRN");
	}

	public void setCONRN(String _CONRN) throws PcmlException {
		pcml.setValue("FAKC695INT.CONRN", _CONRN);
	}

	public String getFMSVG() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FMSVG");
	}

	public void setFMSVG(String _FMSVG) throws PcmlException {
		pcml.setValue("FAKC695INT.FMSVG", _FMSVG);
	}

	public String getFMSADM() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FMSADM");
	}

	public void setFMSADM(String _FMSADM) throws PcmlException {
		pcml.setValue("FAKC695INT.FMSADM", _FMSADM);
	}

	public String getFAKVG() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FAKVG");
	}

	public void setFAKVG(String _FAKVG) throws PcmlException {
		pcml.setValue("FAKC695INT.FAKVG", _FAKVG);
	}

	public String getFAKGG() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FAKGG");
	}

	public void setFAKGG(String _FAKGG) throws PcmlException {
		pcml.setValue("FAKC695INT.FAKGG", _FAKGG);
	}

	public String getFAKBJ() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.FAKBJ");
	}

	public void setFAKBJ(String _FAKBJ) throws PcmlException {
		pcml.setValue("FAKC695INT.FAKBJ", _FAKBJ);
	}

	public String getRELEASE() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.RELEASE");
	}

	public void setRELEASE(String _RELEASE) throws PcmlException {
		pcml.setValue("FAKC695INT.RELEASE", _RELEASE);
	}

	public String getCF15() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.CF15");
	}

	public void setCF15(String _CF15) throws PcmlException {
		pcml.setValue("FAKC695INT.CF15", _CF15);
	}

	/**
	 * PRINTERID and PRINTTYPE are plain text like every other field here; nothing in this class
	 * checks their content.
	 */
	public String getPRINTERID() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.PRINTERID");
	}

	public void setPRINTERID(String _PRINTERID) throws PcmlException {
		pcml.setValue("FAKC695INT.PRINTERID", _PRINTERID);
	}

	public String getPRINTTYPE() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.PRINTTYPE");
	}

	public void setPRINTTYPE(String _PRINTTYPE) throws PcmlException {
		pcml.setValue("FAKC695INT.PRINTTYPE", _PRINTTYPE);
	}

	public String getCUM() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.CUM");
	}

	public void setCUM(String _CUM) throws PcmlException {
		pcml.setValue("FAKC695INT.CUM", _CUM);
	}

	public String getTOVERN() throws PcmlException {
		return (String) pcml.getValue("FAKC695INT.TOVERN");
	}

	public void setTOVERN(String _TOVERN) throws PcmlException {
		pcml.setValue("FAKC695INT.TOVERN", _TOVERN);
	}

	@Override
	protected void initialize() throws PcmlException {
		setSTKODE("");
		setRELVN("");
		setRELTM("");
		setCONVN("");
		setCONTM("");
		setFKTDF("");
		setBKJR("");
		setPER("");
		setHERK("");
		setGBR("");
		setFKTZ("");
		setCONRN("");
		setFMSVG("");
		setFMSADM("");
		setFAKVG("");
		setFAKGG("");
		setFAKBJ("");
		setRELEASE("");
		setCF15("");
		setPRINTERID("");
		setPRINTTYPE("");
		setCUM("");
		setTOVERN("");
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
