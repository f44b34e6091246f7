/*
 * Gives typed access to the four string fields of the host program FAUNXFR: ReturnCode and WP0001
 * to WP0003. Each is stored in the inherited pcml object under "FAUNXFR." plus the field name.
 * initialize sets all four to the empty string.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Faunxfr;

public class FaunxfrAdapter extends PcmlAdapter implements Faunxfr {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.faunxfr";
	static final String PGMNAME = "FAUNXFR";

	public FaunxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	/**
	 * Reads "FAUNXFR.WP0001" as a String. The WP0002 and WP0003 accessors below differ only in the
	 * suffix of the qualified name.
	 */
	public String getWP0001() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WP0001");
	}

	public void setWP0001(String _WP0001) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0001", _WP0001);
	}

	public String getWP0002() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WP0002");
	}

	public void setWP0002(String _WP0002) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0002", _WP0002);
	}

	public String getWP0003() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".WP0003");
	}

	public void setWP0003(String _WP0003) throws PcmlException {
		pcml.setValue(PGMNAME + ".WP0003", _WP0003);
	}

	/**
	 * Clears ReturnCode and all three WP fields. A new WP field needs its own line here as well as
	 * its own accessors.
	 */
	protected void initialize() throws PcmlException {
		setReturnCode("");
		setWP0001("");
		setWP0002("");
		setWP0003("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
