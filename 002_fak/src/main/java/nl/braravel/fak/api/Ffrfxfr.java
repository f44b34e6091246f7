/*
 * Declares three String fields accessed through FAKAPI; its getFaktuurnummer returns a String,
 * whereas getFktFaktuurnummer in Ffaexfr and Ffroxfr returns a BigDecimal.
 */
package nl.braravel.fak.api;

public interface Ffrfxfr extends FAKAPI {
	
	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String newFktConceptNummer) throws Exception;
	
	public String getFaktuurnummer() throws Exception;
	public void setFaktuurnummer(String newFaktuurnummer) throws Exception;
	
	public String getLaatsteFactuurInBatch() throws Exception;
	public void setLaatsteFactuurInBatch(String newLaatsteFactuurInBatch) throws Exception;
	
}
