package nl.braravel.fak.verzorgingsgebied.db;

/**
* Class file for a PRDUserValuesListDataBean
*/

public class PRDUserValuesListDataBean implements java.io.Serializable
{

	/**
	 * Every String field starts as an empty string rather than null, so a fresh bean can be read
	 * and compared without null checks until a setter stores null.
	 */
	protected String externalValue = "";
	protected String conditionText = "";
	protected String conditionType = "";
	protected String internalValue = "";
	/**
	 * Defaults to zero, which a caller cannot tell apart from a stored surrogate of zero.
	 */
	protected int conditionSurrogateForConditionDetails = 0;
	protected String valueMappingInd = "";
	protected String userModified = "";
	/**
	* Returns the value of the <b>externalValue</b> attribute.
	*/
	public String getExternalValue()
	{
		return externalValue;
	}

	/**
	* Returns the value of the <b>conditionText</b> attribute.
	*/
	public String getConditionText()
	{
		return conditionText;
	}

	/**
	* Returns the value of the <b>conditionType</b> attribute.
	*/
	public String getConditionType()
	{
		return conditionType;
	}

	/**
	* Returns the value of the <b>internalValue</b> attribute.
	*/
	public String getInternalValue()
	{
		return internalValue;
	}

	/**
	* Returns the value of the <b>conditionSurrogateForConditionDetails</b> attribute.
	*/
	public int getConditionSurrogateForConditionDetails()
	{
		return conditionSurrogateForConditionDetails;
	}

	/**
	* Returns the value of the <b>valueMappingInd</b> attribute.
	*/
	public String getValueMappingInd()
	{
		return valueMappingInd;
	}

	/**
	* Returns the value of the <b>userModified</b> attribute.
	*/
	public String getUserModified()
	{
		return userModified;
	}

	/**
	* Sets the value of the <b>externalValue</b> attribute.
	*/
	public void setExternalValue(String _externalValue)
	{
		// Setters store the argument as given, null included, so the empty-string defaults hold
		// only until a setter is called.
		externalValue = _externalValue;
	}

	/**
	* Sets the value of the <b>conditionText</b> attribute.
	*/
	public void setConditionText(String _conditionText)
	{
		conditionText = _conditionText;
	}

	/**
	* Sets the value of the <b>conditionType</b> attribute.
	*/
	public void setConditionType(String _conditionType)
	{
		conditionType = _conditionType;
	}

	/**
	* Sets the value of the <b>internalValue</b> attribute.
	*/
	public void setInternalValue(String _internalValue)
	{
		internalValue = _internalValue;
	}

	/**
	* Sets the value of the <b>conditionSurrogateForConditionDetails</b> attribute.
	*/
	public void setConditionSurrogateForConditionDetails(int _conditionSurrogateForConditionDetails)
	{
		conditionSurrogateForConditionDetails = _conditionSurrogateForConditionDetails;
	}

	/**
	* Sets the value of the <b>valueMappingInd</b> attribute.
	*/
	public void setValueMappingInd(String _valueMappingInd)
	{
		valueMappingInd = _valueMappingInd;
	}

	/**
	* Sets the value of the <b>userModified</b> attribute.
	*/
	public void setUserModified(String _userModified)
	{
		userModified = _userModified;
	}

}
