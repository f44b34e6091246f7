package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Specific interface methods for the BO PeriodegroepDebiteuren.<BR>
 */
public interface PeriodegroepDebiteuren extends BusinessObject
{
	// Constants for the fieldnames
	String OBJ_ID = "objId";
	/**
	 * OBJ_ID is the primary key, a long read through getObjId. It has no setter and is absent from
	 * the data bean, so the manager's create() supplies it.
	 */
	String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	/**
	 * The "CDE" suffix is part of the field name and must be kept exactly in the constant value.
	 */
	String DEBITEURNUMMER_CDE = "debiteurnummerCDE";
	/**
	 * This relates a debtor to a Periodegroep only by this code string. The shown code does not
	 * enforce that the Periodegroep exists.
	 */
	String PERIODEGROEP_CODE = "periodegroepCode";
	
	/**
	* getObjId() returns the primarykey PrimaryKey
	* @return	Value of PrimaryKey
	**/
	public long getObjId() throws Exception;
	
	/**
	* getGebruiksgroepcode() returns the property GEBRUIKSGROEPCODE
	* @return	Value of GEBRUIKSGROEPCODE
	**/
	public String getGebruiksgroepcode() throws Exception;
	
	/**
	* getDebiteurnummerCDE() returns the property DEBITEURNUMMER_CDE
	* @return	Value of DEBITEURNUMMER_CDE
	**/
	public String getDebiteurnummerCDE() throws Exception;
	
	/**
	* getPeriodegroepCode() returns the property PERIODEGROEP_CODE
	* @return	Value of PERIODEGROEP_CODE
	**/
	public String getPeriodegroepCode() throws Exception;
	
	/**
	* setGebruiksgroepcode() sets the property GEBRUIKSGROEPCODE<BR>
	* @attribute 	Value of GEBRUIKSGROEPCODE
	**/
	public void setGebruiksgroepcode(String attribute) throws Exception;
	
	/**
	* setDebiteurnummerCDE() sets the property DEBITEURNUMMER_CDE<BR>
	* @attribute 	Value of DEBITEURNUMMER_CDE
	**/
	public void setDebiteurnummerCDE(String attribute) throws Exception;
	
	/**
	* setPeriodegroepCode() sets the property PERIODEGROEP_CODE<BR>
	* @attribute 	Value of PERIODEGROEP_CODE
	**/
	public void setPeriodegroepCode(String attribute) throws Exception;
	
	/******************************************************************************
	**
	** Common methods for BO PeriodegroepDebiteuren
	**
	******************************************************************************/
	/**
	* getDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	public PeriodegroepDebiteurenDataBean getDataBean()  throws Exception;
	 
	/**
	* getPeriodegroepDebiteurenDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	 
	public PeriodegroepDebiteurenDataBean getPeriodegroepDebiteurenDataBean()  throws Exception;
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
	 
	public void update(PeriodegroepDebiteurenDataBean aPeriodegroepDebiteurenDataBean) throws Exception;
}
