/*
 * Declares a single String field, GEBRID, accessed through FAKAPI.
 */
package nl.braravel.fak.api;

public interface Ffkxupr extends FAKAPI {

	public String getGEBRID() throws Exception;
	public void setGEBRID(String newValue) throws Exception;

}
