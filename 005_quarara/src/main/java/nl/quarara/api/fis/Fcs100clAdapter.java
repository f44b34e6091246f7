/*
 * Wraps the host program FCS100CL. Callers set the program and data libraries, then the base
 * adapter runs it. The program returns no fields, so success shows only in the result of the call
 * itself.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FCS100CL: ends the FIS session of the job.
 */
public class Fcs100clAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcs100cl";
	static final String PGMNAME = "FCS100CL";

	public Fcs100clAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * Sets only the document field; the call itself is made by the base adapter.
	 */
	public void setPGMLIB(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PGMLIB", value);
	}

	public void setDTALIB(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DTALIB", value);
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
