package nl.quarara.jsql.sql;

import java.util.Collection;

import nl.quarara.jsql.DBData;
import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

/**
 * A manager of jsql business objects: the database it works on, the metadata of its table and its
 * selection.
 */
public interface BusinessObjectManager extends Manager {
	public DBData getDBData();

	public PersistenceMetaData getPersistenceMetaData();

	/**
	 * BusinessObjectManager_Impl reads a null query as all rows, in key order.
	 */
	public Collection getCollection(Query query) throws Exception;
}
