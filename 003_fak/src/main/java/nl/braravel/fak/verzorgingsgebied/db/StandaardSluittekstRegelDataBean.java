/*
 * Plain serializable holder for the seven values of one standard closing text line.
 * StandaardSluittekstRegel hands it out through getDataBean and takes it back through update, and
 * the manager's create and add accept it.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class StandaardSluittekstRegelDataBean implements Serializable {
    /**
     * Every field starts as an empty string or 0 rather than null, so a fresh bean can be read
     * without null checks. The setters store whatever they get, null included, so this holds only
     * until a setter is given null.
     */
    protected  String timGebruiker = "";
    protected  int timDatum = 0;
    protected  int timTijd = 0;
    protected  String standaardSluittxtTekst = "";
    protected  String timWerkstation = "";
    /**
     * Together with standaardSluittxtCode, this line number forms the key that
     * StandaardSluittekstRegelPK carries.
     */
    protected  int standaardSluittxtRglnr = 0;
    protected  String standaardSluittxtCode = "";

    public String  getTimGebruiker() {
        return this.timGebruiker;
    }

    public int  getTimDatum() {
        return this.timDatum;
    }

    public int  getTimTijd() {
        return this.timTijd;
    }

    public String  getStandaardSluittxtTekst() {
        return this.standaardSluittxtTekst;
    }

    public String  getTimWerkstation() {
        return this.timWerkstation;
    }

    public int  getStandaardSluittxtRglnr() {
        return this.standaardSluittxtRglnr;
    }

    public String  getStandaardSluittxtCode() {
        return this.standaardSluittxtCode;
    }

    public void setTimGebruiker( String _timGebruiker) {
        this.timGebruiker = _timGebruiker;
    }

    public void setTimDatum( int _timDatum) {
        this.timDatum = _timDatum;
    }

    public void setTimTijd( int _timTijd) {
        this.timTijd = _timTijd;
    }

    public void setStandaardSluittxtTekst( String _standaardSluittxtTekst) {
        this.standaardSluittxtTekst = _standaardSluittxtTekst;
    }

    public void setTimWerkstation( String _timWerkstation) {
        this.timWerkstation = _timWerkstation;
    }

    public void setStandaardSluittxtRglnr( int _standaardSluittxtRglnr) {
        this.standaardSluittxtRglnr = _standaardSluittxtRglnr;
    }

    public void setStandaardSluittxtCode( String _standaardSluittxtCode) {
        this.standaardSluittxtCode = _standaardSluittxtCode;
    }


}
