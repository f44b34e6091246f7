/*
 * Serializable holder for the six Regel properties: three ints defaulting to 0 and three Strings
 * defaulting to the empty string. It has no objId field, so the key can be read only from
 * Regel.getObjId.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class RegelDataBean implements Serializable {

    /**
     * Field names must stay in step with the Regel constants; for instance, VASTE_POSITIE_REGELNR
     * holds vastePositieRegelnr.
     */
    protected int vastePositieRegelnr = 0;
    protected int regelsVOORDezeRegel = 0;
    protected java.lang.String sektienaam = "";
    protected java.lang.String gebruiksgroepcode = "";
    protected java.lang.String volgnummerRegel = "";
    protected int regelsNADezeRegel = 0;

    public int getVastePositieRegelnr() {
        return vastePositieRegelnr;
    }

    public int getRegelsVOORDezeRegel() {
        return regelsVOORDezeRegel;
    }

    public java.lang.String getSektienaam() {
        return sektienaam;
    }

    public java.lang.String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    public java.lang.String getVolgnummerRegel() {
        return volgnummerRegel;
    }

    public int getRegelsNADezeRegel() {
        return regelsNADezeRegel;
    }

    /**
     * Setters store values unchecked, so a negative position or a null section name is kept as
     * given.
     */
    public void setVastePositieRegelnr(int _vastePositieRegelnr) {
        vastePositieRegelnr = _vastePositieRegelnr;
    }

    public void setRegelsVOORDezeRegel(int _regelsVOORDezeRegel) {
        regelsVOORDezeRegel = _regelsVOORDezeRegel;
    }

    public void setSektienaam(java.lang.String _sektienaam) {
        sektienaam = _sektienaam;
    }

    public void setGebruiksgroepcode(java.lang.String _gebruiksgroepcode) {
        gebruiksgroepcode = _gebruiksgroepcode;
    }

    public void setVolgnummerRegel(java.lang.String _volgnummerRegel) {
        volgnummerRegel = _volgnummerRegel;
    }

    public void setRegelsNADezeRegel(int _regelsNADezeRegel) {
        regelsNADezeRegel = _regelsNADezeRegel;
    }

}
