/*
 * Declares the business-object view of a gebruiksgroep scherm record: a gebruiksgroepcode, five
 * vSDSchermCode Strings and an objId, with conversion to and from GebruiksgroepSchermDataBean and
 * delete and update operations. Every method declares throws Exception, so the caller must catch
 * or pass on even a plain read.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface GebruiksgroepScherm extends BusinessObject {

	public static final String OBJ_ID = "objId";
	public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	/**
	 * Constant values match the getter property names with the leading letter lowercased, for
	 * example getVSDSchermCode2 and "vSDSchermCode2"; renaming a property means changing its
	 * constant too.
	 */
	public static final String VSD_SCHERM_CODE = "vSDSchermCode";
	public static final String VSD_SCHERM_CODE2 = "vSDSchermCode2";
	public static final String VSD_SCHERM_CODE3 = "vSDSchermCode3";
	public static final String VSD_SCHERM_CODE4 = "vSDSchermCode4";
	public static final String VSD_SCHERM_CODE5 = "vSDSchermCode5";

	public long getObjId() throws Exception;

	public String getVSDSchermCode() throws Exception;
	public String getVSDSchermCode4() throws Exception;
	public String getGebruiksgroepcode() throws Exception;
	public String getVSDSchermCode2() throws Exception;
	public String getVSDSchermCode5() throws Exception;
	public String getVSDSchermCode3() throws Exception;

	public void setVSDSchermCode(String _vSDSchermCode) throws Exception;
	public void setVSDSchermCode4(String _vSDSchermCode4) throws Exception;
	public void setGebruiksgroepcode(String _gebruiksgroepcode)	throws Exception;
	public void setVSDSchermCode2(String _vSDSchermCode2) throws Exception;
	public void setVSDSchermCode5(String _vSDSchermCode5) throws Exception;
	public void setVSDSchermCode3(String _vSDSchermCode3) throws Exception;

	public GebruiksgroepSchermDataBean getDataBean() throws Exception;
	public GebruiksgroepSchermDataBean getGebruiksgroepSchermDataBean() throws Exception;
	public void delete() throws Exception;
	public void update(GebruiksgroepSchermDataBean anObject) throws Exception;

}
