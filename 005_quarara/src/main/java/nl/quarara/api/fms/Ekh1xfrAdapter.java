/*
 * Wraps the host program EKH1XFR. No setter exists, so any P1PARM input keeps whatever the PCML
 * document holds, and only P1HTTT is read back after the call.
 */
package nl.quarara.api.fms;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program EKH1XFR: the send code of a relation (P1HTTT).
 */
public class Ekh1xfrAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekh1xfr";
	static final String PGMNAME = "EKH1XFR";

	public Ekh1xfrAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * Untrimmed String from the P1PARM structure; meaningful only after the call.
	 */
	public String getP1HTTT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.P1HTTT");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
