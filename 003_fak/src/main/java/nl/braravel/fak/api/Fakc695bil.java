/*
 * Declares the String fields of an AS/400 call that runs through the inherited invoke. A caller
 * sets values, calls invoke, then reads the fields and getReturnCode. FKTDF, BKJR, PER, FMSVG,
 * FMSADM, FAKVG, FAKGG, FAKBJ and CUM also appear on Fakc695int with the same String type.
 */
package nl.braravel.fak.api;

/**
 * IBM call interface
 */
public interface Fakc695bil extends FAKAPI {
    /**
     * Every accessor declares throws Exception, so each get or set call needs handling, not just
     * invoke.
     */
    public String getCONCNR() throws Exception;
    public void setCONCNR(String value) throws Exception;

    public String getFKTDF() throws Exception;
    public void setFKTDF(String value) throws Exception;

    public String getBKJR() throws Exception;
    public void setBKJR(String value) throws Exception;

    public String getPER() throws Exception;
    public void setPER(String value) throws Exception;

    public String getFMSVG() throws Exception;
    public void setFMSVG(String value) throws Exception;

    public String getFMSADM() throws Exception;
    public void setFMSADM(String value) throws Exception;

    public String getFAKVG() throws Exception;
    public void setFAKVG(String value) throws Exception;

    public String getFAKGG() throws Exception;
    public void setFAKGG(String value) throws Exception;

    public String getFAKBJ() throws Exception;
    public void setFAKBJ(String value) throws Exception;

    public String getCUM() throws Exception;
    public void setCUM(String value) throws Exception;

    /**
     * RUNNR, DEFNR, BATCHNR, VOLGNR and TRANSNR are all declared as String. Any numbering is
     * passed as text and is not parsed or range-checked by this interface.
     */
    public String getRUNNR() throws Exception;
    public void setRUNNR(String value) throws Exception;

    public String getDEFNR() throws Exception;
    public void setDEFNR(String value) throws Exception;

    public String getBATCHNR() throws Exception;
    public void setBATCHNR(String value) throws Exception;

    public String getVOLGNR() throws Exception;
    public void setVOLGNR(String value) throws Exception;

    public String getTRANSNR() throws Exception;
    public void setTRANSNR(String value) throws Exception;

    public String getLAATSTE() throws Exception;
    public void setLAATSTE(String value) throws Exception;

}
