package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FfrpxfrAdapter;

/**
 * Serializable, but it holds no state; every call builds a new adapter.
 */
public class FfrpxfrFactory implements Serializable {

	/**
	 * Geef een instantie terug die voldoet aan de Ffrpxfr interface
	 */
	public Ffrpxfr getInstance() throws Exception {
		// A new adapter on each call, built on the AS400 connection the helper returns.
		return new FfrpxfrAdapter(BillingConnectionHelper.getAS400Connection());
	}
}
