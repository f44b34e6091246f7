package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

/**
 * Business object interface class for business object 'FISBTW'. This class
 * gives access to the object's properties and behaviour.
 */
public interface FISBTW extends BusinessObject {

	/**
	 * The company, branch and financial year are ints here. The business object has no setters for
	 * those three properties or for toerekening, so through this interface they are read-only.
	 */
	public static final String BTW = "btw";
	public static final String FIS_BEDRIJF = "fISBedrijf";
	public static final String FIS_VESTIGING = "fISVestiging";
	public static final String REKENING_BTW = "rekeningBTW";
	public static final String TOEREKENING = "toerekening";
	public static final String BEREKENINGSWIJZE = "berekeningswijze";
	public static final String FIS_BOEKJAAR = "fISBoekjaar";
	/**
	 * The percentage is the only BigDecimal property.
	 */
	public static final String FIS_PERCENTAGE_REKENEN = "fISPercentageRekenen";
	public static final String VERREKENINGSWIJZE = "verrekeningswijze";

	/**
	 * Getter for field 'Berekeningswijze'.
	 *
	 * @return String
	 */
	public String getBerekeningswijze() throws Exception;

	/**
	 * Getter for field 'FISBedrijf'.
	 *
	 * @return int
	 */
	public int getFISBedrijf() throws Exception;

	/**
	 * Getter for field 'Btw'.
	 *
	 * @return String
	 */
	public String getBtw() throws Exception;

	/**
	 * Getter for field 'FISVestiging'.
	 *
	 * @return int
	 */
	public int getFISVestiging() throws Exception;

	/**
	 * Getter for field 'RekeningBTW'.
	 *
	 * @return String
	 */
	public String getRekeningBTW() throws Exception;

	/**
	 * Getter for field 'Toerekening'.
	 *
	 * @return String
	 */
	public String getToerekening() throws Exception;

	/**
	 * Getter for field 'FISBoekjaar'.
	 *
	 * @return int
	 */
	public int getFISBoekjaar() throws Exception;

	/**
	 * Getter for field 'FISPercentageRekenen'.
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getFISPercentageRekenen() throws Exception;

	/**
	 * Getter for field 'Verrekeningswijze'.
	 *
	 * @return String
	 */
	public String getVerrekeningswijze() throws Exception;

	/**
	 * Setter for field 'Berekeningswijze'.
	 *
	 * @param theBerekeningswijze
	 */
	public void setBerekeningswijze(String theBerekeningswijze) throws Exception;

	/**
	 * Setter for field 'Btw'.
	 *
	 * @param theBtw
	 */
	public void setBtw(String theBtw) throws Exception;

	/**
	 * Setter for field 'RekeningBTW'.
	 *
	 * @param theRekeningBTW
	 */
	public void setRekeningBTW(String theRekeningBTW) throws Exception;

	/**
	 * Setter for field 'FISPercentageRekenen'.
	 *
	 * @param theFISPercentageRekenen
	 */
	public void setFISPercentageRekenen(BigDecimal theFISPercentageRekenen) throws Exception;

	/**
	 * Setter for field 'Verrekeningswijze'.
	 *
	 * @param theVerrekeningswijze
	 */
	public void setVerrekeningswijze(String theVerrekeningswijze) throws Exception;

	/**
	 * Returns the data bean of the business object.
	 *
	 * @return FISBTWDataBean
	 */
	public FISBTWDataBean getDataBean() throws Exception;

	/**
	 * Returns a {@link FISBTWDataBean} object containing the data of
	 * this object
	 */
	public FISBTWDataBean getFISBTWDataBean() throws Exception;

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
	public void update(FISBTWDataBean dataBean) throws Exception;

}
