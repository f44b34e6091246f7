package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Detached, serializable copy of a VrijSchermDefinitie. It is the type passed to create, add and
 * update. All six fields start as "". No objId is held, so a bean alone cannot identify which
 * stored row it came from.
 */
public class VrijSchermDefinitieDataBean implements Serializable {

    /**
     * Fields are protected, so a subclass can change them without going through the setters.
     */
    protected String gebruiksgroepcode = "";

    protected String vSDSchergrootte = "";

    protected String vSDOmschrijving = "";

    protected String vSDSchermCode = "";

    protected String vSDSourcenaam = "";

    protected String vSSchermCode = "";

    /**
     * Getter voor property 'gebruiksgroepcode'.
     * 
     * @return String.
     */
    public String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    /**
     * Getter voor property 'vSDSchergrootte'.
     * 
     * @return String.
     */
    public String getVSDSchergrootte() {
        return vSDSchergrootte;
    }

    /**
     * Getter voor property 'vSDOmschrijving'.
     * 
     * @return String.
     */
    public String getVSDOmschrijving() {
        return vSDOmschrijving;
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
     * Getter voor property 'vSDSourcenaam'.
     * 
     * @return String.
     */
    public String getVSDSourcenaam() {
        return vSDSourcenaam;
    }

    /**
     * Getter voor property 'vSSchermCode'.
     * 
     * @return String.
     */
    public String getVSSchermCode() {
        return vSSchermCode;
    }

    /**
     * Setter voor property 'gebruiksgroepcode'.
     * 
     * @param _gebruiksgroepcode Waarde voor setter 'gebruiksgroepcode'.
     */
    public void setGebruiksgroepcode(String _gebruiksgroepcode) {
        // Stored as given, so passing null here replaces the "" default with null.
        this.gebruiksgroepcode = _gebruiksgroepcode;
    }

    /**
     * Setter voor property 'vSDSchergrootte'.
     * 
     * @param _vSDSchergrootte Waarde voor setter 'vSDSchergrootte'.
     */
    public void setVSDSchergrootte(String _vSDSchergrootte) {
        this.vSDSchergrootte = _vSDSchergrootte;
    }

    /**
     * Setter voor property 'vSDOmschrijving'.
     * 
     * @param _vSDOmschrijving Waarde voor setter 'vSDOmschrijving'.
     */
    public void setVSDOmschrijving(String _vSDOmschrijving) {
        this.vSDOmschrijving = _vSDOmschrijving;
    }

    /**
     * Setter voor property 'vSDSchermCode'.
     * 
     * @param _vSDSchermCode Waarde voor setter 'vSDSchermCode'.
     */
    public void setVSDSchermCode(String _vSDSchermCode) {
        this.vSDSchermCode = _vSDSchermCode;
    }

    /**
     * Setter voor property 'vSDSourcenaam'.
     * 
     * @param _vSDSourcenaam Waarde voor setter 'vSDSourcenaam'.
     */
    public void setVSDSourcenaam(String _vSDSourcenaam) {
        this.vSDSourcenaam = _vSDSourcenaam;
    }

    /**
     * Setter voor property 'vSSchermCode'.
     * 
     * @param _vSSchermCode Waarde voor setter 'vSSchermCode'.
     */
    public void setVSSchermCode(String _vSSchermCode) {
        this.vSSchermCode = _vSSchermCode;
    }

}
