package nl.braravel.fak.api;

import java.math.BigDecimal;

/*
 *  DCALIL
 */
public interface Dcalil extends FAKAPI {
     /* (VARCHAR(1)) HP1 - Soort BDR-bestand */
    public String getHP1STK() throws Exception;
    /**
     * As in Dcale1, every accessor declares Exception. The HP1 fields here share names with Dcale1
     * but are declared separately on this interface.
     */
    public void setHP1STK(String HP1STK) throws Exception;

     /* (NUMERIC(7, 0)) HP1 - BDR-nummer */
    public BigDecimal getHP1BDR() throws Exception;
    public void setHP1BDR(BigDecimal HP1BDR) throws Exception;

     /* (NUMERIC(7, 0)) HP1 - Volgnummer subnummer BDR */
    public BigDecimal getHP1VST() throws Exception;
    public void setHP1VST(BigDecimal HP1VST) throws Exception;

     /* (NUMERIC(5, 0)) HP1 - Gereedgemeld subnr aantal */
    public BigDecimal getHP1GGS() throws Exception;
    /**
     * The count is NUMERIC(5, 0), up to 99999.
     */
    public void setHP1GGS(BigDecimal HP1GGS) throws Exception;

     /* (NUMERIC(7, 0)) HP1 - Bonnummer */
    public BigDecimal getHP1BID() throws Exception;
    /**
     * The slip number is seven digits, up to 9999999.
     */
    public void setHP1BID(BigDecimal HP1BID) throws Exception;

     /* (VARCHAR(1)) HP1 - Relatie soort */
    public String getHP1RST() throws Exception;
    public void setHP1RST(String HP1RST) throws Exception;

     /* (VARCHAR(1)) HP1 - Reactiecode */
    public String getHP1RTC() throws Exception;
    public void setHP1RTC(String HP1RTC) throws Exception;

     /* (VARCHAR(1)) Soort BDR-bestand */
    public String getILRSRT() throws Exception;
    public void setILRSRT(String ILRSRT) throws Exception;

     /* (VARCHAR(1)) Status */
    public String getILSTAT() throws Exception;
    public void setILSTAT(String ILSTAT) throws Exception;

     /* (NUMERIC(1, 0)) Kortingstabel */
    public BigDecimal getFISKortingstabel() throws Exception;
    /**
     * NUMERIC(1, 0) leaves room for a single digit only, 0 to 9.
     */
    public void setFISKortingstabel(BigDecimal FISKortingstabel) throws Exception;

     /* (NUMERIC(7, 0)) Bonindex voorstelfact */
    public BigDecimal getILVEST() throws Exception;
    public void setILVEST(BigDecimal ILVEST) throws Exception;

     /* (NUMERIC(5, 0)) Aantal genereren */
    public BigDecimal getILGSRT() throws Exception;
    public void setILGSRT(BigDecimal ILGSRT) throws Exception;

     /* (NUMERIC(7, 0)) Afschrift fact aanvoerder */
    public BigDecimal getILBKID() throws Exception;
    public void setILBKID(BigDecimal ILBKID) throws Exception;

     /* (VARCHAR(35)) Naam fact aanvoerder */
    public String getILNAAM() throws Exception;
    public void setILNAAM(String ILNAAM) throws Exception;

     /* (VARCHAR(35)) Plaats fact aanvoerder */
    public String getILPLTS() throws Exception;
    public void setILPLTS(String ILPLTS) throws Exception;

     /* (VARCHAR(6)) Bank/Girorek Fact aanv */
    public String getILSBNK() throws Exception;
    public void setILSBNK(String ILSBNK) throws Exception;

     /* (VARCHAR(18)) Rekeninghouder LOGA */
    public String getFISBankrekening() throws Exception;
    /**
     * This is text of at most 18 characters, not a number.
     */
    public void setFISBankrekening(String FISBankrekening) throws Exception;

     /* (NUMERIC(7, 0)) Vrije factuurrubriek */
    public BigDecimal getILEXT1() throws Exception;
    /**
     * ILEXT1, ILEXT2 and ILEXT3 share one label; each is a separate seven-digit numeric column.
     */
    public void setILEXT1(BigDecimal ILEXT1) throws Exception;

     /* (NUMERIC(7, 0)) Vrije factuurrubriek */
    public BigDecimal getILEXT2() throws Exception;
    public void setILEXT2(BigDecimal ILEXT2) throws Exception;

     /* (NUMERIC(7, 0)) Vrije factuurrubriek */
    public BigDecimal getILEXT3() throws Exception;
    public void setILEXT3(BigDecimal ILEXT3) throws Exception;

     /* (VARCHAR(2)) Landencode */
    public String getLandcode() throws Exception;
    /**
     * Same name and two-character type as Landcode in Dcale1.
     */
    public void setLandcode(String Landcode) throws Exception;

     /* (VARCHAR(3)) Devies bestelling */
    public String getILDEVB() throws Exception;
    /**
     * The order currency is three characters here, while Dcale1 allows only one.
     */
    public void setILDEVB(String ILDEVB) throws Exception;

