/*
 * Builds a Fakoainitb on demand. Each getInstance call returns a new FakoainitbAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FakoainitbAdapter;

public class FakoainitbFactory implements Serializable {

	public Fakoainitb getInstance() throws Exception {
		Fakoainitb fakoainitb = new FakoainitbAdapter(BillingConnectionHelper
				.getAS400Connection());

		return fakoainitb;
	}
	
}
