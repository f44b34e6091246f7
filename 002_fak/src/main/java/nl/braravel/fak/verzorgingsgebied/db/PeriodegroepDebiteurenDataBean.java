package nl.braravel.fak.verzorgingsgebied.db;

/**
* Class file for a PeriodegroepDebiteurenDataBean
*/

public class PeriodegroepDebiteurenDataBean implements java.io.Serializable
{

	protected String periodegroepCode = "";
	protected String gebruiksgroepcode = "";
	/**
	 * Unlike the other two fields this one has no initial value, so it is null until set.
	 */
	protected String debiteurnummerCDE;
	/**
	* Returns the value of the <b>periodegroepCode</b> attribute.
	*/
	public String getPeriodegroepCode()
	{
		return periodegroepCode;
	}

	/**
	* Returns the value of the <b>gebruiksgroepcode</b> attribute.
	*/
	public String getGebruiksgroepcode()
	{
		return gebruiksgroepcode;
	}

	/**
	* Returns the value of the <b>debiteurnummerCDE</b> attribute.
	*/
	public String getDebiteurnummerCDE()
	{
		return debiteurnummerCDE;
	}

	/**
	* Sets the value of the <b>periodegroepCode</b> attribute.
	*/
	public void setPeriodegroepCode(String _periodegroepCode)
	{
		// The argument is stored as given, so null can replace the empty-string default.
		periodegroepCode = _periodegroepCode;
	}

	/**
	* Sets the value of the <b>gebruiksgroepcode</b> attribute.
	*/
	public void setGebruiksgroepcode(String _gebruiksgroepcode)
	{
		gebruiksgroepcode = _gebruiksgroepcode;
	}

	/**
	* Sets the value of the <b>debiteurnummerCDE</b> attribute.
	*/
	public void setDebiteurnummerCDE(String _debiteurnummerCDE)
	{
		debiteurnummerCDE = _debiteurnummerCDE;
	}

}
