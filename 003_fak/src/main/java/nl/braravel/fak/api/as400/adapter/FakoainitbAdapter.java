/*
 * Maps the five string parameters of the host program FAKOAINITB onto getters and setters over the
 * inherited pcml object, each using the qualified name "FAKOAINITB." plus the field name.
 * initialize clears all five to the empty string. The two name methods give the base class the
 * document and program names.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fakoainitb;

public class FakoainitbAdapter extends PcmlAdapter implements Fakoainitb {

	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fakoainitb";
	static final String PGMNAME = "FAKOAINITB";

	public FakoainitbAdapter(AS400 asCon) throws PcmlException {
		super(asCon);
	}

	/**
	 * Reads whatever was last stored under "FAKOAINITB.ReturnCode" and casts it to String. It is
	 * the empty string after initialize until something writes a new value.
	 */
	public String getReturnCode() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".ReturnCode");
	}

	public void setReturnCode(String _ReturnCode) throws PcmlException {
		pcml.setValue(PGMNAME + ".ReturnCode", _ReturnCode);
	}

	public String getVerzorgingsgebied() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Verzorgingsgebied");
	}

	public void setVerzorgingsgebied(String _Verzorgingsgebied) throws PcmlException {
		pcml.setValue(PGMNAME + ".Verzorgingsgebied", _Verzorgingsgebied);
	}

	public String getMember() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Member");
	}

	public void setMember(String _Member) throws PcmlException {
		pcml.setValue(PGMNAME + ".Member", _Member);
	}

	public String getBoekjaar() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Boekjaar");
	}

	public void setBoekjaar(String _Boekjaar) throws PcmlException {
		pcml.setValue(PGMNAME + ".Boekjaar", _Boekjaar);
	}

	public String getOptie() throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Optie");
	}

	public void setOptie(String _Optie) throws PcmlException {
		pcml.setValue(PGMNAME + ".Optie", _Optie);
	}

	/**
	 * Writes an empty string into every field, ReturnCode included, so a later read of the return
	 * code does not show an older value.
	 */
	protected void initialize() throws PcmlException {
		setReturnCode("");
		setVerzorgingsgebied("");
		setMember("");
		setBoekjaar("");
		setOptie("");
	}

	protected String getPcmlName() {
		return PCMLNAME;
	}

	protected String getPgmName() {
		return PGMNAME;
	}

}
