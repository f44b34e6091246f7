package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Business object interface class for business object 'DefinitiefFactuurnummer'. This class
 * gives access to the object's properties and behaviour.
 */
public interface DefinitiefFactuurnummer extends BusinessObject {

	/**
	 * There is no object id constant here. Only the invoice number has a setter, so the concept
	 * number and the usage group code can only be read from the business object.
	 */
	public static final String FKT_FAKTUURNUMMER = "fktFaktuurnummer";
	public static final String FKT_CONCEPT_NUMMER = "fktConceptNummer";
	public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";

	/**
	 * Getter for field 'FktFaktuurnummer'.
	 *
	 * @return int
	 */
	public int getFktFaktuurnummer() throws Exception;

	/**
	 * Getter for field 'FktConceptNummer'.
	 *
	 * @return String
	 */
	public String getFktConceptNummer() throws Exception;

	/**
	 * Getter for field 'Gebruiksgroepcode'.
	 *
	 * @return String
	 */
	public String getGebruiksgroepcode() throws Exception;

	/**
	 * Setter for field 'FktFaktuurnummer'.
	 *
	 * @param theFktFaktuurnummer
	 */
	public void setFktFaktuurnummer(int theFktFaktuurnummer) throws Exception;

	/**
	 * Returns the data bean of the business object.
	 *
	 * @return DefinitiefFactuurnummerDataBean
	 */
	public DefinitiefFactuurnummerDataBean getDataBean() throws Exception;

	/**
	 * Returns a {@link DefinitiefFactuurnummerDataBean} object containing the data of
	 * this object
	 */
	public DefinitiefFactuurnummerDataBean getDefinitiefFactuurnummerDataBean() throws Exception;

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
	public void update(DefinitiefFactuurnummerDataBean dataBean) throws Exception;

}
