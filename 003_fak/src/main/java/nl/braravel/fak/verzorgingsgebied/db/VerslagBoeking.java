/*
 * Declares a VerslagBoeking record as a jsql BusinessObject with twenty-two named properties. Each
 * property has a string constant and a getter, and all but gebruikersCode have a setter.
 * bedragNietOpgemaakt and fktRAantal are long, fktDatum and volgnummer are int, and every other
 * property is a String. Values move one at a time through the accessors, or together through
 * VerslagBoekingDataBean via getDataBean and update.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface VerslagBoeking extends BusinessObject {
    /**
     * The four CMSPRS values start with a lower-case c followed by upper-case MSPRS, unlike the
     * constant names' casing. A lookup by property name must use these values rather than a name
     * derived from the constant.
     */
    static final String CMSPRS_HOOFDPROJECT = "cMSPRSHoofdproject" ;
    static final String VALUTA = "valuta" ;
    static final String BEDRAG_NIET_OPGEMAAKT = "bedragNietOpgemaakt" ;
    static final String OMSCHRIJVING = "omschrijving" ;
    static final String VOLGNUMMER = "volgnummer" ;
    static final String GEBRUIKERS_CODE = "gebruikersCode" ;
    static final String FKT_KOSTENPLAATS = "fktKostenplaats" ;
    static final String FKT_DATUM = "fktDatum" ;
    static final String FKT_PRESTATIE = "fktPrestatie" ;
    static final String FKT_STAMKODE = "fktStamkode" ;
    static final String FKT_DEBITEURNUMMER = "fktDebiteurnummer" ;
    static final String CMSPRS_MEDEWERKER = "cMSPRSMedewerker" ;
    static final String FKT_STATISTIEKKODE3 = "fktStatistiekkode3" ;
    static final String FKT_KORREKTIEKODE_DC = "fktKorrektiekodeDC" ;
    static final String FKT_R_AANTAL = "fktRAantal" ;
    static final String FKT_REKENING = "fktRekening" ;
    static final String FKT_KOSTENDRAGER = "fktKostendrager" ;
    static final String FKT_CONCEPT_NUMMER = "fktConceptNummer" ;
    static final String TOEREKENING = "toerekening" ;
    static final String CMSPRS_WERKSOORT = "cMSPRSWerksoort" ;
    static final String CMSPRS_SUBPROJECT = "cMSPRSSubproject" ;
    static final String FKT_AKTIVITEIT = "fktAktiviteit" ;
    /**
     * Returned as long, so it can hold values beyond the int range that fktDatum and volgnummer
     * are limited to; fktRAantal is long as well.
     */
    long getBedragNietOpgemaakt()
        throws Exception;

    String getFktKostendrager()
        throws Exception;

    String getOmschrijving()
        throws Exception;

    int getVolgnummer()
        throws Exception;

    String getCMSPRSMedewerker()
        throws Exception;

    String getFktRekening()
        throws Exception;

    String getCMSPRSWerksoort()
        throws Exception;

    String getFktStatistiekkode3()
        throws Exception;

    String getToerekening()
        throws Exception;

    long getFktRAantal()
        throws Exception;

    String getFktKorrektiekodeDC()
        throws Exception;

    /**
     * fktDatum is a plain int, not a date type, and this interface fixes no encoding for it.
     */
    int getFktDatum()
        throws Exception;

    /**
     * This is the only getter here with no matching setter, so changing gebruikersCode has to go
     * through update with a data bean or through other code.
     */
    String getGebruikersCode()
        throws Exception;

    String getFktStamkode()
        throws Exception;

    String getCMSPRSSubproject()
        throws Exception;

    String getFktPrestatie()
        throws Exception;

    String getFktConceptNummer()
        throws Exception;

    String getFktDebiteurnummer()
        throws Exception;

    String getValuta()
        throws Exception;

    String getFktAktiviteit()
        throws Exception;

    String getFktKostenplaats()
        throws Exception;

    String getCMSPRSHoofdproject()
        throws Exception;

    void setBedragNietOpgemaakt(long bedragNietOpgemaakt)
        throws Exception;

    void setFktKostendrager(String fktKostendrager)
        throws Exception;

    void setOmschrijving(String omschrijving)
        throws Exception;

    void setVolgnummer(int volgnummer)
        throws Exception;

    void setCMSPRSMedewerker(String cMSPRSMedewerker)
        throws Exception;

    void setFktRekening(String fktRekening)
        throws Exception;

    void setCMSPRSWerksoort(String cMSPRSWerksoort)
        throws Exception;

    void setFktStatistiekkode3(String fktStatistiekkode3)
        throws Exception;

    void setToerekening(String toerekening)
        throws Exception;

    void setFktRAantal(long fktRAantal)
        throws Exception;

    void setFktKorrektiekodeDC(String fktKorrektiekodeDC)
        throws Exception;

    void setFktDatum(int fktDatum)
        throws Exception;

    void setFktStamkode(String fktStamkode)
        throws Exception;

    void setCMSPRSSubproject(String cMSPRSSubproject)
        throws Exception;

    void setFktPrestatie(String fktPrestatie)
        throws Exception;

    void setFktConceptNummer(String fktConceptNummer)
        throws Exception;

    void setFktDebiteurnummer(String fktDebiteurnummer)
        throws Exception;

    void setValuta(String valuta)
        throws Exception;

    void setFktAktiviteit(String fktAktiviteit)
        throws Exception;

    void setFktKostenplaats(String fktKostenplaats)
        throws Exception;

    void setCMSPRSHoofdproject(String cMSPRSHoofdproject)
        throws Exception;

    /**
     * getDataBean and getVerslagBoekingDataBean both return VerslagBoekingDataBean, and update
     * takes one back, so a read, change and update cycle can go through the bean instead of
     * separate setter calls.
     */
    VerslagBoekingDataBean getDataBean()
        throws Exception;

    VerslagBoekingDataBean getVerslagBoekingDataBean()
        throws Exception;

    /**
     * Like every method here, delete declares Exception, so callers must catch it or declare it
     * themselves.
     */
    void delete()
        throws Exception;

    void update(VerslagBoekingDataBean verslagBoekingDataBean)
        throws Exception;

}
