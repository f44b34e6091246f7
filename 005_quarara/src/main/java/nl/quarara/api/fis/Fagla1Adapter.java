/*
 * Wraps one call of the host program FAGLA1. Callers put the DSPAR1 key fields into the inherited
 * pcml document, the base adapter runs the program, and the getters then read the FASA1 record and
 * the DSPAR1 return code from that same document. Every field path is PGMNAME, then the structure
 * name, then the field name. A path that does not match the PCML source makes setValue or getValue
 * throw PcmlException.
 */
package nl.quarara.api.fis;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FAGLA1: browses and reads the FIS administrations (DSPAR1 in, FASA1 out).
 */
public class Fagla1Adapter extends AbstractPcmlAdapter {

	/**
	 * Resource name of the PCML definition, handed to the base adapter through getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fagla1";
	/**
	 * Prefix of every field path below, and the program name handed back by getPgmName.
	 */
	static final String PGMNAME = "FAGLA1";

	public Fagla1Adapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setDSPAR1HP1STK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1STK", value);
	}

	public void setDSPAR1HP1BDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BDR", value);
	}

	public void setDSPAR1HP1VST(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1VST", value);
	}

	public void setDSPAR1HP1BJR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1BJR", value);
	}

	public void setDSPAR1HP1AUT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DSPAR1.HP1AUT", value);
	}

	/**
	 * Output that the program writes into the input structure; read it after the call.
	 */
	public String getDSPAR1HP1RTC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DSPAR1.HP1RTC");
	}

	/**
	 * Each FASA1 getter casts the Object from getValue. The cast holds only while the PCML
	 * declares the field numeric, which PCML returns as BigDecimal; any other type fails here with
	 * ClassCastException.
	 */
	public BigDecimal getFASA1SABDR1() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FASA1.SABDR1");
	}

	public BigDecimal getFASA1SAVST1() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FASA1.SAVST1");
	}

	public BigDecimal getFASA1SABJR1() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FASA1.SABJR1");
	}

	public String getFASA1SAOMS() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FASA1.SAOMS");
	}

	public BigDecimal getFASA1SABPER() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FASA1.SABPER");
	}

	public BigDecimal getFASA1SAPPV() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FASA1.SAPPV");
	}

	public BigDecimal getFASA1SAAPER() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FASA1.SAAPER");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
