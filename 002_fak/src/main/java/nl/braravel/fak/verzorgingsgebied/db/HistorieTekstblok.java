/*
 * Declares the business-object view of one record with seven properties, read through getters and
 * partly written through setters. Values travel as a HistorieTekstblokDataBean through getDataBean
 * or getHistorieTekstblokDataBean and back through update, and delete removes the record. Every
 * method declares throws Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface HistorieTekstblok extends BusinessObject {

	/**
	 * Each constant's value is exactly the property name of the matching getter and setter.
	 */
	public static final String HST_T_REGELNUMMER = "hstTRegelnummer";
	public static final String ADM_ADMINISTRATIE_NUMMER = "admAdministratieNummer";
	public static final String HST_T_TEKSTBLOKKODE = "hstTTekstblokkode";
	public static final String HST_F_NUMMER = "hstFNummer";
	public static final String HST_F_GEBRUIKSGROEP_ATR = "hstFGebruiksgroepAtr";
	public static final String HST_T_TEKST_REGEL = "hstTTekstRegel";
	public static final String HST_F_DEBITEURNUMMER = "hstFDebiteurnummer";

	int getHstTRegelnummer() 
		throws Exception;

	String getAdmAdministratieNummer() 
		throws Exception;

	String getHstTTekstblokkode() 
		throws Exception;

	String getHstFNummer() 
		throws Exception;

	String getHstFGebruiksgroepAtr() 
		throws Exception;

	String getHstTTekstRegel() 
		throws Exception;

	String getHstFDebiteurnummer() 
		throws Exception;

	/**
	 * Only four properties have setters here. admAdministratieNummer, hstTTekstblokkode and
	 * hstFNummer have none in this interface, although HistorieTekstblokDataBean has setters for
	 * all three.
	 */
	void setHstTRegelnummer(int hstTRegelnummer) 
		throws Exception;

	void setHstFGebruiksgroepAtr(String hstFGebruiksgroepAtr) 
		throws Exception;

	void setHstTTekstRegel(String hstTTekstRegel) 
		throws Exception;

	void setHstFDebiteurnummer(String hstFDebiteurnummer) 
		throws Exception;

	HistorieTekstblokDataBean getDataBean() throws Exception;
	HistorieTekstblokDataBean getHistorieTekstblokDataBean() throws Exception;
	void delete() throws Exception;
	void update( HistorieTekstblokDataBean historieTekstblokData ) throws Exception; 
}
