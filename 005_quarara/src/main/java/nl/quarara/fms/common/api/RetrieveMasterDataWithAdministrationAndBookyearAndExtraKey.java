package nl.quarara.fms.common.api;

import java.math.BigDecimal;

/**
 * Reads a page of FMS master data of one kind of an administration: from the first record or from
 * KEYCode on, optionally filtered on a field; gives the codes found with their descriptions.
 */
public interface RetrieveMasterDataWithAdministrationAndBookyearAndExtraKey {

	/**
	 * The most entries one call returns. getCode and getCodeOmschrijving take indexes below
	 * getAantalGevondenRecords.
	 */
	public void setAantalRecords(BigDecimal aantalRecords) throws Exception;

	public void setAPIGegevenssoort(String gegevenssoort) throws Exception;

	public void setAdministratie(String administratie) throws Exception;

	public void setEersteRecord(String eersteRecord) throws Exception;

	public void setKEYCode(String keyCode) throws Exception;

	public void setFilter(String filter) throws Exception;

	public void setFilterRubrieknummer(String filterRubrieknummer) throws Exception;

	public void invoke() throws Exception;

	public BigDecimal getAantalGevondenRecords() throws Exception;

	public String getCode(int index) throws Exception;

	public String getCodeOmschrijving(int index) throws Exception;
}
