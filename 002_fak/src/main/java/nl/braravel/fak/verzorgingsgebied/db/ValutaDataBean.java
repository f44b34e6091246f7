/*
 * Holds the four string values of a Valuta record as a plain serializable bean, read and written
 * through getter and setter pairs that do no checking.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class ValutaDataBean implements Serializable {

    /**
     * Every field starts as an empty string, so a getter returns null only after its setter was
     * passed null.
     */
    protected String valutaCode = "";
    protected String valutaMasker = "";
    protected String administratie = "";
    protected String valutaOmschrijving = "";

    public String getValutaCode() {
        return valutaCode;
    }

    public String getValutaMasker() {
        return valutaMasker;
    }

    public String getAdministratie() {
        return administratie;
    }

    public String getValutaOmschrijving() {
        return valutaOmschrijving;
    }

    public void setValutaCode(String _valutaCode) {
        valutaCode = _valutaCode;
    }

    public void setValutaMasker(String _valutaMasker) {
        valutaMasker = _valutaMasker;
    }

    public void setAdministratie(String _administratie) {
        administratie = _administratie;
    }

    public void setValutaOmschrijving(String _valutaOmschrijving) {
        valutaOmschrijving = _valutaOmschrijving;
    }
}
