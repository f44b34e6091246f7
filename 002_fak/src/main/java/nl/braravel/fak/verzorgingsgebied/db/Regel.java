/*
 * Declares the business-object view of one line record: a long key plus six properties whose name
 * constants match the RegelDataBean fields. It offers getters, setters, bean copies and a
 * bean-based update. RegelHulp declares the same constants and properties, so a change to one
 * usually needs mirroring in the other.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Regel
extends BusinessObject
{
    public java.lang.String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public java.lang.String OBJ_ID = "objId";
    /**
     * The constant names read REGELS_NA and REGELS_VOOR, while the values keep the field spelling
     * regelsNADezeRegel and regelsVOORDezeRegel.
     */
    public java.lang.String REGELS_NA_DEZE_REGEL = "regelsNADezeRegel";
    public java.lang.String REGELS_VOOR_DEZE_REGEL = "regelsVOORDezeRegel";
    public java.lang.String SEKTIENAAM = "sektienaam";
    public java.lang.String VASTE_POSITIE_REGELNR = "vastePositieRegelnr";
    public java.lang.String VOLGNUMMER_REGEL = "volgnummerRegel";

    public long getObjId() throws java.lang.Exception;
    public int getVastePositieRegelnr() throws java.lang.Exception;
    public int getRegelsVOORDezeRegel() throws java.lang.Exception;
    public java.lang.String getSektienaam() throws java.lang.Exception;
    public java.lang.String getGebruiksgroepcode() throws java.lang.Exception;
    /**
     * volgnummerRegel is a String, while the positions and line counts beside it are int.
     */
    public java.lang.String getVolgnummerRegel() throws java.lang.Exception;
    public int getRegelsNADezeRegel() throws java.lang.Exception;
    public void setVastePositieRegelnr(int _value) throws java.lang.Exception;
    public void setRegelsVOORDezeRegel(int _value) throws java.lang.Exception;
    public void setSektienaam(java.lang.String _value) throws java.lang.Exception;
    public void setGebruiksgroepcode(java.lang.String _value) throws java.lang.Exception;
    public void setVolgnummerRegel(java.lang.String _value) throws java.lang.Exception;
    public void setRegelsNADezeRegel(int _value) throws java.lang.Exception;
    public RegelDataBean getDataBean() throws java.lang.Exception;
    public RegelDataBean getRegelDataBean() throws java.lang.Exception;
    public void delete() throws java.lang.Exception;
    public void update(RegelDataBean _bean) throws java.lang.Exception;
}
