/*
 * Each getInstance call builds a new Fku3xfrAdapter over the AS400 connection from
 * BillingConnectionHelper and keeps nothing in the factory.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.Fku3xfrAdapter;

public class Fku3xfrFactory implements Serializable {
	
	public Fku3xfrFactory() {
		
	}
	
	public Fku3xfr getInstance() throws Exception {
		return new Fku3xfrAdapter(BillingConnectionHelper.getAS400Connection());
	}
}
