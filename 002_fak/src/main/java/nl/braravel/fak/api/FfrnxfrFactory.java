/*
 * Every getInstance call constructs a new FfrnxfrAdapter over the connection from
 * BillingConnectionHelper.getAS400Connection(); nothing is cached.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FfrnxfrAdapter;

public class FfrnxfrFactory implements Serializable {
	
	public Ffrnxfr getInstance() throws Exception {
		return new FfrnxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}

}
