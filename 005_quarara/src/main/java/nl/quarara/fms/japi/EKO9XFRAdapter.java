/*
 * Wraps program EKO9XFR. The code goes into UPDimensieInvoer and the master-code kind into
 * Stamkode, the base class runs the program, and getUPDimensieUitvoer reads the formatted result.
 */
package nl.quarara.fms.japi;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program EKO9XFR: formats a dimension code of a master-code kind.
 */
public class EKO9XFRAdapter extends AbstractPcmlAdapter {

	/**
	 * Names the PCML resource that getPcmlName hands to the base class.
	 */
	static final String PCMLNAME = "nl.quarara.fms.japi.pcml.eko9xfr";
	static final String PGMNAME = "EKO9XFR";

	public EKO9XFRAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setUPDimensieInvoer(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".UPDimensieInvoer", value);
	}

	/**
	 * Read this after the program has run with both inputs set.
	 */
	public String getUPDimensieUitvoer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".UPDimensieUitvoer");
	}

	public void setStamkodeAsRestrictor(String stamkode) throws PcmlException {
		pcml.setValue(PGMNAME + ".Stamkode", stamkode);
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
