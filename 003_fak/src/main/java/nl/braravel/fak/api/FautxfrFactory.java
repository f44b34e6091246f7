/*
 * Each getInstance call builds a new FautxfrAdapter over the AS400 connection from
 * BillingConnectionHelper and keeps nothing in the factory.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FautxfrAdapter;

public class FautxfrFactory implements Serializable {
	
	public FautxfrFactory() {
		
	}
	
	public Fautxfr getInstance() throws Exception {
		return new FautxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}
}
