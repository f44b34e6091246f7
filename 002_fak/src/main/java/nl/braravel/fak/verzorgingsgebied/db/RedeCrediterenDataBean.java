/*
 * Serializable holder for the four RedeCrediteren text fields; each starts as the empty string and
 * each setter assigns without checks.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class RedeCrediterenDataBean implements Serializable {

    protected java.lang.String rcTekst1 = "";
    protected java.lang.String rcCodeTekst = "";
    protected java.lang.String gebruiksgroepcode = "";
    protected java.lang.String rcTekst2 = "";

    public java.lang.String getRcTekst1() {
        return rcTekst1;
    }

    public java.lang.String getRcCodeTekst() {
        return rcCodeTekst;
    }

    public java.lang.String getGebruiksgroepcode() {
        return gebruiksgroepcode;
    }

    public java.lang.String getRcTekst2() {
        return rcTekst2;
    }

    public void setRcTekst1(java.lang.String _rcTekst1) {
        rcTekst1 = _rcTekst1;
    }

    /**
     * The bean has setters for rcCodeTekst and gebruiksgroepcode, which the RedeCrediteren
     * interface leaves read-only, so new values for those two can be carried only in a bean.
     */
    public void setRcCodeTekst(java.lang.String _rcCodeTekst) {
        rcCodeTekst = _rcCodeTekst;
    }

    public void setGebruiksgroepcode(java.lang.String _gebruiksgroepcode) {
        gebruiksgroepcode = _gebruiksgroepcode;
    }

    public void setRcTekst2(java.lang.String _rcTekst2) {
        rcTekst2 = _rcTekst2;
    }

}
