package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Ffrfxfr;

/**
 * Typed accessors over the parameters of the program FFRFXFR, described by the PCML document named
 * in PCMLNAME.
 */
public class FfrfxfrAdapter extends PcmlAdapter implements Ffrfxfr {

    static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ffrfxfr";

    static final String PGMNAME = "FFRFXFR";

    public FfrfxfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    /**
     * @return java.lang.String
     */
    public String getReturnCode() throws PcmlException {
        return (String) pcml.getValue("FFRFXFR.ReturnCode");
    }

    /**
     * @param _ReturnCode
     *            java.lang.String
     */
    public void setReturnCode(String _ReturnCode) throws PcmlException {
        pcml.setValue("FFRFXFR.ReturnCode", _ReturnCode);
    }

    /**
     * FktConceptNummer getter
     */
    public String getFktConceptNummer() throws PcmlException {
        return (String) pcml.getValue("FFRFXFR.FktConceptNummer");
    }

    /**
     * FktConceptNummer setter
     */
    public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
        pcml.setValue("FFRFXFR.FktConceptNummer", _FktConceptNummer);
    }

    /**
     * Faktuurnummer getter
     */
    public String getFaktuurnummer() throws PcmlException {
        // Each key is "FFRFXFR." plus a parameter name, and it has to match the PCML document; a
        // spelling difference only shows up at run time.
        return (String) pcml.getValue("FFRFXFR.Faktuurnummer");
    }

    /**
     * Faktuurnummer setter
     */
    public void setFaktuurnummer(String _Faktuurnummer) throws PcmlException {
        pcml.setValue("FFRFXFR.Faktuurnummer", _Faktuurnummer);
    }

    /*
     * LaatsteFactuurInBatch getter
     */
    public String getLaatsteFactuurInBatch() throws PcmlException {
        // LaatsteFactuurInBatch is passed as a String, so the program decides which text values it
        // accepts.
        return (String) pcml.getValue("FFRFXFR.LaatsteFactuurInBatch");
    }

    /**
     * LaatsteFactuurInBatch setter
     */
    public void setLaatsteFactuurInBatch(String _LaatsteFactuurInBatch) throws PcmlException {
        pcml.setValue("FFRFXFR.LaatsteFactuurInBatch", _LaatsteFactuurInBatch);
    }

    /**
     * Method to initialize this adapter.
     */
    protected void initialize() throws PcmlException {
        // Every parameter, including the outputs, starts as an empty string, so a call that writes
        // nothing back still leaves readable values.
        setReturnCode("");
        setFktConceptNummer("");
        setFaktuurnummer("");
        setLaatsteFactuurInBatch("");

    }// -- end of method initialize

    /**
     * Method to give the name of the xml document for this adapter.
     */
    protected String getPcmlName() {
        return PCMLNAME;
    }

    /**
     * Method to give the name of the program for this adapter.
     */
    protected String getPgmName() {
        return PGMNAME;
    }

}
