/*
 * Drives program RTVMSTDTA through the inherited pcml document. Callers set the input fields, call
 * invoke, and then read the found count and the code and description of each returned record.
 * Every field is addressed as PGMNAME, a dot and the field name, so these names must match the
 * PCML document that PCMLNAME names.
 */
package nl.quarara.fms.common.api.adapter;

import java.math.BigDecimal;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.quarara.api.AbstractPcmlAdapter;
import nl.quarara.fms.common.api.RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey;

/**
 * Program RTVMSTDTA: a page of FMS master data of one kind (APIGegevenssoort) of an administration, from a key on.
 */
public class RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyAdapter extends AbstractPcmlAdapter implements RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey {

	/**
	 * Resource name of the PCML document, which getPcmlName hands to the base class.
	 */
	static final String PCMLNAME = "nl.quarara.fms.common.api.pcml.rtvmstdta";
	/**
	 * Prefix of every field path, and the name returned by getPgmName.
	 */
	static final String PGMNAME = "RTVMSTDTA";

	public RetrieveMasterDataWithAdministrationAndBookyearAndExtraKeyAdapter(AS400 as400) throws PcmlException {
		super(as400);
	}

	public void setAPIGegevenssoort(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".APIGegevenssoort", value);
	}

	public void setAdministratie(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".Administratie", value);
	}

	public void setEersteRecord(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".EersteRecord", value);
	}

	public void setKEYCode(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".KEYCode", value);
	}

	public void setFilter(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".Filter", value);
	}

	public void setFilterRubrieknummer(String value) throws PcmlException {
		pcml.setValue(PGMNAME + ".FilterRubrieknummer", value);
	}

	public void setAantalRecords(BigDecimal value) throws PcmlException {
		pcml.setValue(PGMNAME + ".AantalRecords", value);
	}

	public BigDecimal getAantalGevondenRecords() throws PcmlException {
		return (BigDecimal) pcml.getValue(PGMNAME + ".AantalGevondenRecords");
	}

	/**
	 * The index is passed as the one array dimension of Records, so the same index in
	 * getCodeOmschrijving addresses the same record.
	 */
	public String getCode(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Records.Code", new int[] { index });
	}

	public String getCodeOmschrijving(int index) throws PcmlException {
		return (String) pcml.getValue(PGMNAME + ".Records.CodeOmschrijving", new int[] { index });
	}

	/**
	 * A false result from execute becomes an exception carrying the first message, so callers need
	 * no separate check of the outcome.
	 */
	public void invoke() throws Exception {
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
