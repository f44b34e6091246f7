/*
 * Exposes four string fields of the host program FKU3XFR (ReturnCode, FktConceptNummer,
 * WRKVerzamelTekstovern and Herkomst) as getters and setters. They work over the inherited pcml
 * object, each keyed "FKU3XFR." plus the field name. initialize sets every field to the empty
 * string. getPcmlName and getPgmName give the base class its document and program names.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fku3xfr;

public class Fku3xfrAdapter extends PcmlAdapter implements Fku3xfr {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fku3xfr";
	static final String PGMNAME = "FKU3XFR";

	public Fku3xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	public String getFktConceptNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FktConceptNummer");
	}

	public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".FktConceptNummer", _FktConceptNummer);
	}

	/**
	 * The getter and setter build the same string, "FKU3XFR.WRKVerzamelTekstovern", so the pair
	 * always addresses one field. A name change has to be made in both.
	 */
	public String getWRKVerzamelTekstovern() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WRKVerzamelTekstovern");
	}

	public void setWRKVerzamelTekstovern(String _WRKVerzamelTekstovern) throws PcmlException {
		pcml.setValue(PGMNAME + ".WRKVerzamelTekstovern", _WRKVerzamelTekstovern);
	}

	public String getHerkomst() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Herkomst");
	}

	public void setHerkomst(String _Herkomst) throws PcmlException {
		pcml.setValue(PGMNAME + ".Herkomst", _Herkomst);
	}

	/**
	 * Clears all four fields, one setter call each; a PcmlException from any call leaves the
	 * fields after it unchanged.
	 */
	protected void initialize() throws PcmlException {
		setReturnCode("");
		setFktConceptNummer("");
		setWRKVerzamelTekstovern("");
		setHerkomst("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
