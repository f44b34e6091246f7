/*
 * Builds a Faunxfr on demand. Each getInstance call returns a new FaunxfrAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FaunxfrAdapter;

public class FaunxfrFactory implements Serializable {

	public Faunxfr getInstance() throws Exception {
		Faunxfr faunxfr = new FaunxfrAdapter(BillingConnectionHelper
				.getAS400Connection());

		return faunxfr;
	}

}
