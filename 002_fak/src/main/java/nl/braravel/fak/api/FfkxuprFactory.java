/*
 * Each getInstance call builds a new FfkxuprAdapter on the connection
 * BillingConnectionHelper.getAS400Connection() returns; the factory has no fields.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FfkxuprAdapter;

public class FfkxuprFactory implements Serializable {
	
	public Ffkxupr getInstance() throws Exception {
		return new FfkxuprAdapter(BillingConnectionHelper.getAS400Connection());
	}

}
