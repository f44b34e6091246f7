/*
 * Holds the twenty field values of one vrij scherm rubriek as a plain Serializable bean that
 * VrijSchermRubriek and VrijSchermRubriekManager take and return, for example in create, add and
 * update. The fields are protected, so subclasses can reach them directly. The accessors only read
 * and write fields, with no validation or conversion. The bean has no object id, so it describes
 * the contents of a row, not which row they belong to.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class VrijSchermRubriekDataBean implements Serializable
{
	/**
	 * Fields mirror the typed getters of VrijSchermRubriek one to one, with the same names and
	 * types (String or int).
	 */
	protected String vSRTekstPositie;
	protected int vSRReserveRegelnr;
	protected int vSRRegelnrTekst;
	protected int vSRPositieVeld;
	protected String vSRTypeRubriek;
	protected String vSRReserveStatus1;
	protected int vSRRubrieklengte;
	protected String vSRRecordFormat;
	protected int vSRPositieTekst;
	protected int vSRRubriekvolgorde;
	protected String vSRRubriekGebruik;
	protected String vSSchermCode;
	protected String vSRReserveStatus2;
	protected String vSRRubriekOmschrijving;
	protected String vSRRubriek;
	protected int vSRRegelnrVeld;
	protected int vSRReservePositienr;
	protected String vSREditcodeRubriek;
	protected int vSRAantalDecimalen;
	protected String vSRRubriekPanel;
	

	/**
	 * Sets every String to the empty string and every int to zero, so a new bean has no null
	 * fields. Null can enter only later, through a setter.
	 */
	public VrijSchermRubriekDataBean()
	{
		vSRTekstPositie = "";
		vSRReserveRegelnr = 0;
		vSRRegelnrTekst = 0;
		vSRPositieVeld = 0;
		vSRTypeRubriek = "";
		vSRReserveStatus1 = "";
		vSRRubrieklengte = 0;
		vSRRecordFormat = "";
		vSRPositieTekst = 0;
		vSRRubriekvolgorde = 0;
		vSRRubriekGebruik = "";
		vSSchermCode = "";
		vSRReserveStatus2 = "";
		vSRRubriekOmschrijving = "";
		vSRRubriek = "";
		vSRRegelnrVeld = 0;
		vSRReservePositienr = 0;
		vSREditcodeRubriek = "";
		vSRAantalDecimalen = 0;
		vSRRubriekPanel = "";
		
	}
		
	/**
	 * Getters return the stored value as it is; Strings are immutable, so handing them out cannot
	 * change the bean.
	 */
	public String getVSRTekstPositie()
	{
		return vSRTekstPositie;
	}
	public int getVSRReserveRegelnr()
	{
		return vSRReserveRegelnr;
	}
	public int getVSRRegelnrTekst()
	{
		return vSRRegelnrTekst;
	}
	public int getVSRPositieVeld()
	{
		return vSRPositieVeld;
	}
	public String getVSRTypeRubriek()
	{
		return vSRTypeRubriek;
	}
	public String getVSRReserveStatus1()
	{
		return vSRReserveStatus1;
	}
	public int getVSRRubrieklengte()
	{
		return vSRRubrieklengte;
	}
	public String getVSRRecordFormat()
	{
		return vSRRecordFormat;
	}
	public int getVSRPositieTekst()
	{
		return vSRPositieTekst;
	}
	public int getVSRRubriekvolgorde()
	{
		return vSRRubriekvolgorde;
	}
	public String getVSRRubriekGebruik()
	{
		return vSRRubriekGebruik;
	}
	public String getVSSchermCode()
	{
		return vSSchermCode;
	}
	public String getVSRReserveStatus2()
	{
		return vSRReserveStatus2;
	}
	public String getVSRRubriekOmschrijving()
	{
		return vSRRubriekOmschrijving;
	}
	public String getVSRRubriek()
	{
		return vSRRubriek;
	}
	public int getVSRRegelnrVeld()
	{
		return vSRRegelnrVeld;
	}
	public int getVSRReservePositienr()
	{
		return vSRReservePositienr;
	}
	public String getVSREditcodeRubriek()
	{
		return vSREditcodeRubriek;
	}
	public int getVSRAantalDecimalen()
	{
		return vSRAantalDecimalen;
	}
	public String getVSRRubriekPanel()
	{
		return vSRRubriekPanel;
	}
	/**
	 * Setters assign without checks: null, negative or over-long values are all accepted, and no
	 * limit is enforced in this class.
	 */
	public void setVSRTekstPositie(String value)
	{
		vSRTekstPositie = value;
	}
	public void setVSRReserveRegelnr(int value)
	{
		vSRReserveRegelnr = value;
	}
	public void setVSRRegelnrTekst(int value)
	{
		vSRRegelnrTekst = value;
	}
	public void setVSRPositieVeld(int value)
	{
		vSRPositieVeld = value;
	}
	public void setVSRTypeRubriek(String value)
	{
		vSRTypeRubriek = value;
	}
	public void setVSRReserveStatus1(String value)
	{
		vSRReserveStatus1 = value;
	}
	public void setVSRRubrieklengte(int value)
	{
		vSRRubrieklengte = value;
	}
	public void setVSRRecordFormat(String value)
	{
		vSRRecordFormat = value;
	}
	public void setVSRPositieTekst(int value)
	{
		vSRPositieTekst = value;
	}
	public void setVSRRubriekvolgorde(int value)
	{
		vSRRubriekvolgorde = value;
	}
	public void setVSRRubriekGebruik(String value)
	{
		vSRRubriekGebruik = value;
	}
	public void setVSSchermCode(String value)
	{
		vSSchermCode = value;
	}
	public void setVSRReserveStatus2(String value)
	{
		vSRReserveStatus2 = value;
	}
	public void setVSRRubriekOmschrijving(String value)
	{
		vSRRubriekOmschrijving = value;
	}
	public void setVSRRubriek(String value)
	{
		vSRRubriek = value;
	}
	public void setVSRRegelnrVeld(int value)
	{
		vSRRegelnrVeld = value;
	}
	public void setVSRReservePositienr(int value)
	{
		vSRReservePositienr = value;
	}
	public void setVSREditcodeRubriek(String value)
	{
		vSREditcodeRubriek = value;
	}
	/**
	 * The decimal count is stored as given, and nothing in this class ties it to vSRRubrieklengte.
	 */
	public void setVSRAantalDecimalen(int value)
	{
		vSRAantalDecimalen = value;
	}
	public void setVSRRubriekPanel(String value)
	{
		vSRRubriekPanel = value;
	}
}
