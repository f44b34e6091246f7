/*
 * Declares the business-object view of a record with four text properties, whose names the
 * constants give as in RedeCrediterenDataBean. Setters exist only for rcTekst1 and rcTekst2, while
 * update takes a bean holding all four.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface RedeCrediteren
extends BusinessObject
{
    /**
     * There is no OBJ_ID constant and no getObjId, unlike Printerfile and Regel, so no numeric key
     * is exposed.
     */
    public java.lang.String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public java.lang.String RC_CODE_TEKST = "rcCodeTekst";
    public java.lang.String RC_TEKST1 = "rcTekst1";
    public java.lang.String RC_TEKST2 = "rcTekst2";

    public java.lang.String getRcTekst1() throws java.lang.Exception;
    public java.lang.String getRcCodeTekst() throws java.lang.Exception;
    public java.lang.String getGebruiksgroepcode() throws java.lang.Exception;
    public java.lang.String getRcTekst2() throws java.lang.Exception;
    public void setRcTekst1(java.lang.String _value) throws java.lang.Exception;
    public void setRcTekst2(java.lang.String _value) throws java.lang.Exception;
    public RedeCrediterenDataBean getDataBean() throws java.lang.Exception;
    public RedeCrediterenDataBean getRedeCrediterenDataBean() throws java.lang.Exception;
    public void delete() throws java.lang.Exception;
    public void update(RedeCrediterenDataBean _bean) throws java.lang.Exception;
}
