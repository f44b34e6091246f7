/*
 * Wraps the host program FAT7XFR, whose PCML document has two string fields, ReturnCode and
 * Batchnummer. Both are read and written in the inherited pcml object under "FAT7XFR." plus the
 * field name, and initialize sets both to the empty string.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fat7xfr;

public class Fat7xfrAdapter extends PcmlAdapter implements Fat7xfr {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fat7xfr";
	static final String PGMNAME = "FAT7XFR";

	public Fat7xfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	/**
	 * Reads "FAT7XFR.Batchnummer" as a String; the value is cast, not parsed.
	 */
	public String getBatchnummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Batchnummer");
	}

	public void setBatchnummer(String _Batchnummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".Batchnummer", _Batchnummer);
	}

	/**
	 * Clears both fields, so ReturnCode and Batchnummer start as "" rather than holding earlier
	 * values.
	 */
	protected void initialize() throws PcmlException {
		setReturnCode("");
		setBatchnummer("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
