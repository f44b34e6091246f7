package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

import nl.quarara.jsql.sql.DateHelper;

/**
 * Databean class for business object 'DateListDetail'. This object serves
 * as a container for the business object's properties.
 */
public class DateListDetailDataBean implements Serializable {

	protected String dateFlag;
	protected String dateListName;
	protected String description;
	protected java.util.Date dateKey;

	/**
	 * Getter for field 'DateFlag'.
	 * @return String
	 */
	public String getDateFlag()	{
		return dateFlag;
	}

	/**
	 * Getter for field 'DateListName'.
	 * @return String
	 */
	public String getDateListName()	{
		return dateListName;
	}

	/**
	 * Getter for field 'Description'.
	 * @return String
	 */
	public String getDescription()	{
		return description;
	}

	/**
	 * Getter for field 'DateKey'.
	 * @return Date
	 */
	public java.util.Date getDateKey()	{
		return dateKey;
	}

	/**
	 * Setter for field 'DateFlag'.
	 * @param _dateFlag
	 */
	public void setDateFlag(String _dateFlag) {
		this.dateFlag = _dateFlag;
	}

	/**
	 * Setter for field 'DateListName'.
	 * @param _dateListName
	 */
	public void setDateListName(String _dateListName) {
		this.dateListName = _dateListName;
	}

	/**
	 * Setter for field 'Description'.
	 * @param _description
	 */
	public void setDescription(String _description) {
		this.description = _description;
	}

	/**
	 * Setter for field 'DateKey'.
	 * @param _dateKey
	 */
	public void setDateKey(java.util.Date _dateKey) {
		this.dateKey = _dateKey;
	}

	/**
	 * Constructor for DateListDetailDataBean
	 */
	public DateListDetailDataBean() {
		// The text fields start as "" so that reads never see null before a setter runs.
		dateFlag = "";
		dateListName = "";
		description = "";
		// A new bean has a sentinel zero date from DateHelper rather than null, so callers can
		// test for an unset key without a null check.
		dateKey = DateHelper.zeroDate;
	}

}
