/*
 * Builds a Fat7xfr on demand. Each getInstance call returns a new Fat7xfrAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.Fat7xfrAdapter;

public class Fat7xfrFactory implements Serializable {

	public Fat7xfr getInstance() throws Exception {
		Fat7xfr fat7xfr = new Fat7xfrAdapter(BillingConnectionHelper
				.getAS400Connection());

		return fat7xfr;
	}

}
