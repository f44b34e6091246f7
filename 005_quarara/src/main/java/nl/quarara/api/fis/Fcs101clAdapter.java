/*
 * Wraps the host program FCS101CL. Callers set the program and data libraries the same way as for
 * FCS100CL. After the call, MSG is the only field read back.
 */
package nl.quarara.api.fis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FCS101CL: starts the FIS session of the job; MSG tells why it refused.
 */
public class Fcs101clAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcs101cl";
	static final String PGMNAME = "FCS101CL";

	public Fcs101clAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setPGMLIB(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PGMLIB", value);
	}

	public void setDTALIB(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DTALIB", value);
	}

	/**
	 * The text as PCML returns it, untrimmed. A caller that wants to test for an empty message
	 * must trim it first.
	 */
	public String getMSG() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".MSG");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
