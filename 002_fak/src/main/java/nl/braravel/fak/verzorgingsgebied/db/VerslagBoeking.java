/*
 * Declares the VerslagBoeking business object: twenty-two property-name constants, a getter for
 * each, setters for all but gebruikersCode, and conversion to and from VerslagBoekingDataBean.
 * Every method declares a checked Exception. A caller reads values one by one or through
 * getDataBean or getVerslagBoekingDataBean, changes them with setters or by passing an edited bean
 * to update, and removes the object with delete.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface VerslagBoeking extends BusinessObject {
    /**
     * Each constant's value is the property name its getter exposes; CMSPRS_MEDEWERKER is
     * "cMSPRSMedewerker", keeping the lower-case leading c of the field name rather than the
     * capital C of getCMSPRSMedewerker.
     */
    public static final String FKT_KOSTENDRAGER = "fktKostendrager";
    public static final String FKT_STAMKODE = "fktStamkode";
    public static final String FKT_CONCEPT_NUMMER = "fktConceptNummer";
    public static final String FKT_REKENING = "fktRekening";
    public static final String TOEREKENING = "toerekening";
    public static final String FKT_PRESTATIE = "fktPrestatie";
    public static final String FKT_KORREKTIEKODE_DC = "fktKorrektiekodeDC";
    public static final String CMSPRS_MEDEWERKER = "cMSPRSMedewerker";
    public static final String CMSPRS_HOOFDPROJECT = "cMSPRSHoofdproject";
    public static final String FKT_R_AANTAL = "fktRAantal";
    public static final String VOLGNUMMER = "volgnummer";
    public static final String VALUTA = "valuta";
    public static final String CMSPRS_SUBPROJECT = "cMSPRSSubproject";
    public static final String FKT_KOSTENPLAATS = "fktKostenplaats";
    public static final String FKT_DEBITEURNUMMER = "fktDebiteurnummer";
    public static final String CMSPRS_WERKSOORT = "cMSPRSWerksoort";
    public static final String FKT_DATUM = "fktDatum";
    public static final String FKT_STATISTIEKKODE3 = "fktStatistiekkode3";
    public static final String FKT_AKTIVITEIT = "fktAktiviteit";
    public static final String GEBRUIKERS_CODE = "gebruikersCode";
    public static final String OMSCHRIJVING = "omschrijving";
    public static final String BEDRAG_NIET_OPGEMAAKT = "bedragNietOpgemaakt";

    public String getFktKostendrager() throws Exception;

    public String getFktStamkode() throws Exception;

    public String getFktConceptNummer() throws Exception;

    public String getFktRekening() throws Exception;

    public String getToerekening() throws Exception;

    public String getFktPrestatie() throws Exception;

    public String getFktKorrektiekodeDC() throws Exception;

    public String getCMSPRSMedewerker() throws Exception;

    public String getCMSPRSHoofdproject() throws Exception;

    /**
     * fktRAantal and bedragNietOpgemaakt are long, volgnummer and fktDatum are int, and the other
     * eighteen values are Strings.
     */
    public long getFktRAantal() throws Exception;

    public int getVolgnummer() throws Exception;

    public String getValuta() throws Exception;

    public String getCMSPRSSubproject() throws Exception;

    public String getFktKostenplaats() throws Exception;

    public String getFktDebiteurnummer() throws Exception;

    public String getCMSPRSWerksoort() throws Exception;

    public int getFktDatum() throws Exception;

    public String getFktStatistiekkode3() throws Exception;

    public String getFktAktiviteit() throws Exception;

    /**
     * gebruikersCode can be read here but this interface declares no setter for it, although
     * VerslagBoekingDataBean does have setGebruikersCode.
     */
    public String getGebruikersCode() throws Exception;

    public String getOmschrijving() throws Exception;

    public long getBedragNietOpgemaakt() throws Exception;

    public void setFktKostendrager(String fktKostendrager) throws Exception;

    public void setFktStamkode(String fktStamkode) throws Exception;

    public void setFktConceptNummer(String fktConceptNummer) throws Exception;

    public void setFktRekening(String fktRekening) throws Exception;

    public void setToerekening(String toerekening) throws Exception;

    public void setFktPrestatie(String fktPrestatie) throws Exception;

    public void setFktKorrektiekodeDC(String fktKorrektiekodeDC) throws Exception;

    public void setCMSPRSMedewerker(String cMSPRSMedewerker) throws Exception;

    public void setCMSPRSHoofdproject(String cMSPRSHoofdproject) throws Exception;

    public void setFktRAantal(long fktRAantal) throws Exception;

    public void setVolgnummer(int volgnummer) throws Exception;

    public void setValuta(String valuta) throws Exception;

    public void setCMSPRSSubproject(String cMSPRSSubproject) throws Exception;

    public void setFktKostenplaats(String fktKostenplaats) throws Exception;

    public void setFktDebiteurnummer(String fktDebiteurnummer) throws Exception;

    public void setCMSPRSWerksoort(String cMSPRSWerksoort) throws Exception;

    public void setFktDatum(int fktDatum) throws Exception;

    public void setFktStatistiekkode3(String fktStatistiekkode3) throws Exception;

    public void setFktAktiviteit(String fktAktiviteit) throws Exception;

    public void setOmschrijving(String omschrijving) throws Exception;

    public void setBedragNietOpgemaakt(long bedragNietOpgemaakt) throws Exception;

    /**
     * getDataBean and getVerslagBoekingDataBean are both declared to return
     * VerslagBoekingDataBean, a bean with a field for every one of the twenty-two properties,
     * gebruikersCode included.
     */
    public VerslagBoekingDataBean getDataBean() throws Exception;

    public VerslagBoekingDataBean getVerslagBoekingDataBean() throws Exception;

    public void delete() throws Exception;

    /**
     * update takes the same bean type the two accessors return, so a bean read from one object can
     * be edited with its setters and passed back here.
     */
    public void update(VerslagBoekingDataBean dataBean) throws Exception;
}
