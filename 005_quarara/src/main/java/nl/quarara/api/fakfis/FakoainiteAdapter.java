package nl.quarara.api.fakfis;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FAKOAINITE: signs the job on (*AANLOG) to or off (*AFLOG) from a FAK data environment, user group and book year.
 */
public class FakoainiteAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.api.fakfis.pcml.fakoainite";
	static final String PGMNAME = "FAKOAINITE";

	public FakoainiteAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * Must be set before login or logout; call() does not set the option.
	 */
	public void setOPTIE(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".OPTIE", value);
	}

	/**
	 * Calls the program with the option set; a failed call or a return code ends in an exception.
	 */
	public void login(String dataOmgeving, String gebruiksgroep, String boekjaar) throws Exception {
		call(dataOmgeving, gebruiksgroep, boekjaar);
		// Read only after a successful call. A blank, padded code means success; any other text
		// becomes the exception message.
		String returnCode = (String) pcml.getValue(PGMNAME + ".RTNCODE");
		if (returnCode.trim().length() > 0)
			throw new Exception(returnCode);
	}

	/**
	 * As login; only a failed call ends in an exception.
	 */
	public void logout(String dataOmgeving, String gebruiksgroep, String boekjaar) throws Exception {
		// The return code is not read here, so a refused sign-off goes unnoticed.
		call(dataOmgeving, gebruiksgroep, boekjaar);
	}

	private void call(String dataOmgeving, String gebruiksgroep, String boekjaar) throws Exception {
		// These three values are set again before every call, so login and logout never reuse the
		// values of an earlier call.
		pcml.setValue(PGMNAME + ".VRZGCDE", dataOmgeving);
		pcml.setValue(PGMNAME + ".GEBRGRP", gebruiksgroep);
		pcml.setValue(PGMNAME + ".BOEKJ", boekjaar);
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
