/*
 * Exposes the parameters of the host program FAKC695INT as typed Java properties over the data
 * held in the pcml object inherited from PcmlAdapter. Each getter and setter reads or writes one
 * value there under a qualified name made of the program name, a dot and the field name, so all
 * accessors share that one store. initialize writes an empty string into each of the twenty-four
 * fields. getPcmlName and getPgmName hand the document and program names to the base class. Every
 * field here is a String.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fakc695int;

public class Fakc695intAdapter extends PcmlAdapter implements Fakc695int {

	/**
	 * Dotted resource name of the PCML document that describes this program's parameters; the base
	 * class gets it through getPcmlName.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fakc695int";
	/**
	 * Program name, returned by getPgmName and also used as the prefix of every qualified field
	 * name, so changing it changes every name the accessors ask pcml for.
	 */
	static final String PGMNAME = "FAKC695INT";

	/**
	 * Only passes the host connection on to the base class, so any PcmlException thrown here comes
	 * from the base class's own setup.
	 */
	public Fakc695intAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Reads the value stored under "FAKC695INT.STKODE" and casts it to String. The cast throws
	 * ClassCastException if another type is stored there, and a null value comes back as null.
	 * Every getter below follows the same pattern with its own field name.
	 */
	public String getSTKODE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".STKODE");
	}

	/**
	 * Stores the argument under the same qualified name the getter reads. No trimming, length
	 * check or null check is done here; the value goes to pcml exactly as given.
	 */
	public void setSTKODE(String _STKODE) throws PcmlException {
		pcml.setValue(PGMNAME + ".STKODE", _STKODE);
	}

	public String getRELVN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RELVN");
	}

	public void setRELVN(String _RELVN) throws PcmlException {
		pcml.setValue(PGMNAME + ".RELVN", _RELVN);
	}

	public String getRELTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RELTM");
	}

	public void setRELTM(String _RELTM) throws PcmlException {
		pcml.setValue(PGMNAME + ".RELTM", _RELTM);
	}

	public String getCONVN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".CONVN");
	}

	public void setCONVN(String _CONVN) throws PcmlException {
		pcml.setValue(PGMNAME + ".CONVN", _CONVN);
	}

	public String getCONTM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".CONTM");
	}

	public void setCONTM(String _CONTM) throws PcmlException {
		pcml.setValue(PGMNAME + ".CONTM", _CONTM);
	}

	public String getFKTDF() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FKTDF");
	}

	public void setFKTDF(String _FKTDF) throws PcmlException {
		pcml.setValue(PGMNAME + ".FKTDF", _FKTDF);
	}

	public String getBKJR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".BKJR");
	}

	public void setBKJR(String _BKJR) throws PcmlException {
		pcml.setValue(PGMNAME + ".BKJR", _BKJR);
	}

	public String getPER() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PER");
	}

	public void setPER(String _PER) throws PcmlException {
		pcml.setValue(PGMNAME + ".PER", _PER);
	}

	public String getHERK() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".HERK");
	}

	public void setHERK(String _HERK) throws PcmlException {
		pcml.setValue(PGMNAME + ".HERK", _HERK);
	}

	public String getGBR() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".GBR");
	}

	public void setGBR(String _GBR) throws PcmlException {
		pcml.setValue(PGMNAME + ".GBR", _GBR);
	}

	public String getFKTZ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FKTZ");
	}

	public void setFKTZ(String _FKTZ) throws PcmlException {
		pcml.setValue(PGMNAME + ".FKTZ", _FKTZ);
	}

	public String getCONRN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".CONRN");
	}

	public void setCONRN(String _CONRN) throws PcmlException {
		pcml.setValue(PGMNAME + ".CONRN", _CONRN);
	}

	public String getFMSVG() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FMSVG");
	}

	public void setFMSVG(String _FMSVG) throws PcmlException {
		pcml.setValue(PGMNAME + ".FMSVG", _FMSVG);
	}

	public String getFMSADM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FMSADM");
	}

	public void setFMSADM(String _FMSADM) throws PcmlException {
		pcml.setValue(PGMNAME + ".FMSADM", _FMSADM);
	}

	public String getFAKVG() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAKVG");
	}

	public void setFAKVG(String _FAKVG) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAKVG", _FAKVG);
	}

	public String getFAKGG() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAKGG");
	}

	public void setFAKGG(String _FAKGG) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAKGG", _FAKGG);
	}

	public String getFAKBJ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAKBJ");
	}

	public void setFAKBJ(String _FAKBJ) throws PcmlException {
		pcml.setValue(PGMNAME + ".FAKBJ", _FAKBJ);
	}

	public String getRELEASE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RELEASE");
	}

	public void setRELEASE(String _RELEASE) throws PcmlException {
		pcml.setValue(PGMNAME + ".RELEASE", _RELEASE);
	}

	public String getCF15() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".CF15");
	}

	public void setCF15(String _CF15) throws PcmlException {
		pcml.setValue(PGMNAME + ".CF15", _CF15);
	}

	public String getPRINTERID() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PRINTERID");
	}

	public void setPRINTERID(String _PRINTERID) throws PcmlException {
		pcml.setValue(PGMNAME + ".PRINTERID", _PRINTERID);
	}

	public String getPRINTTYPE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PRINTTYPE");
	}

	public void setPRINTTYPE(String _PRINTTYPE) throws PcmlException {
		pcml.setValue(PGMNAME + ".PRINTTYPE", _PRINTTYPE);
	}

	public String getSTATTOT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".STATTOT");
	}

	public void setSTATTOT(String _STATTOT) throws PcmlException {
		pcml.setValue(PGMNAME + ".STATTOT", _STATTOT);
	}

	public String getCUM() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".CUM");
	}

	public void setCUM(String _CUM) throws PcmlException {
		pcml.setValue(PGMNAME + ".CUM", _CUM);
	}

	public String getTOVERN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".TOVERN");
	}

	public void setTOVERN(String _TOVERN) throws PcmlException {
		pcml.setValue(PGMNAME + ".TOVERN", _TOVERN);
	}

	/**
	 * Overwrites all twenty-four fields with the empty string, one setter call each, so none keeps
	 * a value written earlier. A field that gets new accessors must also get a line here, or it
	 * will not be reset. Any PcmlException from a setter stops the sequence, leaving the later
	 * fields unchanged.
	 */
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
		setSTATTOT("");
		setCUM("");
		setTOVERN("");
	}

	/**
	 * Supplies the PCML document name to the base class by returning the constant, with no lookup
	 * or computation.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	/**
	 * Supplies the program name to the base class; it is the same constant that prefixes every
	 * qualified name in this class.
	 */
	protected String getPgmName() {
		return PGMNAME;
	}

	/**
	 * Returns a constant empty string without reading pcml. None of the fields written in
	 * initialize is a return code, so callers of this method always get "" whatever the program
	 * stored.
	 */
	public String getReturnCode() throws Exception {
		return "";
	}

}
