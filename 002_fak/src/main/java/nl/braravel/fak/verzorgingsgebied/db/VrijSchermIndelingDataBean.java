package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable snapshot of a VrijSchermIndeling without its objId. Strings default to "" and ints
 * to 0, so an unset position or line cannot be told from an explicit 0.
 */
public class VrijSchermIndelingDataBean implements Serializable {

    /**
     * Text position is a String here, although the other position fields are int. Do not convert
     * it without also changing the interface getter.
     */
    protected String vSITekstPositie = "";

    protected String gebruiksgroepcode = "";

    /**
     * The int position and line fields have no range check. Negative values are stored as given.
     */
    protected int vSIRegelRubriek = 0;

    protected String vSIReservestatus1 = "";

    protected int vSIReserveRegelnr = 0;

    protected String vSIFoutcode = "";

    protected int vSIReservePositienr = 0;

    protected String vSIOmschrijving = "";

    protected String vSIRecordformat = "";

    protected int vSIRegelOmschrijving = 0;

    /**
     * Sort order of the rubrieken within a screen. Equal values are not rejected, so the order
     * between duplicates is left to whatever reads them.
     */
    protected int vSIRubriekvolgorde = 0;

    protected int vSIPositieOmschrijving = 0;

    protected String vSIRubriek = "";

    protected int vSIPositieRubriek = 0;

    /**
     * Links the entry to its screen definition by code. Nothing here checks that such a
     * VrijSchermDefinitie exists.
     */
    protected String vSDSchermCode = "";

    /**
     * Getter voor property 'vSITekstPositie'.
     * 
     * @return String.
     */
    public String getVSITekstPositie() {
        return vSITekstPositie;
    }

    /**
     * Getter voor property 'gebruiksgroepcode'.
     * 
     * @return String.
     */
    public String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    /**
     * Getter voor property 'vSIRegelRubriek'.
     * 
     * @return int.
     */
    public int getVSIRegelRubriek() {
        return vSIRegelRubriek;
    }

    /**
     * Getter voor property 'vSIReservestatus1'.
     * 
     * @return String.
     */
    public String getVSIReservestatus1() {
        return vSIReservestatus1;
    }

    /**
     * Getter voor property 'vSIReserveRegelnr'.
     * 
     * @return int.
     */
    public int getVSIReserveRegelnr() {
        return vSIReserveRegelnr;
    }

    /**
     * Getter voor property 'vSIFoutcode'.
     * 
     * @return String.
     */
    public String getVSIFoutcode() {
        return vSIFoutcode;
    }

    /**
     * Getter voor property 'vSIReservePositienr'.
     * 
     * @return int.
     */
    public int getVSIReservePositienr() {
        return vSIReservePositienr;
    }

    /**
     * Getter voor property 'vSIOmschrijving'.
     * 
     * @return String.
     */
    public String getVSIOmschrijving() {
        return vSIOmschrijving;
    }

    /**
     * Getter voor property 'vSIRecordformat'.
     * 
     * @return String.
     */
    public String getVSIRecordformat() {
        return vSIRecordformat;
    }

    /**
     * Getter voor property 'vSIRegelOmschrijving'.
     * 
     * @return int.
     */
    public int getVSIRegelOmschrijving() {
        return vSIRegelOmschrijving;
    }

    /**
     * Getter voor property 'vSIRubriekvolgorde'.
     * 
     * @return int.
     */
    public int getVSIRubriekvolgorde() {
        return vSIRubriekvolgorde;
    }

    /**
     * Getter voor property 'vSIPositieOmschrijving'.
     * 
     * @return int.
     */
    public int getVSIPositieOmschrijving() {
        return vSIPositieOmschrijving;
    }

    /**
     * Getter voor property 'vSIRubriek'.
     * 
     * @return String.
     */
    public String getVSIRubriek() {
        return vSIRubriek;
    }

    /**
     * Getter voor property 'vSIPositieRubriek'.
     * 
     * @return int.
     */
    public int getVSIPositieRubriek() {
        return vSIPositieRubriek;
    }

    /**
     * Getter voor property 'vSDSchermCode'.
     * 
     * @return String.
     */
    public String getVSDSchermCode() {
        return vSDSchermCode;
    }

    /**
     * Setter voor property 'vSITekstPositie'.
     * 
     * @param _vSITekstPositie Waarde voor setter 'vSITekstPositie'.
     */
    public void setVSITekstPositie(String _vSITekstPositie) {
        // Like every setter in this bean, it stores the reference as passed, including null.
        this.vSITekstPositie = _vSITekstPositie;
    }

