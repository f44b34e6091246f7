/*
 * Business object contract for a record with a read-only gebruikersCode and an editable
 * versieIndicatie, plus delete, data bean access and update from a bean.
 */
package nl.braravel.fak.qgpl.db;

import nl.quarara.jsql.BusinessObject;

public interface FAK400Versieaanmeld extends BusinessObject
{
	/**
	 * Only a getter is declared, so gebruikersCode can't be changed through this interface.
	 */
	public String getGebruikersCode() throws Exception;
	public String getVersieIndicatie() throws Exception;
	public void setVersieIndicatie(String _versieIndicatie) throws Exception;
	public void delete() throws Exception;
	public FAK400VersieaanmeldDataBean getDataBean() throws Exception;
	public FAK400VersieaanmeldDataBean getFAK400VersieaanmeldDataBean() throws Exception;
	public void update(FAK400VersieaanmeldDataBean bean) throws Exception;
}
