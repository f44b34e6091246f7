/*
 * Exchanges FktConceptNummer, three BigDecimal amounts and StandaardSluittxtCode with an AS/400
 * program through the inherited invoke. Instances come from FatzxfrFactory.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

/**
 * IBM call interface
 */
public interface Fatzxfr extends FAKAPI {
    /**
     * Names and types match the same accessors on Fausxfr, so values copy between the two
     * interfaces without conversion.
     */
    public String getFktConceptNummer() throws Exception;
    public void setFktConceptNummer(String value) throws Exception;

    public BigDecimal getFktTotaalFaktuurBedrag() throws Exception;
    public void setFktTotaalFaktuurBedrag(BigDecimal value) throws Exception;

    public BigDecimal getFktFinMutBedrag() throws Exception;
    public void setFktFinMutBedrag(BigDecimal value) throws Exception;

    public BigDecimal getFktGoederenBedrag() throws Exception;
    public void setFktGoederenBedrag(BigDecimal value) throws Exception;

    public String getStandaardSluittxtCode() throws Exception;
    public void setStandaardSluittxtCode(String value) throws Exception;
}
