/*
 * Builds a Fauqxfr on demand. Each getInstance call returns a new FauqxfrAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FauqxfrAdapter;

public class FauqxfrFactory implements Serializable {

	public Fauqxfr getInstance() throws Exception {
		Fauqxfr fauqxfr = new FauqxfrAdapter(BillingConnectionHelper
				.getAS400Connection());

		return fauqxfr;
	}

}
