package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Databean class for business object 'FISBTW'. This object serves
 * as a container for the business object's properties.
 */
public class FISBTWDataBean implements Serializable {

	protected String berekeningswijze;
	protected int fISBedrijf;
	protected String btw;
	protected int fISVestiging;
	protected String rekeningBTW;
	protected String toerekening;
	/**
	 * The financial year is an int here, whereas FISAdminstratieBoekjaarDataBean holds boekjaar as
	 * a String. Converting between the two needs an explicit conversion.
	 */
	protected int fISBoekjaar;
	protected BigDecimal fISPercentageRekenen;
	protected String verrekeningswijze;

	/**
	 * Getter for field 'Berekeningswijze'.
	 * @return String
	 */
	public String getBerekeningswijze()	{
		return berekeningswijze;
	}

	/**
	 * Getter for field 'FISBedrijf'.
	 * @return int
	 */
	public int getFISBedrijf()	{
		return fISBedrijf;
	}

	/**
	 * Getter for field 'Btw'.
	 * @return String
	 */
	public String getBtw()	{
		return btw;
	}

	/**
	 * Getter for field 'FISVestiging'.
	 * @return int
	 */
	public int getFISVestiging()	{
		return fISVestiging;
	}

	/**
	 * Getter for field 'RekeningBTW'.
	 * @return String
	 */
	public String getRekeningBTW()	{
		return rekeningBTW;
	}

	/**
	 * Getter for field 'Toerekening'.
	 * @return String
	 */
	public String getToerekening()	{
		return toerekening;
	}

	/**
	 * Getter for field 'FISBoekjaar'.
	 * @return int
	 */
	public int getFISBoekjaar()	{
		return fISBoekjaar;
	}

	/**
	 * Getter for field 'FISPercentageRekenen'.
	 * @return BigDecimal
	 */
	public BigDecimal getFISPercentageRekenen()	{
		return fISPercentageRekenen;
	}

	/**
	 * Getter for field 'Verrekeningswijze'.
	 * @return String
	 */
	public String getVerrekeningswijze()	{
		return verrekeningswijze;
	}

	/**
	 * Setter for field 'Berekeningswijze'.
	 * @param _berekeningswijze
	 */
	public void setBerekeningswijze(String _berekeningswijze) {
		this.berekeningswijze = _berekeningswijze;
	}

	/**
	 * Setter for field 'FISBedrijf'.
	 * @param _fISBedrijf
	 */
	public void setFISBedrijf(int _fISBedrijf) {
		this.fISBedrijf = _fISBedrijf;
	}

	/**
	 * Setter for field 'Btw'.
	 * @param _btw
	 */
	public void setBtw(String _btw) {
		this.btw = _btw;
	}

	/**
	 * Setter for field 'FISVestiging'.
	 * @param _fISVestiging
	 */
	public void setFISVestiging(int _fISVestiging) {
		this.fISVestiging = _fISVestiging;
	}

	/**
	 * Setter for field 'RekeningBTW'.
	 * @param _rekeningBTW
	 */
	public void setRekeningBTW(String _rekeningBTW) {
		this.rekeningBTW = _rekeningBTW;
	}

	/**
	 * Setter for field 'Toerekening'.
	 * @param _toerekening
	 */
	public void setToerekening(String _toerekening) {
		this.toerekening = _toerekening;
	}

	/**
	 * Setter for field 'FISBoekjaar'.
	 * @param _fISBoekjaar
	 */
	public void setFISBoekjaar(int _fISBoekjaar) {
		this.fISBoekjaar = _fISBoekjaar;
	}

	/**
	 * Setter for field 'FISPercentageRekenen'.
	 * @param _fISPercentageRekenen
	 */
	public void setFISPercentageRekenen(BigDecimal _fISPercentageRekenen) {
		// The value is stored as given, with no rescaling to two decimals.
		this.fISPercentageRekenen = _fISPercentageRekenen;
	}

	/**
	 * Setter for field 'Verrekeningswijze'.
	 * @param _verrekeningswijze
	 */
	public void setVerrekeningswijze(String _verrekeningswijze) {
		this.verrekeningswijze = _verrekeningswijze;
	}

	/**
	 * Constructor for FISBTWDataBean
	 */
	public FISBTWDataBean() {
		// The text fields start as "" and the int fields start at 0, so a new bean has no nulls.
		berekeningswijze = "";
		fISBedrijf = 0;
		btw = "";
		fISVestiging = 0;
		rekeningBTW = "";
		toerekening = "";
		fISBoekjaar = 0;
		// The percentage starts at zero with a scale of two using HALF_EVEN. setScale on a literal
		// that already has two decimals needs no rounding, so the mode only matters if the scale
		// is changed.
		fISPercentageRekenen = new BigDecimal("0.00").setScale(2, BigDecimal.ROUND_HALF_EVEN);
		verrekeningswijze = "";
	}

}
