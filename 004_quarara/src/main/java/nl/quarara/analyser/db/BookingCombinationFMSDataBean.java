/*
 * Plain serializable carrier for the thirteen values of one booking-combination record, with a
 * getter and setter for each. BookingCombinationFMS returns it from getDataBean and accepts it in
 * update; the manager's create and add also take it. Its field names match the property-name
 * constants of BookingCombinationFMS exactly.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

public class BookingCombinationFMSDataBean implements Serializable { 
    
	
	/**
	 * Strings default to "" and the sequence number to 0, so a bean that is only partly filled
	 * yields empty values, not null, for the fields left unset.
	 */
	protected String administratie = "";
	protected String boekjaar = "";
	/**
	 * This is the only int field. Together with administratie and boekjaar it makes up the key
	 * held by BookingCombinationFMSPK.
	 */
	protected int boekingKombinatieVolgnr = 0;
	/**
	 * Fields are protected, so subclasses can read and write them directly without going through
	 * the setters.
	 */
	protected String bkgKomRekening = "";
	protected String bkgKomKostenplaats = "";
	protected String bkgKomKostendrager = "";
	protected String bkgKomAktiviteit = "";
	protected String bkgKomPrestatie = "";
	protected String bkgKomDagboek = "";
	protected String bkgKomPlannummer = "";
	protected String bkgKomBegrotingsnummer = "";
	protected String bkgKomStamkode = "";
	protected String bkgKomRelatie = "";
	
	public String getAdministratie() {
		return administratie;
	}
	
	public String getBoekjaar() {
		return boekjaar;
	}
	
	public int getBoekingKombinatieVolgnr() {
		return boekingKombinatieVolgnr;
	}
	
	public String getBkgKomRekening() {
		return bkgKomRekening;
	}
	
	public String getBkgKomKostenplaats() {
		return bkgKomKostenplaats;
	}
	
	public String getBkgKomKostendrager() {
		return bkgKomKostendrager;
	}
	
	public String getBkgKomAktiviteit() {
		return bkgKomAktiviteit;
	}
	
	public String getBkgKomPrestatie() {
		return bkgKomPrestatie;
	}
	
	public String getBkgKomDagboek() {
		return bkgKomDagboek;
	}
	
	public String getBkgKomPlannummer() {
		return bkgKomPlannummer;
	}
	
	public String getBkgKomBegrotingsnummer() {
		return bkgKomBegrotingsnummer;
	}
	
	public String getBkgKomStamkode() {
		return bkgKomStamkode;
	}
	
	public String getBkgKomRelatie() {
		return bkgKomRelatie;
	}
	
	/**
	 * Setters do no checking, so null, empty or any other text is stored as given. The bean holds
	 * no reference to a stored record, so changing a key field here alters only this copy.
	 */
	public void setAdministratie(String _administratie) {
		administratie = _administratie;
	}
	
	public void setBoekjaar(String _boekjaar) {
		boekjaar = _boekjaar;
	}
	
	public void setBoekingKombinatieVolgnr(int _boekingKombinatieVolgnr) {
		boekingKombinatieVolgnr = _boekingKombinatieVolgnr;
	}
	
	public void setBkgKomRekening(String _bkgKomRekening) {
		bkgKomRekening = _bkgKomRekening;
	}
	
	public void setBkgKomKostenplaats(String _bkgKomKostenplaats) {
		bkgKomKostenplaats = _bkgKomKostenplaats;
	}
	
	public void setBkgKomKostendrager(String _bkgKomKostendrager) {
		bkgKomKostendrager = _bkgKomKostendrager;
	}
	
	public void setBkgKomAktiviteit(String _bkgKomAktiviteit) {
		bkgKomAktiviteit = _bkgKomAktiviteit;
	}
	
	public void setBkgKomPrestatie(String _bkgKomPrestatie) {
		bkgKomPrestatie = _bkgKomPrestatie;
	}
	
	public void setBkgKomDagboek(String _bkgKomDagboek) {
		bkgKomDagboek = _bkgKomDagboek;
	}
	
	public void setBkgKomPlannummer(String _bkgKomPlannummer) {
		bkgKomPlannummer = _bkgKomPlannummer;
	}
	
	public void setBkgKomBegrotingsnummer(String _bkgKomBegrotingsnummer) {
		bkgKomBegrotingsnummer = _bkgKomBegrotingsnummer;
	}
	
	public void setBkgKomStamkode(String _bkgKomStamkode) {
		bkgKomStamkode = _bkgKomStamkode;
	}
	
	public void setBkgKomRelatie(String _bkgKomRelatie) {
		bkgKomRelatie = _bkgKomRelatie;
	}
}
