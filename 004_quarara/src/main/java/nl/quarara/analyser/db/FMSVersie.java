/*
 * Exposes one version record as a business object. The record holds a versieIndicatie, a
 * releasenummer, and library and location pairs for the program, the general files, the runtime
 * and five numbered entries. Each pair is a String Bibl with an int Locatie. Everything except
 * versieIndicatie can be changed through a setter. Values can be read one by one or together as an
 * FMSVersieDataBean, and a whole bean can be written back through update.
 */
package nl.quarara.analyser.db;

public interface FMSVersie extends nl.quarara.jsql.BusinessObject {
     /**
      * The eighteen constants name the properties in the camel case their getters use. Each one is
      * the getter name without the get prefix and with a lower-case first letter.
      */
     public static final String VERSIE_INDICATIE="versieIndicatie";
     public static final String VERSIE_PROGRAMMA_BIBL="versieProgrammaBibl";
     public static final String VERSIE_PROGRAMMA_LOCATIE="versieProgrammaLocatie";
     public static final String VERSIE_ALG_BEST_BIBL="versieAlgBestBibl";
     public static final String VERSIE_ALG_BEST_LOCATIE="versieAlgBestLocatie";
     public static final String VERSIE_RUNTIME_BIBL="versieRuntimeBibl";
     public static final String VERSIE_RUNTIME_LOCATIE="versieRuntimeLocatie";
     /**
      * The five entry slots, numbered 1 to 5, repeat the same Bibl and Locatie pattern. Adding a
      * slot means adding a constant, a getter and a setter for both halves of the pair.
      */
     public static final String VERSIE_ENTRY1_BIBL="versieEntry1Bibl";
     public static final String VERSIE_ENTRY1_LOCATIE="versieEntry1Locatie";
     public static final String VERSIE_ENTRY2_BIBL="versieEntry2Bibl";
     public static final String VERSIE_ENTRY2_LOCATIE="versieEntry2Locatie";
     public static final String VERSIE_ENTRY3_BIBL="versieEntry3Bibl";
     public static final String VERSIE_ENTRY3_LOCATIE="versieEntry3Locatie";
     public static final String VERSIE_ENTRY4_BIBL="versieEntry4Bibl";
     public static final String VERSIE_ENTRY4_LOCATIE="versieEntry4Locatie";
     public static final String VERSIE_ENTRY5_BIBL="versieEntry5Bibl";
     public static final String VERSIE_ENTRY5_LOCATIE="versieEntry5Locatie";
     public static final String VERSIE_RELEASENUMMER="versieReleasenummer";


    /**
     * versieIndicatie is the only property here with a getter and no setter, so it can be read but
     * not changed through this interface.
     */
    public String getVersieIndicatie() throws Exception;
    public String getVersieProgrammaBibl() throws Exception;
    /**
     * Every Locatie property is an int, while its matching Bibl property is a String.
     */
    public int getVersieProgrammaLocatie() throws Exception;
    public String getVersieAlgBestBibl() throws Exception;
    public int getVersieAlgBestLocatie() throws Exception;
    public String getVersieRuntimeBibl() throws Exception;
    public int getVersieRuntimeLocatie() throws Exception;
    public String getVersieEntry1Bibl() throws Exception;
    public int getVersieEntry1Locatie() throws Exception;
    public String getVersieEntry2Bibl() throws Exception;
    public int getVersieEntry2Locatie() throws Exception;
    public String getVersieEntry3Bibl() throws Exception;
    public int getVersieEntry3Locatie() throws Exception;
    public String getVersieEntry4Bibl() throws Exception;
    public int getVersieEntry4Locatie() throws Exception;
    public String getVersieEntry5Bibl() throws Exception;
    public int getVersieEntry5Locatie() throws Exception;
    public String getVersieReleasenummer() throws Exception;
    /**
     * The seventeen setters cover every getter except getVersieIndicatie, in the same order.
     */
    public void setVersieProgrammaBibl(String versieProgrammaBibl ) throws Exception;
    public void setVersieProgrammaLocatie(int versieProgrammaLocatie ) throws Exception;
    public void setVersieAlgBestBibl(String versieAlgBestBibl ) throws Exception;
    public void setVersieAlgBestLocatie(int versieAlgBestLocatie ) throws Exception;
    public void setVersieRuntimeBibl(String versieRuntimeBibl ) throws Exception;
    public void setVersieRuntimeLocatie(int versieRuntimeLocatie ) throws Exception;
    public void setVersieEntry1Bibl(String versieEntry1Bibl ) throws Exception;
    public void setVersieEntry1Locatie(int versieEntry1Locatie ) throws Exception;
    public void setVersieEntry2Bibl(String versieEntry2Bibl ) throws Exception;
    public void setVersieEntry2Locatie(int versieEntry2Locatie ) throws Exception;
    public void setVersieEntry3Bibl(String versieEntry3Bibl ) throws Exception;
    public void setVersieEntry3Locatie(int versieEntry3Locatie ) throws Exception;
    public void setVersieEntry4Bibl(String versieEntry4Bibl ) throws Exception;
    public void setVersieEntry4Locatie(int versieEntry4Locatie ) throws Exception;
    public void setVersieEntry5Bibl(String versieEntry5Bibl ) throws Exception;
    public void setVersieEntry5Locatie(int versieEntry5Locatie ) throws Exception;
    public void setVersieReleasenummer(String versieReleasenummer ) throws Exception;
    /**
     * getDataBean and getFMSVersieDataBean both return FMSVersieDataBean, the type that update
     * accepts.
     */
    public FMSVersieDataBean getDataBean() throws Exception;
    public FMSVersieDataBean getFMSVersieDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(FMSVersieDataBean dataBean ) throws Exception;
}
