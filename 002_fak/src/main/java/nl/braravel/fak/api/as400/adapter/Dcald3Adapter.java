/*
 * Exposes the input and output parameters of the host program DCALD3 as typed Java getters and
 * setters over a PCML document that the PcmlAdapter superclass holds in its pcml field. Each
 * accessor reads or writes one element by a qualified name of the form program.structure.field.
 * The elements fall into two structures, DSPAR1 and FAEPD3. Text elements travel as String and
 * numeric elements as BigDecimal. initialize() puts a neutral value in every element, while
 * getPcmlName() and getPgmName() hand the superclass the document resource and program name that
 * the fields are addressed under.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Dcald3;

/**
 * Adds no state of its own: every value lives in the inherited pcml document, so two adapters
 * share data only if they share that document, and a value set here stays until it is set again or
 * initialize() runs.
 */
public class Dcald3Adapter extends PcmlAdapter implements Dcald3 {
    /**
     * Dotted resource name of the PCML definition; the element paths used below must match the
     * names declared in that definition, or getValue and setValue throw PcmlException.
     */
    static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.dcald3";
    /**
     * Program name that getPgmName() returns; it is also the first segment of every element path
     * in this class.
     */
    static final String PGMNAME = "DCALD3";

    /**
     * Hands the host connection to the superclass unchanged; any PcmlException raised while the
     * superclass sets up the document propagates out of this constructor.
     */
    public Dcald3Adapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    /**
     * Getters cast the Object returned by getValue to the field's Java type, so an element whose
     * PCML type maps to something other than the cast type fails with ClassCastException rather
     * than PcmlException.
     */
    public String getHP1STK() throws PcmlException {
        return (String)pcml.getValue("DCALD3.DSPAR1.HP1STK");
    }

