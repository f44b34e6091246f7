/*
 * Declares the business-object view of one NAWExtend record with twelve properties. The
 * faktuurAdres properties can be set, while fktConceptNummer, nawSoortVG and gebruiksgroepcode are
 * read-only here. Values move to and from a NAWExtendDataBean through getDataBean or
 * getNAWExtendDataBean and update, and delete removes the record. Every method declares throws
 * Exception. Unlike HulpDDSBestand and MWPeriodeTabel, it exposes no objId.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface NAWExtend extends BusinessObject {

	/**
	 * Each constant's value equals the property name of the matching accessor; for example,
	 * FAKTUUR_ADRES_NAAM1 holds faktuurAdresNaam1.
	 */
	public static final String FKT_CONCEPT_NUMMER = "fktConceptNummer";
	public static final String FAKTUUR_ADRES_WOONPLAATS = "faktuurAdresWoonplaats";
	public static final String FAKTUUR_ADRES_STRAAT = "faktuurAdresStraat";
	public static final String FAKTUUR_ADRES_POSTKODE = "faktuurAdresPostkode";
	public static final String FAKTUUR_ADRES_NAAM1 = "faktuurAdresNaam1";
	public static final String NAW_SOORT_VG = "nawSoortVG";
	public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	public static final String FAKTUUR_ADRES_NAAM3 = "faktuurAdresNaam3";
	public static final String FAKTUUR_ADRES_NAAM2 = "faktuurAdresNaam2";
	public static final String FAKTUUR_ADRES_LAND = "faktuurAdresLand";
	public static final String FAKTUUR_ADRES_HUISNR_TOEV = "faktuurAdresHuisnrToev";
	public static final String FAKTUUR_ADRES_HUISNR = "faktuurAdresHuisnr";

	/**
	 * fktConceptNummer, nawSoortVG and gebruiksgroepcode have no setter in this interface, though
	 * NAWExtendDataBean has setters for all three.
	 */
	String getFktConceptNummer() 
		throws Exception;

	String getFaktuurAdresWoonplaats() 
		throws Exception;

	String getFaktuurAdresStraat() 
		throws Exception;

	String getFaktuurAdresPostkode() 
		throws Exception;

	String getFaktuurAdresNaam1() 
		throws Exception;

	String getNawSoortVG() 
		throws Exception;

	String getGebruiksgroepcode() 
		throws Exception;

	String getFaktuurAdresNaam3() 
		throws Exception;

	String getFaktuurAdresNaam2() 
		throws Exception;

	String getFaktuurAdresLand() 
		throws Exception;

	String getFaktuurAdresHuisnrToev() 
		throws Exception;

	/**
	 * The house number is an int while its suffix from getFaktuurAdresHuisnrToev is a String, so
	 * any letters can only be held in the suffix.
	 */
	int getFaktuurAdresHuisnr() 
		throws Exception;

	void setFaktuurAdresWoonplaats(String faktuurAdresWoonplaats) 
		throws Exception;

	void setFaktuurAdresStraat(String faktuurAdresStraat) 
		throws Exception;

	void setFaktuurAdresPostkode(String faktuurAdresPostkode) 
		throws Exception;

	void setFaktuurAdresNaam1(String faktuurAdresNaam1) 
		throws Exception;

	void setFaktuurAdresNaam3(String faktuurAdresNaam3) 
		throws Exception;

	void setFaktuurAdresNaam2(String faktuurAdresNaam2) 
		throws Exception;

	void setFaktuurAdresLand(String faktuurAdresLand) 
		throws Exception;

	void setFaktuurAdresHuisnrToev(String faktuurAdresHuisnrToev) 
		throws Exception;

	void setFaktuurAdresHuisnr(int faktuurAdresHuisnr) 
		throws Exception;

	NAWExtendDataBean getDataBean() throws Exception;
	NAWExtendDataBean getNAWExtendDataBean() throws Exception;
	void delete() throws Exception;
	void update( NAWExtendDataBean nAWExtendData ) throws Exception; 
}
