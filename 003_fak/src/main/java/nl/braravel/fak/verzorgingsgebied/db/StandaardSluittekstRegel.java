/*
 * Declares one line of a standard closing text as a jsql BusinessObject. A line is identified by
 * its code together with a line number and is linked back to its parent StandaardSluittekst. Each
 * string constant names a property and matches a field name in StandaardSluittekstRegelDataBean,
 * so renaming one means changing the other. Values are read and written one at a time through the
 * getters and setters, or together through the data bean methods.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface StandaardSluittekstRegel extends BusinessObject {
    static final String TIM_TIJD = "timTijd" ;
    static final String TIM_WERKSTATION = "timWerkstation" ;
    static final String TIM_GEBRUIKER = "timGebruiker" ;
    static final String STANDAARD_SLUITTXT_TEKST = "standaardSluittxtTekst" ;
    static final String TIM_DATUM = "timDatum" ;
    static final String STANDAARD_SLUITTXT_RGLNR = "standaardSluittxtRglnr" ;
    static final String STANDAARD_SLUITTXT_CODE = "standaardSluittxtCode" ;
    static final String STANDAARD_SLUITTEKST = "standaardSluittekst" ;
    String getTimGebruiker()
        throws Exception;

    int getTimDatum()
        throws Exception;

    int getTimTijd()
        throws Exception;

    String getStandaardSluittxtTekst()
        throws Exception;

    String getTimWerkstation()
        throws Exception;

    int getStandaardSluittxtRglnr()
        throws Exception;

    String getStandaardSluittxtCode()
        throws Exception;

    StandaardSluittekst getStandaardSluittekst()
        throws Exception;

    BusinessObject ownedByBusinessObject()
        throws Exception;

    /**
     * Only the text and the tim fields have setters; code and line number have none, so the key of
     * an existing line can't be changed through this interface.
     */
    void setTimGebruiker(String timGebruiker)
        throws Exception;

    void setTimDatum(int timDatum)
        throws Exception;

    void setTimTijd(int timTijd)
        throws Exception;

    void setStandaardSluittxtTekst(String standaardSluittxtTekst)
        throws Exception;

    void setTimWerkstation(String timWerkstation)
        throws Exception;

    StandaardSluittekstRegelDataBean getDataBean()
        throws Exception;

    StandaardSluittekstRegelDataBean getStandaardSluittekstRegelDataBean()
        throws Exception;

    void delete()
        throws Exception;

    void update(StandaardSluittekstRegelDataBean standaardSluittekstRegelDataBean)
        throws Exception;

}
