/*
 * Declares the VerwerkingsverslagBoeking business object with twelve property-name constants, a
 * getter for each, setters for all but gebruikersCode, and conversion to and from
 * VerwerkingsverslagBoekingDataBean. Every method declares a checked Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface VerwerkingsverslagBoeking extends BusinessObject {
    /**
     * fktDatum, fktConceptNummer, fktStamkode, gebruikersCode and fktDebiteurnummer also appear on
     * VerslagBoeking with the same string values and the same Java types.
     */
    public static final String FKT_DATUM = "fktDatum";
    public static final String VOLGNUMMER_VELD = "volgnummerVeld";
    public static final String GOED_BEDRAG_EXCL_BTW_NO = "goedBedragExclBTWNo";
    public static final String NAW_REGEL5 = "nawRegel5";
    public static final String FKT_CONCEPT_NUMMER = "fktConceptNummer";
    public static final String NAW_REGEL1 = "nawRegel1";
    public static final String FAKTUUR_BEDRAG = "faktuurBedrag";
    public static final String GOEDEREN_BEDRAG_EXCL_BTW = "goederenBedragExclBTW";
    public static final String FKT_STAMKODE = "fktStamkode";
    public static final String GEBRUIKERS_CODE = "gebruikersCode";
    public static final String FAKTUUR_BEDRAG_NIET_OPG = "faktuurBedragNietOpg";
    public static final String FKT_DEBITEURNUMMER = "fktDebiteurnummer";

    public int getFktDatum() throws Exception;

    public int getVolgnummerVeld() throws Exception;

    /**
     * goedBedragExclBTWNo and faktuurBedragNietOpg are long while faktuurBedrag and
     * goederenBedragExclBTW are String, and each has its own setter, so the interface lets them be
     * set independently.
     */
    public long getGoedBedragExclBTWNo() throws Exception;

    public String getNawRegel5() throws Exception;

    public String getFktConceptNummer() throws Exception;

    public String getNawRegel1() throws Exception;

    public String getFaktuurBedrag() throws Exception;

    public String getGoederenBedragExclBTW() throws Exception;

    public String getFktStamkode() throws Exception;

    /**
     * As on VerslagBoeking, gebruikersCode has a getter here but no setter.
     */
    public String getGebruikersCode() throws Exception;

    public long getFaktuurBedragNietOpg() throws Exception;

    public String getFktDebiteurnummer() throws Exception;

    public void setFktDatum(int fktDatum) throws Exception;

    public void setVolgnummerVeld(int volgnummerVeld) throws Exception;

    public void setGoedBedragExclBTWNo(long goedBedragExclBTWNo) throws Exception;

    public void setNawRegel5(String nawRegel5) throws Exception;

    public void setFktConceptNummer(String fktConceptNummer) throws Exception;

    public void setNawRegel1(String nawRegel1) throws Exception;

    public void setFaktuurBedrag(String faktuurBedrag) throws Exception;

    public void setGoederenBedragExclBTW(String goederenBedragExclBTW) throws Exception;

    public void setFktStamkode(String fktStamkode) throws Exception;

    public void setFaktuurBedragNietOpg(long faktuurBedragNietOpg) throws Exception;

    public void setFktDebiteurnummer(String fktDebiteurnummer) throws Exception;

    /**
     * Both accessors are declared to return VerwerkingsverslagBoekingDataBean, the type update
     * takes.
     */
    public VerwerkingsverslagBoekingDataBean getDataBean() throws Exception;

    public VerwerkingsverslagBoekingDataBean getVerwerkingsverslagBoekingDataBean() throws Exception;

    public void delete() throws Exception;

    public void update(VerwerkingsverslagBoekingDataBean dataBean) throws Exception;
}
