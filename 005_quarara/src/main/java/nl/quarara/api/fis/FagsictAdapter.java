/*
 * Wraps the host program FAGSICT. The same five DSPAR1 fields as the administration lookup
 * identify the FIS context, and HP1LND and HP1OBT select the code. After the call, HP1RTC in
 * DSPAR1 and the FAEPOI fields hold the answer, read from the same pcml document that the setters
 * filled.
 */
package nl.quarara.api.fis;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FAGSICT: the VAT settings of a FIS allocation code (country HP1LND, OB code HP1OBT).
 */
public class FagsictAdapter extends AbstractPcmlAdapter {

	/**
	 * Handed to the base adapter by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagsict";
	static final String PGMNAME = "FAGSICT";

	public FagsictAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	/**
	 * The setters only fill the document; nothing reaches the host until the base adapter calls
	 * the program.
	 */
	public void setHP1STK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1STK", value);
	}

	public void setHP1BDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BDR", value);
	}

	public void setHP1VST(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1VST", value);
	}

	public void setHP1BJR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BJR", value);
	}

	public void setHP1LND(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1LND", value);
	}

	public void setHP1OBT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1OBT", value);
	}

	/**
	 * Holds a value only after a call, and keeps what the last call left until the next one.
	 */
	public String getHP1RTC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1RTC");
	}

	/**
	 * All four FAEPOI getters return the raw Strings as PCML gives them, untrimmed.
	 */
	public String getOIINEX() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPOI.OIINEX");
	}

	public String getOITSRT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPOI.OITSRT");
	}

	public String getOITOBJ() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPOI.OITOBJ");
	}

	public String getOIEGKD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FAEPOI.OIEGKD");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
