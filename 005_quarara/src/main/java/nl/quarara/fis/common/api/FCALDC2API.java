/*
 * Wraps one host program call described by a PCML document. The setters write input fields of the
 * PI_PARM structure, and executing the call is left to AbstractPcmlAdapter. After the call,
 * getPF_RTC and getPF_AANTREC read fields of PF_PARM, and the PO getters read the repeated fields
 * of PO_PARM by index. Each path is the program name joined with the structure and field names,
 * e.g. FCALDC2.PI_PARM.PI_STK. Set the inputs before the call and read the outputs after it;
 * Fcaldc2Bean copies one index of the outputs.
 */
package nl.quarara.fis.common.api;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FCALDC2: pages through the debtors or creditors (PI_GEGSRT) of a FIS administration, a block a call.
 */
public class FCALDC2API extends AbstractPcmlAdapter {

	/**
	 * Resource name of the PCML description, returned by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.fis.common.api.pcml.fcaldc2";
	/**
	 * Program name, also the first segment of every field path.
	 */
	static final String PGMNAME = "FCALDC2";

	public FCALDC2API(AS400 as400) throws PcmlException {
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

	public void setPI_GEGSRT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_GEGSRT", value);
	}

	public void setPI_STAMNR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_STAMNR", value);
	}

	public void setPI_ZOEKVELD(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_ZOEKVELD", value);
	}

	public void setPI_ZOEKSTR(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_ZOEKSTR", value);
	}

	public String getPF_RTC() throws PcmlException {
		// The cast assumes the PCML description gives this field a text value; any other type
		// fails with ClassCastException.
		return (String) pcml.getValue(PGMNAME + ".PF_PARM.PF_RTC");
	}

	public BigDecimal getPF_AANTREC() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PF_PARM.PF_AANTREC");
	}

	public BigDecimal getPO_NR(int index) throws PcmlException {
		// The index goes in as a one-element array, the form PCML uses to address an element of a
		// one-dimensional array field.
		return (BigDecimal) pcml.getValue(PGMNAME + ".PO_PARM.PO_NR", new int[] { index });
	}

	public String getPO_ZOEK1(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_ZOEK1", new int[] { index });
	}

	public String getPO_ADRES1(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_ADRES1", new int[] { index });
	}

	public String getPO_ADRES2(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_ADRES2", new int[] { index });
	}

	public String getPO_ADRES3(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_ADRES3", new int[] { index });
	}

	public String getPO_ADRES4(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_ADRES4", new int[] { index });
	}

	public String getPO_ADRES5(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_ADRES5", new int[] { index });
	}

	/**
	 * These two hooks hand the base class the constants above.
	 */
	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
