package nl.quarara.jsql;

import java.io.Serializable;
import java.util.Map;

/**
 * A selection of business objects. Filter and ordering are written in the Java property names of
 * the business object, e.g. "boekjaar = ?_boekjaar AND rekening > 100"; "?_name" takes the value
 * of parameter "_name", always bound as a statement parameter.
 */
public interface Query extends Serializable {
	public void setFilter(String filter);

	public void setOrdering(String ordering);

	/**
	 * Keys are the names after "?", with their underscore: "?_boekjaar" reads key "_boekjaar".
	 */
	public void setParameters(Map parameters);

	/**
	 * At most this many objects are read (0 = all).
	 */
	public void setMaxObjects(int maxObjects);

	public void setCacheable(boolean cacheable);
}
