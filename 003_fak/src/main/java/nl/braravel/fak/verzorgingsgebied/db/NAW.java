package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Specific interface methods for the BO NAW.<BR>
 */
public interface NAW extends BusinessObject
{
	// Constants for the fieldnames
	String NAW_POSTCODE = "nawPostcode";
	/**
	 * Field name constants for the NAW row. The keys fktConceptNummer and nawSoortVG have
	 * constants here but no setters below, because together they form NAWPK and are fixed once the
	 * row exists.
	 */
	String NAW_REGEL2 = "nawRegel2";
	/**
	 * The line constants are not declared in numeric order. Go by the name, never by the position,
	 * when mapping a column.
	 */
	String NAW_REGEL4 = "nawRegel4";
	String NAW_REGEL3 = "nawRegel3";
	/**
	 * Together with NAW_SOORT_VG this is the key held by NAWPK. It is read only through this
	 * interface.
	 */
	String FKT_CONCEPT_NUMMER = "fktConceptNummer";
	String NAW_REGEL5 = "nawRegel5";
	String NAW_REGEL1 = "nawRegel1";
	/**
	 * This is the second key field of NAWPK. There is no setNawSoortVG on this interface, so
	 * changing it means removing the row and creating a new one.
	 */
	String NAW_SOORT_VG = "nawSoortVG";
	
	/**
	* getNawPostcode() returns the property NAW_POSTCODE
	* @return	Value of NAW_POSTCODE
	**/
	public String getNawPostcode() throws Exception;
	
	/**
	* getNawRegel2() returns the property NAW_REGEL2
	* @return	Value of NAW_REGEL2
	**/
	public String getNawRegel2() throws Exception;
	
	/**
	* getNawRegel4() returns the property NAW_REGEL4
	* @return	Value of NAW_REGEL4
	**/
	public String getNawRegel4() throws Exception;
	
	/**
	* getNawRegel3() returns the property NAW_REGEL3
	* @return	Value of NAW_REGEL3
	**/
	public String getNawRegel3() throws Exception;
	
	/**
	* getFktConceptNummer() returns the property FKT_CONCEPT_NUMMER
	* @return	Value of FKT_CONCEPT_NUMMER
	**/
	public String getFktConceptNummer() throws Exception;
	
	/**
	* getNawRegel5() returns the property NAW_REGEL5
	* @return	Value of NAW_REGEL5
	**/
	public String getNawRegel5() throws Exception;
	
	/**
	* getNawRegel1() returns the property NAW_REGEL1
	* @return	Value of NAW_REGEL1
	**/
	public String getNawRegel1() throws Exception;
	
	/**
	* getNawSoortVG() returns the property NAW_SOORT_VG
	* @return	Value of NAW_SOORT_VG
	**/
	public String getNawSoortVG() throws Exception;
	
	/**
	* setNawPostcode() sets the property NAW_POSTCODE<BR>
	* @attribute 	Value of NAW_POSTCODE
	**/
	public void setNawPostcode(String attribute) throws Exception;
	
	/**
	* setNawRegel2() sets the property NAW_REGEL2<BR>
	* @attribute 	Value of NAW_REGEL2
	**/
	public void setNawRegel2(String attribute) throws Exception;
	
	/**
	* setNawRegel4() sets the property NAW_REGEL4<BR>
	* @attribute 	Value of NAW_REGEL4
	**/
	public void setNawRegel4(String attribute) throws Exception;
	
	/**
	* setNawRegel3() sets the property NAW_REGEL3<BR>
	* @attribute 	Value of NAW_REGEL3
	**/
	public void setNawRegel3(String attribute) throws Exception;
	
	/**
	* setNawRegel5() sets the property NAW_REGEL5<BR>
	* @attribute 	Value of NAW_REGEL5
	**/
	public void setNawRegel5(String attribute) throws Exception;
	
	/**
	* setNawRegel1() sets the property NAW_REGEL1<BR>
	* @attribute 	Value of NAW_REGEL1
	**/
	public void setNawRegel1(String attribute) throws Exception;
	
	/******************************************************************************
	**
	** Common methods for BO NAW
	**
	******************************************************************************/
	/**
	* getDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	public NAWDataBean getDataBean()  throws Exception;
	 
	/**
	* getNAWDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	 
	public NAWDataBean getNAWDataBean()  throws Exception;
	/**
	* delete() remove a BO from the database<BR>
	* @exception Exception      pass Exceptions
	*/
	public void delete() throws Exception;
	
	/**
	* update() Updates the BO with changed properties <BR>
	* @param                     DataBean
	* @exception Exception       Pass all exceptions
	*/
	 
	public void update(NAWDataBean aNAWDataBean) throws Exception;
}
