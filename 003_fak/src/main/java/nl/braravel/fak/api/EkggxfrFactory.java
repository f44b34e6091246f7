/*
 * Builds an Ekggxfr on demand. Each getInstance call returns a new EkggxfrAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.EkggxfrAdapter;

public class EkggxfrFactory implements Serializable {

	public Ekggxfr getInstance() throws Exception {
		Ekggxfr ekggxfr = new EkggxfrAdapter(BillingConnectionHelper
				.getAS400Connection());

		return ekggxfr;
	}
	
}
