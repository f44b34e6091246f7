package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Databean class for business object 'DateListHeader'. This object serves
 * as a container for the business object's properties.
 */
public class DateListHeaderDataBean implements Serializable {

	protected String dateListName;
	protected String dateListDescription;

	/**
	 * Getter for field 'DateListName'.
	 * @return String
	 */
	public String getDateListName()	{
		return dateListName;
	}

	/**
	 * Getter for field 'DateListDescription'.
	 * @return String
	 */
	public String getDateListDescription()	{
		return dateListDescription;
	}

	/**
	 * Setter for field 'DateListName'.
	 * @param _dateListName
	 */
	public void setDateListName(String _dateListName) {
		this.dateListName = _dateListName;
	}

	/**
	 * Setter for field 'DateListDescription'.
	 * @param _dateListDescription
	 */
	public void setDateListDescription(String _dateListDescription) {
		this.dateListDescription = _dateListDescription;
	}

	/**
	 * Constructor for DateListHeaderDataBean
	 */
	public DateListHeaderDataBean() {
		// Both fields start empty instead of null.
		dateListName = "";
		dateListDescription = "";
	}

}
