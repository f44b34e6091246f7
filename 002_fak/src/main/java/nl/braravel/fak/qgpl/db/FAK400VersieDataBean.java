/*
 * Serializable carrier for the fourteen version settings, with no identity field. It has one plain
 * property per field named in FAK400Versie and is the type that its getDataBean and update
 * exchange. Getters return the stored value and setters overwrite it, with no checks, trimming or
 * conversion.
 */
package nl.braravel.fak.qgpl.db;

import java.io.Serializable;

public class FAK400VersieDataBean implements Serializable {

    /**
     * Strings start as "" and ints as 0, so a new bean's getters never return null unless a setter
     * has been handed null.
     */
    protected String versieEntry2Bibl = "";

    protected String versieIndicatie = "";

    /**
     * Location fields are int, so only whole numbers fit. The bean does not check for negative
     * values.
     */
    protected int versieEntry1Locatie = 0;

    protected int versieEntry2Locatie = 0;

    protected int versieAlgVerzLocatie = 0;

    protected String versieAlgBestBibl = "";

    protected String versieAlgVerzBibl = "";

    protected String versiePTFBibl = "";

    protected int versieAlgBestLocatie = 0;

    protected int versiePTFLocatie = 0;

    protected String versieProgrammaBibl = "";

    protected int versieProgrammaLocatie = 0;

    protected String versieEntry1Bibl = "";

    protected String versieReleasenummer = "";

    /**
     * A no-argument constructor with no other steps, so every field keeps the default given at its
     * declaration.
     */
    public FAK400VersieDataBean() {
    }

    public String getVersieEntry2Bibl() {
        // Returns the field as stored. Any value put in through the setter, null included, comes
        // back unchanged.
        return this.versieEntry2Bibl;
    }

    public String getVersieIndicatie() {
        return this.versieIndicatie;
    }

    public int getVersieEntry1Locatie() {
        return this.versieEntry1Locatie;
    }

    public int getVersieEntry2Locatie() {
        return this.versieEntry2Locatie;
    }

    public int getVersieAlgVerzLocatie() {
        return this.versieAlgVerzLocatie;
    }

    public String getVersieAlgBestBibl() {
        return this.versieAlgBestBibl;
    }

    public String getVersieAlgVerzBibl() {
        return this.versieAlgVerzBibl;
    }

    public String getVersiePTFBibl() {
        return this.versiePTFBibl;
    }

    public int getVersieAlgBestLocatie() {
        return this.versieAlgBestLocatie;
    }

    public int getVersiePTFLocatie() {
        return this.versiePTFLocatie;
    }

    public String getVersieProgrammaBibl() {
        return this.versieProgrammaBibl;
    }

    public int getVersieProgrammaLocatie() {
        return this.versieProgrammaLocatie;
    }

    public String getVersieEntry1Bibl() {
        return this.versieEntry1Bibl;
    }

    public String getVersieReleasenummer() {
        return this.versieReleasenummer;
    }

    /**
     * Stores the argument as given. null or untrimmed text is accepted and kept as is.
     */
    public void setVersieEntry2Bibl(String _versieEntry2Bibl) {
        this.versieEntry2Bibl = _versieEntry2Bibl;
    }

    public void setVersieIndicatie(String _versieIndicatie) {
        this.versieIndicatie = _versieIndicatie;
    }

    /**
     * Any int is accepted; no range check is made on locations.
     */
    public void setVersieEntry1Locatie(int _versieEntry1Locatie) {
        this.versieEntry1Locatie = _versieEntry1Locatie;
    }

    public void setVersieEntry2Locatie(int _versieEntry2Locatie) {
        this.versieEntry2Locatie = _versieEntry2Locatie;
    }

    public void setVersieAlgVerzLocatie(int _versieAlgVerzLocatie) {
        this.versieAlgVerzLocatie = _versieAlgVerzLocatie;
    }

    public void setVersieAlgBestBibl(String _versieAlgBestBibl) {
        this.versieAlgBestBibl = _versieAlgBestBibl;
    }

    public void setVersieAlgVerzBibl(String _versieAlgVerzBibl) {
        this.versieAlgVerzBibl = _versieAlgVerzBibl;
    }

    public void setVersiePTFBibl(String _versiePTFBibl) {
        this.versiePTFBibl = _versiePTFBibl;
    }

    public void setVersieAlgBestLocatie(int _versieAlgBestLocatie) {
        this.versieAlgBestLocatie = _versieAlgBestLocatie;
    }

    public void setVersiePTFLocatie(int _versiePTFLocatie) {
        this.versiePTFLocatie = _versiePTFLocatie;
    }

    public void setVersieProgrammaBibl(String _versieProgrammaBibl) {
        this.versieProgrammaBibl = _versieProgrammaBibl;
    }

    public void setVersieProgrammaLocatie(int _versieProgrammaLocatie) {
        this.versieProgrammaLocatie = _versieProgrammaLocatie;
    }

    public void setVersieEntry1Bibl(String _versieEntry1Bibl) {
        this.versieEntry1Bibl = _versieEntry1Bibl;
    }

    /**
     * Like the other setters, this only writes the field; nothing reaches storage until the bean
     * is handed to update.
     */
    public void setVersieReleasenummer(String _versieReleasenummer) {
        this.versieReleasenummer = _versieReleasenummer;
    }

}
