/*
 * Wraps the OBSURLMAP host program through PCML. Unlike the paging adapters, its fields sit
 * directly under the program with no parameter structure, so a path reads e.g. OBSURLMAP.DIAPPL.
 * The DI and FIS setters fill the inputs before the call, and getDIWURL, getDIRTCD and getDIRTFO
 * are read afterwards.
 */
package nl.quarara.fis.common.api;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program OBSURLMAP: the URL of an invoice in the document-management system.
 */
public class OBSURLMAPAPI extends AbstractPcmlAdapter {

	/**
	 * Resource name of the PCML description, returned by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.fis.common.api.pcml.obsurlmap";
	/**
	 * Program name and first segment of each path.
	 */
	static final String PGMNAME = "OBSURLMAP";

	public OBSURLMAPAPI(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setDIAPPL(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DIAPPL", value);
	}

	public void setDILIBB(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DILIBB", value);
	}

	public void setDISURL(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".DISURL", value);
	}

	public void setFIS_BDR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FIS_BDR", value);
	}

	public void setFIS_VST(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FIS_VST", value);
	}

	public void setFIS_CRD(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FIS_CRD", value);
	}

	public void setFIS_FCT(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FIS_FCT", value);
	}

	public String getDIWURL() throws PcmlException {
		// Read after the call; the cast assumes the PCML description gives this field a text
		// value.
		return (String) pcml.getValue(PGMNAME + ".DIWURL");
	}

	public String getDIRTCD() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DIRTCD");
	}

	public String getDIRTFO() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".DIRTFO");
	}

	/**
	 * Hooks handing the constants above to the base class.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
