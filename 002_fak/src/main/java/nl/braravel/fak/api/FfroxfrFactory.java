/*
 * Hands out a new FfroxfrAdapter per getInstance call, wired to
 * BillingConnectionHelper.getAS400Connection(); the factory itself holds nothing.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FfroxfrAdapter;

public class FfroxfrFactory implements Serializable {
	
	public Ffroxfr getInstance() throws Exception {
		return new FfroxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}

}
