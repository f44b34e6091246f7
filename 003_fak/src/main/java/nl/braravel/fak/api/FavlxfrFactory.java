/*
 * Each getInstance call builds a new FavlxfrAdapter over the AS400 connection from
 * BillingConnectionHelper and keeps nothing in the factory.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FavlxfrAdapter;

public class FavlxfrFactory implements Serializable {
	
	public FavlxfrFactory() {
		
	}
	
	public Favlxfr getInstance() throws Exception {
		return new FavlxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}
}
