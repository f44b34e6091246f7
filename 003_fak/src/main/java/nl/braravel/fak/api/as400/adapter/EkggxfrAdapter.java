/*
 * Wraps a call to the EKGGXFR program as typed accessors over the PCML document held in the
 * inherited pcml field. Each getter reads and each setter writes one value, addressed by a dotted
 * name: the program, then an optional structure (P1PARM or P2PARM), then the field. The same names
 * serve for values set before a call and values read after it. Text fields are cast to String and
 * numeric ones to BigDecimal, so the document must yield those types at these paths. initialize
 * sets every field this class exposes to an empty string or zero.
 */
package nl.braravel.fak.api.as400.adapter;

import com.ibm.as400.access.AS400;
import com.ibm.as400.data.PcmlException;

import java.math.BigDecimal;

import nl.braravel.fak.api.Ekggxfr;

public class  EkggxfrAdapter extends PcmlAdapter implements Ekggxfr
{
	/**
	 * PCML resource name reported by getPcmlName; its last segment is the program name in lower
	 * case.
	 */
	static final String PCMLNAME = "nl.braravel.fak.api.as400.adapter.pcml.ekggxfr";
	/**
	 * Program name reported by getPgmName; it matches the first segment of every qualified name
	 * used below.
	 */
	static final String PGMNAME = "EKGGXFR";

	/**
	 * Passes the connection to PcmlAdapter; a PcmlException from that constructor propagates
	 * unchanged.
	 */
	public EkggxfrAdapter(AS400 asCon)
		throws PcmlException
	{
		super(asCon);
	}

	/**
	 * ReturnCode sits directly under the program element, outside both parameter structures.
	 * FAKPcmlAdapterHelper trims this value and treats a blank result as success.
	 */
	public String getReturnCode() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.ReturnCode");
	}

	public void setReturnCode(String newReturnCode) throws PcmlException
	{
		pcml.setValue("EKGGXFR.ReturnCode", newReturnCode);
	}

	/**
	 * The fields prefixed with _$ sit in P1PARM alongside the P1 fields. The _$ prefix is part of
	 * the PCML name, so the string must match the document exactly.
	 */
	public String get_$AdministratieSTR() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM._$AdministratieSTR");
	}

	public void set_$AdministratieSTR(String new_$AdministratieSTR) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM._$AdministratieSTR", new_$AdministratieSTR);
	}

	public String get_$RelStamkode() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM._$RelStamkode");
	}

	public void set_$RelStamkode(String new_$RelStamkode) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM._$RelStamkode", new_$RelStamkode);
	}

	public String get_$Relatie1() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM._$Relatie1");
	}

	public void set_$Relatie1(String new_$Relatie1) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM._$Relatie1", new_$Relatie1);
	}

	public String getP1IHCI() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1IHCI");
	}

	public void setP1IHCI(String newP1IHCI) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1IHCI", newP1IHCI);
	}

	public String getP1R8TT() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1R8TT");
	}

	public void setP1R8TT(String newP1R8TT) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1R8TT", newP1R8TT);
	}

	public String getP1R9TT() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1R9TT");
	}

	public void setP1R9TT(String newP1R9TT) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1R9TT", newP1R9TT);
	}

	public String getP1SATT() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1SATT");
	}

	public void setP1SATT(String newP1SATT) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1SATT", newP1SATT);
	}

	public String getP1SBTT() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1SBTT");
	}

	public void setP1SBTT(String newP1SBTT) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1SBTT", newP1SBTT);
	}

	public String getP1SCTT() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1SCTT");
	}

	public void setP1SCTT(String newP1SCTT) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1SCTT", newP1SCTT);
	}

	/**
	 * P1GCTM is numeric and is cast to BigDecimal. If the document held any other type at this
	 * path, the cast would throw ClassCastException.
	 */
	public BigDecimal getP1GCTM() throws PcmlException
	{
		return (BigDecimal)pcml.getValue("EKGGXFR.P1PARM.P1GCTM");
	}

	public void setP1GCTM(BigDecimal newP1GCTM) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1GCTM", newP1GCTM);
	}

	public String getP1GDTM() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1GDTM");
	}

	public void setP1GDTM(String newP1GDTM) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1GDTM", newP1GDTM);
	}

	public String getP1QJCI() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P1PARM.P1QJCI");
	}

	public void setP1QJCI(String newP1QJCI) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P1PARM.P1QJCI", newP1QJCI);
	}

	/**
	 * The fields from here through P2HTTT belong to the second parameter structure, P2PARM.
	 */
	public String getP2U4TK() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P2PARM.P2U4TK");
	}

	public void setP2U4TK(String newP2U4TK) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P2PARM.P2U4TK", newP2U4TK);
	}

	public String getP2URTS() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P2PARM.P2URTS");
	}

	public void setP2URTS(String newP2URTS) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P2PARM.P2URTS", newP2URTS);
	}

	public String getP2HTTT() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.P2PARM.P2HTTT");
	}

	public void setP2HTTT(String newP2HTTT) throws PcmlException
	{
		pcml.setValue("EKGGXFR.P2PARM.P2HTTT", newP2HTTT);
	}

	/**
	 * WP0001 and WP0002, like ReturnCode, are addressed directly under EKGGXFR rather than inside
	 * a structure.
	 */
	public BigDecimal getWP0001() throws PcmlException
	{
		return (BigDecimal)pcml.getValue("EKGGXFR.WP0001");
	}

	public void setWP0001(BigDecimal newWP0001) throws PcmlException
	{
		pcml.setValue("EKGGXFR.WP0001", newWP0001);
	}

	public String getWP0002() throws PcmlException
	{
		return (String)pcml.getValue("EKGGXFR.WP0002");
	}

	public void setWP0002(String newWP0002) throws PcmlException
	{
		pcml.setValue("EKGGXFR.WP0002", newWP0002);
	}

	/**
	 * Resets all eighteen exposed fields. The sixteen text fields become empty strings, and the
	 * two BigDecimal fields, P1GCTM and WP0001, become zero.
	 */
	protected void initialize() throws PcmlException
	{
	        setReturnCode("");
	        set_$AdministratieSTR("");
	        set_$RelStamkode("");
	        set_$Relatie1("");
	        setP1IHCI("");
	        setP1R8TT("");
	        setP1R9TT("");
	        setP1SATT("");
	        setP1SBTT("");
	        setP1SCTT("");
	        setP1GCTM(new BigDecimal(0));
	        setP1GDTM("");
	        setP1QJCI("");
	        setP2U4TK("");
	        setP2URTS("");
	        setP2HTTT("");
	        setWP0001(new BigDecimal(0));
	        setWP0002("");
	}

	/**
	 * These two hooks report the constants above to PcmlAdapter.
	 */
	protected String getPcmlName() {return PCMLNAME;}
	protected String getPgmName() {return PGMNAME;}
}
