/*
 * Declares the String fields of an AS/400 call that runs through the inherited invoke. Values are
 * set, invoke runs, then results and getReturnCode are read. Fakc695intFactory supplies a
 * Fakc695intAdapter bound to the billing AS/400 connection.
 */
package nl.braravel.fak.api;

/**
 * IBM call interface
 */
public interface Fakc695int extends FAKAPI {

    public String getSTKODE() throws Exception;
    public void setSTKODE(String value) throws Exception;
    
    /**
     * RELVN and RELTM, like CONVN and CONTM below, are separate String fields. Nothing in the
     * interface checks one against the other.
     */
    public String getRELVN() throws Exception;
    public void setRELVN(String value) throws Exception;
    
    public String getRELTM() throws Exception;
    public void setRELTM(String value) throws Exception;
    
    public String getCONVN() throws Exception;
    public void setCONVN(String value) throws Exception;
    
    public String getCONTM() throws Exception;
    public void setCONTM(String value) throws Exception;
    
    /**
     * FKTDF through PER, FMSVG through FAKBJ, and CUM share names and String type with Fakc695bil,
     * so a value read from one can be set on the other without conversion.
     */
    public String getFKTDF() throws Exception;
    public void setFKTDF(String value) throws Exception;
    
    public String getBKJR() throws Exception;
    public void setBKJR(String value) throws Exception;
    
    public String getPER() throws Exception;
    public void setPER(String value) throws Exception;
    
    public String getHERK() throws Exception;
    public void setHERK(String value) throws Exception;
    
    public String getGBR() throws Exception;
    public void setGBR(String value) throws Exception;
    
    public String getFKTZ() throws Exception;
    public void setFKTZ(String value) throws Exception;
    
    public String getCONRN() throws Exception;
    public void setCONRN(String value) throws Exception;
    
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
    
    /**
     * RELEASE and CF15 follow the same contract as the rest: String values whose accessors throw
     * Exception.
     */
    public String getRELEASE() throws Exception;
    public void setRELEASE(String value) throws Exception;
    
    public String getCF15() throws Exception;
    public void setCF15(String value) throws Exception;
    
    /**
     * PRINTERID and PRINTTYPE are plain Strings, and this interface defines no constants for their
     * allowed values.
     */
    public String getPRINTERID() throws Exception;
    public void setPRINTERID(String value) throws Exception;
    
    public String getPRINTTYPE() throws Exception;
    public void setPRINTTYPE(String value) throws Exception;
    
    public String getSTATTOT() throws Exception;
    public void setSTATTOT(String value) throws Exception;
    
    public String getCUM() throws Exception;
    public void setCUM(String value) throws Exception;
    
    public String getTOVERN() throws Exception;
    public void setTOVERN(String value) throws Exception;
}
