/*
 * Each getInstance call builds a new FkznxfrAdapter over the AS400 connection from
 * BillingConnectionHelper and keeps nothing in the factory.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FkznxfrAdapter;

public class FkznxfrFactory implements Serializable {
	
	public FkznxfrFactory() {
		
	}
	
	public Fkznxfr getInstance() throws Exception {
		return new FkznxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}
}
