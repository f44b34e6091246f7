/*
 * Holds the 24 settings of one printer record as a plain Serializable value object, with one
 * getter and one setter per field and no other logic. Every String field starts as the empty
 * string and every int as 0, so a fresh bean returns no null until a setter stores one. It has no
 * objId field. This is the type that Printerfile.getDataBean returns and that Printerfile.update
 * and PrinterfileManager.create and add accept.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable allows standard Java serialization, and every field is a String or an int, both of
 * which serialize.
 */
public class PrinterfileDataBean implements Serializable {

    /**
     * Fields are protected, so subclasses and other classes in this package can read and write
     * them directly without going through the setters.
     */
    protected java.lang.String afdrukKwaliteit = "";
    protected java.lang.String tekensPerInch = "";
    protected java.lang.String typePrinter = "";
    /**
     * Int fields default to 0, so a caller cannot tell an explicit 0 from a value that was never
     * set.
     */
    protected int maxLengteTotaalblok = 0;
    protected java.lang.String typePapierFormulier = "";
    protected java.lang.String bibliotheekVoorWachtrij = "";
    protected int formulierlengte = 0;
    /**
     * regelsPerInch is held as a String, while formulierlengte just above is an int.
     */
    protected java.lang.String regelsPerInch = "";
    protected java.lang.String dubbeleValutaJN = "";
    protected java.lang.String printerVoorAfdruk = "";
    protected java.lang.String wachtrijVoorUitvoer = "";
    protected int laatsteFaktuurRegel = 0;
    protected int breedteOverzicht = 0;
    protected java.lang.String rotatiehoekPagina = "";
    protected java.lang.String gebruikSpooling = "";
    protected java.lang.String tekstUitvoerInWRKSPLF = "";
    protected java.lang.String schriftsoortID = "";
    protected int aantalExemplaren = 0;
    protected java.lang.String papierInstellen = "";
    protected java.lang.String tekstOndermarge = "";
    protected int aantalScheidingsbladen = 0;
    protected java.lang.String papierlade = "";
    protected java.lang.String gebruiksgroepcode = "";
    protected java.lang.String papierinvoer = "";

    /**
     * Getters return the stored value as is: the empty string by default, or null if a setter
     * stored null.
     */
    public java.lang.String getAfdrukKwaliteit() {
        return afdrukKwaliteit;
    }

    public java.lang.String getTekensPerInch() {
        return tekensPerInch;
    }

    public java.lang.String getTypePrinter() {
        return typePrinter;
    }

    public int getMaxLengteTotaalblok() {
        return maxLengteTotaalblok;
    }

    public java.lang.String getTypePapierFormulier() {
        return typePapierFormulier;
    }

    public java.lang.String getBibliotheekVoorWachtrij() {
        return bibliotheekVoorWachtrij;
    }

    public int getFormulierlengte() {
        return formulierlengte;
    }

    public java.lang.String getRegelsPerInch() {
        return regelsPerInch;
    }

    public java.lang.String getDubbeleValutaJN() {
        return dubbeleValutaJN;
    }

    public java.lang.String getPrinterVoorAfdruk() {
        return printerVoorAfdruk;
    }

    public java.lang.String getWachtrijVoorUitvoer() {
        return wachtrijVoorUitvoer;
    }

    public int getLaatsteFaktuurRegel() {
        return laatsteFaktuurRegel;
    }

    public int getBreedteOverzicht() {
        return breedteOverzicht;
    }

    public java.lang.String getRotatiehoekPagina() {
        return rotatiehoekPagina;
    }

    public java.lang.String getGebruikSpooling() {
        return gebruikSpooling;
    }

    public java.lang.String getTekstUitvoerInWRKSPLF() {
        return tekstUitvoerInWRKSPLF;
    }

    public java.lang.String getSchriftsoortID() {
        return schriftsoortID;
    }

    public int getAantalExemplaren() {
        return aantalExemplaren;
    }

    public java.lang.String getPapierInstellen() {
        return papierInstellen;
    }

    public java.lang.String getTekstOndermarge() {
        return tekstOndermarge;
    }

    public int getAantalScheidingsbladen() {
        return aantalScheidingsbladen;
    }

