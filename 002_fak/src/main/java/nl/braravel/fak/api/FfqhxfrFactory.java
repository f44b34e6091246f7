/*
 * Returns a fresh FfqhxfrAdapter on every getInstance call, built over
 * BillingConnectionHelper.getAS400Connection(); the factory keeps no state.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FfqhxfrAdapter;

public class FfqhxfrFactory implements Serializable {
	
	public Ffqhxfr getInstance() throws Exception {
		return new FfqhxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}

}
