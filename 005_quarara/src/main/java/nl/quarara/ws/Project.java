package nl.quarara.ws;

import java.io.Serializable;
import java.util.Date;

/**
 * Sample bean for the web service and OXML runs.
 */
public class Project implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private Date startDate;

	/**
	 * The private no-argument constructor leaves the full constructor as the only way in from
	 * other classes.
	 */
	private Project() {
	}

	public Project(String name, Date startDate) {
		this.name = name;
		this.startDate = startDate;
	}
}
