/*
 * Builds each Dcale1 as a new adapter wrapped around the connection returned by the billing
 * helper's AS/400 connection method.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.Dcale1Adapter;

/*
 * DCALE1
 */
public class Dcale1Factory implements Serializable {
    /*
     * DCALE1
     */
    public Dcale1 getInstance() throws Exception {
        // The factory holds no fields, so every call returns a separate adapter instance.
        return new Dcale1Adapter(BillingConnectionHelper.getAS400Connection());
    }
}
