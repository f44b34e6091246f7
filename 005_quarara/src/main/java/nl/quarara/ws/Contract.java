package nl.quarara.ws;

import java.io.Serializable;
import java.util.Date;

/**
 * Sample bean for the web service and OXML runs.
 */
public class Contract implements Serializable {
	private static final long serialVersionUID = 1L;

	private String description;
	private Date date;

	/**
	 * The private no-argument constructor leaves the full constructor as the only way in from
	 * other classes.
	 */
	private Contract() {
	}

	public Contract(String description, Date date) {
		this.description = description;
		this.date = date;
	}
}
