package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * A persisted business object. Every accessor declares java.lang.Exception, so even a simple
 * getter call must be inside a try block or a method that throws Exception. Implementations may do
 * data access behind any of these calls.
 */
public interface DDSBestand extends BusinessObject {
	/**
	 * These constants are property names. Each one is the accessor name without its get or set
	 * prefix and with the first letter lower-cased, for example getDDSName gives "dDSName". A
	 * constant that no longer matches its accessor after a rename would point at a property that
	 * does not exist.
	 */
	String DDS_FUNCTIONS = "dDSFunctions";
	String DDS_SOURCE_SEQUENCE_NBR = "dDSSourceSequenceNbr";
	String DDS2_INDICATOR = "dDS2Indicator";
	String DDS_TYPE_OF_NAME_OF_SPEC = "dDSTypeOfNameOfSpec";
	String DDS1_INDICATOR = "dDS1Indicator";
	String DDS1_NOT = "dDS1NOT";
	String DDS_LINE = "dDSLine";
	String DDSANDOR_COMMENT = "dDSANDORComment";
	String DDS2_NOT = "dDS2NOT";
	String DDS_FORM_TYPE = "dDSFormType";
	String DDS_NAME = "dDSName";
	/**
	 * objId has a getter but no setter in this interface. Callers can read the identity value but
	 * cannot assign it here.
	 */
	String OBJ_ID = "objId";
	String DDS3_INDICATOR = "dDS3Indicator";
	String DDS3_NOT = "dDS3NOT";
	/**
	 * Source line date and sequence number are ints, while the source sequence nbr is a
	 * BigDecimal. Length, position and decimal positions are Strings. Numeric handling of those
	 * String values requires parsing by the caller.
	 */
	String DDS_SOURCE_LINE_DATE = "dDSSourceLineDate";
	String DDS_DATA_TYPE = "dDSDataType";
	String DDS_DECIMAL_POSITIONS = "dDSDecimalPositions";
	String DDS_REFERENCE = "dDSReference";
	String DDS_POSITION = "dDSPosition";
	String DDS_RESERVED = "dDSReserved";
	String DDS_LENGTH = "dDSLength";
	String DDS_SEQUENCE_NUMBER = "dDSSequenceNumber";
	String DDS_USAGE = "dDSUsage";
	/**
	 * Returns the objId.
	 * @return long
	 */
	public long getObjId() throws java.lang.Exception;
	/**
	 * Returns the dDSFunctions.
	 * @return String
	 */
	public String getDDSFunctions() throws java.lang.Exception;
	/**
	 * Returns the dDSSourceSequenceNbr.
	 * @return BigDecimal
	 */
	public BigDecimal getDDSSourceSequenceNbr() throws java.lang.Exception;
	/**
	 * Returns the dDS2Indicator.
	 * @return String
	 */
	public String getDDS2Indicator() throws java.lang.Exception;
	/**
	 * Returns the dDSTypeOfNameOfSpec.
	 * @return String
	 */
	public String getDDSTypeOfNameOfSpec() throws java.lang.Exception;
	/**
	 * Returns the dDS1Indicator.
	 * @return String
	 */
	public String getDDS1Indicator() throws java.lang.Exception;
	/**
	 * Returns the dDS1NOT.
	 * @return String
	 */
	public String getDDS1NOT() throws java.lang.Exception;
	/**
	 * Returns the dDSLine.
	 * @return String
	 */
	public String getDDSLine() throws java.lang.Exception;
	/**
	 * Returns the dDSANDORComment.
	 * @return String
	 */
	public String getDDSANDORComment() throws java.lang.Exception;
	/**
	 * Returns the dDS2NOT.
	 * @return String
	 */
	public String getDDS2NOT() throws java.lang.Exception;
	/**
	 * Returns the dDSFormType.
	 * @return String
	 */
	public String getDDSFormType() throws java.lang.Exception;
	/**
	 * Returns the dDSName.
	 * @return String
	 */
	public String getDDSName() throws java.lang.Exception;
	/**
	 * Returns the dDS3Indicator.
	 * @return String
	 */
	public String getDDS3Indicator() throws java.lang.Exception;
	/**
	 * Returns the dDS3NOT.
	 * @return String
	 */
	public String getDDS3NOT() throws java.lang.Exception;
	/**
	 * Returns the dDSSourceLineDate.
	 * @return integer
	 */
	public int getDDSSourceLineDate() throws java.lang.Exception;
	/**
	 * Returns the dDSDataType.
	 * @return String
	 */
	public String getDDSDataType() throws java.lang.Exception;
	/**
	 * Returns the dDSReference.
	 * @return String
	 */
	public String getDDSReference() throws java.lang.Exception;
	/**
	 * Returns the dDSPosition.
	 * @return String
	 */
	public String getDDSPosition() throws java.lang.Exception;
	/**
	 * Returns the dDSReserved.
	 * @return String
	 */
	public String getDDSReserved() throws java.lang.Exception;
	/**
	 * Returns the dDSLength.
	 * @return String
	 */
	public String getDDSLength() throws java.lang.Exception;
	/**
	 * Returns the dDSSequenceNumber.
	 * @return integer
	 */
	public int getDDSSequenceNumber() throws java.lang.Exception;
	/**
	 * Returns the dDSUsage.
	 * @return String
	 */
	public String getDDSUsage() throws java.lang.Exception;
	/**
	 * Returns the dDSDecimalPositions.
	 * @return String
	 */
	public String getDDSDecimalPositions() throws java.lang.Exception;
	/**
	 * Sets the dDSFunctions.
	 * @param _dDSFunctions The dDSFunctions to set
	 */
	public void setDDSFunctions(String _dDSFunctions) throws java.lang.Exception;
	/**
	 * Sets the dDSSourceSequenceNbr.
	 * @param _dDSSourceSequenceNbr The dDSSourceSequenceNbr to set
	 */
	public void setDDSSourceSequenceNbr(BigDecimal _dDSSourceSequenceNbr) throws java.lang.Exception;
	/**
	 * Sets the dDS2Indicator.
	 * @param _dDS2Indicator The dDS2Indicator to set
	 */
	public void setDDS2Indicator(String _dDS2Indicator) throws java.lang.Exception;
	/**
	 * Sets the dDSTypeOfNameOfSpec.
	 * @param _dDSTypeOfNameOfSpec The dDSTypeOfNameOfSpec to set
	 */
	public void setDDSTypeOfNameOfSpec(String _dDSTypeOfNameOfSpec) throws java.lang.Exception;
	/**
	 * Sets the dDS1Indicator.
	 * @param _dDS1Indicator The dDS1Indicator to set
	 */
	public void setDDS1Indicator(String _dDS1Indicator) throws java.lang.Exception;
	/**
	 * Sets the dDS1NOT.
	 * @param _dDS1NOT The dDS1NOT to set
	 */
	public void setDDS1NOT(String _dDS1NOT) throws java.lang.Exception;
	/**
	 * Sets the dDSLine.
	 * @param _dDSLine The dDSLine to set
	 */
	public void setDDSLine(String _dDSLine) throws java.lang.Exception;
	/**
	 * Sets the dDSANDORComment.
	 * @param _dDSANDORComment The dDSANDORComment to set
	 */
	public void setDDSANDORComment(String _dDSANDORComment) throws java.lang.Exception;
	/**
	 * Sets the dDS2NOT.
	 * @param _dDS2NOT The dDS2NOT to set
	 */
	public void setDDS2NOT(String _dDS2NOT) throws java.lang.Exception;
	/**
	 * Sets the dDSFormType.
	 * @param _dDSFormType The dDSFormType to set
	 */
	public void setDDSFormType(String _dDSFormType) throws java.lang.Exception;
	/**
	 * Sets the dDSName.
	 * @param _dDSName The dDSName to set
	 */
	public void setDDSName(String _dDSName) throws java.lang.Exception;
	/**
	 * Sets the dDS3Indicator.
	 * @param _dDS3Indicator The dDS3Indicator to set
	 */
	public void setDDS3Indicator(String _dDS3Indicator) throws java.lang.Exception;
	/**
	 * Sets the dDS3NOT.
	 * @param _dDS3NOT The dDS3NOT to set
	 */
	public void setDDS3NOT(String _dDS3NOT) throws java.lang.Exception;
	/**
	 * Sets the dDSSourceLineDate.
	 * @param _dDSSourceLineDate The dDSSourceLineDate to set
	 */
	public void setDDSSourceLineDate(int _dDSSourceLineDate) throws java.lang.Exception;
	/**
	 * Sets the dDSDataType.
	 * @param _dDSDataType The dDSDataType to set
	 */
	public void setDDSDataType(String _dDSDataType) throws java.lang.Exception;
	/**
	 * Sets the dDSReference.
	 * @param _dDSReference The dDSReference to set
	 */
	public void setDDSReference(String _dDSReference) throws java.lang.Exception;
	/**
	 * Sets the dDSPosition.
	 * @param _dDSPosition The dDSPosition to set
	 */
	public void setDDSPosition(String _dDSPosition) throws java.lang.Exception;
	/**
	 * Sets the dDSReserved.
	 * @param _dDSReserved The dDSReserved to set
	 */
	public void setDDSReserved(String _dDSReserved) throws java.lang.Exception;
	/**
	 * Sets the dDSLength.
	 * @param _dDSLength The dDSLength to set
	 */
	public void setDDSLength(String _dDSLength) throws java.lang.Exception;
	/**
	 * Sets the dDSSequenceNumber.
	 * @param _dDSSequenceNumber The dDSSequenceNumber to set
	 */
	public void setDDSSequenceNumber(int _dDSSequenceNumber) throws java.lang.Exception;
	/**
	 * Sets the dDSUsage.
	 * @param _dDSUsage The dDSUsage to set
	 */
	public void setDDSUsage(String _dDSUsage) throws java.lang.Exception;
	/**
	 * Sets the dDSDecimalPositions.
	 * @param _dDSDecimalPositions The dDSDecimalPositions to set
	 */
	public void setDDSDecimalPositions(String _dDSDecimalPositions) throws java.lang.Exception;
	/**
	 * Creates a DDSBestandDataBean object from the current business object.
	 * @return DDSBestandDataBean
	 */
	public DDSBestandDataBean getDataBean() throws java.lang.Exception;
	/**
	 * Creates a DDSBestandDataBean object from the current business object.
	 * @return DDSBestandDataBean
	 */
	public DDSBestandDataBean getDDSBestandDataBean() throws java.lang.Exception;
	/**
	 * Deletes the current object from the database.
	 */
	public void delete() throws java.lang.Exception;
	/**
	 * This method updates the data into the database.
	 */
	public void update(DDSBestandDataBean dataBean) throws java.lang.Exception;
}
