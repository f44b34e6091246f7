/*
 * Wraps the FCALSTM host program through PCML in the same way as the other adapters. Setters fill
 * PI_PARM before the call, and getters read PF_PARM and the indexed PO_PARM arrays afterwards.
 * Besides company, branch and PI_GEGSRT it takes PI_BOEKJR, PI_COUNT, a search text and fields
 * keyed to the kind of table. Each output entry is only a PO_KEY and PO_OMS pair.
 */
package nl.quarara.fis.common.api;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FCALSTM: pages through FIS master tables (PI_GEGSRT "BK" bank codes, "VL" currencies), a block a call.
 */
public class FCALSTMAPI extends AbstractPcmlAdapter {

	/**
	 * Resource name of the PCML description, returned by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.fis.common.api.pcml.fcalstm";
	/**
	 * Program name and first segment of each path, e.g. FCALSTM.PI_PARM.PI_COUNT.
	 */
	static final String PGMNAME = "FCALSTM";

	public FCALSTMAPI(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setPI_STK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_STK", value);
	}

	public void setPI_BEDRIJF(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BEDRIJF", value);
	}

	public void setPI_VESTIG(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_VESTIG", value);
	}

	public void setPI_BOEKJR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BOEKJR", value);
	}

	public void setPI_GEGSRT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_GEGSRT", value);
	}

	public void setPI_COUNT(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_COUNT", value);
	}

	public void setPI_ZOEK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_ZOEK", value);
	}

	public void setPI_BANKSRT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BANKSRT", value);
	}

	public void setPI_BANKID(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BANKID", value);
	}

	public void setPI_VALUTACODE(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_VALUTACODE", value);
	}

	public String getPF_RTC() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PF_PARM.PF_RTC");
	}

	public BigDecimal getPF_AANTREC() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PF_PARM.PF_AANTREC");
	}

	public String getPO_KEY(int index) throws PcmlException {
		// Index into the PO_PARM arrays, passed as a one-element index array; the casts assume the
		// types in the PCML description.
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_KEY", new int[] { index });
	}

	public String getPO_OMS(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_OMS", new int[] { index });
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
