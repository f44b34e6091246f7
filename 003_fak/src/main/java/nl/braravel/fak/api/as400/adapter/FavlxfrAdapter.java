/*
 * Maps the three string parameters of the host program FAVLXFR (ReturnCode, AdmAdministratieNummer
 * and HstFNummer) onto getters and setters. These go through the inherited pcml object using
 * "FAVLXFR." plus the field name. initialize clears all three to the empty string, and the two
 * name methods tell the base class which document and program to use.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Favlxfr;

public class FavlxfrAdapter extends PcmlAdapter implements Favlxfr {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.favlxfr";
	static final String PGMNAME = "FAVLXFR";

	public FavlxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	/**
	 * Handled as a String in both directions: the getter casts without parsing, and the setter
	 * passes the text on as given.
	 */
	public String getAdmAdministratieNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".AdmAdministratieNummer");
	}

	public void setAdmAdministratieNummer(String _AdmAdministratieNummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".AdmAdministratieNummer", _AdmAdministratieNummer);
	}

	public String getHstFNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".HstFNummer");
	}

	public void setHstFNummer(String _HstFNummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".HstFNummer", _HstFNummer);
	}

	/**
	 * Resets ReturnCode and both other fields together, so none of them carries an earlier value.
	 */
	protected void initialize() throws PcmlException {
		setReturnCode("");
		setAdmAdministratieNummer("");
		setHstFNummer("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
