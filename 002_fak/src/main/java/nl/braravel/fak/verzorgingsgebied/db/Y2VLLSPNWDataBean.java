package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable value copy of a Y2VLLSPNW, without objId. Strings start as "" and the int starts as
 * 0, so unset and explicitly empty look the same.
 */
public class Y2VLLSPNWDataBean implements Serializable {

    protected String externalValue = "";

    protected String conditionText = "";

    protected String conditionType = "";

    protected String internalValue = "";

    /**
     * Defaults to 0, which cannot be told apart from a surrogate actually set to 0.
     */
    protected int conditionSurrogateForConditionDetails = 0;

    protected String valueMappingInd = "";

    /**
     * Kept as a String. The bean does not restrict which values it may hold.
     */
    protected String userModified = "";

    /**
     * Getter voor property 'externalValue'.
     *
     * @return String.
     */
    public String getExternalValue() {
        return externalValue;
    }

    /**
     * Getter voor property 'conditionText'.
     *
     * @return String.
     */
    public String getConditionText() {
        return conditionText;
    }

    /**
     * Getter voor property 'conditionType'.
     *
     * @return String.
     */
    public String getConditionType() {
        return conditionType;
    }

    /**
     * Getter voor property 'internalValue'.
     *
     * @return String.
     */
    public String getInternalValue() {
        return internalValue;
    }

    /**
     * Getter voor property 'conditionSurrogateForConditionDetails'.
     *
     * @return int.
     */
    public int getConditionSurrogateForConditionDetails() {
        return conditionSurrogateForConditionDetails;
    }

    /**
     * Getter voor property 'valueMappingInd'.
     *
     * @return String.
     */
    public String getValueMappingInd() {
        return valueMappingInd;
    }

    /**
     * Getter voor property 'userModified'.
     *
     * @return String.
     */
    public String getUserModified() {
        return userModified;
    }

    /**
     * Setter voor property 'externalValue'.
     *
     * @param _externalValue Waarde voor setter 'externalValue'.
     */
    public void setExternalValue(String _externalValue) {
        // Stores the given reference. Passing null here replaces the "" default.
        this.externalValue = _externalValue;
    }

    /**
     * Setter voor property 'conditionText'.
     *
     * @param _conditionText Waarde voor setter 'conditionText'.
     */
    public void setConditionText(String _conditionText) {
        this.conditionText = _conditionText;
    }

    /**
     * Setter voor property 'conditionType'.
     *
     * @param _conditionType Waarde voor setter 'conditionType'.
     */
    public void setConditionType(String _conditionType) {
        this.conditionType = _conditionType;
    }

    /**
     * Setter voor property 'internalValue'.
     *
     * @param _internalValue Waarde voor setter 'internalValue'.
     */
    public void setInternalValue(String _internalValue) {
        this.internalValue = _internalValue;
    }

    /**
     * Setter voor property 'conditionSurrogateForConditionDetails'.
     *
     * @param _conditionSurrogateForConditionDetails Waarde voor setter 'conditionSurrogateForConditionDetails'.
     */
    public void setConditionSurrogateForConditionDetails(int _conditionSurrogateForConditionDetails) {
        this.conditionSurrogateForConditionDetails = _conditionSurrogateForConditionDetails;
    }

    /**
     * Setter voor property 'valueMappingInd'.
     *
     * @param _valueMappingInd Waarde voor setter 'valueMappingInd'.
     */
    public void setValueMappingInd(String _valueMappingInd) {
        this.valueMappingInd = _valueMappingInd;
    }

    /**
     * Setter voor property 'userModified'.
     *
     * @param _userModified Waarde voor setter 'userModified'.
     */
    public void setUserModified(String _userModified) {
        this.userModified = _userModified;
    }

}
