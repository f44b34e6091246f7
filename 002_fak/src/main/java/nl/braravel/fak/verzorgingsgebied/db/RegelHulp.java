/*
 * Declares a business object with the same seven constants, key getter and six typed properties as
 * Regel, but bound to its own RegelHulpDataBean for bean copies and update. Regel and RegelHulp
 * share no supertype beyond BusinessObject. A Regel therefore cannot be passed where a RegelHulp
 * is expected, even though their members match.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface RegelHulp
extends BusinessObject
{
    public java.lang.String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public java.lang.String OBJ_ID = "objId";
    public java.lang.String REGELS_NA_DEZE_REGEL = "regelsNADezeRegel";
    public java.lang.String REGELS_VOOR_DEZE_REGEL = "regelsVOORDezeRegel";
    public java.lang.String SEKTIENAAM = "sektienaam";
    public java.lang.String VASTE_POSITIE_REGELNR = "vastePositieRegelnr";
    public java.lang.String VOLGNUMMER_REGEL = "volgnummerRegel";

    /**
     * Members appear in a different order than in Regel, but names and types are identical,
     * including String for volgnummerRegel.
     */
    public long getObjId() throws java.lang.Exception;
    public java.lang.String getSektienaam() throws java.lang.Exception;
    public int getRegelsVOORDezeRegel() throws java.lang.Exception;
    public java.lang.String getVolgnummerRegel() throws java.lang.Exception;
    public java.lang.String getGebruiksgroepcode() throws java.lang.Exception;
    public int getVastePositieRegelnr() throws java.lang.Exception;
    public int getRegelsNADezeRegel() throws java.lang.Exception;
    public void setSektienaam(java.lang.String _value) throws java.lang.Exception;
    public void setRegelsVOORDezeRegel(int _value) throws java.lang.Exception;
    public void setVolgnummerRegel(java.lang.String _value) throws java.lang.Exception;
    public void setGebruiksgroepcode(java.lang.String _value) throws java.lang.Exception;
    public void setVastePositieRegelnr(int _value) throws java.lang.Exception;
    public void setRegelsNADezeRegel(int _value) throws java.lang.Exception;
    /**
     * Both bean getters return RegelHulpDataBean, not RegelDataBean.
     */
    public RegelHulpDataBean getDataBean() throws java.lang.Exception;
    public RegelHulpDataBean getRegelHulpDataBean() throws java.lang.Exception;
    public void delete() throws java.lang.Exception;
    public void update(RegelHulpDataBean _bean) throws java.lang.Exception;
}
