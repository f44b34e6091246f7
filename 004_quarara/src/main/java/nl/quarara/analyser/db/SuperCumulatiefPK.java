package nl.quarara.analyser.db;

import java.io.Serializable;

/**
  * The primary key class for SuperCumulatief.

*/
public class SuperCumulatiefPK implements Serializable {

	/**
	 * All twelve key parts are ints and default to 0, so a freshly constructed key already names a
	 * concrete row of zeros rather than an incomplete key.
	 */
	private int bedrijfsnummer;
	private int vestigingsnummer;
	private int boekjaar;
	private int periode;
	private int rekening;
	private int kostenplaats;
	private int kostendrager;
	private int statistieknummer1;
	private int statistieknummer2;
	private int statistieknummer3;
	private int valutaCode;
	/**
	 * Without equals and hashCode, keys holding equal numbers are distinct objects to collections
	 * and compare unequal.
	 */
	private int dagboek;

	/**
	* Standard constructor.
	* Initialises instance variable with defaults.
	*/
	public SuperCumulatiefPK() {
	}

	/**
	* Sets the value for bedrijfsnummer.
	*   
	* @param _bedrijfsnummer new value
	*/
	public void setBedrijfsnummer(int _bedrijfsnummer) {
		// Setters store the number as given; negative or out-of-range values are not rejected
		// here.
		this.bedrijfsnummer = _bedrijfsnummer;
	}

	/**
	* Sets the value for vestigingsnummer.
	*   
	* @param _vestigingsnummer new value
	*/
	public void setVestigingsnummer(int _vestigingsnummer) {
		this.vestigingsnummer = _vestigingsnummer;
	}

	/**
	* Sets the value for boekjaar.
	*   
	* @param _boekjaar new value
	*/
	public void setBoekjaar(int _boekjaar) {
		this.boekjaar = _boekjaar;
	}

	/**
	* Sets the value for periode.
	*   
	* @param _periode new value
	*/
	public void setPeriode(int _periode) {
		this.periode = _periode;
	}

	/**
	* Sets the value for rekening.
	*   
	* @param _rekening new value
	*/
	public void setRekening(int _rekening) {
		this.rekening = _rekening;
	}

	/**
	* Sets the value for kostenplaats.
	*   
	* @param _kostenplaats new value
	*/
	public void setKostenplaats(int _kostenplaats) {
		this.kostenplaats = _kostenplaats;
	}

	/**
	* Sets the value for kostendrager.
	*   
	* @param _kostendrager new value
	*/
	public void setKostendrager(int _kostendrager) {
		this.kostendrager = _kostendrager;
	}

	/**
	* Sets the value for statistieknummer1.
	*   
	* @param _statistieknummer1 new value
	*/
	public void setStatistieknummer1(int _statistieknummer1) {
		this.statistieknummer1 = _statistieknummer1;
	}

	/**
	* Sets the value for statistieknummer2.
	*   
	* @param _statistieknummer2 new value
	*/
	public void setStatistieknummer2(int _statistieknummer2) {
		this.statistieknummer2 = _statistieknummer2;
	}

	/**
	* Sets the value for statistieknummer3.
	*   
	* @param _statistieknummer3 new value
	*/
	public void setStatistieknummer3(int _statistieknummer3) {
		this.statistieknummer3 = _statistieknummer3;
	}

	/**
	* Sets the value for valutaCode.
	*   
	* @param _valutaCode new value
	*/
	public void setValutaCode(int _valutaCode) {
		this.valutaCode = _valutaCode;
	}

	/**
	* Sets the value for dagboek.
	*   
	* @param _dagboek new value
	*/
	public void setDagboek(int _dagboek) {
		this.dagboek = _dagboek;
	}

	/**
	* gets the value of bedrijfsnummer
	*
	* @return value of bedrijfsnummer
	*/
	public int getBedrijfsnummer()  {
		return bedrijfsnummer;
	}

	/**
	* gets the value of vestigingsnummer
	*
	* @return value of vestigingsnummer
	*/
	public int getVestigingsnummer()  {
		return vestigingsnummer;
	}

	/**
	* gets the value of boekjaar
	*
	* @return value of boekjaar
	*/
	public int getBoekjaar()  {
		return boekjaar;
	}

	/**
	* gets the value of periode
	*
	* @return value of periode
	*/
	public int getPeriode()  {
		return periode;
	}

	/**
	* gets the value of rekening
	*
	* @return value of rekening
	*/
	public int getRekening()  {
		return rekening;
	}

	/**
	* gets the value of kostenplaats
	*
	* @return value of kostenplaats
	*/
	public int getKostenplaats()  {
		return kostenplaats;
	}

	/**
	* gets the value of kostendrager
	*
	* @return value of kostendrager
	*/
	public int getKostendrager()  {
		return kostendrager;
	}

	/**
	* gets the value of statistieknummer1
	*
	* @return value of statistieknummer1
	*/
	public int getStatistieknummer1()  {
		return statistieknummer1;
	}

	/**
	* gets the value of statistieknummer2
	*
	* @return value of statistieknummer2
	*/
	public int getStatistieknummer2()  {
		return statistieknummer2;
	}

	/**
	* gets the value of statistieknummer3
	*
	* @return value of statistieknummer3
	*/
	public int getStatistieknummer3()  {
		return statistieknummer3;
	}

	/**
	* gets the value of valutaCode
	*
	* @return value of valutaCode
	*/
	public int getValutaCode()  {
		return valutaCode;
	}

	/**
	* gets the value of dagboek
	*
	* @return value of dagboek
	*/
	public int getDagboek()  {
		return dagboek;
	}

}
