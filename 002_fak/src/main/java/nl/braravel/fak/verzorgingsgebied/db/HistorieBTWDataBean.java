package nl.braravel.fak.verzorgingsgebied.db;

/**
 * Datastructure declaration for database table HISTORIE_BTW.
 * Contains for every column attribute its name, type and basic get and set methods
 * Contains methods to get and set the data.
 * <p>
 */
 
 public class HistorieBTWDataBean implements java.io.Serializable
 {
    /**
     * The default is zero with scale 2. setScale on "0.00" needs no rounding, so the rounding mode
     * has no effect here. The setter does not rescale, so a value set later keeps the caller's own
     * scale.
     */
    protected java.math.BigDecimal hstBBTWPercentage            = new java.math.BigDecimal("0.00").setScale(2,java.math.BigDecimal.ROUND_HALF_EVEN);
    /**
     * Strings start as empty text and numbers start at 0. A fresh bean therefore never returns
     * null until a setter stores null.
     */
    protected java.lang.String admAdministratieNummer           = "";
    protected long hstBBedrag                                   = 0;
    protected long hstBNettoRegelBedrag                         = 0;
    protected java.lang.String hstFNummer                       = "";
    protected java.lang.String hstBBTWToerekening               = "";
    protected long hstBGoedBedrExclBTW                          = 0;
    protected long hstBBTWGronslag                              = 0;

    /** 
     * Get the hstBBTWPercentage attribute. 
     * @return    The hstBBTWPercentage value.
     */  
    public java.math.BigDecimal getHstBBTWPercentage()
    { 
        return hstBBTWPercentage; 
    } 

    /** 
     * Get the admAdministratieNummer attribute. 
     * @return    The admAdministratieNummer value.
     */  
    public java.lang.String getAdmAdministratieNummer()
    { 
        return admAdministratieNummer; 
    } 

    /** 
     * Get the hstBBedrag attribute. 
     * @return    The hstBBedrag value.
     */  
    public long getHstBBedrag()
    { 
        return hstBBedrag; 
    } 

    /** 
     * Get the hstBNettoRegelBedrag attribute. 
     * @return    The hstBNettoRegelBedrag value.
     */  
    public long getHstBNettoRegelBedrag()
    { 
        return hstBNettoRegelBedrag; 
    } 

    /** 
     * Get the hstFNummer attribute. 
     * @return    The hstFNummer value.
     */  
    public java.lang.String getHstFNummer()
    { 
        return hstFNummer; 
    } 

    /** 
     * Get the hstBBTWToerekening attribute. 
     * @return    The hstBBTWToerekening value.
     */  
    public java.lang.String getHstBBTWToerekening()
    { 
        return hstBBTWToerekening; 
    } 

    /** 
     * Get the hstBGoedBedrExclBTW attribute. 
     * @return    The hstBGoedBedrExclBTW value.
     */  
    public long getHstBGoedBedrExclBTW()
    { 
        return hstBGoedBedrExclBTW; 
    } 

    /** 
     * Get the hstBBTWGronslag attribute. 
     * @return    The hstBBTWGronslag value.
     */  
    public long getHstBBTWGronslag()
    { 
        return hstBBTWGronslag; 
    } 

    /** 
     * Set the hstBBTWPercentage attribute. 
     * @param  _hstBBTWPercentage The new hstBBTWPercentage value.
     */  
     public void setHstBBTWPercentage (java.math.BigDecimal _hstBBTWPercentage)
    { 
        // The value is stored as given, with no null check and no scale change. A null here is
        // returned as null by the getter.
        hstBBTWPercentage = _hstBBTWPercentage;
     } 

    /** 
     * Set the admAdministratieNummer attribute. 
     * @param  _admAdministratieNummer The new admAdministratieNummer value.
     */  
     public void setAdmAdministratieNummer (java.lang.String _admAdministratieNummer)
    { 
        // This setter exists only on the bean. The business-object interface has no matching
        // setter, so changing this value goes through update with a bean.
        admAdministratieNummer = _admAdministratieNummer;
     } 

    /** 
     * Set the hstBBedrag attribute. 
     * @param  _hstBBedrag The new hstBBedrag value.
     */  
     public void setHstBBedrag (long _hstBBedrag)
    { 
        hstBBedrag = _hstBBedrag;
     } 

    /** 
     * Set the hstBNettoRegelBedrag attribute. 
     * @param  _hstBNettoRegelBedrag The new hstBNettoRegelBedrag value.
     */  
     public void setHstBNettoRegelBedrag (long _hstBNettoRegelBedrag)
    { 
        hstBNettoRegelBedrag = _hstBNettoRegelBedrag;
     } 

    /** 
     * Set the hstFNummer attribute. 
     * @param  _hstFNummer The new hstFNummer value.
     */  
     public void setHstFNummer (java.lang.String _hstFNummer)
    { 
        // This setter exists only on the bean, just like admAdministratieNummer.
        hstFNummer = _hstFNummer;
     } 

    /** 
     * Set the hstBBTWToerekening attribute. 
     * @param  _hstBBTWToerekening The new hstBBTWToerekening value.
     */  
     public void setHstBBTWToerekening (java.lang.String _hstBBTWToerekening)
    { 
        // This setter exists only on the bean, just like admAdministratieNummer.
        hstBBTWToerekening = _hstBBTWToerekening;
     } 

    /** 
     * Set the hstBGoedBedrExclBTW attribute. 
     * @param  _hstBGoedBedrExclBTW The new hstBGoedBedrExclBTW value.
     */  
     public void setHstBGoedBedrExclBTW (long _hstBGoedBedrExclBTW)
    { 
        hstBGoedBedrExclBTW = _hstBGoedBedrExclBTW;
     } 

    /** 
     * Set the hstBBTWGronslag attribute. 
     * @param  _hstBBTWGronslag The new hstBBTWGronslag value.
     */  
     public void setHstBBTWGronslag (long _hstBBTWGronslag)
    { 
        hstBBTWGronslag = _hstBBTWGronslag;
     } 
 }
