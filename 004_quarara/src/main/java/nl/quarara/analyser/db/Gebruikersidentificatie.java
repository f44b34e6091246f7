/*
 * Describes one user-identification record as a BusinessObject, with a getter for each stored
 * value and a String constant naming each property. There is a setter for every value except
 * gebruikersid, so that value cannot be changed through this interface. Callers can read the
 * record as a GebruikersidentificatieDataBean, pass a bean back through update, or remove the
 * record with delete; every method declares throws Exception.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface Gebruikersidentificatie extends BusinessObject {
	

	/**
	 * Fields in an interface are implicitly public static final, so these names cannot be
	 * reassigned. Each value is the property name its getter reads, for example "lWijzDatum" for
	 * getLWijzDatum.
	 */
	public static String SOORT_MUTATIES = "soortMutaties";
	public static String GEBRUIKERSID = "gebruikersid";
	public static String OMSCHRIJVING = "omschrijving";
	public static String LWIJZ_EEUW = "lWijzEeuw";
	public static String LWIJZ_DATUM = "lWijzDatum";
	public static String LWIJZ_TIJD = "lWijzTijd";
	public static String LWIJZ_GEBRUIKER = "lWijzGebruiker";
	public static String OMSCHR_HANDMATIG = "omschrHandmatig";
	public java.lang.String getSoortMutaties() throws Exception;
	public java.lang.String getGebruikersid() throws Exception;
	public java.lang.String getOmschrijving() throws Exception;
	public int getLWijzEeuw() throws Exception;
	public int getLWijzDatum() throws Exception;
	public int getLWijzTijd() throws Exception;
	public java.lang.String getLWijzGebruiker() throws Exception;
	public java.lang.String getOmschrHandmatig() throws Exception;

	public void setSoortMutaties(java.lang.String soortMutaties) throws Exception;
	public void setOmschrijving(java.lang.String omschrijving) throws Exception;
	public void setLWijzEeuw(int lWijzEeuw) throws Exception;
	public void setLWijzDatum(int lWijzDatum) throws Exception;
	public void setLWijzTijd(int lWijzTijd) throws Exception;
	public void setLWijzGebruiker(java.lang.String lWijzGebruiker) throws Exception;
	public void setOmschrHandmatig(java.lang.String omschrHandmatig) throws Exception;

	/**
	 * Both bean accessors take no arguments and return the same bean type.
	 */
	public GebruikersidentificatieDataBean getDataBean() throws Exception;
	public GebruikersidentificatieDataBean getGebruikersidentificatieDataBean() throws Exception;
	public void delete() throws Exception;

	public void update(GebruikersidentificatieDataBean _gebruikersidentificatieDataBean) throws Exception;
}
