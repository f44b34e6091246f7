/*
 * Carries one String value, SoortVerwijdering, for an AS/400 call run through invoke.
 */
package nl.braravel.fak.api;

/**
 * IBM call interface
 */
public interface Fauqxfr extends FAKAPI {
    public String getSoortVerwijdering() throws Exception;
    public void setSoortVerwijdering(String value) throws Exception;
}
