/*
 * Exposes the two text parameters of host program FFKXUPR, ReturnCode and GEBRID, as getters and
 * setters over the inherited pcml document. Both are addressed directly under the program name.
 * initialize empties both, and getReturnCode reads the real ReturnCode element instead of
 * returning null.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Ffkxupr;

public class FfkxuprAdapter extends PcmlAdapter implements Ffkxupr {

	static final String	PCMLNAME	= "nl.braravel.fak.api.as400.adapter.pcml.ffkxupr";
	static final String	PGMNAME		= "FFKXUPR";

	public FfkxuprAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	@Override
	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue("FFKXUPR.ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue("FFKXUPR.ReturnCode", _ReturnCode);
	}

	public String getGEBRID() throws PcmlException {
		return (String) pcml.getValue("FFKXUPR.GEBRID");
	}

	public void setGEBRID(String _GEBRID) throws PcmlException {
		pcml.setValue("FFKXUPR.GEBRID", _GEBRID);
	}

	@Override
	protected void initialize() throws PcmlException {
		setReturnCode("");
		setGEBRID("");
	}

	@Override
	protected String getPcmlName() {
		return PCMLNAME;
	}

	@Override
	protected String getPgmName() {
		return PGMNAME;
	}

}