    public java.lang.String getPapierlade() {
        return papierlade;
    }

    public java.lang.String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    public java.lang.String getPapierinvoer() {
        return papierinvoer;
    }

    /**
     * Setters assign without any check, so null strings, negative ints and text of any length are
     * stored as given, and any limit is the caller's job.
     */
    public void setAfdrukKwaliteit(java.lang.String _afdrukKwaliteit) {
        afdrukKwaliteit = _afdrukKwaliteit;
    }

    public void setTekensPerInch(java.lang.String _tekensPerInch) {
        tekensPerInch = _tekensPerInch;
    }

    public void setTypePrinter(java.lang.String _typePrinter) {
        typePrinter = _typePrinter;
    }

    public void setMaxLengteTotaalblok(int _maxLengteTotaalblok) {
        maxLengteTotaalblok = _maxLengteTotaalblok;
    }

    public void setTypePapierFormulier(java.lang.String _typePapierFormulier) {
        typePapierFormulier = _typePapierFormulier;
    }

    public void setBibliotheekVoorWachtrij(java.lang.String _bibliotheekVoorWachtrij) {
        bibliotheekVoorWachtrij = _bibliotheekVoorWachtrij;
    }

    /**
     * A negative form length is kept; setFormulierlengte(-1) followed by getFormulierlengte()
     * returns -1.
     */
    public void setFormulierlengte(int _formulierlengte) {
        formulierlengte = _formulierlengte;
    }

    public void setRegelsPerInch(java.lang.String _regelsPerInch) {
        regelsPerInch = _regelsPerInch;
    }

    public void setDubbeleValutaJN(java.lang.String _dubbeleValutaJN) {
        dubbeleValutaJN = _dubbeleValutaJN;
    }

    public void setPrinterVoorAfdruk(java.lang.String _printerVoorAfdruk) {
        printerVoorAfdruk = _printerVoorAfdruk;
    }

    public void setWachtrijVoorUitvoer(java.lang.String _wachtrijVoorUitvoer) {
        wachtrijVoorUitvoer = _wachtrijVoorUitvoer;
    }

    public void setLaatsteFaktuurRegel(int _laatsteFaktuurRegel) {
        laatsteFaktuurRegel = _laatsteFaktuurRegel;
    }

    public void setBreedteOverzicht(int _breedteOverzicht) {
        breedteOverzicht = _breedteOverzicht;
    }

    public void setRotatiehoekPagina(java.lang.String _rotatiehoekPagina) {
        rotatiehoekPagina = _rotatiehoekPagina;
    }

    public void setGebruikSpooling(java.lang.String _gebruikSpooling) {
        gebruikSpooling = _gebruikSpooling;
    }

    public void setTekstUitvoerInWRKSPLF(java.lang.String _tekstUitvoerInWRKSPLF) {
        tekstUitvoerInWRKSPLF = _tekstUitvoerInWRKSPLF;
    }

    public void setSchriftsoortID(java.lang.String _schriftsoortID) {
        schriftsoortID = _schriftsoortID;
    }

    /**
     * setAantalExemplaren(0) stores 0, which reads back the same as the default.
     */
    public void setAantalExemplaren(int _aantalExemplaren) {
        aantalExemplaren = _aantalExemplaren;
    }

    public void setPapierInstellen(java.lang.String _papierInstellen) {
        papierInstellen = _papierInstellen;
    }

    public void setTekstOndermarge(java.lang.String _tekstOndermarge) {
        tekstOndermarge = _tekstOndermarge;
    }

    public void setAantalScheidingsbladen(int _aantalScheidingsbladen) {
        aantalScheidingsbladen = _aantalScheidingsbladen;
    }

    public void setPapierlade(java.lang.String _papierlade) {
        papierlade = _papierlade;
    }

    public void setGebruiksgroepcode(java.lang.String _gebruiksgroepcode) {
        gebruiksgroepcode = _gebruiksgroepcode;
    }

    /**
     * The class defines no equals, hashCode or toString, so two beans with identical fields are
     * equal only when they are the same instance.
     */
    public void setPapierinvoer(java.lang.String _papierinvoer) {
        papierinvoer = _papierinvoer;
    }

}
