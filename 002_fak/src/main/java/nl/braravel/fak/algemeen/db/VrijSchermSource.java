/*
 * Declares one stored source line of a vrij scherm as a BusinessObject. Its fields are a line
 * number, the line text, a screen code and two reserve status strings, each readable and writable,
 * plus an object id with no setter. Data moves in bulk through VrijSchermSourceDataBean via
 * getDataBean and update, and delete removes the object.
 */
package nl.braravel.fak.algemeen.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface VrijSchermSource extends BusinessObject
{
	public static final String VSS_SOURCEREGEL = "vSSSourceregel";
	public static final String VSS_RESERVESTATUS1 = "vSSReservestatus1";
	public static final String VS_SCHERM_CODE = "vSSchermCode";
	public static final String VSS_RESERVESTATUS2 = "vSSReservestatus2";
	public static final String OBJ_ID = "objId";
	public static final String VSS_REGELNUMMER = "vSSRegelnummer";

	public long getObjId() throws Exception;
	public String getVSSReservestatus1() throws Exception;
	public String getVSSReservestatus2() throws Exception;
	/**
	 * The line number is a BigDecimal rather than an int, matching the field type in the data
	 * bean.
	 */
	public BigDecimal getVSSRegelnummer() throws Exception;
	public String getVSSchermCode() throws Exception;
	public String getVSSSourceregel() throws Exception;

	public void setVSSReservestatus1(String value) throws Exception;
	public void setVSSReservestatus2(String value) throws Exception;
	public void setVSSRegelnummer(BigDecimal value) throws Exception;
	public void setVSSchermCode(String value) throws Exception;
	public void setVSSSourceregel(String value) throws Exception;

	public VrijSchermSourceDataBean getDataBean() throws Exception;
	public VrijSchermSourceDataBean getVrijSchermSourceDataBean() throws Exception;

	public void delete() throws Exception;

	public void update(VrijSchermSourceDataBean dataBean) throws Exception;
}
