package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Ffrnxfr;

/**
 * Typed accessors over the parameters of the program FFRNXFR, described by the PCML document named
 * in PCMLNAME.
 */
public class FfrnxfrAdapter extends PcmlAdapter implements Ffrnxfr {

    static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ffrnxfr";
    static final String PGMNAME = "FFRNXFR";

    public FfrnxfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    /**
     * @return java.lang.String
     */
    public String getReturnCode() throws PcmlException {
        return (String) pcml.getValue("FFRNXFR.ReturnCode");
    }

    /**
     * @param _ReturnCode
     *            java.lang.String
     */
    public void setReturnCode(String _ReturnCode) throws PcmlException {
        pcml.setValue("FFRNXFR.ReturnCode", _ReturnCode);
    }

    /**
     * P1PARM.FktConceptNummer getter
     */
    public String getFktConceptNummer() throws PcmlException {
        // FktConceptNummer sits inside the structure P1PARM, so its qualified name has three
        // parts, unlike the other fields.
        return (String) pcml.getValue("FFRNXFR.P1PARM.FktConceptNummer");
    }

    /**
     * P1PARM.FktConceptNummer setter
     */
    public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
        pcml.setValue("FFRNXFR.P1PARM.FktConceptNummer", _FktConceptNummer);
    }

    /**
     * SoortVerwijdering getter
     */
    public String getSoortVerwijdering() throws PcmlException {
        // SoortVerwijdering is a direct parameter of the program and is not part of P1PARM.
        return (String) pcml.getValue("FFRNXFR.SoortVerwijdering");
    }

    /**
     * SoortVerwijdering setter
     */
    public void setSoortVerwijdering(String _SoortVerwijdering) throws PcmlException {
        pcml.setValue("FFRNXFR.SoortVerwijdering", _SoortVerwijdering);
    }

    /**
     * Method to initialize this adapter.
     */
    protected void initialize() throws PcmlException {

        // Empty strings fill every parameter, the nested one included, before a call.
        setReturnCode("");
        setFktConceptNummer("");
        setSoortVerwijdering("");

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
