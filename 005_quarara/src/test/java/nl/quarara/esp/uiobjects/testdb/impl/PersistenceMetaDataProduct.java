/*
 * Maps Product to table PRODUCT with "number" as key. Each triple gives the Java name,
 * business-object name and column with its size. A single instance is shared, and Product_Impl
 * reads its column names from it.
 */
package nl.quarara.esp.uiobjects.testdb.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataProduct extends PersistenceMetaData {
	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataProduct instance = new PersistenceMetaDataProduct();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataProduct() {
		super("PRODUCT", Product_Impl.class, "number", new String[] {
			"number", "number", "PRNUMBER",
			"name", "name", "PRNAME(30)",
			"price", "price", "PRPRICE(11,2)" });
	}

	public static PersistenceMetaDataProduct getInstance() {
		return instance;
	}
}
