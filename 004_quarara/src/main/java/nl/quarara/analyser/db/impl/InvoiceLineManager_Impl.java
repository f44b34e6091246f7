/*
 * Manager for InvoiceLine objects identified by the composite InvoiceLinePK, built on the generic
 * BusinessObjectManager_Impl with the InvoiceLine metadata singleton and reached through
 * getInstance.
 */
package nl.quarara.analyser.db.impl;

import nl.quarara.analyser.db.InvoiceLine;
import nl.quarara.analyser.db.InvoiceLineDataBean;
import nl.quarara.analyser.db.InvoiceLineManager;
import nl.quarara.analyser.db.InvoiceLinePK;
import nl.quarara.jsql.DBData;
import nl.quarara.jsql.impl.BusinessObjectManager_Impl;

public class InvoiceLineManager_Impl extends BusinessObjectManager_Impl<InvoiceLine, InvoiceLinePK, InvoiceLineDataBean> implements InvoiceLineManager {
	public static InvoiceLineManager getInstance() {
		return getInstance(DBData.getDefaultDBData("analyser"));
	}

	public static InvoiceLineManager getInstance(DBData dbd) {
		return (InvoiceLineManager) getInstance(InvoiceLineManager_Impl.class, dbd);
	}

	private InvoiceLineManager_Impl(DBData dbd) {
		super(dbd, PersistenceMetaDataInvoiceLine.getInstance());
	}

	/**
	 * The administratie string and the four int numbers are forwarded to createWithKeys in exactly
	 * this order, so the parameter order decides which key part each value fills.
	 */
	public InvoiceLine create(String administratie, int opRegelBatchnummer, int opDgbFmVolgnummer, int opTrnFmVolgnummer, int opFmVolgnummer) throws Exception {
		return createWithKeys(administratie, opRegelBatchnummer, opDgbFmVolgnummer, opTrnFmVolgnummer, opFmVolgnummer);
	}
}
