/*
 * Manager for Invoice objects identified by the composite InvoicePK. getInstance either takes a
 * DBData or uses the "analyser" default, and the private constructor passes the Invoice metadata
 * singleton to the base class.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.Invoice;
import nl.quarara.analyser.db.InvoiceDataBean;
import nl.quarara.analyser.db.InvoiceManager;
import nl.quarara.analyser.db.InvoicePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class InvoiceManager_Impl extends BusinessObjectManager_Impl<Invoice, InvoicePK, InvoiceDataBean> implements InvoiceManager {
	public static InvoiceManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static InvoiceManager getInstance(DBData dbd) {
		return (InvoiceManager) getInstance(InvoiceManager_Impl.class, dbd);
	}

	private InvoiceManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataInvoice.getInstance());
	}

	/**
	 * The three string keys and the int faktuurnummer go to createWithKeys in declared order.
	 */
	public Invoice create(String administratie, String relStamkode, String relatie, int faktuurnummer) throws Exception {
		return createWithKeys(administratie, relStamkode, relatie, faktuurnummer);
	}
}
