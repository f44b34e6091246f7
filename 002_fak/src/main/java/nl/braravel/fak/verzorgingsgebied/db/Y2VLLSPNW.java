/*
 * Defines the business-object view of a record with a long object id and seven properties, six
 * text and one int. Each property has a getter and setter whose name matches one of the string
 * constants. The record can also be read whole as a Y2VLLSPNWDataBean, overwritten from one
 * through update, or removed through delete.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface Y2VLLSPNW extends BusinessObject {

    String CONDITION_SURROGATE_FOR_CONDITION_DETAILS = "conditionSurrogateForConditionDetails";

    String VALUE_MAPPING_IND = "valueMappingInd";

    String CONDITION_TEXT = "conditionText";

    String CONDITION_TYPE = "conditionType";

    String INTERNAL_VALUE = "internalValue";

    String EXTERNAL_VALUE = "externalValue";

    String USER_MODIFIED = "userModified";

    String OBJ_ID = "objId";

    long getObjId() throws Exception;

    public String getExternalValue() throws Exception;

    public String getConditionText() throws Exception;

    public String getConditionType() throws Exception;

    public String getInternalValue() throws Exception;

    /**
     * getConditionSurrogateForConditionDetails is the only int property. Its data bean field
     * defaults to 0, while the text fields default to an empty string.
     */
    public int getConditionSurrogateForConditionDetails() throws Exception;

    public String getValueMappingInd() throws Exception;

    public String getUserModified() throws Exception;

    public void setExternalValue(String externalValue) throws Exception;

    public void setConditionText(String conditionText) throws Exception;

    public void setConditionType(String conditionType) throws Exception;

    public void setInternalValue(String internalValue) throws Exception;

    public void setConditionSurrogateForConditionDetails(int conditionSurrogateForConditionDetails) throws Exception;

    public void setValueMappingInd(String valueMappingInd) throws Exception;

    public void setUserModified(String userModified) throws Exception;

    public Y2VLLSPNWDataBean getDataBean() throws Exception;

    public Y2VLLSPNWDataBean getY2VLLSPNWDataBean() throws Exception;

    public void delete() throws Exception;

    public void update(Y2VLLSPNWDataBean b) throws Exception;
}
