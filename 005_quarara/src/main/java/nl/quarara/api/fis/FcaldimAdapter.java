/*
 * Wraps the host program FCALDIM, whose PI_PARM structure is both input and output. Callers set
 * the context, kind, search text, search action and count in PI_PARM. After the call they read
 * PF_AANTREC and the repeated PO_PARM entries by index. PI_GEGSRT has a getter as well as a
 * setter, so a caller can read back the kind that the program left in the structure.
 */
package nl.quarara.api.fis;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program FCALDIM: pages through the FIS master data of one kind (PI_GEGSRT).
 */
public class FcaldimAdapter extends AbstractPcmlAdapter {

	/**
	 * Handed to the base adapter by getPcmlName.
	 */
	static final String PCMLNAME = "nl.quarara.api.fis.pcml.fcaldim";
	static final String PGMNAME = "FCALDIM";

	public FcaldimAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setPI_PARMPI_STK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_STK", value);
	}

	public void setPI_PARMPI_BEDRIJF(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BEDRIJF", value);
	}

	public void setPI_PARMPI_VESTIG(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_VESTIG", value);
	}

	public void setPI_PARMPI_BOEKJR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BOEKJR", value);
	}

	/**
	 * Reads PI_GEGSRT back from the document: before a call it is the value set, after a call it
	 * is what the program wrote there.
	 */
	public String getPI_PARMPI_GEGSRT() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PI_PARM.PI_GEGSRT");
	}

	public void setPI_PARMPI_GEGSRT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_GEGSRT", value);
	}

	public void setPI_PARMPI_STAMNR(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_STAMNR", value);
	}

	public void setPI_PARMPI_ZOEK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_ZOEK", value);
	}

	public void setPI_PARMPI_ZOEKACTIE(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_ZOEKACTIE", value);
	}

	public void setPI_PARMPI_COUNT(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_COUNT", value);
	}

	public void setPI_PARMPI_TESTAUT(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_TESTAUT", value);
	}

	public void setPI_PARMPI_BLOK(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".PI_PARM.PI_BLOK", value);
	}

	/**
	 * Read after the call, from the separate output structure PF_PARM.
	 */
	public BigDecimal getPF_PARMPF_AANTREC() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PF_PARM.PF_AANTREC");
	}

	/**
	 * PCML indices start at zero, and new int[] { index } selects one element of the repeated
	 * PO_PARM field. For example, index 2 reads the third entry. An index outside the count the
	 * PCML declares makes getValue throw PcmlException.
	 */
	public BigDecimal getPO_PARMPO_NR(int index) throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".PO_PARM.PO_NR", new int[] { index });
	}

	/**
	 * Same indexing as getPO_PARMPO_NR; the same index reads the text of the same entry.
	 */
	public String getPO_PARMPO_OMS(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".PO_PARM.PO_OMS", new int[] { index });
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
