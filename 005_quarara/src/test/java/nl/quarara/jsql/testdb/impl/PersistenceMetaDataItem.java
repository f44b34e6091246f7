/*
 * Holds the one metadata instance for the ITEM table, with Item_Impl as its class. The array is
 * read in groups of three: Java field, attribute key, column with size. So attribute "item-name"
 * is column ITNAME(30).
 */
package nl.quarara.jsql.testdb.impl;

import java.util.HashMap;

import nl.quarara.jsql.sql.PersistenceMetaData;

public class PersistenceMetaDataItem extends PersistenceMetaData {
	private static final long serialVersionUID = 1L;
	private static final PersistenceMetaDataItem instance = new PersistenceMetaDataItem();
	private final HashMap fieldNames = getFieldNames();
	private final HashMap javaToBONameMapping = getJavaToBONameMapping();

	private PersistenceMetaDataItem() {
		super("ITEM", Item_Impl.class, "number", new String[] {
			"number", "number", "ITNUMBER",
			"name", "item-name", "ITNAME(30)",
			"amount", "amount", "ITAMOUNT(11,2)" });
	}

	public static PersistenceMetaDataItem getInstance() {
		return instance;
	}
}
