/*
 * Wraps the host program FAUQXFR, whose three string fields are read and written through the
 * inherited pcml object. initialize clears all three to the empty string. Unlike the other fields,
 * FktConceptNummer lies one level deeper, inside the P1PARM element.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fauqxfr;

public class FauqxfrAdapter extends PcmlAdapter implements Fauqxfr {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fauqxfr";
	static final String PGMNAME = "FAUQXFR";

	public FauqxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	/**
	 * The qualified name here is "FAUQXFR.P1PARM.FktConceptNummer", a field inside P1PARM rather
	 * than a top-level parameter. Any change to that path must be made in both this getter and its
	 * setter.
	 */
	public String getFktConceptNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".P1PARM.FktConceptNummer");
	}

	public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".P1PARM.FktConceptNummer", _FktConceptNummer);
	}

	/**
	 * Back at the top level: this reads "FAUQXFR.SoortVerwijdering", with no P1PARM segment.
	 */
	public String getSoortVerwijdering() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".SoortVerwijdering");
	}

	public void setSoortVerwijdering(String _SoortVerwijdering) throws PcmlException {
		pcml.setValue(PGMNAME + ".SoortVerwijdering", _SoortVerwijdering);
	}

	protected void initialize() throws PcmlException {
		setReturnCode("");
		setFktConceptNummer("");
		setSoortVerwijdering("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
