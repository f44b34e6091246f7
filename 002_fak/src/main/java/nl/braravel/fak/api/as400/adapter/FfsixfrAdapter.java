package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Ffsixfr;

/**
 * Typed accessors over the parameters of the program FFSIXFR, described by the PCML document named
 * in PCMLNAME.
 */
public class FfsixfrAdapter extends PcmlAdapter implements Ffsixfr {

    static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ffsixfr";

    static final String PGMNAME = "FFSIXFR";

    public FfsixfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    /**
     * @return java.lang.String
     */
    public String getReturnCode() throws PcmlException {
        return (String) pcml.getValue("FFSIXFR.ReturnCode");
    }

    /**
     * @param _ReturnCode
     *            java.lang.String
     */
    public void setReturnCode(String _ReturnCode) throws PcmlException {
        pcml.setValue("FFSIXFR.ReturnCode", _ReturnCode);
    }

    /**
     * AdmAdministratieNummer getter
     */
    public String getAdmAdministratieNummer() throws PcmlException {
        // The administration number is passed as text; any padding or length limit is set by the
        // PCML document.
        return (String) pcml.getValue("FFSIXFR.AdmAdministratieNummer");
    }

    /**
     * AdmAdministratieNummer setter
     */
    public void setAdmAdministratieNummer(String _AdmAdministratieNummer)
            throws PcmlException {
        pcml.setValue("FFSIXFR.AdmAdministratieNummer", _AdmAdministratieNummer);
    }

    /**
     * HstFNummer getter
     */
    public String getHstFNummer() throws PcmlException {
        // The key must match the PCML document exactly, including the capital F in HstFNummer.
        return (String) pcml.getValue("FFSIXFR.HstFNummer");
    }

    /**
     * HstFNummer setter
     */
    public void setHstFNummer(String _HstFNummer) throws PcmlException {
        pcml.setValue("FFSIXFR.HstFNummer", _HstFNummer);
    }

    /**
     * Method to initialize this adapter.
     */
    protected void initialize() throws PcmlException {
        // All three parameters are reset to empty strings so that every field has a value before
        // the call.
        setReturnCode("");
        setAdmAdministratieNummer("");
        setHstFNummer("");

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
