/*
 * Declares a booking-combination record as a BusinessObject, with getters for all thirteen fields,
 * setters for the ten non-key fields, conversion to BookingCombinationFMSDataBean, and delete and
 * update. The key fields administratie, boekjaar and boekingKombinatieVolgnr have getters but no
 * setter on this interface, so a record obtained through it cannot have its key changed one field
 * at a time.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface BookingCombinationFMS extends BusinessObject { 
    
    
	/**
	 * Each constant's text equals the matching property name used by the getters and by the data
	 * bean's fields; for example, BKG_KOM_RELATIE is "bkgKomRelatie". Keep them aligned when a
	 * field is renamed.
	 */
	public static final String ADMINISTRATIE = "administratie";
	public static final String BOEKJAAR = "boekjaar";
	public static final String BOEKING_KOMBINATIE_VOLGNR = "boekingKombinatieVolgnr";
	public static final String BKG_KOM_REKENING = "bkgKomRekening";
	public static final String BKG_KOM_KOSTENPLAATS = "bkgKomKostenplaats";
	public static final String BKG_KOM_KOSTENDRAGER = "bkgKomKostendrager";
	public static final String BKG_KOM_AKTIVITEIT = "bkgKomAktiviteit";
	public static final String BKG_KOM_PRESTATIE = "bkgKomPrestatie";
	public static final String BKG_KOM_DAGBOEK = "bkgKomDagboek";
	public static final String BKG_KOM_PLANNUMMER = "bkgKomPlannummer";
	public static final String BKG_KOM_BEGROTINGSNUMMER = "bkgKomBegrotingsnummer";
	public static final String BKG_KOM_STAMKODE = "bkgKomStamkode";
	public static final String BKG_KOM_RELATIE = "bkgKomRelatie";

    
    /**
     * Every accessor declares throws Exception, so even a simple read must sit inside a try block
     * or in a method that itself throws.
     */
    public String getAdministratie() throws Exception;


	public String getBoekjaar() throws Exception;


	/**
	 * This is the only int property. Together with administratie and boekjaar it forms the key
	 * held by BookingCombinationFMSPK.
	 */
	public int getBoekingKombinatieVolgnr() throws Exception;


	public String getBkgKomRekening() throws Exception;


	public String getBkgKomKostenplaats() throws Exception;


	public String getBkgKomKostendrager() throws Exception;


	public String getBkgKomAktiviteit() throws Exception;


	public String getBkgKomPrestatie() throws Exception;


	public String getBkgKomDagboek() throws Exception;


	public String getBkgKomPlannummer() throws Exception;


	public String getBkgKomBegrotingsnummer() throws Exception;


	public String getBkgKomStamkode() throws Exception;


	public String getBkgKomRelatie() throws Exception;



	/**
	 * Setters exist only for the ten fields from bkgKomRekening to bkgKomRelatie; none of the
	 * three key fields has one.
	 */
	public void setBkgKomRekening(String bkgKomRekening) throws Exception;



	public void setBkgKomKostenplaats(String bkgKomKostenplaats) throws Exception;



	public void setBkgKomKostendrager(String bkgKomKostendrager) throws Exception;



	public void setBkgKomAktiviteit(String bkgKomAktiviteit) throws Exception;



	public void setBkgKomPrestatie(String bkgKomPrestatie) throws Exception;



	public void setBkgKomDagboek(String bkgKomDagboek) throws Exception;



	public void setBkgKomPlannummer(String bkgKomPlannummer) throws Exception;



	public void setBkgKomBegrotingsnummer(String bkgKomBegrotingsnummer) throws Exception;



	public void setBkgKomStamkode(String bkgKomStamkode) throws Exception;



	public void setBkgKomRelatie(String bkgKomRelatie) throws Exception;

	
    public BookingCombinationFMSDataBean getDataBean() throws Exception;
    public BookingCombinationFMSDataBean getBookingCombinationFMSDataBean() throws Exception;
    
	public void delete() throws Exception;
	/**
	 * update takes a whole data bean, unlike the per-field setters above.
	 */
	public void update(BookingCombinationFMSDataBean bookingCombinationFMSDataBean) throws Exception;
    
	
}
