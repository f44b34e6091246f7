/*
 * Serializable holder for the six RegelHulp properties, with the same names, types and defaults as
 * RegelDataBean. The two classes are separate types, so copying between them means calling each
 * getter and setter in turn.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class RegelHulpDataBean implements Serializable {

    /**
     * Strings start as the empty string and ints as 0, so a fresh bean returns no null.
     */
    protected java.lang.String sektienaam = "";
    protected int regelsVOORDezeRegel = 0;
    protected java.lang.String volgnummerRegel = "";
    protected java.lang.String gebruiksgroepcode = "";
    protected int vastePositieRegelnr = 0;
    protected int regelsNADezeRegel = 0;

    public java.lang.String getSektienaam() {
        return sektienaam;
    }

    public int getRegelsVOORDezeRegel() {
        return regelsVOORDezeRegel;
    }

    public java.lang.String getVolgnummerRegel() {
        return volgnummerRegel;
    }

    public java.lang.String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    public int getVastePositieRegelnr() {
        return vastePositieRegelnr;
    }

    public int getRegelsNADezeRegel() {
        return regelsNADezeRegel;
    }

    /**
     * Setters assign without validation; setRegelsVOORDezeRegel(-2) leaves
     * getRegelsVOORDezeRegel() returning -2.
     */
    public void setSektienaam(java.lang.String _sektienaam) {
        sektienaam = _sektienaam;
    }

    public void setRegelsVOORDezeRegel(int _regelsVOORDezeRegel) {
        regelsVOORDezeRegel = _regelsVOORDezeRegel;
    }

    public void setVolgnummerRegel(java.lang.String _volgnummerRegel) {
        volgnummerRegel = _volgnummerRegel;
    }

    public void setGebruiksgroepcode(java.lang.String _gebruiksgroepcode) {
        gebruiksgroepcode = _gebruiksgroepcode;
    }

    public void setVastePositieRegelnr(int _vastePositieRegelnr) {
        vastePositieRegelnr = _vastePositieRegelnr;
    }

    public void setRegelsNADezeRegel(int _regelsNADezeRegel) {
        regelsNADezeRegel = _regelsNADezeRegel;
    }

}
