/*
 * Declares one line of a text block as a jsql BusinessObject, keyed by gebruiksgroepcode,
 * fktConceptNummer and tekstblokkode. Each property has a string constant whose value matches the
 * field name in TekstblokDataBean.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Tekstblok extends BusinessObject {
    static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode" ;
    static final String FKT_CONCEPT_NUMMER = "fktConceptNummer" ;
    static final String TEKST_REGEL = "tekstRegel" ;
    static final String REGELNUMMER = "regelnummer" ;
    static final String TEKSTBLOKKODE = "tekstblokkode" ;
    static final String FKT_DEBITEURNUMMER = "fktDebiteurnummer" ;
    String getFktDebiteurnummer()
        throws Exception;

    String getTekstblokkode()
        throws Exception;

    int getRegelnummer()
        throws Exception;

    String getTekstRegel()
        throws Exception;

    String getFktConceptNummer()
        throws Exception;

    String getGebruiksgroepcode()
        throws Exception;

    /**
     * Only fktDebiteurnummer, regelnummer and tekstRegel have setters; the three key fields can be
     * read but not changed through this interface.
     */
    void setFktDebiteurnummer(String fktDebiteurnummer)
        throws Exception;

    void setRegelnummer(int regelnummer)
        throws Exception;

    void setTekstRegel(String tekstRegel)
        throws Exception;

    TekstblokDataBean getDataBean()
        throws Exception;

    TekstblokDataBean getTekstblokDataBean()
        throws Exception;

    void delete()
        throws Exception;

    void update(TekstblokDataBean tekstblokDataBean)
        throws Exception;

}
