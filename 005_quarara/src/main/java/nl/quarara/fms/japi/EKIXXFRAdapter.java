/*
 * Wraps program EKIXXFR. setAdministratieAsRestrictor fills the Administratie input, the base
 * class runs the program, and getBoekjaar and getP0RTN read the outputs of that run.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program EKIXXFR: gives the book years of an FMS administration, one a call, until P0RTN is set.
 */
public class EKIXXFRAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.fms.japi.pcml.ekixxfr";
	static final String PGMNAME = "EKIXXFR";

	public EKIXXFRAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * Both getters read the outputs of the latest run, so read them before the next call replaces
	 * them.
	 */
	public String getBoekjaar() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Boekjaar");
	}

	public String getP0RTN() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P0RTN");
	}

	public void setAdministratieAsRestrictor(String administratie) throws PcmlException {
		pcml.setValue(PGMNAME + ".Administratie", administratie);
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
