package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Databean class for business object 'FISAdminstratieBoekjaar'. This object serves
 * as a container for the business object's properties.
 */
public class FISAdminstratieBoekjaarDataBean implements Serializable {

	/**
	 * All three fields are text and start as "" in the constructor.
	 */
	protected String fISRekeningGrondslag;
	protected String administratie;
	protected String boekjaar;

	/**
	 * Getter for field 'FISRekeningGrondslag'.
	 * @return String
	 */
	public String getFISRekeningGrondslag()	{
		return fISRekeningGrondslag;
	}

	/**
	 * Getter for field 'Administratie'.
	 * @return String
	 */
	public String getAdministratie()	{
		return administratie;
	}

	/**
	 * Getter for field 'Boekjaar'.
	 * @return String
	 */
	public String getBoekjaar()	{
		return boekjaar;
	}

	/**
	 * Setter for field 'FISRekeningGrondslag'.
	 * @param _fISRekeningGrondslag
	 */
	public void setFISRekeningGrondslag(String _fISRekeningGrondslag) {
		this.fISRekeningGrondslag = _fISRekeningGrondslag;
	}

	/**
	 * Setter for field 'Administratie'.
	 * @param _administratie
	 */
	public void setAdministratie(String _administratie) {
		this.administratie = _administratie;
	}

	/**
	 * Setter for field 'Boekjaar'.
	 * @param _boekjaar
	 */
	public void setBoekjaar(String _boekjaar) {
		this.boekjaar = _boekjaar;
	}

	/**
	 * Constructor for FISAdminstratieBoekjaarDataBean
	 */
	public FISAdminstratieBoekjaarDataBean() {
		// The fields start empty rather than null, so string operations on a new bean do not fail.
		fISRekeningGrondslag = "";
		administratie = "";
		boekjaar = "";
	}

}
