/*
 * Sets and reads FMSRTVMSG parameters through the PCML document named by PCMLNAME, while the base
 * class runs the program.
 */
package nl.quarara.fms.common.api.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;
import nl.quarara.fms.common.api.Fmsrtvmsg;

/**
 * Program FMSRTVMSG: the text of an FMS message id.
 */
public class FmsrtvmsgAdapter extends AbstractPcmlAdapter implements Fmsrtvmsg {

	/**
	 * getPcmlName and getPgmName hand these to the base class; PGMNAME also prefixes every
	 * parameter path.
	 */
	static final String PCMLNAME = "nl.quarara.fms.common.api.pcml.fmsrtvmsg";
	static final String PGMNAME = "FMSRTVMSG";

	public FmsrtvmsgAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setMessageId(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".MessageId", value);
	}

	public String getMessage() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Message");
	}

	public void invoke() throws Exception {
		// A failed run becomes an exception carrying the first message the run left.
		if (!execute())
			throw new Exception(getFirstMessage());
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
