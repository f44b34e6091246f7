/*
 * Carries the values of one user-identification record as a Serializable bean, the form taken by
 * GebruikersidentificatieManager.create and add and by Gebruikersidentificatie.update. A new bean
 * starts with every String set to "" and the three int fields at 0. Setters assign without any
 * check, so a later null replaces those defaults.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;

/**
 * Unlike the Gebruikersidentificatie interface, this bean has a setter for gebruikersid, so a key
 * value can be placed in a bean before it is passed to create or add.
 */
public class GebruikersidentificatieDataBean implements Serializable {
	protected String soortMutaties;
	protected String gebruikersid;
	protected String omschrijving;
	protected int lWijzEeuw;
	protected int lWijzDatum;
	protected int lWijzTijd;
	protected String lWijzGebruiker;
	protected String omschrHandmatig;
	
	public GebruikersidentificatieDataBean() {
		soortMutaties = "";
		gebruikersid = "";
		omschrijving = "";
		lWijzEeuw = 0;
		lWijzDatum = 0;
		lWijzTijd = 0;
		lWijzGebruiker = "";
		omschrHandmatig = "";
	}
	
	public String getSoortMutaties() {
		return soortMutaties;
	}
	
	public String getGebruikersid() {
		return gebruikersid;
	}
	
	public String getOmschrijving() {
		return omschrijving;
	}
	
	public int getLWijzEeuw() {
		return lWijzEeuw;
	}
	
	public int getLWijzDatum() {
		return lWijzDatum;
	}
	
	public int getLWijzTijd() {
		return lWijzTijd;
	}
	
	public String getLWijzGebruiker() {
		return lWijzGebruiker;
	}
	
	public String getOmschrHandmatig() {
		return omschrHandmatig;
	}
	
	public void setSoortMutaties(String _soortMutaties) {
		soortMutaties = _soortMutaties;
	}
	
	public void setGebruikersid(String _gebruikersid) {
		gebruikersid = _gebruikersid;
	}
	
	public void setOmschrijving(String _omschrijving) {
		omschrijving = _omschrijving;
	}
	
	public void setLWijzEeuw(int _lWijzEeuw) {
		lWijzEeuw = _lWijzEeuw;
	}
	
	public void setLWijzDatum(int _lWijzDatum) {
		lWijzDatum = _lWijzDatum;
	}
	
	public void setLWijzTijd(int _lWijzTijd) {
		lWijzTijd = _lWijzTijd;
	}
	
	public void setLWijzGebruiker(String _lWijzGebruiker) {
		lWijzGebruiker = _lWijzGebruiker;
	}
	
	public void setOmschrHandmatig(String _omschrHandmatig) {
		omschrHandmatig = _omschrHandmatig;
	}
	
}