     /* (VARCHAR(1)) Mediatype */
    public String getILMED() throws Exception;
    public void setILMED(String ILMED) throws Exception;

     /* (NUMERIC(5, 0)) Max. Afschrift van op master */
    public BigDecimal getILMAXM() throws Exception;
    public void setILMAXM(BigDecimal ILMAXM) throws Exception;

     /* (NUMERIC(5, 0)) Batch size */
    public BigDecimal getILBATS() throws Exception;
    public void setILBATS(BigDecimal ILBATS) throws Exception;

     /* (NUMERIC(5, 0)) */
    public BigDecimal getILMAX() throws Exception;
    /**
     * The column has no label; only its NUMERIC(5, 0) type, up to 99999, is given.
     */
    public void setILMAX(BigDecimal ILMAX) throws Exception;

     /* (NUMERIC(7, 0)) LOGA: Digitaal betalen fact afschr */
    public BigDecimal getILDBFA() throws Exception;
    public void setILDBFA(BigDecimal ILDBFA) throws Exception;

     /* (NUMERIC(7, 0)) LOGA: Kortingsregeling */
    public BigDecimal getILRKFA() throws Exception;
    public void setILRKFA(BigDecimal ILRKFA) throws Exception;

     /* (VARCHAR(1)) LOGA - Anavist */
    public String getILAANV() throws Exception;
    public void setILAANV(String ILAANV) throws Exception;

     /* (NUMERIC(5, 0)) LOGA - Valkrn afschr */
    public BigDecimal getILVALK() throws Exception;
    public void setILVALK(BigDecimal ILVALK) throws Exception;

     /* (VARCHAR(1)) LOGA - Fldr 2 cpy */
    public String getILFLDR() throws Exception;
    public void setILFLDR(String ILFLDR) throws Exception;

     /* (VARCHAR(1)) LOGA - Icidz */
    public String getILIDZD() throws Exception;
    public void setILIDZD(String ILIDZD) throws Exception;

     /* (VARCHAR(1)) LOGA - Geen Icid overruled */
    public String getILIDOV() throws Exception;
    public void setILIDOV(String ILIDOV) throws Exception;

     /* (NUMERIC(1, 0)) LOGA - Save ICS id lngt */
    public BigDecimal getILINDL() throws Exception;
    /**
     * A single digit, 0 to 9.
     */
    public void setILINDL(BigDecimal ILINDL) throws Exception;

     /* (VARCHAR(5)) LOGA - Codering FAB */
    public String getILCODB() throws Exception;
    public void setILCODB(String ILCODB) throws Exception;

     /* (VARCHAR(2)) LOGA - VALS */
    public String getILVALS() throws Exception;
    public void setILVALS(String ILVALS) throws Exception;

     /* (VARCHAR(8)) LOGA - Fb Naam */
    public String getILNMUB() throws Exception;
    public void setILNMUB(String ILNMUB) throws Exception;

     /* (VARCHAR(3)) LOGA - Bankid */
    public String getILUBAN() throws Exception;
    public void setILUBAN(String ILUBAN) throws Exception;

     /* (VARCHAR(34)) LOGA - IBAN */
    public String getILIBAN() throws Exception;
    /**
     * At most 34 characters fit, the longest IBAN length.
     */
    public void setILIBAN(String ILIBAN) throws Exception;

     /* (VARCHAR(11)) LOGA - BIC */
    public String getILBIC() throws Exception;
    /**
     * At most eleven characters fit, the longest BIC length.
     */
    public void setILBIC(String ILBIC) throws Exception;

     /* (VARCHAR(6)) LOGA - Bank/White Gem */
    public String getILGBNK() throws Exception;
    public void setILGBNK(String ILGBNK) throws Exception;

     /* (VARCHAR(5)) LOGA - Optie fct */
    public String getILOPFC() throws Exception;
    public void setILOPFC(String ILOPFC) throws Exception;

     /* (NUMERIC(5, 0)) LOGA - Var ILIQ */
    public BigDecimal getILVARI() throws Exception;
    public void setILVARI(BigDecimal ILVARI) throws Exception;

     /* (VARCHAR(6)) LOGA - BMP FAB */
    public String getILBMPB() throws Exception;
    public void setILBMPB(String ILBMPB) throws Exception;

     /* (VARCHAR(7)) IC-relatie-id */
    public String getILICID() throws Exception;
    /**
     * The relation id is text of seven characters.
     */
    public void setILICID(String ILICID) throws Exception;

     /* (VARCHAR(1)) Algoritme */
    public String getILALGO() throws Exception;
    public void setILALGO(String ILALGO) throws Exception;

     /* (VARCHAR(1)) Bouwsteencode invoerbaar */
    public String getBouwsteencodeInvoerbaar() throws Exception;
    /**
     * The accessor name follows the label instead of the IL prefix; the value is one character.
     */
    public void setBouwsteencodeInvoerbaar(String BouwsteencodeInvoerbaar) throws Exception;

}
