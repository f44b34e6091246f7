/*
 * Declares accessor pairs that, like Fakc695bil, are all String, but this interface extends FKFAPI
 * rather than FAKAPI, and neither interface extends the other. Nine names appear in both with the
 * same String signatures: FKTDF, BKJR, PER, FMSVG, FMSADM, FAKVG, FAKGG, FAKBJ and CUM. Copying
 * between the two therefore means calling getX on one and setX on the other, with no type
 * conversion. Every accessor declares throws Exception.
 */
package nl.braravel.fak.api;

public interface Fakc695int extends FKFAPI
{
    /**
     * STKODE, RELVN, RELTM, CONVN and CONTM come first and have no counterpart in Fakc695bil.
     */
    public String getSTKODE() throws Exception;
    public void setSTKODE(final String value) throws Exception;

    public String getRELVN() throws Exception;
    public void setRELVN(final String value) throws Exception;

    public String getRELTM() throws Exception;
    public void setRELTM(final String value) throws Exception;

    public String getCONVN() throws Exception;
    public void setCONVN(final String value) throws Exception;

    public String getCONTM() throws Exception;
    public void setCONTM(final String value) throws Exception;

    /**
     * FKTDF, BKJR and PER match Fakc695bil name for name. For example, setBKJR(bil.getBKJR())
     * needs no conversion because both sides are String.
     */
    public String getFKTDF() throws Exception;
    public void setFKTDF(final String value) throws Exception;

    public String getBKJR() throws Exception;
    public void setBKJR(final String value) throws Exception;

    public String getPER() throws Exception;
    public void setPER(final String value) throws Exception;

    /**
     * HERK, GBR, FKTZ and CONRN exist only in this interface.
     */
    public String getHERK() throws Exception;
    public void setHERK(final String value) throws Exception;

    public String getGBR() throws Exception;
    public void setGBR(final String value) throws Exception;

    public String getFKTZ() throws Exception;
    public void setFKTZ(final String value) throws Exception;

    public String getCONRN() throws Exception;
    public void setCONRN(final String value) throws Exception;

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

    /**
     * RELEASE, CF15, PRINTERID, PRINTTYPE and TOVERN exist only here, while CUM, placed among
     * them, is shared with Fakc695bil.
     */
    public String getRELEASE() throws Exception;
    public void setRELEASE(final String value) throws Exception;

    public String getCF15() throws Exception;
    public void setCF15(final String value) throws Exception;

    public String getPRINTERID() throws Exception;
    public void setPRINTERID(final String value) throws Exception;

    public String getPRINTTYPE() throws Exception;
    public void setPRINTTYPE(final String value) throws Exception;

    public String getCUM() throws Exception;
    public void setCUM(final String value) throws Exception;

    public String getTOVERN() throws Exception;
    public void setTOVERN(final String value) throws Exception;
}
