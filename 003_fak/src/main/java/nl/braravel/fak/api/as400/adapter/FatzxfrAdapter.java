/*
 * Exposes the parameters of the host program FATZXFR: three string fields and three decimal
 * fields, reached through getters and setters over the inherited pcml object. The decimal fields
 * travel as BigDecimal: their getters cast to BigDecimal and their setters pass the value on
 * unchanged. initialize puts empty strings in the text fields and zero in the decimal fields. The
 * name methods supply the document and program names to the base class.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Fatzxfr;

public class FatzxfrAdapter extends PcmlAdapter implements Fatzxfr {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fatzxfr";
	static final String PGMNAME = "FATZXFR";

	public FatzxfrAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	public String getFktConceptNummer() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".FktConceptNummer");
	}

	public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
		pcml.setValue(PGMNAME + ".FktConceptNummer", _FktConceptNummer);
	}

	/**
	 * Casts to BigDecimal rather than String. A value of any other type stored under
	 * "FATZXFR.FktTotaalFaktuurBedrag" makes the cast throw ClassCastException. The other two
	 * decimal getters work the same way.
	 */
	public BigDecimal getFktTotaalFaktuurBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FktTotaalFaktuurBedrag");
	}

	public void setFktTotaalFaktuurBedrag(BigDecimal _FktTotaalFaktuurBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".FktTotaalFaktuurBedrag", _FktTotaalFaktuurBedrag);
	}

	public BigDecimal getFktFinMutBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FktFinMutBedrag");
	}

	public void setFktFinMutBedrag(BigDecimal _FktFinMutBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".FktFinMutBedrag", _FktFinMutBedrag);
	}

	public BigDecimal getFktGoederenBedrag() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".FktGoederenBedrag");
	}

	public void setFktGoederenBedrag(BigDecimal _FktGoederenBedrag) throws PcmlException {
		pcml.setValue(PGMNAME + ".FktGoederenBedrag", _FktGoederenBedrag);
	}

	public String getStandaardSluittxtCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".StandaardSluittxtCode");
	}

	public void setStandaardSluittxtCode(String _StandaardSluittxtCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".StandaardSluittxtCode", _StandaardSluittxtCode);
	}

	protected void initialize() throws PcmlException {
		setReturnCode("");
		setFktConceptNummer("");
		// The decimal fields are read back through BigDecimal casts, so they start with a number
		// rather than the empty string the text fields get. new BigDecimal(0) is zero with scale
		// 0, e.g. it prints as "0" rather than "0.00".
		setFktTotaalFaktuurBedrag(new BigDecimal(0));
		setFktFinMutBedrag(new BigDecimal(0));
		setFktGoederenBedrag(new BigDecimal(0));
		setStandaardSluittxtCode("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
