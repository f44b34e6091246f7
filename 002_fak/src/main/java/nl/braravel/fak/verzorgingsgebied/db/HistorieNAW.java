/*
 * Declares the view of one HistorieNAW record as a BusinessObject: getters for every column,
 * setters for all but three, delete, update from a HistorieNAWDataBean, and two methods that
 * return such a bean. Every method declares throws Exception, so each call has to be caught or
 * rethrown.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface HistorieNAW extends BusinessObject
{
	public String getAdmAdministratieNummer() throws Exception;
	public int getHstNHuisnummer() throws Exception;
	public String getHstNWoonplaats() throws Exception;
	public String getHstNSoortVGF() throws Exception;
	public String getHstNPostcode() throws Exception;
	public String getHstNProvincie() throws Exception;
	public String getHstNRegel3() throws Exception;
	public String getHstNRegel4() throws Exception;
	public String getHstNLand() throws Exception;
	public String getHstNStraat() throws Exception;
	public String getHstNRegel2() throws Exception;
	public String getHstNRegel5() throws Exception;
	public String getHstNHuisnummerToev() throws Exception;
	public String getHstFNummer() throws Exception;
	public String getHstNRegel1() throws Exception;
	/**
	 * There are no setters for admAdministratieNummer, hstFNummer or hstNSoortVGF, the three
	 * fields of HistorieNAWPK, so through this interface those key values can only be read.
	 */
	public void setHstNHuisnummer(int _hstNHuisnummer) throws Exception;
	public void setHstNWoonplaats(String _hstNWoonplaats) throws Exception;
	public void setHstNPostcode(String _hstNPostcode) throws Exception;
	public void setHstNProvincie(String _hstNProvincie) throws Exception;
	public void setHstNRegel3(String _hstNRegel3) throws Exception;
	public void setHstNRegel4(String _hstNRegel4) throws Exception;
	public void setHstNLand(String _hstNLand) throws Exception;
	public void setHstNStraat(String _hstNStraat) throws Exception;
	public void setHstNRegel2(String _hstNRegel2) throws Exception;
	public void setHstNRegel5(String _hstNRegel5) throws Exception;
	public void setHstNHuisnummerToev(String _hstNHuisnummerToev) throws Exception;
	public void setHstNRegel1(String _hstNRegel1) throws Exception;
	public void delete() throws Exception;
	/**
	 * getDataBean and getHistorieNAWDataBean share one return type; nothing in the interface says
	 * whether their results differ.
	 */
	public HistorieNAWDataBean getDataBean() throws Exception;
	public HistorieNAWDataBean getHistorieNAWDataBean() throws Exception;
	public void update(HistorieNAWDataBean bean) throws Exception;
}
