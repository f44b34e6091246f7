/*
 * Carries the fourteen settable Veld values as a serializable bean, the type Veld.getDataBean
 * returns and Veld.update and VeldManager.create accept. It has no objId, so a bean holds values
 * only, not which stored Veld they belong to. Setters assign their argument as given, with no null
 * or range checks.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class VeldDataBean implements Serializable {

    /**
     * Each String field starts empty and each int at 0, so a fresh bean never yields null; a
     * getter returns null only after its setter was given null.
     */
    protected String sektienaam = "";
    protected String veldnaam = "";
    protected String gebruiksgroepcode = "";
    /**
     * setScale(1, BigDecimal.ROUND_HALF_EVEN) turns "0.00" into 0.0
     * with one decimal. This keeps the default at the same scale wherever it is used.
     */
    protected BigDecimal tekenbreedte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);
    protected String schriftsoortID = "";
    protected int positie = 0;
    protected int volgnummerVeld = 0;
    protected String tekensPerInch = "";
    protected String onderstrepen = "";
    protected String vetAfdrukken = "";
    protected String volgnummerRegel = "";
    protected String opmaak = "";
    protected String kleur = "";
    /**
     * Starts at the same one-decimal zero as tekenbreedte, 0.0, so both sizes share scale 1 until
     * a setter replaces them.
     */
    protected BigDecimal tekenhoogte = new BigDecimal("0.00").setScale(1, BigDecimal.ROUND_HALF_EVEN);

    public String getSektienaam() {
        return sektienaam;
    }

    public String getVeldnaam() {
        return veldnaam;
    }

    public String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    public BigDecimal getTekenbreedte() {
        return tekenbreedte;
    }

    public String getSchriftsoortID() {
        return schriftsoortID;
    }

    public int getPositie() {
        return positie;
    }

    public int getVolgnummerVeld() {
        return volgnummerVeld;
    }

    public String getTekensPerInch() {
        return tekensPerInch;
    }

    public String getOnderstrepen() {
        return onderstrepen;
    }

    public String getVetAfdrukken() {
        return vetAfdrukken;
    }

    public String getVolgnummerRegel() {
        return volgnummerRegel;
    }

    public String getOpmaak() {
        return opmaak;
    }

    public String getKleur() {
        return kleur;
    }

    public BigDecimal getTekenhoogte() {
        return tekenhoogte;
    }

    public void setSektienaam(String _sektienaam) {
        sektienaam = _sektienaam;
    }

    public void setVeldnaam(String _veldnaam) {
        veldnaam = _veldnaam;
    }

    public void setGebruiksgroepcode(String _gebruiksgroepcode) {
        gebruiksgroepcode = _gebruiksgroepcode;
    }

    /**
     * The value is stored as passed and its scale is not forced back to 1, so setting 2.50 keeps
     * scale 2 while the default 0.0 had scale 1.
     */
    public void setTekenbreedte(BigDecimal _tekenbreedte) {
        tekenbreedte = _tekenbreedte;
    }

    public void setSchriftsoortID(String _schriftsoortID) {
        schriftsoortID = _schriftsoortID;
    }

    /**
     * Any int is accepted, negatives included; nothing in this bean keeps positie or
     * volgnummerVeld within a range.
     */
    public void setPositie(int _positie) {
        positie = _positie;
    }

    public void setVolgnummerVeld(int _volgnummerVeld) {
        volgnummerVeld = _volgnummerVeld;
    }

    public void setTekensPerInch(String _tekensPerInch) {
        tekensPerInch = _tekensPerInch;
    }

    public void setOnderstrepen(String _onderstrepen) {
        onderstrepen = _onderstrepen;
    }

    public void setVetAfdrukken(String _vetAfdrukken) {
        vetAfdrukken = _vetAfdrukken;
    }

    public void setVolgnummerRegel(String _volgnummerRegel) {
        volgnummerRegel = _volgnummerRegel;
    }

    public void setOpmaak(String _opmaak) {
        opmaak = _opmaak;
    }

    public void setKleur(String _kleur) {
        kleur = _kleur;
    }

    public void setTekenhoogte(BigDecimal _tekenhoogte) {
        tekenhoogte = _tekenhoogte;
    }

}
