/*
 * Carries the six String values of an OmschrijvingBoeking as a plain serializable bean, with a
 * getter and a setter for each field and no other logic.
 */
package nl.braravel.fak.algemeen.db;

import java.io.Serializable;

public class OmschrijvingBoekingDataBean implements Serializable {
	/**
	 * All fields start as empty strings, so getters on a new bean never return null unless a
	 * setter has stored null.
	 */
	protected String omschrijvingKorting = "";
	protected String omschrijvingDebiteur = "";
	protected String omschrijving = "";
	protected String omschrijvingBTW = "";
	protected String volgnummerOmschrijving = "";
	protected String omschrijvingRegel = "";
	
	public OmschrijvingBoekingDataBean() {
		
	}

	public String getOmschrijvingKorting() {
		return omschrijvingKorting;
	}

	public String getOmschrijvingDebiteur() {
		return omschrijvingDebiteur;
	}

	public String getOmschrijving() {
		return omschrijving;
	}

	public String getOmschrijvingBTW() {
		return omschrijvingBTW;
	}

	public String getVolgnummerOmschrijving() {
		return volgnummerOmschrijving;
	}

	public String getOmschrijvingRegel() {
		return omschrijvingRegel;
	}

	public void setOmschrijvingKorting(String _omschrijvingKorting) {
		omschrijvingKorting = _omschrijvingKorting;
	}

	public void setOmschrijvingDebiteur(String _omschrijvingDebiteur) {
		omschrijvingDebiteur = _omschrijvingDebiteur;
	}

	public void setOmschrijving(String _omschrijving) {
		omschrijving = _omschrijving;
	}

	public void setOmschrijvingBTW(String _omschrijvingBTW) {
		omschrijvingBTW = _omschrijvingBTW;
	}

	/**
	 * Unlike the OmschrijvingBoeking interface, the bean allows volgnummerOmschrijving to be
	 * written, so a bean can hold any value for it before it is passed to update.
	 */
	public void setVolgnummerOmschrijving(String _volgnummerOmschrijving) {
		volgnummerOmschrijving = _volgnummerOmschrijving;
	}

	public void setOmschrijvingRegel(String _omschrijvingRegel) {
		omschrijvingRegel = _omschrijvingRegel;
	}
	
}
