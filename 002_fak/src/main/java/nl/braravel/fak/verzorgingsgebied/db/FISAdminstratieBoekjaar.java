package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Business object interface class for business object 'FISAdminstratieBoekjaar'. This class
 * gives access to the object's properties and behaviour.
 */
public interface FISAdminstratieBoekjaar extends BusinessObject {

	/**
	 * The administration and the financial year are both held as text, not as numbers.
	 */
	public static final String OBJ_ID = "objId";
	public static final String FIS_REKENING_GRONDSLAG = "fISRekeningGrondslag";
	public static final String ADMINISTRATIE = "administratie";
	public static final String BOEKJAAR = "boekjaar";

	/**
	 * Getter for field 'ObjId'.
	 *
	 * @return long
	 */
	public long getObjId() throws Exception;

	/**
	 * Getter for field 'FISRekeningGrondslag'.
	 *
	 * @return String
	 */
	public String getFISRekeningGrondslag() throws Exception;

	/**
	 * Getter for field 'Administratie'.
	 *
	 * @return String
	 */
	public String getAdministratie() throws Exception;

	/**
	 * Getter for field 'Boekjaar'.
	 *
	 * @return String
	 */
	public String getBoekjaar() throws Exception;

	/**
	 * Setter for field 'FISRekeningGrondslag'.
	 *
	 * @param theFISRekeningGrondslag
	 */
	public void setFISRekeningGrondslag(String theFISRekeningGrondslag) throws Exception;

	/**
	 * Setter for field 'Administratie'.
	 *
	 * @param theAdministratie
	 */
	public void setAdministratie(String theAdministratie) throws Exception;

	/**
	 * Setter for field 'Boekjaar'.
	 *
	 * @param theBoekjaar
	 */
	public void setBoekjaar(String theBoekjaar) throws Exception;

	/**
	 * Returns the data bean of the business object.
	 *
	 * @return FISAdminstratieBoekjaarDataBean
	 */
	public FISAdminstratieBoekjaarDataBean getDataBean() throws Exception;

	/**
	 * Returns a {@link FISAdminstratieBoekjaarDataBean} object containing the data of
	 * this object
	 */
	public FISAdminstratieBoekjaarDataBean getFISAdminstratieBoekjaarDataBean() throws Exception;

	/**
	 * Deletes this object in the underlying database.
	 */
	public void delete() throws Exception;

	/**
	 * Updates the values of the data bean in the underlying database.
	 *
	 * @param dataBean
	 *            the dataBean containing the data to update this object with
	 */
	public void update(FISAdminstratieBoekjaarDataBean dataBean) throws Exception;

}
