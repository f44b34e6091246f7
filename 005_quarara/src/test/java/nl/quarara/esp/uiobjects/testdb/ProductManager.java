/*
 * Contract for creating products from a bean, finding them by number and listing them by query.
 */
package nl.quarara.esp.uiobjects.testdb;

import java.util.Collection;

import nl.quarara.jsql.Query;
import nl.quarara.vegas.persistence.Manager;

public interface ProductManager extends Manager {
	Product create(ProductDataBean bean) throws Exception;

	Product findByPrimaryKey(Integer number) throws Exception;

	Collection getCollection(Query query) throws Exception;
}
