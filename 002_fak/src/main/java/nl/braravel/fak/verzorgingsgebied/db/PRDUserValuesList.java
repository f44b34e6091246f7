/*
 * Declares the business-object view of one PRDUserValuesList record with seven read-write
 * properties and a read-only long objId. A PRDUserValuesListDataBean copy of the values can be
 * fetched with getDataBean or getPRDUserValuesListDataBean and passed back to update, and delete
 * removes the record. Every method declares throws Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface PRDUserValuesList extends BusinessObject {

	public static final String EXTERNAL_VALUE = "externalValue";
	public static final String CONDITION_TEXT = "conditionText";
	public static final String CONDITION_TYPE = "conditionType";
	public static final String INTERNAL_VALUE = "internalValue";
	/**
	 * This constant's value is the full property name, matching
	 * getConditionSurrogateForConditionDetails, the only int property among the seven.
	 */
	public static final String CONDITION_SURROGATE_FOR_CONDITION_DETAILS = "conditionSurrogateForConditionDetails";
	public static final String VALUE_MAPPING_IND = "valueMappingInd";
	public static final String OBJ_ID = "objId";
	public static final String USER_MODIFIED = "userModified";

	/**
	 * objId can be read but has no setter in this interface.
	 */
	long getObjId() throws Exception;

	String getExternalValue() 
		throws Exception;

	String getConditionText() 
		throws Exception;

	String getConditionType() 
		throws Exception;

	String getInternalValue() 
		throws Exception;

	int getConditionSurrogateForConditionDetails() 
		throws Exception;

	/**
	 * valueMappingInd is typed as a String, so this interface does not restrict which values it
	 * may hold.
	 */
	String getValueMappingInd() 
		throws Exception;

	String getUserModified() 
		throws Exception;

	void setExternalValue(String externalValue) 
		throws Exception;

	void setConditionText(String conditionText) 
		throws Exception;

	void setConditionType(String conditionType) 
		throws Exception;

	void setInternalValue(String internalValue) 
		throws Exception;

	void setConditionSurrogateForConditionDetails(int conditionSurrogateForConditionDetails) 
		throws Exception;

	void setValueMappingInd(String valueMappingInd) 
		throws Exception;

	void setUserModified(String userModified) 
		throws Exception;

	PRDUserValuesListDataBean getDataBean() throws Exception;
	PRDUserValuesListDataBean getPRDUserValuesListDataBean() throws Exception;
	void delete() throws Exception;
	void update( PRDUserValuesListDataBean pRDUserValuesListData ) throws Exception; 
}
