/*
 * Serializable holder for the seven non-key values of a term. It is exchanged through
 * Termijn.getDataBean and update, and TermijnManager's create and add accept it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class TermijnDataBean implements Serializable {
    /**
     * Numeric fields start at 0 and strings at an empty string, so a fresh bean holds no nulls.
     * The setters accept null without checks, so this lasts only until one is given null.
     */
    protected  int timDatum = 0;
    protected  String termOmschrijving = "";
    protected  String timWerkstation = "";
    protected  String timGebruiker = "";
    /**
     * The bean stores any int here, negative values included, with no range check.
     */
    protected  int termReferentieTeller = 0;
    protected  int timTijd = 0;
    protected  String termijnkode = "";

    public int  getTimDatum() {
        return this.timDatum;
    }

    public String  getTermOmschrijving() {
        return this.termOmschrijving;
    }

    public String  getTimWerkstation() {
        return this.timWerkstation;
    }

    public String  getTimGebruiker() {
        return this.timGebruiker;
    }

    public int  getTermReferentieTeller() {
        return this.termReferentieTeller;
    }

    public int  getTimTijd() {
        return this.timTijd;
    }

    public String  getTermijnkode() {
        return this.termijnkode;
    }

    public void setTimDatum( int _timDatum) {
        this.timDatum = _timDatum;
    }

    public void setTermOmschrijving( String _termOmschrijving) {
        this.termOmschrijving = _termOmschrijving;
    }

    public void setTimWerkstation( String _timWerkstation) {
        this.timWerkstation = _timWerkstation;
    }

    public void setTimGebruiker( String _timGebruiker) {
        this.timGebruiker = _timGebruiker;
    }

    public void setTermReferentieTeller( int _termReferentieTeller) {
        this.termReferentieTeller = _termReferentieTeller;
    }

    public void setTimTijd( int _timTijd) {
        this.timTijd = _timTijd;
    }

    public void setTermijnkode( String _termijnkode) {
        this.termijnkode = _termijnkode;
    }


}
