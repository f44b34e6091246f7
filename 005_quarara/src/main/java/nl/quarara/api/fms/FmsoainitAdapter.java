/*
 * Wraps the host program FMSOAINIT. Callers set the option, environment, administration code and
 * book year, then the base adapter runs the program, and getRTNCODE reads the answer. Unlike the
 * FAK login, nothing here checks RTNCODE, so the caller must treat a non-blank value as a refusal
 * itself.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FMSOAINIT: signs the job on (*AANLOGN) to or off (*AFLOGN) from an FMS administration.
 */
public class FmsoainitAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.fmsoainit";
	static final String PGMNAME = "FMSOAINIT";

	public FmsoainitAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * The option string is passed unchanged; this class does not check it.
	 */
	public void setOPTIE(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPTIE", value);
	}

	public void setVRZGCDE(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".VRZGCDE", value);
	}

	public void setADMINCODE(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".ADMINCODE", value);
	}

	public void setBOEKJ(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".BOEKJ", value);
	}

	/**
	 * Untrimmed. A blank return code still has its padding, so trim it before testing its length.
	 */
	public String getRTNCODE() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".RTNCODE");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
