package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.FfsixfrAdapter;

/**
 * Holds no state; each getInstance call builds a new adapter.
 */
public class FfsixfrFactory implements Serializable {

	/**
	 * Geef een instantie terug die voldoet aan de Ffsixfr interface
	 */
	public Ffsixfr getInstance() throws Exception {
		// Same connection source as the other factories, so it shares any failure of that helper.
		return new FfsixfrAdapter( BillingConnectionHelper.getAS400Connection());
	}
}
