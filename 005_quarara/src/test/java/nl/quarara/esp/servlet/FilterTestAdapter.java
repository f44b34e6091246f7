/*
 * Adapter page for the test database products. On the first main call it builds a ten-row table of
 * number and name, with a filter action and a search-with-filter panel on the name column, and
 * loads it. Each call then adds the panel and the table to the data object.
 */
package nl.quarara.esp.servlet;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.testdb.impl.ProductManager_Impl;

/**
 * A page with a table of the products of the test database and its filter action.
 */
public class FilterTestAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private ODBTable table;
	private CommonTable.SearchPanel search;

	public FilterTestAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	public DataObject main(DataObject dataObject) throws Exception {
		// Built once and kept in fields, so later requests reuse the same table and panel objects.
		if (table == null) {
			String[] names = { "name" };
			table = new ODBTable(ProductManager_Impl.getInstance(), 10);
			table.setName("products");
			table.setColumnNames(new String[] { "number", "name" });
			table.createFilterAction(names);
			search = table.createSearchWithFilterPanel(names, names, names, names, false);
			table.reload();
		}
		dataObject.addUIObject(search);
		dataObject.addUIObject(table);
		return dataObject;
	}
}
