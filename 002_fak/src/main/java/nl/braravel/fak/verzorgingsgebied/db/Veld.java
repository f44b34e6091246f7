/*
 * Declares the Veld business object: property-name constants, a getter for each property, setters
 * for all but objId, and conversion to and from VeldDataBean. Every method declares a checked
 * Exception, so even a plain getter call must be caught or declared. Callers read or change single
 * properties, take a bean through getDataBean or getVeldDataBean, write a bean back with update,
 * or remove the object with delete.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface Veld extends BusinessObject {
    /**
     * Each constant's value is its getter's name with the get prefix dropped and the first letter
     * lower-cased, for example SCHRIFTSOORT_ID is "schriftsoortID" for getSchriftsoortID; all
     * fifteen constants follow this form.
     */
    public static final String OBJ_ID = "objId";
    public static final String SEKTIENAAM = "sektienaam";
    public static final String VELDNAAM = "veldnaam";
    public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public static final String TEKENBREEDTE = "tekenbreedte";
    public static final String SCHRIFTSOORT_ID = "schriftsoortID";
    public static final String POSITIE = "positie";
    public static final String VOLGNUMMER_VELD = "volgnummerVeld";
    public static final String TEKENS_PER_INCH = "tekensPerInch";
    public static final String ONDERSTREPEN = "onderstrepen";
    public static final String VET_AFDRUKKEN = "vetAfdrukken";
    public static final String VOLGNUMMER_REGEL = "volgnummerRegel";
    public static final String OPMAAK = "opmaak";
    public static final String KLEUR = "kleur";
    public static final String TEKENHOOGTE = "tekenhoogte";

    /**
     * objId has a getter but no setter here and no field in VeldDataBean, so it cannot be changed
     * through this interface or carried by a bean.
     */
    public long getObjId() throws Exception;

    public String getSektienaam() throws Exception;

    public String getVeldnaam() throws Exception;

    public String getGebruiksgroepcode() throws Exception;

    /**
     * tekenbreedte and tekenhoogte are BigDecimal, positie and volgnummerVeld are int, and every
     * other value is a String.
     */
    public BigDecimal getTekenbreedte() throws Exception;

    public String getSchriftsoortID() throws Exception;

    public int getPositie() throws Exception;

    public int getVolgnummerVeld() throws Exception;

    public String getTekensPerInch() throws Exception;

    public String getOnderstrepen() throws Exception;

    public String getVetAfdrukken() throws Exception;

    public String getVolgnummerRegel() throws Exception;

    public String getOpmaak() throws Exception;

    public String getKleur() throws Exception;

    public BigDecimal getTekenhoogte() throws Exception;

    public void setSektienaam(String sektienaam) throws Exception;

    public void setVeldnaam(String veldnaam) throws Exception;

    public void setGebruiksgroepcode(String gebruiksgroepcode) throws Exception;

    public void setTekenbreedte(BigDecimal tekenbreedte) throws Exception;

    public void setSchriftsoortID(String schriftsoortID) throws Exception;

    public void setPositie(int positie) throws Exception;

    public void setVolgnummerVeld(int volgnummerVeld) throws Exception;

    public void setTekensPerInch(String tekensPerInch) throws Exception;

    public void setOnderstrepen(String onderstrepen) throws Exception;

    public void setVetAfdrukken(String vetAfdrukken) throws Exception;

    public void setVolgnummerRegel(String volgnummerRegel) throws Exception;

    public void setOpmaak(String opmaak) throws Exception;

    public void setKleur(String kleur) throws Exception;

    public void setTekenhoogte(BigDecimal tekenhoogte) throws Exception;

    public VeldDataBean getDataBean() throws Exception;

    public VeldDataBean getVeldDataBean() throws Exception;

    public void delete() throws Exception;

    public void update(VeldDataBean dataBean) throws Exception;
}
