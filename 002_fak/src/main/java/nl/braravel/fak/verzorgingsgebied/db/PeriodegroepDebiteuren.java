/*
 * Declares a business object with a read-only long objId and three String attributes
 * (periodegroepCode, gebruiksgroepcode, debiteurnummerCDE). The attributes change one at a time
 * through the setters or together through update with a PeriodegroepDebiteurenDataBean.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
* Interface to a PeriodegroepDebiteuren
* <br>Contains only DataBean related methods
*
* @see nl.braravel.fak.verzorgingsgebied.db.PeriodegroepDebiteurenDataBean
*/
public interface PeriodegroepDebiteuren extends BusinessObject
{
	public static final String 	OBJ_ID = "objId";
	public static final String 	PERIODEGROEP_CODE = "periodegroepCode";
	public static final String 	GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	public static final String 	DEBITEURNUMMER_CDE = "debiteurnummerCDE";
	
	/**
	 * No setter exists for objId, and the PeriodegroepDebiteurenDataBean type has no objId field,
	 * so the key is readable only through this getter.
	 */
	public long getObjId() throws Exception;
	public String getPeriodegroepCode() throws Exception;
	public String getGebruiksgroepcode() throws Exception;
	public String getDebiteurnummerCDE() throws Exception;
	public void setPeriodegroepCode(String periodegroepCode) throws Exception;
	public void setGebruiksgroepcode(String gebruiksgroepcode) throws Exception;
	public void setDebiteurnummerCDE(String debiteurnummerCDE) throws Exception;

	// Some generic methods;
	public PeriodegroepDebiteurenDataBean getDataBean() throws Exception;
	public PeriodegroepDebiteurenDataBean getPeriodegroepDebiteurenDataBean() throws Exception;
	public void delete() throws Exception;
	public void update(PeriodegroepDebiteurenDataBean periodegroepDebiteurenDataBean)  throws Exception;		
}
