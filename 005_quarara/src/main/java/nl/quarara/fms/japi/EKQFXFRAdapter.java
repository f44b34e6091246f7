/*
 * Wraps program EKQFXFR. setStamkodeAsRestrictor fills the Stamkode input, the base class runs the
 * program, and the two getters read that kind's attributes from the outputs.
 */
package nl.quarara.fms.japi;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;

/**
 * Program EKQFXFR: the attributes of a master-code kind (numeric or not, length).
 */
public class EKQFXFRAdapter extends AbstractPcmlAdapter {

	static final String PCMLNAME = "nl.quarara.fms.japi.pcml.ekqfxfr";
	static final String PGMNAME = "EKQFXFR";

	public EKQFXFRAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public String getStamkodeNumeriek() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".StamkodeNumeriek");
	}

	/**
	 * The casts assume the length field is numeric and the flag is character data. If the PCML
	 * document does not match, the cast fails with ClassCastException.
	 */
	public BigDecimal getStamkodeLengte() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".StamkodeLengte");
	}

	public void setStamkodeAsRestrictor(String stamkode) throws PcmlException {
		pcml.setValue(PGMNAME + ".Stamkode", stamkode);
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}
}
