/*
 * Declares accessor pairs behind FAKAPI in which every field is String, so values such as BKJR,
 * PER, RUNNR and DEFNR are read and written as text and any numeric handling is left to the
 * caller. Every getter and setter declares throws Exception.
 */
package nl.braravel.fak.api;

public interface Fakc695bil extends FAKAPI
{
    /**
     * CONCNR appears only here. The fields from FKTDF to CUM also exist in Fakc695int with the
     * same String signatures.
     */
    public String getCONCNR() throws Exception;
    public void setCONCNR(final String value) throws Exception;

    public String getFKTDF() throws Exception;
    public void setFKTDF(final String value) throws Exception;

    public String getBKJR() throws Exception;
    public void setBKJR(final String value) throws Exception;

    public String getPER() throws Exception;
    public void setPER(final String value) throws Exception;

    public String getFMSVG() throws Exception;
    public void setFMSVG(final String value) throws Exception;

    public String getFMSADM() throws Exception;
    public void setFMSADM(final String value) throws Exception;

    public String getFAKVG() throws Exception;
    public void setFAKVG(final String value) throws Exception;

    public String getFAKGG() throws Exception;
    public void setFAKGG(final String value) throws Exception;

    public String getFAKBJ() throws Exception;
    public void setFAKBJ(final String value) throws Exception;

    public String getCUM() throws Exception;
    public void setCUM(final String value) throws Exception;

    /**
     * RUNNR, DEFNR, GBRID and LAATSTE have no counterpart in Fakc695int.
     */
    public String getRUNNR() throws Exception;
    public void setRUNNR(final String value) throws Exception;

    public String getDEFNR() throws Exception;
    public void setDEFNR(final String value) throws Exception;

    public String getGBRID() throws Exception;
    public void setGBRID(final String value) throws Exception;

    public String getLAATSTE() throws Exception;
    public void setLAATSTE(final String value) throws Exception;
}
