/*
 * Passes three String values, WP0001 to WP0003, through an AS/400 call. Ekggxfr declares its
 * WP0001 as BigDecimal, so the same name differs in type.
 */
package nl.braravel.fak.api;

/**
 * IBM call interface
 */
public interface Faunxfr extends FAKAPI {
    public String getWP0001() throws Exception;
    public void setWP0001(String value) throws Exception;

    public String getWP0002() throws Exception;
    public void setWP0002(String value) throws Exception;

    public String getWP0003() throws Exception;
    public void setWP0003(String value) throws Exception;
}
