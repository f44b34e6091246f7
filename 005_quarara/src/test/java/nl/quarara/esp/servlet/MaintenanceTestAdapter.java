/*
 * Adapter page maintaining the test database products. On its first main call it builds a ten-row
 * table of number, name and price and wraps it in a maintenance panel; each call then adds that
 * panel to the data object. newPanel is the hook for a different panel, which MaintenancePanelTest
 * overrides to confirm deletes.
 */
package nl.quarara.esp.servlet;

import nl.quarara.esp.adapter.Adapter;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.MaintenancePanel;
import nl.quarara.esp.uiobjects.ODBTable;
import nl.quarara.esp.uiobjects.testdb.Product;
import nl.quarara.esp.uiobjects.testdb.ProductManager;
import nl.quarara.esp.uiobjects.testdb.impl.ProductManager_Impl;
import nl.quarara.esp.util.CommonEditor;

/**
 * A page maintaining the products of the test database.
 */
public class MaintenanceTestAdapter extends Adapter {
	private static final long serialVersionUID = 1L;
	private MaintenancePanel panel;

	public MaintenanceTestAdapter(DataObject dataObject) throws Exception {
		super(dataObject);
	}

	public DataObject main(DataObject dataObject) throws Exception {
		if (panel == null) {
			ProductManager manager = ProductManager_Impl.getInstance();
			ODBTable table = new ODBTable(manager, 10);
			table.setColumnNames(new String[] { "number", "name", "price" });
			panel = newPanel(table, manager);
		}
		dataObject.addUIObject(panel);
		return dataObject;
	}

	/**
	 * Default panel with copy enabled, editing through a CommonEditor over the same manager.
	 */
	protected MaintenancePanel newPanel(ODBTable table, ProductManager manager) throws Exception {
		MaintenancePanel panel = new MaintenancePanel(Product.class, "product", "products", table, new CommonEditor("product", manager), null);
		panel.setCopyEnabled(true);
		return panel;
	}
}
