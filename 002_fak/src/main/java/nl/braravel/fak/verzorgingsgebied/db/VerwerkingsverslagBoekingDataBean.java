package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Serializable value holder for one booking line of a processing report. Every String field starts
 * as "" and every number as 0, so a fresh bean never returns null until a setter is given null.
 */
public class VerwerkingsverslagBoekingDataBean implements Serializable {

	/**
	 * Held as a plain int, not a date object, so any date arithmetic or formatting is up to the
	 * caller.
	 */
	protected int fktDatum = 0;

	protected int volgnummerVeld = 0;

	/**
	 * The goods amount appears twice: this long and the String goederenBedragExclBTW. The setters
	 * never keep the two in step, so a caller that changes one must set the other itself.
	 */
	protected long goedBedragExclBTWNo = 0;

	protected java.lang.String nawRegel5 = "";

	protected java.lang.String fktConceptNummer = "";

	protected java.lang.String nawRegel1 = "";

	/**
	 * Invoice amount kept as text. Its numeric counterpart is a separate long, and nothing here
	 * checks that the text parses as a number.
	 */
	protected java.lang.String faktuurBedrag = "";

	protected java.lang.String goederenBedragExclBTW = "";

	protected java.lang.String fktStamkode = "";

	protected java.lang.String gebruikersCode = "";

	/**
	 * Numeric amount stored apart from faktuurBedrag. A long avoids int overflow on large sums,
	 * but its unit is whatever the caller puts in.
	 */
	protected long faktuurBedragNietOpg = 0;

	protected java.lang.String fktDebiteurnummer = "";

	/**
	 * Methode getFktDatum.
	 * 
	 * @return int
	 */
	public int getFktDatum() {
		return fktDatum;
	}

	/**
	 * Methode getVolgnummerVeld.
	 * 
	 * @return int
	 */
	public int getVolgnummerVeld() {
		return volgnummerVeld;
	}

	/**
	 * Methode getGoedBedragExclBTWNo.
	 * 
	 * @return long
	 */
	public long getGoedBedragExclBTWNo() {
		return goedBedragExclBTWNo;
	}

	/**
	 * Methode getNawRegel5.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getNawRegel5() {
		return nawRegel5;
	}

	/**
	 * Methode getFktConceptNummer.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFktConceptNummer() {
		return fktConceptNummer;
	}

	/**
	 * Methode getNawRegel1.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getNawRegel1() {
		return nawRegel1;
	}

	/**
	 * Methode getFaktuurBedrag.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFaktuurBedrag() {
		return faktuurBedrag;
	}

	/**
	 * Methode getGoederenBedragExclBTW.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getGoederenBedragExclBTW() {
		return goederenBedragExclBTW;
	}

	/**
	 * Methode getFktStamkode.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFktStamkode() {
		return fktStamkode;
	}

	/**
	 * Methode getGebruikersCode.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getGebruikersCode() {
		return gebruikersCode;
	}

	/**
	 * Methode getFaktuurBedragNietOpg.
	 * 
	 * @return long
	 */
	public long getFaktuurBedragNietOpg() {
		return faktuurBedragNietOpg;
	}

	/**
	 * Methode getFktDebiteurnummer.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getFktDebiteurnummer() {
		return fktDebiteurnummer;
	}

	/**
	 * Methode setFktDatum.
	 * 
	 * @param _fktDatum int
	 */
	public void setFktDatum(int _fktDatum) {
		this.fktDatum = _fktDatum;
	}

	/**
	 * Methode setVolgnummerVeld.
	 * 
	 * @param _volgnummerVeld int
	 */
	public void setVolgnummerVeld(int _volgnummerVeld) {
		this.volgnummerVeld = _volgnummerVeld;
	}

	/**
	 * Methode setGoedBedragExclBTWNo.
	 * 
	 * @param _goedBedragExclBTWNo long
	 */
	public void setGoedBedragExclBTWNo(long _goedBedragExclBTWNo) {
		this.goedBedragExclBTWNo = _goedBedragExclBTWNo;
	}

	/**
	 * Methode setNawRegel5.
	 * 
	 * @param _nawRegel5 java.lang.String
	 */
	public void setNawRegel5(java.lang.String _nawRegel5) {
		// Setters store the argument as given, without trimming, checking length or replacing
		// null, so null can replace the "" default.
		this.nawRegel5 = _nawRegel5;
	}

	/**
	 * Methode setFktConceptNummer.
	 * 
	 * @param _fktConceptNummer java.lang.String
	 */
	public void setFktConceptNummer(java.lang.String _fktConceptNummer) {
		this.fktConceptNummer = _fktConceptNummer;
	}

	/**
	 * Methode setNawRegel1.
	 * 
	 * @param _nawRegel1 java.lang.String
	 */
	public void setNawRegel1(java.lang.String _nawRegel1) {
		this.nawRegel1 = _nawRegel1;
	}

	/**
	 * Methode setFaktuurBedrag.
	 * 
	 * @param _faktuurBedrag java.lang.String
	 */
	public void setFaktuurBedrag(java.lang.String _faktuurBedrag) {
		this.faktuurBedrag = _faktuurBedrag;
	}

	/**
	 * Methode setGoederenBedragExclBTW.
	 * 
	 * @param _goederenBedragExclBTW java.lang.String
	 */
	public void setGoederenBedragExclBTW(java.lang.String _goederenBedragExclBTW) {
		this.goederenBedragExclBTW = _goederenBedragExclBTW;
	}

	/**
	 * Methode setFktStamkode.
	 * 
	 * @param _fktStamkode java.lang.String
	 */
	public void setFktStamkode(java.lang.String _fktStamkode) {
		this.fktStamkode = _fktStamkode;
	}

	/**
	 * Methode setGebruikersCode.
	 * 
	 * @param _gebruikersCode java.lang.String
	 */
	public void setGebruikersCode(java.lang.String _gebruikersCode) {
		this.gebruikersCode = _gebruikersCode;
	}

	/**
	 * Methode setFaktuurBedragNietOpg.
	 * 
	 * @param _faktuurBedragNietOpg long
	 */
	public void setFaktuurBedragNietOpg(long _faktuurBedragNietOpg) {
		this.faktuurBedragNietOpg = _faktuurBedragNietOpg;
	}

	/**
	 * Methode setFktDebiteurnummer.
	 * 
	 * @param _fktDebiteurnummer java.lang.String
	 */
	public void setFktDebiteurnummer(java.lang.String _fktDebiteurnummer) {
		this.fktDebiteurnummer = _fktDebiteurnummer;
	}

}
