/*
 * Builds a Fausxfr on demand. Each getInstance call returns a new FausxfrAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FausxfrAdapter;

public class FausxfrFactory implements Serializable {

	public Fausxfr getInstance() throws Exception {
		Fausxfr fausxfr = new FausxfrAdapter(BillingConnectionHelper
				.getAS400Connection());

		return fausxfr;
	}
	
}
