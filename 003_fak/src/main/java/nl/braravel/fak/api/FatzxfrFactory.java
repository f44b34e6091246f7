/*
 * Builds a Fatzxfr on demand. Each getInstance call returns a new FatzxfrAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FatzxfrAdapter;

public class FatzxfrFactory implements Serializable {

	public Fatzxfr getInstance() throws Exception {
		Fatzxfr fatzxfr = new FatzxfrAdapter(BillingConnectionHelper
				.getAS400Connection());

		return fatzxfr;
	}
	
}
