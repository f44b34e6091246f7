/*
 * Declares the business-object view of one HulpDDSBestand record: thirteen getter/setter pairs
 * plus a long objId that can only be read. HulpDDSBestandManager, obtained through
 * HulpDDSBestandManagerFactory, creates these objects, finds them by objId or by Query, and
 * removes them. The object itself hands out a HulpDDSBestandDataBean copy of its values, takes a
 * changed bean back in update, or deletes itself. Every method declares throws Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface HulpDDSBestand extends BusinessObject {

	/**
	 * Each constant's value is the property name of the matching accessor, including the
	 * upper-case VOOR and NA in the two regels names.
	 */
	public static final String VELD_NAAM = "veldNaam";
	public static final String REGELS_VOOR_DEZE_REGEL = "regelsVOORDezeRegel";
	public static final String VASTE_POSITIE_REGELNR = "vastePositieRegelnr";
	public static final String SEKTIENAAM = "sektienaam";
	public static final String VOLGNUMMER_REGEL = "volgnummerRegel";
	public static final String VELDLENGTE = "veldlengte";
	public static final String VOLGNUMMER_VELD = "volgnummerVeld";
	public static final String REGELS_NA_DEZE_REGEL = "regelsNADezeRegel";
	public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	public static final String OPMAAK = "opmaak";
	public static final String AANTAL_DECIMALEN_VELD = "aantalDecimalenVeld";
	public static final String POSITIE = "positie";
	public static final String VELDTYPE = "veldtype";
	public static final String OBJ_ID = "objId";

	/**
	 * objId has a getter but no setter and is not a field of HulpDDSBestandDataBean. It is the key
	 * that the manager's findByPrimaryKey and removeByPrimaryKey take.
	 */
	long getObjId() throws Exception;

	String getVeldNaam() 
		throws Exception;

	int getRegelsVOORDezeRegel() 
		throws Exception;

	int getVastePositieRegelnr() 
		throws Exception;

	String getSektienaam() 
		throws Exception;

	/**
	 * volgnummerRegel is a String while volgnummerVeld is an int, so sorting them gives text order
	 * for one and numeric order for the other.
	 */
	String getVolgnummerRegel() 
		throws Exception;

	int getVeldlengte() 
		throws Exception;

	int getVolgnummerVeld() 
		throws Exception;

	int getRegelsNADezeRegel() 
		throws Exception;

	String getGebruiksgroepcode() 
		throws Exception;

	String getOpmaak() 
		throws Exception;

	int getAantalDecimalenVeld() 
		throws Exception;

	int getPositie() 
		throws Exception;

	String getVeldtype() 
		throws Exception;

	void setVeldNaam(String veldNaam) 
		throws Exception;

	void setRegelsVOORDezeRegel(int regelsVOORDezeRegel) 
		throws Exception;

	void setVastePositieRegelnr(int vastePositieRegelnr) 
		throws Exception;

	void setSektienaam(String sektienaam) 
		throws Exception;

	void setVolgnummerRegel(String volgnummerRegel) 
		throws Exception;

	void setVeldlengte(int veldlengte) 
		throws Exception;

	void setVolgnummerVeld(int volgnummerVeld) 
		throws Exception;

	void setRegelsNADezeRegel(int regelsNADezeRegel) 
		throws Exception;

	void setGebruiksgroepcode(String gebruiksgroepcode) 
		throws Exception;

	void setOpmaak(String opmaak) 
		throws Exception;

	void setAantalDecimalenVeld(int aantalDecimalenVeld) 
		throws Exception;

	void setPositie(int positie) 
		throws Exception;

	void setVeldtype(String veldtype) 
		throws Exception;

	HulpDDSBestandDataBean getDataBean() throws Exception;
	HulpDDSBestandDataBean getHulpDDSBestandDataBean() throws Exception;
	void delete() throws Exception;
	void update( HulpDDSBestandDataBean hulpDDSBestandData ) throws Exception; 
}
