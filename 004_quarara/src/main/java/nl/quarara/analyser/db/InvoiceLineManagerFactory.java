/*
 * Returns InvoiceLineManager instances by delegating each call to
 * InvoiceLineManager_Impl.getInstance, with or without a DBData argument.
 */
package nl.quarara.analyser.db;

import nl.quarara.analyser.db.impl.InvoiceLineManager_Impl;
import nl.quarara.jsql.DBData;

public class InvoiceLineManagerFactory {
	public static InvoiceLineManager getInstance() {
		return InvoiceLineManager_Impl.getInstance();
	}
	public static InvoiceLineManager getInstance(DBData dbd) {
		return InvoiceLineManager_Impl.getInstance(dbd);
	}

}
