/*
 * Wraps the host program ALAAXFR. No input fields are set, so the base adapter calls it as it is,
 * and WP0005 is read from the document afterwards.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program ALAAXFR: gives the FMS central library (WP0005).
 */
public class AlaaxfrAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.alaaxfr";
	static final String PGMNAME = "ALAAXFR";

	public AlaaxfrAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * Holds the program's value only after the call has run.
	 */
	public String getWP0005() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WP0005");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
