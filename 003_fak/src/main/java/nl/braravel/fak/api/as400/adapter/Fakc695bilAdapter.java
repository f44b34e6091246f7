/*
 * Wraps a call to the FAKC695BIL program as String accessors over the inherited PCML document.
 * Each accessor reads or writes one field, addressed as the program name plus the field name with
 * no structure in between. The same names serve for values set before a call and values read after
 * it. initialize sets all sixteen fields to empty strings. getReturnCode returns null rather than
 * reading any field of the document.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import nl.braravel.fak.api.Fakc695bil;

public class  Fakc695bilAdapter extends PcmlAdapter implements Fakc695bil
{
	/**
	 * PCML resource name reported by getPcmlName; its last segment is the program name in lower
	 * case.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.fakc695bil";
	/**
	 * Program name reported by getPgmName; it matches the first segment of every qualified name
	 * used below.
	 */
	static final String PGMNAME = "FAKC695BIL";

	/**
	 * Passes the connection to PcmlAdapter; a PcmlException from that constructor propagates
	 * unchanged.
	 */
	public Fakc695bilAdapter(AS400 asCon)
		throws PcmlException
	{
		super(asCon);
	}

	/**
	 * Every field sits directly under the program element and is cast to String. If the document
	 * held a non-text value at one of these paths, the cast would throw ClassCastException.
	 */
	public String getCONCNR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.CONCNR");
	}

	public void setCONCNR(String newCONCNR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.CONCNR", newCONCNR);
	}

	public String getFKTDF() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.FKTDF");
	}

	public void setFKTDF(String newFKTDF) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.FKTDF", newFKTDF);
	}

	public String getBKJR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.BKJR");
	}

	public void setBKJR(String newBKJR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.BKJR", newBKJR);
	}

	public String getPER() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.PER");
	}

	public void setPER(String newPER) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.PER", newPER);
	}

	public String getFMSVG() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.FMSVG");
	}

	public void setFMSVG(String newFMSVG) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.FMSVG", newFMSVG);
	}

	public String getFMSADM() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.FMSADM");
	}

	public void setFMSADM(String newFMSADM) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.FMSADM", newFMSADM);
	}

	public String getFAKVG() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.FAKVG");
	}

	public void setFAKVG(String newFAKVG) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.FAKVG", newFAKVG);
	}

	public String getFAKGG() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.FAKGG");
	}

	public void setFAKGG(String newFAKGG) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.FAKGG", newFAKGG);
	}

	public String getFAKBJ() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.FAKBJ");
	}

	public void setFAKBJ(String newFAKBJ) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.FAKBJ", newFAKBJ);
	}

	public String getCUM() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.CUM");
	}

	public void setCUM(String newCUM) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.CUM", newCUM);
	}

	public String getRUNNR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.RUNNR");
	}

	public void setRUNNR(String newRUNNR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.RUNNR", newRUNNR);
	}

	public String getDEFNR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.DEFNR");
	}

	public void setDEFNR(String newDEFNR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.DEFNR", newDEFNR);
	}

	public String getBATCHNR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.BATCHNR");
	}

	public void setBATCHNR(String newBATCHNR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.BATCHNR", newBATCHNR);
	}

	public String getVOLGNR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.VOLGNR");
	}

	public void setVOLGNR(String newVOLGNR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.VOLGNR", newVOLGNR);
	}

	public String getTRANSNR() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.TRANSNR");
	}

	public void setTRANSNR(String newTRANSNR) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.TRANSNR", newTRANSNR);
	}

	public String getLAATSTE() throws PcmlException
	{
		return (String)pcml.getValue("FAKC695BIL.LAATSTE");
	}

	public void setLAATSTE(String newLAATSTE) throws PcmlException
	{
		pcml.setValue("FAKC695BIL.LAATSTE", newLAATSTE);
	}


	/**
	 * Blanks each of the sixteen fields with an empty string. No field here is numeric, so no
	 * BigDecimal default is set.
	 */
	protected void initialize() throws PcmlException
	{
        setCONCNR("");
        setFKTDF("");
        setBKJR("");
        setPER("");
        setFMSVG("");
        setFMSADM("");
        setFAKVG("");
        setFAKGG("");
        setFAKBJ("");
        setCUM("");
        setRUNNR("");
        setDEFNR("");
        setBATCHNR("");
        setVOLGNR("");
        setTRANSNR("");
        setLAATSTE("");
	}

	/**
	 * These two hooks report the constants above to PcmlAdapter.
	 */
	protected String getPcmlName() {return PCMLNAME;}
	protected String getPgmName() {return PGMNAME;}

	/**
	 * Returns null in every case without touching the document, so none of the fields above serves
	 * as a return code. Although Exception is declared, this body never throws it.
	 */
	public String getReturnCode() throws Exception {
		return null;
	}
}
