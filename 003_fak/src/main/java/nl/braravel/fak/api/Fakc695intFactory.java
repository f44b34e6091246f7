/*
 * Builds a Fakc695int on demand. Each getInstance call returns a new Fakc695intAdapter wrapping
 * BillingConnectionHelper.getAS400Connection().
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.Fakc695intAdapter;

public class Fakc695intFactory implements Serializable {

	public Fakc695int getInstance() throws Exception {
		Fakc695int fakc695int = new Fakc695intAdapter(BillingConnectionHelper
				.getAS400Connection());

		return fakc695int;
	}
}
