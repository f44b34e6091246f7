package nl.quarara.esp.uiobjects;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

import nl.quarara.esp.util.ObjectDataReader;

/**
 * The source of the objects of an ODB table: filter and order in the objects' property names,
 * "?name" taking the value of the parameter name.
 */
public interface ODBQuery extends Serializable {
	/**
	 * maxObjects caps how many objects come back.
	 */
	public Collection fetchData(String filter, String order, Map parameters, int maxObjects) throws Exception;

	/**
	 * The class of the objects returned, whose property names the filter and order use.
	 */
	public Class getBoClass();

	public ObjectDataReader getReader();
}
