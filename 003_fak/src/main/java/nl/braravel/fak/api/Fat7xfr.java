/*
 * Carries one String value, Batchnummer, for an AS/400 call run through invoke.
 */
package nl.braravel.fak.api;

/**
 * IBM call interface
 */
public interface Fat7xfr extends FAKAPI {
    public String getBatchnummer() throws Exception;
    public void setBatchnummer(String value) throws Exception;
}