    /**
     * Setters pass the value straight to setValue without checking it; length, precision and type
     * are left to the PCML layer, which reports problems as PcmlException.
     */
    public void setHP1STK(String _HP1STK) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1STK", _HP1STK);
    }

    /**
     * Numeric elements of DSPAR1 are read as BigDecimal, so callers keep the exact decimal digits
     * the document holds instead of a rounded double.
     */
    public BigDecimal getHP1BDR() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.DSPAR1.HP1BDR");
    }

    public void setHP1BDR(BigDecimal _HP1BDR) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1BDR", _HP1BDR);
    }

    public BigDecimal getHP1VST() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.DSPAR1.HP1VST");
    }

    public void setHP1VST(BigDecimal _HP1VST) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1VST", _HP1VST);
    }

    public String getHP1KDC() throws PcmlException {
        return (String)pcml.getValue("DCALD3.DSPAR1.HP1KDC");
    }

    public void setHP1KDC(String _HP1KDC) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1KDC", _HP1KDC);
    }

    public BigDecimal getHP1NR() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.DSPAR1.HP1NR");
    }

    public void setHP1NR(BigDecimal _HP1NR) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1NR", _HP1NR);
    }

    public BigDecimal getHP1VNR() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.DSPAR1.HP1VNR");
    }

    public void setHP1VNR(BigDecimal _HP1VNR) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1VNR", _HP1VNR);
    }

    /**
     * The element path uses the name __unnamed_1 exactly as it appears, so renaming this accessor
     * is safe but the string literal must stay as written to keep resolving.
     */
    public String get__unnamed_1() throws PcmlException {
        return (String)pcml.getValue("DCALD3.DSPAR1.__unnamed_1");
    }

    public void set__unnamed_1(String ___unnamed_1) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.__unnamed_1", ___unnamed_1);
    }

    public BigDecimal getHP1CBD() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.DSPAR1.HP1CBD");
    }

    public void setHP1CBD(BigDecimal _HP1CBD) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1CBD", _HP1CBD);
    }

    public BigDecimal getHP1CVS() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.DSPAR1.HP1CVS");
    }

    public void setHP1CVS(BigDecimal _HP1CVS) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1CVS", _HP1CVS);
    }

    public String getHP1RTC() throws PcmlException {
        return (String)pcml.getValue("DCALD3.DSPAR1.HP1RTC");
    }

    public void setHP1RTC(String _HP1RTC) throws PcmlException {
        pcml.setValue("DCALD3.DSPAR1.HP1RTC", _HP1RTC);
    }

    /**
     * From here on the paths switch from the DSPAR1 structure to the FAEPD3 structure; the
     * accessors work the same way, only the middle path segment differs.
     */
    public String getD3RSRT() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3RSRT");
    }

    public void setD3RSRT(String _D3RSRT) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3RSRT", _D3RSRT);
    }

    public String getD3STA() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3STA");
    }

    public void setD3STA(String _D3STA) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3STA", _D3STA);
    }

    public BigDecimal getD3BDR() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.D3BDR");
    }

    public void setD3BDR(BigDecimal _D3BDR) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3BDR", _D3BDR);
    }

    public BigDecimal getD3VST() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.D3VST");
    }

    public void setD3VST(BigDecimal _D3VST) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3VST", _D3VST);
    }

    /**
     * The dollar sign is legal in both the Java method name and the element path; the literal must
     * match the PCML name character for character.
     */
    public BigDecimal get_$EMStatistiekkode2() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3._$EMStatistiekkode2");
    }

    public void set_$EMStatistiekkode2(BigDecimal __$EMStatistiekkode2) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3._$EMStatistiekkode2", __$EMStatistiekkode2);
    }

    public BigDecimal getD3NR() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.D3NR");
    }

    public void setD3NR(BigDecimal _D3NR) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3NR", _D3NR);
    }

    public BigDecimal getFISBankvolgnummer() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.FISBankvolgnummer");
    }

    public void setFISBankvolgnummer(BigDecimal _FISBankvolgnummer) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.FISBankvolgnummer", _FISBankvolgnummer);
    }

    public String getD3KBPO() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3KBPO");
    }

    public void setD3KBPO(String _D3KBPO) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3KBPO", _D3KBPO);
    }

    public String getFISBankrekening() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.FISBankrekening");
    }

    public void setFISBankrekening(String _FISBankrekening) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.FISBankrekening", _FISBankrekening);
    }

    public BigDecimal getD3EXT1() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.D3EXT1");
    }

    public void setD3EXT1(BigDecimal _D3EXT1) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3EXT1", _D3EXT1);
    }

    public BigDecimal getD3EXT2() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.D3EXT2");
    }

    public void setD3EXT2(BigDecimal _D3EXT2) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3EXT2", _D3EXT2);
    }

    public BigDecimal getD3EXT3() throws PcmlException {
        return (BigDecimal)pcml.getValue("DCALD3.FAEPD3.D3EXT3");
    }

    public void setD3EXT3(BigDecimal _D3EXT3) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3EXT3", _D3EXT3);
    }

    public String getLandcode() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.Landcode");
    }

    public void setLandcode(String _Landcode) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.Landcode", _Landcode);
    }

    public String getD3KABI() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3KABI");
    }

    public void setD3KABI(String _D3KABI) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3KABI", _D3KABI);
    }

    public String getD3OMS() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3OMS");
    }

    public void setD3OMS(String _D3OMS) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3OMS", _D3OMS);
    }

    public String getD3NMPL() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3NMPL");
    }

    public void setD3NMPL(String _D3NMPL) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3NMPL", _D3NMPL);
    }

    public String getD3PLTS() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3PLTS");
    }

    public void setD3PLTS(String _D3PLTS) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3PLTS", _D3PLTS);
    }

    public String getD3KGRK() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3KGRK");
    }

    public void setD3KGRK(String _D3KGRK) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3KGRK", _D3KGRK);
    }

    /**
     * A leading underscore is added here because a Java identifier cannot start with a digit; the
     * element path keeps the same underscore, so both sides use _4315BTW1P.
     */
    public String get_4315BTW1P() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3._4315BTW1P");
    }

    public void set_4315BTW1P(String __4315BTW1P) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3._4315BTW1P", __4315BTW1P);
    }

    public String getD3NMRH() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3NMRH");
    }

    public void setD3NMRH(String _D3NMRH) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3NMRH", _D3NMRH);
    }

    public String getD3PLRH() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3PLRH");
    }

    public void setD3PLRH(String _D3PLRH) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3PLRH", _D3PLRH);
    }

    public String getD3IBAN() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3IBAN");
    }

    public void setD3IBAN(String _D3IBAN) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3IBAN", _D3IBAN);
    }

    public String getD3BIC() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3BIC");
    }

    public void setD3BIC(String _D3BIC) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3BIC", _D3BIC);
    }

    public String getD3MDTID() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3MDTID");
    }

    public void setD3MDTID(String _D3MDTID) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3MDTID", _D3MDTID);
    }

    public String getD3RESB() throws PcmlException {
        return (String)pcml.getValue("DCALD3.FAEPD3.D3RESB");
    }

    public void setD3RESB(String _D3RESB) throws PcmlException {
        pcml.setValue("DCALD3.FAEPD3.D3RESB", _D3RESB);
    }

    /**
     * Resets every accessor-backed element in DSPAR1 and FAEPD3 so that no value from an earlier
     * use of the document leaks into the next one. Text fields get "" and numeric fields get new
     * BigDecimal(0), which has scale 0. Any element added to this class later must also get a
     * reset line here.
     */
    @Override
    protected void initialize() throws PcmlException {
        // The DSPAR1 fields are reset first, in the same order their accessors are declared above.
        setHP1STK("");
        setHP1BDR(new BigDecimal(0));
        setHP1VST(new BigDecimal(0));
        setHP1KDC("");
        setHP1NR(new BigDecimal(0));
        setHP1VNR(new BigDecimal(0));
        set__unnamed_1("");
        setHP1CBD(new BigDecimal(0));
        setHP1CVS(new BigDecimal(0));
        setHP1RTC("");
        // The FAEPD3 fields follow, again in declaration order; the order has no effect on the
        // result because each set call touches only its own element.
        setD3RSRT("");
        setD3STA("");
        setD3BDR(new BigDecimal(0));
        setD3VST(new BigDecimal(0));
        set_$EMStatistiekkode2(new BigDecimal(0));
        setD3NR(new BigDecimal(0));
        setFISBankvolgnummer(new BigDecimal(0));
        setD3KBPO("");
        setFISBankrekening("");
        setD3EXT1(new BigDecimal(0));
        setD3EXT2(new BigDecimal(0));
        setD3EXT3(new BigDecimal(0));
        setLandcode("");
        setD3KABI("");
        setD3OMS("");
        setD3NMPL("");
        setD3PLTS("");
        setD3KGRK("");
        set_4315BTW1P("");
        setD3NMRH("");
        setD3PLRH("");
        setD3IBAN("");
        setD3BIC("");
        setD3MDTID("");
        setD3RESB("");

    }

    /**
     * Lets the superclass find the PCML definition without knowing this subclass; it returns the
     * constant, so every instance uses the same resource.
     */
    @Override
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Returns the fixed program name DCALD3 for the superclass to use.
     */
    @Override
    protected String getPgmName() {
        return PGMNAME;
    }

    /**
     * Returns the constant "" in every case and reads nothing from the document, so a caller that
     * wants the content of a returned field such as HP1RTC has to read it through its own getter.
     */
    @Override
    public String getReturnCode() throws Exception {
        return "";
    }
}
