package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Business object interface class for business object 'DateListHeader'. This class
 * gives access to the object's properties and behaviour.
 */
public interface DateListHeader extends BusinessObject {

	/**
	 * Only the name and the description are settable; there is no setter for the object id.
	 */
	public static final String OBJ_ID = "objId";
	public static final String DATE_LIST_NAME = "dateListName";
	public static final String DATE_LIST_DESCRIPTION = "dateListDescription";

	/**
	 * Getter for field 'ObjId'.
	 *
	 * @return long
	 */
	public long getObjId() throws Exception;

	/**
	 * Getter for field 'DateListName'.
	 *
	 * @return String
	 */
	public String getDateListName() throws Exception;

	/**
	 * Getter for field 'DateListDescription'.
	 *
	 * @return String
	 */
	public String getDateListDescription() throws Exception;

	/**
	 * Setter for field 'DateListName'.
	 *
	 * @param theDateListName
	 */
	public void setDateListName(String theDateListName) throws Exception;

	/**
	 * Setter for field 'DateListDescription'.
	 *
	 * @param theDateListDescription
	 */
	public void setDateListDescription(String theDateListDescription) throws Exception;

	/**
	 * Returns the data bean of the business object.
	 *
	 * @return DateListHeaderDataBean
	 */
	public DateListHeaderDataBean getDataBean() throws Exception;

	/**
	 * Returns a {@link DateListHeaderDataBean} object containing the data of
	 * this object
	 */
	public DateListHeaderDataBean getDateListHeaderDataBean() throws Exception;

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
	public void update(DateListHeaderDataBean dataBean) throws Exception;

}
