/*
 * Declares a narrow view of four fields: a String FktConceptNummer and three BigDecimal amounts.
 * Their names and types match accessors in Ffaexfr and Ffroxfr, so values copy across without
 * conversion.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

public interface Ffqhxfr extends FAKAPI {
	
	public String getFktConceptNummer() throws Exception;
	public void setFktConceptNummer(String newFktConceptNummer) throws Exception;
	
	public BigDecimal getFktTotaalFaktuurBedrag() throws Exception;
	public void setFktTotaalFaktuurBedrag(BigDecimal newFktTotaalFaktuurBedrag) throws Exception;
	
	public BigDecimal getFktFinMutBedrag() throws Exception;
	public void setFktFinMutBedrag(BigDecimal newFktFinMutBedrag) throws Exception;
	
	public BigDecimal getFktGoederenBedrag() throws Exception;
	public void setFktGoederenBedrag(BigDecimal newFktGoederenBedrag) throws Exception;
	
}
