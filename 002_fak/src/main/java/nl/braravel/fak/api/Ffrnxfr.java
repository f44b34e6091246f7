/*
 * Declares one String field, SoortVerwijdering, read and written through FAKAPI.
 */
package nl.braravel.fak.api;

public interface Ffrnxfr extends FAKAPI {
	
	public String getSoortVerwijdering() throws Exception;
	public void setSoortVerwijdering(String newSoortVerwijdering) throws Exception;
	
}
