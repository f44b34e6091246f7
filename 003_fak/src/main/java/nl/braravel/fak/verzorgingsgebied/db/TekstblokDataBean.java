/*
 * Serializable holder for the six values of a text block line. Tekstblok.getDataBean hands it out,
 * and Tekstblok.update and TekstblokManager's create and add accept it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class TekstblokDataBean implements Serializable {
    /**
     * All string fields default to an empty string and regelnummer to 0, so an unfilled bean holds
     * no nulls. The setters don't check their input, so a null passed in is stored as it is.
     */
    protected  String fktDebiteurnummer = "";
    protected  String tekstblokkode = "";
    protected  int regelnummer = 0;
    protected  String tekstRegel = "";
    protected  String fktConceptNummer = "";
    protected  String gebruiksgroepcode = "";

    public String  getFktDebiteurnummer() {
        return this.fktDebiteurnummer;
    }

    public String  getTekstblokkode() {
        return this.tekstblokkode;
    }

    public int  getRegelnummer() {
        return this.regelnummer;
    }

    public String  getTekstRegel() {
        return this.tekstRegel;
    }

    public String  getFktConceptNummer() {
        return this.fktConceptNummer;
    }

    public String  getGebruiksgroepcode() {
        return this.gebruiksgroepcode;
    }

    public void setFktDebiteurnummer( String _fktDebiteurnummer) {
        this.fktDebiteurnummer = _fktDebiteurnummer;
    }

    public void setTekstblokkode( String _tekstblokkode) {
        this.tekstblokkode = _tekstblokkode;
    }

    public void setRegelnummer( int _regelnummer) {
        this.regelnummer = _regelnummer;
    }

    public void setTekstRegel( String _tekstRegel) {
        this.tekstRegel = _tekstRegel;
    }

    public void setFktConceptNummer( String _fktConceptNummer) {
        this.fktConceptNummer = _fktConceptNummer;
    }

    public void setGebruiksgroepcode( String _gebruiksgroepcode) {
        this.gebruiksgroepcode = _gebruiksgroepcode;
    }


}
