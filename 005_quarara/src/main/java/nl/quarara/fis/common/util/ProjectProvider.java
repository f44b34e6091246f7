package nl.quarara.fis.common.util;

import java.io.Serializable;

/**
 * Gives a CMS lookup the project whose sub-projects it lists, asked at each lookup.
 */
public interface ProjectProvider extends Serializable {

	/**
	 * A null project is sent to the CMS lookup as an empty filter.
	 */
	public String getProject();
}
