/*
 * Declares a term record as a jsql BusinessObject identified by a numeric objId. It carries a term
 * code, a description, a reference counter and the tim user, workstation, date and time fields.
 * Each property has a string constant; all but OBJ_ID match a field in TermijnDataBean, which has
 * no objId.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Termijn extends BusinessObject {
    static final String TERM_OMSCHRIJVING = "termOmschrijving" ;
    static final String TIM_WERKSTATION = "timWerkstation" ;
    static final String TIM_TIJD = "timTijd" ;
    static final String TERMIJNKODE = "termijnkode" ;
    static final String TIM_DATUM = "timDatum" ;
    static final String OBJ_ID = "objId" ;
    static final String TERM_REFERENTIE_TELLER = "termReferentieTeller" ;
    static final String TIM_GEBRUIKER = "timGebruiker" ;
    /**
     * objId has a getter but no setter here, and TermijnDataBean has no field for it, so the bean
     * methods can't carry the key.
     */
    long getObjId()
        throws Exception;

    int getTimDatum()
        throws Exception;

    String getTermOmschrijving()
        throws Exception;

    String getTimWerkstation()
        throws Exception;

    String getTimGebruiker()
        throws Exception;

    int getTermReferentieTeller()
        throws Exception;

    int getTimTijd()
        throws Exception;

    String getTermijnkode()
        throws Exception;

    void setTimDatum(int timDatum)
        throws Exception;

    void setTermOmschrijving(String termOmschrijving)
        throws Exception;

    void setTimWerkstation(String timWerkstation)
        throws Exception;

    void setTimGebruiker(String timGebruiker)
        throws Exception;

    void setTermReferentieTeller(int termReferentieTeller)
        throws Exception;

    void setTimTijd(int timTijd)
        throws Exception;

    void setTermijnkode(String termijnkode)
        throws Exception;

    TermijnDataBean getDataBean()
        throws Exception;

    TermijnDataBean getTermijnDataBean()
        throws Exception;

    void delete()
        throws Exception;

    void update(TermijnDataBean termijnDataBean)
        throws Exception;

}
