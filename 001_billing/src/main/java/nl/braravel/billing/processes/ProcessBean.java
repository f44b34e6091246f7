package nl.braravel.billing.processes;

import java.io.Serializable;

import nl.braravel.billing.db.InvoiceProcess;

/**
 * The state of one invoicing process, which runs on its own connection outside a user's session.
 */
public class ProcessBean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Fixed at construction; the run changes the InvoiceProcess itself, never which one is held.
	 */
	private final InvoiceProcess process;

	public ProcessBean(InvoiceProcess process) throws Exception {
		this.process = process;
	}

	public InvoiceProcess getProcess() {
		return process;
	}

	/**
	 * The value of a dimension as the ledger stores it; the ledger of this edition takes the value
	 * as entered.
	 */
	public String getOpgemaakteStamcode(String stamCode, String waarde) throws Exception {
		// Gives waarde back unchanged, whatever the dimension.
		return waarde;
	}
}
