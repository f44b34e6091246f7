package nl.quarara.esp.uiobjects;

import java.sql.Date;
import java.sql.Time;
import java.util.Locale;

import nl.quarara.esp.helpers.DateHelper;

/**
 *  <output-action type="" name="" adapter="" method="">  
 *  <value></value>
 *  </output-action>  
 *  
 */
public class OutputAction extends Action {
	
	private static final long serialVersionUID = -1712134728685565349L;
	protected static final String tag = "output-action";

	/**
	 * OutputAction
	 * 
	 * @param value
	 */
	public OutputAction(String value) {
		addChildElement("value", value);
	}

	/**
	 * OutputAction
	 * 
	 * @param time
	 * @param locale
	 */
	public OutputAction(Time time, Locale locale) {
		// The time or date is formatted as text for the locale before it is stored as the value.
		this(DateHelper.getTime(time, locale));
	}

	/**
	 * OutputAction
	 * 
	 * @param date
	 * @param local
	 */
	public OutputAction(Date date, Locale local) {
		this(DateHelper.getDate(date, local));
	}

	/**
	 * OutputAction
	 * 
	 * @param value
	 * @param type
	 */
	public OutputAction(String value, String type) {
		this(value);
		setType(type);
	}

	/**
	 * OutputAction
	 * 
	 * @param value
	 * @param type
	 * @param name
	 */
	public OutputAction(String value, String type, String name) {
		this(value);
		setType(type);
		setName(name);
	}

	/**
	 * OutputAction
	 * 
	 * @param value
	 * @param type
	 * @param name
	 * @param page
	 * @param action
	 */
	public OutputAction(String value, String type, String name, String page, String action) {
		// page is stored as the adapter and action as the method.
		this(value, type, name);
		setAdapter(page);
		setMethod(action);
	}
	
	public String getValue() {
		return getChildElement("value");
	}

	public String getTag() {
		return tag;
	}

}
