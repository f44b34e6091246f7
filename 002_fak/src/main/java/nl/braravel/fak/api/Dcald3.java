/*
 * Declares the properties a DCALD3 record offers as get/set pairs, each throwing Exception, so any
 * implementation may fail on a read or write and callers must handle or pass that on. Each setter
 * takes the same type its getter returns: BigDecimal for the numeric fields, String for the rest.
 * The interface adds no behavior of its own beyond FAKAPI; an implementation decides where the
 * values are kept.
 */
package nl.braravel.fak.api;

import java.math.BigDecimal;

/*
 *  DCALD3
 */
public interface Dcald3 extends FAKAPI {

    /**
     * The HP1 fields come first; HP1STK, HP1KDC and HP1RTC are Strings, and the other HP1 fields
     * are BigDecimal.
     */
    public String getHP1STK() throws Exception;
    public void setHP1STK(String HP1STK) throws Exception;

    public BigDecimal getHP1BDR() throws Exception;
    public void setHP1BDR(BigDecimal HP1BDR) throws Exception;

    public BigDecimal getHP1VST() throws Exception;
    public void setHP1VST(BigDecimal HP1VST) throws Exception;

    public String getHP1KDC() throws Exception;
    public void setHP1KDC(String HP1KDC) throws Exception;

    public BigDecimal getHP1NR() throws Exception;
    public void setHP1NR(BigDecimal HP1NR) throws Exception;

    public BigDecimal getHP1VNR() throws Exception;
    public void setHP1VNR(BigDecimal HP1VNR) throws Exception;

    /**
     * The name __unnamed_1 is part of the contract as spelled, two leading underscores included;
     * an implementing class must declare exactly this name.
     */
    public String get__unnamed_1() throws Exception;
    public void set__unnamed_1(String __unnamed_1) throws Exception;

    public BigDecimal getHP1CBD() throws Exception;
    public void setHP1CBD(BigDecimal HP1CBD) throws Exception;

    public BigDecimal getHP1CVS() throws Exception;
    public void setHP1CVS(BigDecimal HP1CVS) throws Exception;

    public String getHP1RTC() throws Exception;
    public void setHP1RTC(String HP1RTC) throws Exception;

    /**
     * The D3 fields begin here; names with other prefixes, such as FISBankvolgnummer and Landcode,
     * are mixed in among them.
     */
    public String getD3RSRT() throws Exception;
    public void setD3RSRT(String D3RSRT) throws Exception;

    public String getD3STA() throws Exception;
    public void setD3STA(String D3STA) throws Exception;

    public BigDecimal getD3BDR() throws Exception;
    public void setD3BDR(BigDecimal D3BDR) throws Exception;

    public BigDecimal getD3VST() throws Exception;
    public void setD3VST(BigDecimal D3VST) throws Exception;

    /**
     * _$EMStatistiekkode2 is a legal Java identifier, since both _ and $ may appear in one;
     * implementations must reproduce it character for character.
     */
    public BigDecimal get_$EMStatistiekkode2() throws Exception;
    public void set_$EMStatistiekkode2(BigDecimal _$EMStatistiekkode2) throws Exception;

    public BigDecimal getD3NR() throws Exception;
    public void setD3NR(BigDecimal D3NR) throws Exception;

    public BigDecimal getFISBankvolgnummer() throws Exception;
    public void setFISBankvolgnummer(BigDecimal FISBankvolgnummer) throws Exception;

    public String getD3KBPO() throws Exception;
    public void setD3KBPO(String D3KBPO) throws Exception;

    public String getFISBankrekening() throws Exception;
    public void setFISBankrekening(String FISBankrekening) throws Exception;

    /**
     * D3EXT1, D3EXT2 and D3EXT3 are three separate BigDecimal properties, not an indexed one.
     */
    public BigDecimal getD3EXT1() throws Exception;
    public void setD3EXT1(BigDecimal D3EXT1) throws Exception;

    public BigDecimal getD3EXT2() throws Exception;
    public void setD3EXT2(BigDecimal D3EXT2) throws Exception;

    public BigDecimal getD3EXT3() throws Exception;
    public void setD3EXT3(BigDecimal D3EXT3) throws Exception;

    public String getLandcode() throws Exception;
    public void setLandcode(String Landcode) throws Exception;

    public String getD3KABI() throws Exception;
    public void setD3KABI(String D3KABI) throws Exception;

    public String getD3OMS() throws Exception;
    public void setD3OMS(String D3OMS) throws Exception;

    public String getD3NMPL() throws Exception;
    public void setD3NMPL(String D3NMPL) throws Exception;

    public String getD3PLTS() throws Exception;
    public void setD3PLTS(String D3PLTS) throws Exception;

    public String getD3KGRK() throws Exception;
    public void setD3KGRK(String D3KGRK) throws Exception;

    /**
     * A Java identifier cannot begin with a digit, and this name starts with an underscore before
     * 4315; keep that exact spelling when implementing.
     */
    public String get_4315BTW1P() throws Exception;
    public void set_4315BTW1P(String _4315BTW1P) throws Exception;

    public String getD3NMRH() throws Exception;
    public void setD3NMRH(String D3NMRH) throws Exception;

    public String getD3PLRH() throws Exception;
    public void setD3PLRH(String D3PLRH) throws Exception;

    /**
     * D3IBAN, D3BIC, D3MDTID and D3RESB close the interface, and all four are Strings.
     */
    public String getD3IBAN() throws Exception;
    public void setD3IBAN(String D3IBAN) throws Exception;

    public String getD3BIC() throws Exception;
    public void setD3BIC(String D3BIC) throws Exception;

    public String getD3MDTID() throws Exception;
    public void setD3MDTID(String D3MDTID) throws Exception;

    public String getD3RESB() throws Exception;
    public void setD3RESB(String D3RESB) throws Exception;
}
