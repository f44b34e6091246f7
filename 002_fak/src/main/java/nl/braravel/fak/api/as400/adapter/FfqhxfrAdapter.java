/*
 * Maps the parameters of the FFQHXFR program onto a Java interface over an AS400 connection. Each
 * getter and setter reads or writes one value in the inherited PCML document, at a path that
 * starts with "FFQHXFR.". The getters cast the stored value to String or BigDecimal, so an element
 * defined with another type would fail with a ClassCastException. initialize gives each of the
 * five values a starting value: an empty string for the codes and zero for the amounts. The two
 * constants are handed out through getPcmlName and getPgmName.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Ffqhxfr;

public class FfqhxfrAdapter extends PcmlAdapter implements Ffqhxfr {

    /**
     * Qualified name of the PCML document that describes this program's parameters, returned by
     * getPcmlName.
     */
    static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ffqhxfr";

    /**
     * Program name returned by getPgmName. The same text prefixes every element path below, so
     * renaming the program means changing those paths too.
     */
    static final String PGMNAME = "FFQHXFR";

    public FfqhxfrAdapter(AS400 asCon) throws PcmlException {
        super(asCon);
    }

    /**
     * @return java.lang.String
     */
    public String getReturnCode() throws PcmlException {
        // The cast assumes that ReturnCode is character data in the PCML definition. The value is
        // whatever was last set or placed there by the program.
        return (String) pcml.getValue("FFQHXFR.ReturnCode");
    }

    /**
     * @param _ReturnCode
     *            java.lang.String
     */
    public void setReturnCode(String _ReturnCode) throws PcmlException {
        pcml.setValue("FFQHXFR.ReturnCode", _ReturnCode);
    }

    /**
     * FktConceptNummer getter
     */
    public String getFktConceptNummer() throws PcmlException {
        return (String) pcml.getValue("FFQHXFR.FktConceptNummer");
    }

    /**
     * FktConceptNummer setter
     */
    public void setFktConceptNummer(String _FktConceptNummer) throws PcmlException {
        pcml.setValue("FFQHXFR.FktConceptNummer", _FktConceptNummer);
    }

    /**
     * FktTotaalFaktuurBedrag getter
     */
    public BigDecimal getFktTotaalFaktuurBedrag() throws PcmlException {
        return (BigDecimal) pcml.getValue("FFQHXFR.FktTotaalFaktuurBedrag");
    }

    /**
     * FktTotaalFaktuurBedrag setter
     */
    public void setFktTotaalFaktuurBedrag(BigDecimal _FktTotaalFaktuurBedrag)
            throws PcmlException {
        pcml.setValue("FFQHXFR.FktTotaalFaktuurBedrag", _FktTotaalFaktuurBedrag);
    }

    /**
     * FktFinMutBedrag getter
     */
    public BigDecimal getFktFinMutBedrag() throws PcmlException {
        return (BigDecimal) pcml.getValue("FFQHXFR.FktFinMutBedrag");
    }

    /**
     * FktFinMutBedrag setter
     */
    public void setFktFinMutBedrag(BigDecimal _FktFinMutBedrag)
            throws PcmlException {
        pcml.setValue("FFQHXFR.FktFinMutBedrag", _FktFinMutBedrag);
    }

    /**
     * FktGoederenBedrag getter
     */
    public BigDecimal getFktGoederenBedrag() throws PcmlException {
        return (BigDecimal) pcml.getValue("FFQHXFR.FktGoederenBedrag");
    }

    /**
     * FktGoederenBedrag setter
     */
    public void setFktGoederenBedrag(BigDecimal _FktGoederenBedrag)
            throws PcmlException {
        pcml.setValue("FFQHXFR.FktGoederenBedrag", _FktGoederenBedrag);
    }

    /**
     * Method to initialize this adapter.
     */
    protected void initialize() throws PcmlException {
        setReturnCode("");
        setFktConceptNummer("");
        // The amounts start at a BigDecimal zero rather than null, so each amount getter returns 0
        // after initialize.
        setFktTotaalFaktuurBedrag(new BigDecimal(0));
        setFktFinMutBedrag(new BigDecimal(0));
        setFktGoederenBedrag(new BigDecimal(0));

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
