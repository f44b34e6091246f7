package nl.braravel.fak.verzorgingsgebied.db;

import java.util.Date;

import nl.quarara.jsql.BusinessObject;

/**
 * Business object interface class for business object 'DateListDetail'. This class
 * gives access to the object's properties and behaviour.
 */
public interface DateListDetail extends BusinessObject {

	/**
	 * These constants are the property names of the business object, for use in queries and
	 * generic field access. Renaming one breaks callers that pass it as text.
	 */
	public static final String OBJ_ID = "objId";
	public static final String DATE_FLAG = "dateFlag";
	public static final String DATE_LIST_NAME = "dateListName";
	public static final String DESCRIPTION = "description";
	/**
	 * The date key is the only Date property; the other properties are text apart from the numeric
	 * object id.
	 */
	public static final String DATE_KEY = "dateKey";

	/**
	 * Getter for field 'ObjId'.
	 *
	 * @return long
	 */
	public long getObjId() throws Exception;

	/**
	 * Getter for field 'DateFlag'.
	 *
	 * @return String
	 */
	public String getDateFlag() throws Exception;

	/**
	 * Getter for field 'DateListName'.
	 *
	 * @return String
	 */
	public String getDateListName() throws Exception;

	/**
	 * Getter for field 'Description'.
	 *
	 * @return String
	 */
	public String getDescription() throws Exception;

	/**
	 * Getter for field 'DateKey'.
	 *
	 * @return Date
	 */
	public Date getDateKey() throws Exception;

	/**
	 * Setter for field 'DateFlag'.
	 *
	 * @param theDateFlag
	 */
	public void setDateFlag(String theDateFlag) throws Exception;

	/**
	 * Setter for field 'DateListName'.
	 *
	 * @param theDateListName
	 */
	public void setDateListName(String theDateListName) throws Exception;

	/**
	 * Setter for field 'Description'.
	 *
	 * @param theDescription
	 */
	public void setDescription(String theDescription) throws Exception;

	/**
	 * Setter for field 'DateKey'.
	 *
	 * @param theDateKey
	 */
	public void setDateKey(Date theDateKey) throws Exception;

	/**
	 * Returns the data bean of the business object.
	 *
	 * @return DateListDetailDataBean
	 */
	public DateListDetailDataBean getDataBean() throws Exception;

	/**
	 * Returns a {@link DateListDetailDataBean} object containing the data of
	 * this object
	 */
	public DateListDetailDataBean getDateListDetailDataBean() throws Exception;

	/**
	 * Deletes this object in the underlying database.
	 */
	public void delete() throws Exception;

	/**
	 * Updates the values of the data bean in the underlying database.
	 *
	 * @param dataBean
	 *            the dataBean containing the data to update this object with
	 */
	public void update(DateListDetailDataBean dataBean) throws Exception;

}
