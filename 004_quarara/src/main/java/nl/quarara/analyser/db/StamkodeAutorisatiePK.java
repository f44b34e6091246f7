/*
 * Carries six String values as one Serializable object, each written and read through a plain
 * setter and getter with no checks or conversion.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID the JVM derives one from the class shape, so adding or
 * renaming a field changes it and makes previously serialized instances unreadable.
 */
@SuppressWarnings("serial")
public class StamkodeAutorisatiePK implements Serializable {
    /**
     * Every field stays null until its setter is called; setters store null or empty strings
     * exactly as given.
     */
    private String           module;
    private String           administratie;
    private String           boekjaar;
    private String           autorisatieSoortNaam;
    private String           autorisatieNaam;
    private String           stamkode;

    public void setModule(String _module) {
        module = _module;
    }

    public void setAdministratie(String _administratie) {
        administratie = _administratie;
    }

    public void setBoekjaar(String _boekjaar) {
        boekjaar = _boekjaar;
    }

    public void setAutorisatieSoortNaam(String _autorisatieSoortNaam) {
        autorisatieSoortNaam = _autorisatieSoortNaam;
    }

    public void setAutorisatieNaam(String _autorisatieNaam) {
        autorisatieNaam = _autorisatieNaam;
    }

    public void setStamkode(String _stamkode) {
        stamkode = _stamkode;
    }

    public String getModule() {
        return module;
    }

    public String getAdministratie() {
        return administratie;
    }

    public String getBoekjaar() {
        return boekjaar;
    }

    public String getAutorisatieSoortNaam() {
        return autorisatieSoortNaam;
    }

    public String getAutorisatieNaam() {
        return autorisatieNaam;
    }

    public String getStamkode() {
        return stamkode;
    }
}
