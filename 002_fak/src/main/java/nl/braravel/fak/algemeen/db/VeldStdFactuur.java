/*
 * Declares the persistent business object for one field entry, with typed getters and setters for
 * each column and whole-record transfer through VeldStdFactuurDataBean. The string constants name
 * the properties, each matching the camel-cased suffix of its accessor, so callers can refer to a
 * column by key instead of by method. Instances come from VeldStdFactuurManager. Every accessor
 * declares Exception, so reads must be guarded as well as writes.
 */
package nl.braravel.fak.algemeen.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface VeldStdFactuur extends BusinessObject
{
    /**
     * Each constant's value equals the property name used by its getter and setter, for example
     * VOLGNUMMER_REGEL is "volgnummerRegel" for getVolgnummerRegel. Keep the two in step when
     * renaming either one.
     */
    public static final String OBJ_ID = "objId";
    public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public static final String ONDERSTREPEN = "onderstrepen";
    public static final String VOLGNUMMER_REGEL = "volgnummerRegel";
    public static final String VET_AFDRUKKEN = "vetAfdrukken";
    public static final String VELDNAAM = "veldnaam";
    public static final String POSITIE = "positie";
    public static final String VOLGNUMMER_VELD = "volgnummerVeld";
    public static final String KLEUR = "kleur";
    public static final String TEKENHOOGTE = "tekenhoogte";
    public static final String TEKENS_PER_INCH = "tekensPerInch";
    public static final String TEKENBREEDTE = "tekenbreedte";
    public static final String SCHRIFTSOORT_ID = "schriftsoortID";
    public static final String OPMAAK = "opmaak";
    public static final String SEKTIENAAM = "sektienaam";
    /**
     * objId has a getter but no setter here, so this interface cannot change the key. It is the
     * value that VeldStdFactuurManager.findByPrimaryKey and removeByPrimaryKey take.
     */
    public long getObjId() throws Exception;
    public String getGebruiksgroepcode() throws Exception;
    public String getOnderstrepen() throws Exception;
    public String getVolgnummerRegel() throws Exception;
    public String getVetAfdrukken() throws Exception;
    public String getVeldnaam() throws Exception;
    public int getPositie() throws Exception;
    public int getVolgnummerVeld() throws Exception;
    public String getKleur() throws Exception;
    public BigDecimal getTekenhoogte() throws Exception;
    public String getTekensPerInch() throws Exception;
    public BigDecimal getTekenbreedte() throws Exception;
    public String getSchriftsoortID() throws Exception;
    public String getOpmaak() throws Exception;
    public String getSektienaam() throws Exception;
    public void setGebruiksgroepcode(String _gebruiksgroepcode) throws Exception;
    public void setOnderstrepen(String _onderstrepen) throws Exception;
    public void setVolgnummerRegel(String _volgnummerRegel) throws Exception;
    public void setVetAfdrukken(String _vetAfdrukken) throws Exception;
    public void setVeldnaam(String _veldnaam) throws Exception;
    public void setPositie(int _positie) throws Exception;
    public void setVolgnummerVeld(int _volgnummerVeld) throws Exception;
    public void setKleur(String _kleur) throws Exception;
    public void setTekenhoogte(BigDecimal _tekenhoogte) throws Exception;
    public void setTekensPerInch(String _tekensPerInch) throws Exception;
    public void setTekenbreedte(BigDecimal _tekenbreedte) throws Exception;
    public void setSchriftsoortID(String _schriftsoortID) throws Exception;
    public void setOpmaak(String _opmaak) throws Exception;
    public void setSektienaam(String _sektienaam) throws Exception;
    /**
     * Both this method and the next return a VeldStdFactuurDataBean. update takes that same bean
     * type, so a bean read here can be edited and passed back.
     */
    public VeldStdFactuurDataBean getDataBean() throws Exception;
    public VeldStdFactuurDataBean getVeldStdFactuurDataBean() throws Exception;
    public void delete() throws Exception;
    public void update(VeldStdFactuurDataBean _dataBean) throws Exception;
}
