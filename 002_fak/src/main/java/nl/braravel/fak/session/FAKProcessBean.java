/*
 * Process bean for invoicing that builds on ProcessBean, handing only the invoice process to the
 * superclass constructor.
 */
package nl.braravel.fak.session;

import nl.braravel.billing.connection.BillingConnection;
import nl.braravel.billing.db.InvoiceProcess;
import nl.braravel.billing.processes.ProcessBean;

public class FAKProcessBean extends ProcessBean
{
	
	public FAKProcessBean(BillingConnection connection, InvoiceProcess process) throws Exception {
		super(process);
	}

	
}
