package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface for database table HISTORIE_BTW.
 * <p>
 */

public interface HistorieBTW extends BusinessObject 
{
    /**
     * Name of the owner relation to HISTORIE_FACTUURKOP. It is a relation name, not a column,
     * unlike the attribute-name constants below.
     */
    static public final String HISTORIE_FACTUURKOP="historieFactuurkop";
    
    /**
     * These constants hold attribute names in camel case, not raw column names. Any string-based
     * lookup must match these spellings exactly, including the spelling Gronslag.
     */
    static public final String HST_BBTW_PERCENTAGE="hstBBTWPercentage";
    static public final String ADM_ADMINISTRATIE_NUMMER="admAdministratieNummer";
    static public final String HST_BBTW_GRONSLAG="hstBBTWGronslag";
    static public final String HST_B_BEDRAG="hstBBedrag";
    static public final String HST_B_NETTO_REGEL_BEDRAG="hstBNettoRegelBedrag";
    static public final String HST_F_NUMMER="hstFNummer";
    static public final String HST_BBTW_TOEREKENING="hstBBTWToerekening";
    static public final String HST_B_GOED_BEDR_EXCL_BTW="hstBGoedBedrExclBTW";

    public BigDecimal getHstBBTWPercentage() throws Exception;

    /**
     * This interface offers no setter for this value, for hstFNummer or for hstBBTWToerekening, so
     * they cannot be changed through it. They can only be set through the data bean passed to
     * update.
     */
    public String getAdmAdministratieNummer() throws Exception;

     /**
      * Amounts are plain long values, not BigDecimal. Any scaling is left to the callers.
      */
     public long getHstBBedrag() throws Exception;

     public long getHstBNettoRegelBedrag() throws Exception;

    public String getHstFNummer() throws Exception;

    public String getHstBBTWToerekening() throws Exception;

     public long getHstBGoedBedrExclBTW() throws Exception;

     public long getHstBBTWGronslag() throws Exception;
   /**
     * Method to get owner object HISTORIE_FACTUURKOP of this object 
     * HISTORIE_BTW 
     * @return  HISTORIE_FACTUURKOP
     */
    public HistorieFactuurkop getHistorieFactuurkop () throws Exception;
    /**
     * Method to ownedBy business object HISTORIE_FACTUURKOP of this
     * object HISTORIE_BTW
     * @return  HISTORIE_FACTUURKOP
     */
    public BusinessObject ownedByBusinessObject()
        throws Exception;

    
    
    /** 
     * Set the hstBBTWPercentage attribute. 
     * @param  hstBBTWPercentage The new hstBBTWPercentage value.
     */  
     public void setHstBBTWPercentage (java.math.BigDecimal hstBBTWPercentage) throws Exception;
    /** 
     * Set the hstBBedrag attribute. 
     * @param  hstBBedrag The new hstBBedrag value.
     */  
     public void setHstBBedrag (long hstBBedrag) throws Exception;
    /** 
     * Set the hstBNettoRegelBedrag attribute. 
     * @param  hstBNettoRegelBedrag The new hstBNettoRegelBedrag value.
     */  
     public void setHstBNettoRegelBedrag (long hstBNettoRegelBedrag) throws Exception;
    /** 
     * Set the hstBGoedBedrExclBTW attribute. 
     * @param  hstBGoedBedrExclBTW The new hstBGoedBedrExclBTW value.
     */  
     public void setHstBGoedBedrExclBTW (long hstBGoedBedrExclBTW) throws Exception;
    /** 
     * Set the hstBBTWGronslag attribute. 
     * @param  hstBBTWGronslag The new hstBBTWGronslag value.
     */  
     public void setHstBBTWGronslag (long hstBBTWGronslag) throws Exception;
    
    /**
     * Method to get bean containing all data of this object.
     * @return HistorieBTWDataBean
     */
    public HistorieBTWDataBean getDataBean() throws Exception;
 
    /**
     * Method to get bean containing all data of this object.
     * @return HISTORIE_BTWDataBean
     */
     public HistorieBTWDataBean getHistorieBTWDataBean() throws Exception;

    /**
     * Method to delete this HISTORIE_BTW.
     */
    public void delete() throws Exception;

   /**
     * Method to update all data of this object
     * @param dataBean All data of this HISTORIE_BTW
     */
    public void update(HistorieBTWDataBean dataBean) 
        throws Exception;
}
