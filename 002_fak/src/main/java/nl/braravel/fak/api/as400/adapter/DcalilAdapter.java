/*
 * Maps the fields of two data structures, DSPAR1 and DCAPIL, of the DCALIL program call onto typed
 * Java getters and setters. Each accessor builds a dotted path from the program name, the
 * structure name and the field name, then reads or writes that element through the inherited pcml
 * object, casting each read to String or BigDecimal. The accessors keep no state of their own, so
 * every read and write goes to that one shared pcml object. initialize gives every field a blank
 * starting value: an empty string or a zero BigDecimal. getPcmlName and getPgmName pass the two
 * constants up to the PcmlAdapter superclass.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Dcalil;

public class DcalilAdapter extends PcmlAdapter implements Dcalil {
    
    /**
     * Dotted resource name passed to the superclass through getPcmlName. It is written with
     * package-style dots, not slashes, and has no file extension.
     */
    final static String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.dcalil";
    /**
     * Leading segment of every element path built below, and also the value returned by
     * getPgmName, so changing it moves every path at once. It has to agree with the program name
     * in the PCML document that the paths are looked up in.
     */
    final static String PGMNAME = "DCALIL";  
  
    /**
     * Passes the AS400 connection straight to PcmlAdapter and adds no setup of its own. A
     * PcmlException thrown by the superclass constructor propagates to the caller unchanged.
     */
    public DcalilAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }
    
    /**
     * The path built here is "DCALIL.DSPAR1.HP1STK". The char '.' is joined as a character only
     * because the left operand is already a String; if an expression began with two char operands,
     * Java would add their numeric codes instead. The cast throws ClassCastException if the
     * element yields something other than a String.
     */
    public String getHP1STK() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1STK");
    }
    
    /**
     * Writes the same element the getter above reads. The argument is passed on exactly as given,
     * with no trimming, padding or null check in this class.
     */
    public void setHP1STK(String _HP1STK) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1STK", _HP1STK);
    }
    
    /**
     * Numeric fields are returned as BigDecimal. The cast fails with ClassCastException if the
     * element yields any other Number type, so the field's data type in the PCML document and the
     * cast here must stay in step.
     */
    public BigDecimal getHP1BDR() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1BDR");
    }
    
    public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1BDR", _HP1BDR);
    }
    
    public BigDecimal getHP1VST() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1VST");
    }
    
    public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1VST", _HP1VST);
    }
    
    public BigDecimal getHP1GGS() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1GGS");
    }
    
    public void setHP1GGS(BigDecimal _HP1GGS) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1GGS", _HP1GGS);
    }
    
    public BigDecimal getHP1BID() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1BID");
    }
    
    public void setHP1BID(BigDecimal _HP1BID) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1BID", _HP1BID);
    }
    
    /**
     * HP1RST and HP1RTC are the last of the seven DSPAR1 fields. Every accessor after this pair
     * addresses DCAPIL instead.
     */
    public String getHP1RST() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1RST");
    }
    
    public void setHP1RST(String _HP1RST) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1RST", _HP1RST);
    }
    
    public String getHP1RTC() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DSPAR1" + '.' + "HP1RTC");
    }
    
    public void setHP1RTC(String _HP1RTC) throws PcmlException {
        pcml.setValue(PGMNAME + ".DSPAR1" + '.' + "HP1RTC", _HP1RTC);
    }
    
    /**
     * From here on the middle segment is DCAPIL, for example "DCALIL.DCAPIL.ILRSRT". Moving a
     * field to the other structure means changing this segment in both its getter and its setter,
     * and the two must match.
     */
    public String getILRSRT() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILRSRT");
    }
    
    public void setILRSRT(String _ILRSRT) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILRSRT", _ILRSRT);
    }
    
    public String getILSTAT() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILSTAT");
    }
    
    public void setILSTAT(String _ILSTAT) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILSTAT", _ILSTAT);
    }
    
    /**
     * Unlike the IL-prefixed fields, this name is in mixed case. The segment is passed on exactly
     * as written, with no case folding in this class, so it must match the element name letter for
     * letter.
     */
    public BigDecimal getFISKortingstabel() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "FISKortingstabel");
    }
    
    public void setFISKortingstabel(BigDecimal _FISKortingstabel) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "FISKortingstabel", _FISKortingstabel);
    }
    
    public BigDecimal getILVEST() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILVEST");
    }
    
    public void setILVEST(BigDecimal _ILVEST) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILVEST", _ILVEST);
    }
    
    public BigDecimal getILGSRT() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILGSRT");
    }
    
    public void setILGSRT(BigDecimal _ILGSRT) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILGSRT", _ILGSRT);
    }
    
    public BigDecimal getILBKID() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILBKID");
    }
    
    public void setILBKID(BigDecimal _ILBKID) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILBKID", _ILBKID);
    }
    
    public String getILNAAM() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILNAAM");
    }
    
    public void setILNAAM(String _ILNAAM) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILNAAM", _ILNAAM);
    }
    
    public String getILPLTS() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILPLTS");
    }
    
    public void setILPLTS(String _ILPLTS) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILPLTS", _ILPLTS);
    }
    
    public String getILSBNK() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILSBNK");
    }
    
    public void setILSBNK(String _ILSBNK) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILSBNK", _ILSBNK);
    }
    
    /**
     * Another mixed-case name. The value is a String, so any numeric content stays text, and no
     * formatting or validation happens here.
     */
    public String getFISBankrekening() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "FISBankrekening");
    }
    
    public void setFISBankrekening(String _FISBankrekening) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "FISBankrekening", _FISBankrekening);
    }
    
    /**
     * ILEXT1 to ILEXT3 are three separate numeric elements, each with its own path. A copy-paste
     * slip in the trailing digit would silently read or write a neighbouring field.
     */
    public BigDecimal getILEXT1() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILEXT1");
    }
    
    public void setILEXT1(BigDecimal _ILEXT1) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILEXT1", _ILEXT1);
    }
    
    public BigDecimal getILEXT2() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILEXT2");
    }
    
    public void setILEXT2(BigDecimal _ILEXT2) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILEXT2", _ILEXT2);
    }
    
    public BigDecimal getILEXT3() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILEXT3");
    }
    
    public void setILEXT3(BigDecimal _ILEXT3) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILEXT3", _ILEXT3);
    }
    
    /**
     * Landcode is also mixed case and is stored as a String. Like every other path segment, it is
     * used exactly as written.
     */
    public String getLandcode() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "Landcode");
    }
    
    public void setLandcode(String _Landcode) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "Landcode", _Landcode);
    }
    
    public String getILDEVB() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILDEVB");
    }
    
    public void setILDEVB(String _ILDEVB) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILDEVB", _ILDEVB);
    }
    
    public String getILMED() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILMED");
    }
    
    public void setILMED(String _ILMED) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILMED", _ILMED);
    }
    
    public BigDecimal getILMAXM() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILMAXM");
    }
    
    public void setILMAXM(BigDecimal _ILMAXM) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILMAXM", _ILMAXM);
    }
    
    public BigDecimal getILBATS() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILBATS");
    }
    
    public void setILBATS(BigDecimal _ILBATS) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILBATS", _ILBATS);
    }
    
    public BigDecimal getILMAX() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILMAX");
    }
    
    public void setILMAX(BigDecimal _ILMAX) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILMAX", _ILMAX);
    }
    
    public BigDecimal getILDBFA() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILDBFA");
    }
    
    public void setILDBFA(BigDecimal _ILDBFA) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILDBFA", _ILDBFA);
    }
    
    public BigDecimal getILRKFA() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILRKFA");
    }
    
    public void setILRKFA(BigDecimal _ILRKFA) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILRKFA", _ILRKFA);
    }
    
    public String getILAANV() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILAANV");
    }
    
    public void setILAANV(String _ILAANV) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILAANV", _ILAANV);
    }
    
    public BigDecimal getILVALK() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILVALK");
    }
    
    public void setILVALK(BigDecimal _ILVALK) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILVALK", _ILVALK);
    }
    
    public String getILFLDR() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILFLDR");
    }
    
    public void setILFLDR(String _ILFLDR) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILFLDR", _ILFLDR);
    }
    
    public String getILIDZD() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILIDZD");
    }
    
    public void setILIDZD(String _ILIDZD) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILIDZD", _ILIDZD);
    }
    
    public String getILIDOV() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILIDOV");
    }
    
    public void setILIDOV(String _ILIDOV) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILIDOV", _ILIDOV);
    }
    
    public BigDecimal getILINDL() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILINDL");
    }
    
    public void setILINDL(BigDecimal _ILINDL) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILINDL", _ILINDL);
    }
    
    public String getILCODB() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILCODB");
    }
    
    public void setILCODB(String _ILCODB) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILCODB", _ILCODB);
    }
    
    public String getILVALS() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILVALS");
    }
    
    public void setILVALS(String _ILVALS) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILVALS", _ILVALS);
    }
    
    public String getILNMUB() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILNMUB");
    }
    
    public void setILNMUB(String _ILNMUB) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILNMUB", _ILNMUB);
    }
    
    public String getILUBAN() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILUBAN");
    }
    
    public void setILUBAN(String _ILUBAN) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILUBAN", _ILUBAN);
    }
    
    /**
     * ILIBAN, ILBIC and the fields around them are plain String elements. No length or format
     * check happens on the way in or out.
     */
    public String getILIBAN() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILIBAN");
    }
    
    public void setILIBAN(String _ILIBAN) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILIBAN", _ILIBAN);
    }
    
    public String getILBIC() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILBIC");
    }
    
    public void setILBIC(String _ILBIC) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILBIC", _ILBIC);
    }
    
    public String getILGBNK() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILGBNK");
    }
    
    public void setILGBNK(String _ILGBNK) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILGBNK", _ILGBNK);
    }
    
    public String getILOPFC() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILOPFC");
    }
    
    public void setILOPFC(String _ILOPFC) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILOPFC", _ILOPFC);
    }
    
    public BigDecimal getILVARI() throws PcmlException {
        return (BigDecimal)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILVARI");
    }
    
    public void setILVARI(BigDecimal _ILVARI) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILVARI", _ILVARI);
    }
    
    public String getILBMPB() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILBMPB");
    }
    
    public void setILBMPB(String _ILBMPB) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILBMPB", _ILBMPB);
    }
    
    public String getILICID() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILICID");
    }
    
    public void setILICID(String _ILICID) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILICID", _ILICID);
    }
    
    public String getILALGO() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "ILALGO");
    }
    
    public void setILALGO(String _ILALGO) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "ILALGO", _ILALGO);
    }
    
    /**
     * The last DCAPIL field, and also the last one that initialize resets.
     */
    public String getBouwsteencodeInvoerbaar() throws PcmlException {
        return (String)pcml.getValue(PGMNAME + ".DCAPIL" + '.' + "BouwsteencodeInvoerbaar");
    }
    
    public void setBouwsteencodeInvoerbaar(String _BouwsteencodeInvoerbaar) throws PcmlException {
        pcml.setValue(PGMNAME + ".DCAPIL" + '.' + "BouwsteencodeInvoerbaar", _BouwsteencodeInvoerbaar);
    }
    
    /**
     * Overrides a PcmlAdapter hook. It calls each of the 47 setters exactly once, covering both
     * structures. A field added later with a new getter and setter is not reset here until a
     * matching line is added.
     */
    @Override
    protected void initialize()
        throws PcmlException
    {
        // Each String field is set to "" and each numeric field to zero, so every field gets a
        // non-null value. Because the calls run in sequence, a PcmlException from any setter stops
        // the reset part way, and the fields before it have already been written.
        setHP1STK("");
        // new BigDecimal(0) uses the int constructor, which gives exactly zero with scale 0; it
        // prints as "0", not "0.00".
        setHP1BDR(new BigDecimal(0));
        setHP1VST(new BigDecimal(0));
        setHP1GGS(new BigDecimal(0));
        setHP1BID(new BigDecimal(0));
        setHP1RST("");
        setHP1RTC("");
        // The reset moves on to DCAPIL, following the same order in which the accessors are
        // declared above.
        setILRSRT("");
        setILSTAT("");
        setFISKortingstabel(new BigDecimal(0));
        setILVEST(new BigDecimal(0));
        setILGSRT(new BigDecimal(0));
        setILBKID(new BigDecimal(0));
        setILNAAM("");
        setILPLTS("");
        setILSBNK("");
        setFISBankrekening("");
        setILEXT1(new BigDecimal(0));
        setILEXT2(new BigDecimal(0));
        setILEXT3(new BigDecimal(0));
        setLandcode("");
        setILDEVB("");
        setILMED("");
        setILMAXM(new BigDecimal(0));
        setILBATS(new BigDecimal(0));
        setILMAX(new BigDecimal(0));
        setILDBFA(new BigDecimal(0));
        setILRKFA(new BigDecimal(0));
        setILAANV("");
        setILVALK(new BigDecimal(0));
        setILFLDR("");
        setILIDZD("");
        setILIDOV("");
        setILINDL(new BigDecimal(0));
        setILCODB("");
        setILVALS("");
        setILNMUB("");
        setILUBAN("");
        setILIBAN("");
        setILBIC("");
        setILGBNK("");
        setILOPFC("");
        setILVARI(new BigDecimal(0));
        setILBMPB("");
        setILICID("");
        setILALGO("");
        // Final reset call. It matches the last accessor pair, so this list and the accessor list
        // cover the same 47 fields.
        setBouwsteencodeInvoerbaar("");
    };

    /**
     * Returns PCMLNAME unchanged, giving the superclass the resource name it needs.
     */
    @Override
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Returns PGMNAME, the same value that starts every element path above.
     */
    @Override
    protected String getPgmName() {
        return PGMNAME;
    }
    
    /**
     * Returns null on every call and reads no field, so callers get no return-code text from this
     * adapter. Nothing in this body throws, despite the broad throws Exception clause.
     */
    @Override
    public String getReturnCode() throws Exception {
        return null;
    }
}
