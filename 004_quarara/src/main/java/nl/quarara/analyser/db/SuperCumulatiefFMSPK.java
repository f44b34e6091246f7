package nl.quarara.analyser.db;

import java.io.Serializable;

/**
  * The primary key class for SuperCumulatiefFMS.

*/
public class SuperCumulatiefFMSPK implements Serializable {

	/**
	 * No constructor argument sets the key fields, so every String part stays null until its
	 * setter is called and periode stays 0; a key built only partly therefore still holds nulls.
	 */
	private String administratie;
	private String boekjaar;
	/**
	 * Periode is the only numeric part of this key and defaults to 0, which cannot be told apart
	 * from a period explicitly set to 0.
	 */
	private int periode;
	private String rekening;
	private String kostenplaats;
	private String kostendrager;
	private String aktiviteit;
	private String prestatie;
	private String valuta;
	private String dagboek;
	/**
	 * The class defines no equals or hashCode, so two instances with identical field values are
	 * different keys in hash maps and sets and compare unequal.
	 */
	private String jaarschijf;

	/**
	* Standard constructor.
	* Initialises instance variable with defaults.
	*/
	public SuperCumulatiefFMSPK() {
	}

	/**
	* Sets the value for administratie.
	*   
	* @param _administratie new value
	*/
	public void setAdministratie(String _administratie) {
		// The value is stored as given, with no trimming, length check or null check, so callers
		// must supply it in the form the stored rows use.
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
	public void setRekening(String _rekening) {
		this.rekening = _rekening;
	}

	/**
	* Sets the value for kostenplaats.
	*   
	* @param _kostenplaats new value
	*/
	public void setKostenplaats(String _kostenplaats) {
		this.kostenplaats = _kostenplaats;
	}

	/**
	* Sets the value for kostendrager.
	*   
	* @param _kostendrager new value
	*/
	public void setKostendrager(String _kostendrager) {
		this.kostendrager = _kostendrager;
	}

	/**
	* Sets the value for aktiviteit.
	*   
	* @param _aktiviteit new value
	*/
	public void setAktiviteit(String _aktiviteit) {
		this.aktiviteit = _aktiviteit;
	}

	/**
	* Sets the value for prestatie.
	*   
	* @param _prestatie new value
	*/
	public void setPrestatie(String _prestatie) {
		this.prestatie = _prestatie;
	}

	/**
	* Sets the value for valuta.
	*   
	* @param _valuta new value
	*/
	public void setValuta(String _valuta) {
		this.valuta = _valuta;
	}

	/**
	* Sets the value for dagboek.
	*   
	* @param _dagboek new value
	*/
	public void setDagboek(String _dagboek) {
		this.dagboek = _dagboek;
	}

	/**
	* Sets the value for jaarschijf.
	*   
	* @param _jaarschijf new value
	*/
	public void setJaarschijf(String _jaarschijf) {
		this.jaarschijf = _jaarschijf;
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
	public String getRekening()  {
		return rekening;
	}

	/**
	* gets the value of kostenplaats
	*
	* @return value of kostenplaats
	*/
	public String getKostenplaats()  {
		return kostenplaats;
	}

	/**
	* gets the value of kostendrager
	*
	* @return value of kostendrager
	*/
	public String getKostendrager()  {
		return kostendrager;
	}

	/**
	* gets the value of aktiviteit
	*
	* @return value of aktiviteit
	*/
	public String getAktiviteit()  {
		return aktiviteit;
	}

	/**
	* gets the value of prestatie
	*
	* @return value of prestatie
	*/
	public String getPrestatie()  {
		return prestatie;
	}

	/**
	* gets the value of valuta
	*
	* @return value of valuta
	*/
	public String getValuta()  {
		return valuta;
	}

	/**
	* gets the value of dagboek
	*
	* @return value of dagboek
	*/
	public String getDagboek()  {
		return dagboek;
	}

	/**
	* gets the value of jaarschijf
	*
	* @return value of jaarschijf
	*/
	public String getJaarschijf()  {
		return jaarschijf;
	}

}
