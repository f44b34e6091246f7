/*
 * Builds Ekrnxfr instances by wrapping the AS400 connection from BillingConnectionHelper in an
 * EkrnxfrAdapter.
 */
package nl.braravel.fak.api;

import java.io.Serializable;

import nl.braravel.billing.connection.BillingConnectionHelper;
import nl.braravel.fak.api.as400.adapter.EkrnxfrAdapter;

/**
 * Has no fields, so a serialized factory carries no connection or adapter state.
 */
public class EkrnxfrFactory implements Serializable
{
    public EkrnxfrFactory()
    {
        super();
    }

    /**
     * Each call constructs a new adapter, so two calls return distinct objects. Any exception
     * thrown while obtaining the connection reaches the caller through the declared throws
     * Exception.
     */
    public Ekrnxfr getInstance() throws Exception
    {
        return new EkrnxfrAdapter(BillingConnectionHelper.getAS400Connection());
    }
}
