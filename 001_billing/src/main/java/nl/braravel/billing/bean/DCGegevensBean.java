/*
 * Holds the name and address data of one relation of an invoice. Stamcode, relation number, three
 * name lines, postcode and house number come in through a constructor; of these only the postcode
 * has a setter. The remaining fields start as empty strings and are filled through setters. Two
 * constructors take stamcode and relation number from a concept invoice or from a historic invoice
 * header and pass them on to the plain constructor.
 */
package nl.braravel.billing.bean;

import java.io.Serializable;

import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;

/**
 * The name and address data of a relation (debtor, creditor) of an invoice, as the ledger's
 * relation file gives it.
 */
public class DCGegevensBean implements Serializable {
	private static final long serialVersionUID = 1L;

	private String stamcode;
	private String relatienummer;
	private String naam1;
	private String naam2;
	private String naam3;
	/**
	 * From naam4 on, every field starts as an empty string, so its getter returns "" rather than
	 * null unless a setter stores null; naam1 to naam3, huisnummer and postcode can be null when
	 * the constructor gets null.
	 */
	private String naam4 = "";
	private String naam5 = "";
	private String straat = "";
	private String huisnummer;
	private String postcode;
	private String woonplaats = "";
	private String land = "";
	private String landISO = "";
	private String telefoon = "";
	private String fax = "";
	private String website = "";
	private String btwNummer = "";
	private String emailAdres = "";
	private String taal = "";
	private String factuurAfdrukken = "";
	private String methodeVersturen = "";
	private String codeVerzenden = "";
	private String accRouteCode = "";
	private String kvKnummer = "";
	private String bsnNummer = "";

	/**
	 * Stamcode and relation number are read from the concept invoice header; a null invoice fails
	 * on the first getter.
	 */
	public DCGegevensBean(Factuur factuur, String naam1, String naam2, String naam3, String postcode, String huisnummer) throws Exception {
		this(factuur.getFktStamkode(), factuur.getFktDebiteurnummer(), naam1, naam2, naam3, postcode, huisnummer);
	}

	/**
	 * The same for a historic invoice header, read through its HstF getters.
	 */
	public DCGegevensBean(HistorieFactuurkop factuur, String naam1, String naam2, String naam3, String postcode, String huisnummer) throws Exception {
		this(factuur.getHstFStamkode(), factuur.getHstFDebiteurnummer(), naam1, naam2, naam3, postcode, huisnummer);
	}

	/**
	 * Stores the values as given, without trimming or null checks, so a padded relation number
	 * keeps its spaces.
	 */
	public DCGegevensBean(String stamcode, String relatienummer, String naam1, String naam2, String naam3, String postcode, String huisnummer) {
		this.stamcode = stamcode;
		this.relatienummer = relatienummer;
		this.naam1 = naam1;
		this.naam2 = naam2;
		this.naam3 = naam3;
		this.postcode = postcode;
		this.huisnummer = huisnummer;
	}

	public String getStamcode() {
		return stamcode;
	}

	public String getRelatienummer() {
		return relatienummer;
	}

	public String getNaam1() {
		return naam1;
	}

	public String getNaam2() {
		return naam2;
	}

	public String getNaam3() {
		return naam3;
	}

	public String getNaam4() {
		return naam4;
	}

	public void setNaam4(String naam4) {
		this.naam4 = naam4;
	}

	public String getNaam5() {
		return naam5;
	}

	public void setNaam5(String naam5) {
		this.naam5 = naam5;
	}

	public String getStraat() {
		return straat;
	}

	public void setStraat(String straat) {
		this.straat = straat;
	}

	public String getHuisnummer() {
		return huisnummer;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getWoonplaats() {
		return woonplaats;
	}

	public void setWoonplaats(String woonplaats) {
		this.woonplaats = woonplaats;
	}

	public String getLand() {
		return land;
	}

	public void setLand(String land) {
		this.land = land;
	}

	public String getLandISO() {
		return landISO;
	}

	public void setLandISO(String landISO) {
		this.landISO = landISO;
	}

	public String getTelefoon() {
		return telefoon;
	}

	public void setTelefoon(String telefoon) {
		this.telefoon = telefoon;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public void setBtwNummer(String btwNummer) {
		this.btwNummer = btwNummer;
	}

	public String getEmailAdres() {
		return emailAdres;
	}

	public void setEmailadres(String emailAdres) {
		this.emailAdres = emailAdres;
	}

	public void setTaal(String taal) {
		this.taal = taal;
	}

	public void setFactuurAfdrukken(String factuurAfdrukken) {
		this.factuurAfdrukken = factuurAfdrukken;
	}

	public String getMethodeVersturen() {
		return methodeVersturen;
	}

	public void setMethodeVersturen(String methodeVersturen) {
		this.methodeVersturen = methodeVersturen;
	}

	public String getCodeVerzenden() {
		return codeVerzenden;
	}

	public void setCodeVerzenden(String codeVerzenden) {
		this.codeVerzenden = codeVerzenden;
	}

	public String getAccRouteCode() {
		return accRouteCode;
	}

	public void setAccRouteCode(String accRouteCode) {
		this.accRouteCode = accRouteCode;
	}

	public void setKvKnummer(String kvKnummer) {
		this.kvKnummer = kvKnummer;
	}

	public void setBSNnummer(String bsnNummer) {
		this.bsnNummer = bsnNummer;
	}
}
