/*
 * A typed factory and finder contract for Item rows keyed by their integer number. The Query
 * passed in chooses which rows getFirstObject and getCollection return.
 */
package nl.quarara.jsql.testdb;

import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

public interface ItemManager extends Manager {
	Item create(int number) throws Exception;

	Item findByPrimaryKey(Integer number) throws Exception;

	void removeByPrimaryKey(Integer number) throws Exception;

	Item getFirstObject(Query query) throws Exception;

	Collection getCollection(Query query) throws Exception;
}
