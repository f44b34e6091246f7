/*
 * Manager for products in the default database data named "test". getInstance obtains the shared
 * manager through the base class, and the private constructor ties it to the product metadata.
 */
package nl.quarara.esp.uiobjects.testdb.impl;

import nl.quarara.esp.uiobjects.testdb.Product;
import nl.quarara.esp.uiobjects.testdb.ProductDataBean;
import nl.quarara.esp.uiobjects.testdb.ProductManager;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class ProductManager_Impl extends BusinessObjectManager_Impl<Product, Integer, ProductDataBean> implements ProductManager {
	public static ProductManager getInstance() {
		return (ProductManager) getInstance(ProductManager_Impl.class, DBData.getDefaultDBData("test"));
	}

	private ProductManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataProduct.getInstance());
	}
}
