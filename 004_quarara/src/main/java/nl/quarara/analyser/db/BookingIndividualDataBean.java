package nl.quarara.analyser.db;

import java.io.Serializable;

/**
* De BookingIndividualDataBean zorgt dat de properties opgeslagen
* worden in java objecten.
*/


public class BookingIndividualDataBean implements Serializable 
{	
	/**
	 * Empty-string defaults keep all String properties non-null until a setter stores null.
	 */
	protected String administratie = "";

	protected String boekjaar = "";

	/**
	 * Zero by default; this field completes the three-part key that BookingIndividualPK also
	 * holds.
	 */
	protected int systeemstuknr = 0;

	/**
	 * Amount kept as a long with no decimal point; per the getter comment it spans 10 positions,
	 * which fits in a long but can exceed an int.
	 */
	protected long boekingIndividueel1 = 0L;

	/**
	 * Same long form as boekingIndividueel1, zero when never set.
	 */
	protected long boekingIndividueel2 = 0L;

	/**
	 * The six status fields below are said to be 10 positions wide, but their setters do not
	 * enforce any length.
	 */
	protected String boekingIndividueel3 = "";

	protected String boekingIndividueel4 = "";

	protected String boekingIndividueel5 = "";

	protected String boekingIndividueel6 = "";

	protected String boekingIndividueel7 = "";

	protected String boekingIndividueel8 = "";


	/**
	* Administratienummer
	* @return String administratie
	*/
	public String getAdministratie() { return administratie; }

	/**
	* Boekjaar of afwijkend boekjaar
	* @return String boekjaar
	*/
	public String getBoekjaar() { return boekjaar; }

	/**
	* Volgnummer per administratie verhoogd met 1 met iedere boeking
	* @return int systeemstuknr
	*/
	public int getSysteemstuknr() { return systeemstuknr; }

	/**
	* Een bedrag van 10 posities
	* @return long boekingIndividueel1
	*/
	public long getBoekingIndividueel1() { return boekingIndividueel1; }

	/**
	* Een bedrag van 10 posities
	* @return long boekingIndividueel2
	*/
	public long getBoekingIndividueel2() { return boekingIndividueel2; }

	/**
	* Een boek status van 10 posities
	* @return String boekingIndividueel3
	*/
	public String getBoekingIndividueel3() { return boekingIndividueel3; }

	/**
	* Een boek status van 10 posities
	* @return String boekingIndividueel4
	*/
	public String getBoekingIndividueel4() { return boekingIndividueel4; }

	/**
	* Een boek status van 10 posities
	* @return String boekingIndividueel5
	*/
	public String getBoekingIndividueel5() { return boekingIndividueel5; }

	/**
	* Een boek status van 10 posities
	* @return String boekingIndividueel6
	*/
	public String getBoekingIndividueel6() { return boekingIndividueel6; }

	/**
	* Een boek status van 10 posities
	* @return String boekingIndividueel7
	*/
	public String getBoekingIndividueel7() { return boekingIndividueel7; }

	/**
	* Een boek status van 10 posities
	* @return String boekingIndividueel8
	*/
	public String getBoekingIndividueel8() { return boekingIndividueel8; }

	/**
	* Administratienummer
	* @param _administratie String
	*/
	public void setAdministratie(String _administratie) { administratie = _administratie; }

	/**
	* Boekjaar of afwijkend boekjaar
	* @param _boekjaar String
	*/
	public void setBoekjaar(String _boekjaar) { boekjaar = _boekjaar; }

	/**
	* Volgnummer per administratie verhoogd met 1 met iedere boeking
	* @param _systeemstuknr int
	*/
	public void setSysteemstuknr(int _systeemstuknr) { systeemstuknr = _systeemstuknr; }

	/**
	* Een bedrag van 10 posities
	* @param _boekingIndividueel1 long
	*/
	public void setBoekingIndividueel1(long _boekingIndividueel1) { boekingIndividueel1 = _boekingIndividueel1; }

	/**
	* Een bedrag van 10 posities
	* @param _boekingIndividueel2 long
	*/
	public void setBoekingIndividueel2(long _boekingIndividueel2) { boekingIndividueel2 = _boekingIndividueel2; }

	/**
	* Een boek status van 10 posities
	* @param _boekingIndividueel3 String
	*/
	public void setBoekingIndividueel3(String _boekingIndividueel3) { boekingIndividueel3 = _boekingIndividueel3; }

	/**
	* Een boek status van 10 posities
	* @param _boekingIndividueel4 String
	*/
	public void setBoekingIndividueel4(String _boekingIndividueel4) { boekingIndividueel4 = _boekingIndividueel4; }

	/**
	* Een boek status van 10 posities
	* @param _boekingIndividueel5 String
	*/
	public void setBoekingIndividueel5(String _boekingIndividueel5) { boekingIndividueel5 = _boekingIndividueel5; }

	/**
	* Een boek status van 10 posities
	* @param _boekingIndividueel6 String
	*/
	public void setBoekingIndividueel6(String _boekingIndividueel6) { boekingIndividueel6 = _boekingIndividueel6; }

	/**
	* Een boek status van 10 posities
	* @param _boekingIndividueel7 String
	*/
	public void setBoekingIndividueel7(String _boekingIndividueel7) { boekingIndividueel7 = _boekingIndividueel7; }

	/**
	* Een boek status van 10 posities
	* @param _boekingIndividueel8 String
	*/
	public void setBoekingIndividueel8(String _boekingIndividueel8) { boekingIndividueel8 = _boekingIndividueel8; }

}
