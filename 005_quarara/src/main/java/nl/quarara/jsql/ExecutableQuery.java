package nl.quarara.jsql;

import java.util.Collection;

/**
 * A query bound to its business object class, which can run by itself.
 */
public interface ExecutableQuery extends Query {
	/**
	 * Makes another business object class known by its simple name in the filter.
	 */
	public void addImport(Class boClass);

	public Class getClassType();

	/**
	 * The selected objects, read through the manager of the class.
	 */
	public Collection getCollection() throws Exception;
}
