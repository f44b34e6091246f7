package nl.quarara.analyser.db;

import java.io.Serializable;

/**
  * The primary key class for VATBooking.
  */
public class VATBookingPK implements Serializable {

	/**
	 * Both Strings stay null until they are set, and systeemstuknr stays 0. No equals or hashCode
	 * is defined, so keys compare by identity.
	 */
	private String administratie;
	private String boekjaar;
	private int systeemstuknr;

	/**
	* Standard constructor.
	* Initialises instance variable with defaults.
	*/
	public VATBookingPK() {
	}

	/**
	* Sets the value for administratie.
	*   
	* @param _administratie new value
	*/
	public void setAdministratie(String _administratie) {
		this.administratie = _administratie;
	}

	/**
	* Sets the value for boekjaar.
	*   
	* @param _boekjaar new value
	*/
	public void setBoekjaar(String _boekjaar) {
		this.boekjaar = _boekjaar;
	}

	/**
	* Sets the value for systeemstuknr.
	*   
	* @param _systeemstuknr new value
	*/
	public void setSysteemstuknr(int _systeemstuknr) {
		this.systeemstuknr = _systeemstuknr;
	}

	/**
	* gets the value of administratie
	*
	* @return value of administratie
	*/
	public String getAdministratie()  {
		return administratie;
	}

	/**
	* gets the value of boekjaar
	*
	* @return value of boekjaar
	*/
	public String getBoekjaar()  {
		return boekjaar;
	}

	/**
	* gets the value of systeemstuknr
	*
	* @return value of systeemstuknr
	*/
	public int getSysteemstuknr()  {
		return systeemstuknr;
	}

}
