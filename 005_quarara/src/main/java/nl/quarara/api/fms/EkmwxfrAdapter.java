/*
 * Wraps the host program EKMWXFR. The P1PARM setters select the kind and the filters, the base
 * adapter runs the program, and the indexed getters read the repeated WAFYCI and WAAZTM fields of
 * P2PARM. P1V3NO is both written and read, so the value one call returns can be set again before
 * the next call on the same adapter.
 */
package nl.quarara.api.fms;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program EKMWXFR: pages through the FMS master data of one kind (P1O2TT); P2PARM holds the codes found.
 */
public class EkmwxfrAdapter extends AbstractPcmlAdapter {

	/**
	 * Handed to the base adapter by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.api.fms.pcml.ekmwxfr";
	static final String PGMNAME = "EKMWXFR";

	public EkmwxfrAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setP1O2TT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1O2TT", value);
	}

	public void setP1FZCI(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1FZCI", value);
	}

	public void setP1C3NZ(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1C3NZ", value);
	}

	public void setP1MGTT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1MGTT", value);
	}

	public void setP1MHTT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1MHTT", value);
	}

	public void setP1SMNB(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1SMNB", value);
	}

	/**
	 * Read after the call to get the value the program left, which can then be passed to
	 * setP1V3NO.
	 */
	public BigDecimal getP1V3NO() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".P1PARM.P1V3NO");
	}

	public void setP1V3NO(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.P1V3NO", value);
	}

	/**
	 * Zero-based PCML index into the repeated P2PARM field. An index beyond the declared count
	 * makes getValue throw PcmlException.
	 */
	public String getP2PARMWAFYCI(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P2PARM.WAFYCI", new int[] { index });
	}

	/**
	 * The same index reads the matching element of the other P2PARM array.
	 */
	public String getP2PARMWAAZTM(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P2PARM.WAAZTM", new int[] { index });
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
