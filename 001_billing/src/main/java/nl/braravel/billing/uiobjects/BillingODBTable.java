package nl.braravel.billing.uiobjects;

import nl.quarara.vegas.persistence.Manager;
import nl.quarara.esp.uiobjects.ODBTable;

/**
 * A table of stored billing objects with the given columns, whose rows can be selected.
 */
public class BillingODBTable extends ODBTable {
	private static final long serialVersionUID = 1L;

	public BillingODBTable(Manager manager, String[] columns, int size) throws Exception {
		super(manager, size);
		setColumnNames(columns);
		// Rows are always selectable; size goes to the table unchanged.
		setSelectable(true);
	}
}