    /**
     * Setter voor property 'gebruiksgroepcode'.
     * 
     * @param _gebruiksgroepcode Waarde voor setter 'gebruiksgroepcode'.
     */
    public void setGebruiksgroepcode(String _gebruiksgroepcode) {
        this.gebruiksgroepcode = _gebruiksgroepcode;
    }

    /**
     * Setter voor property 'vSIRegelRubriek'.
     * 
     * @param _vSIRegelRubriek Waarde voor setter 'vSIRegelRubriek'.
     */
    public void setVSIRegelRubriek(int _vSIRegelRubriek) {
        this.vSIRegelRubriek = _vSIRegelRubriek;
    }

    /**
     * Setter voor property 'vSIReservestatus1'.
     * 
     * @param _vSIReservestatus1 Waarde voor setter 'vSIReservestatus1'.
     */
    public void setVSIReservestatus1(String _vSIReservestatus1) {
        this.vSIReservestatus1 = _vSIReservestatus1;
    }

    /**
     * Setter voor property 'vSIReserveRegelnr'.
     * 
     * @param _vSIReserveRegelnr Waarde voor setter 'vSIReserveRegelnr'.
     */
    public void setVSIReserveRegelnr(int _vSIReserveRegelnr) {
        this.vSIReserveRegelnr = _vSIReserveRegelnr;
    }

    /**
     * Setter voor property 'vSIFoutcode'.
     * 
     * @param _vSIFoutcode Waarde voor setter 'vSIFoutcode'.
     */
    public void setVSIFoutcode(String _vSIFoutcode) {
        this.vSIFoutcode = _vSIFoutcode;
    }

    /**
     * Setter voor property 'vSIReservePositienr'.
     * 
     * @param _vSIReservePositienr Waarde voor setter 'vSIReservePositienr'.
     */
    public void setVSIReservePositienr(int _vSIReservePositienr) {
        this.vSIReservePositienr = _vSIReservePositienr;
    }

    /**
     * Setter voor property 'vSIOmschrijving'.
     * 
     * @param _vSIOmschrijving Waarde voor setter 'vSIOmschrijving'.
     */
    public void setVSIOmschrijving(String _vSIOmschrijving) {
        this.vSIOmschrijving = _vSIOmschrijving;
    }

    /**
     * Setter voor property 'vSIRecordformat'.
     * 
     * @param _vSIRecordformat Waarde voor setter 'vSIRecordformat'.
     */
    public void setVSIRecordformat(String _vSIRecordformat) {
        this.vSIRecordformat = _vSIRecordformat;
    }

    /**
     * Setter voor property 'vSIRegelOmschrijving'.
     * 
     * @param _vSIRegelOmschrijving Waarde voor setter 'vSIRegelOmschrijving'.
     */
    public void setVSIRegelOmschrijving(int _vSIRegelOmschrijving) {
        this.vSIRegelOmschrijving = _vSIRegelOmschrijving;
    }

    /**
     * Setter voor property 'vSIRubriekvolgorde'.
     * 
     * @param _vSIRubriekvolgorde Waarde voor setter 'vSIRubriekvolgorde'.
     */
    public void setVSIRubriekvolgorde(int _vSIRubriekvolgorde) {
        this.vSIRubriekvolgorde = _vSIRubriekvolgorde;
    }

    /**
     * Setter voor property 'vSIPositieOmschrijving'.
     * 
     * @param _vSIPositieOmschrijving Waarde voor setter 'vSIPositieOmschrijving'.
     */
    public void setVSIPositieOmschrijving(int _vSIPositieOmschrijving) {
        this.vSIPositieOmschrijving = _vSIPositieOmschrijving;
    }

    /**
     * Setter voor property 'vSIRubriek'.
     * 
     * @param _vSIRubriek Waarde voor setter 'vSIRubriek'.
     */
    public void setVSIRubriek(String _vSIRubriek) {
        this.vSIRubriek = _vSIRubriek;
    }

    /**
     * Setter voor property 'vSIPositieRubriek'.
     * 
     * @param _vSIPositieRubriek Waarde voor setter 'vSIPositieRubriek'.
     */
    public void setVSIPositieRubriek(int _vSIPositieRubriek) {
        this.vSIPositieRubriek = _vSIPositieRubriek;
    }

    /**
     * Setter voor property 'vSDSchermCode'.
     * 
     * @param _vSDSchermCode Waarde voor setter 'vSDSchermCode'.
     */
    public void setVSDSchermCode(String _vSDSchermCode) {
        this.vSDSchermCode = _vSDSchermCode;
    }

}
