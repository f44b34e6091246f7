/*
 * Interface for one persisted booking record whose key is administratie, boekjaar and
 * systeemstuknr, with six String and two long payload fields. Every getter and setter declares
 * Exception, so callers must handle or rethrow it. A caller can read the record, change it through
 * the setters or by passing a BookingIndividualDataBean to update, and remove it with delete.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Interface voor een BookingIndividual bean t.b.v. de persistence architectuur.
 * Hierin staan alle methodes die aan de bean gevraagd kunnen worden.
 */
public interface BookingIndividual extends BusinessObject {
	/**
	 * Each constant's value is the matching property name, for example BOEKING_INDIVIDUEEL3 holds
	 * "boekingIndividueel3".
	 */
	public static final String ADMINISTRATIE = "administratie";
	public static final String BOEKJAAR = "boekjaar";
	public static final String SYSTEEMSTUKNR = "systeemstuknr";
	public static final String BOEKING_INDIVIDUEEL1 = "boekingIndividueel1";
	public static final String BOEKING_INDIVIDUEEL2 = "boekingIndividueel2";
	public static final String BOEKING_INDIVIDUEEL3 = "boekingIndividueel3";
	public static final String BOEKING_INDIVIDUEEL4 = "boekingIndividueel4";
	public static final String BOEKING_INDIVIDUEEL5 = "boekingIndividueel5";
	public static final String BOEKING_INDIVIDUEEL6 = "boekingIndividueel6";
	public static final String BOEKING_INDIVIDUEEL7 = "boekingIndividueel7";
	public static final String BOEKING_INDIVIDUEEL8 = "boekingIndividueel8";

    /**
     * The three key fields have getters but no setters here, so the key cannot be changed through
     * this interface.
     */
    String getAdministratie() throws Exception;
	String getBoekjaar() throws Exception;
	int getSysteemstuknr() throws Exception; 
    /**
     * Fields 1 and 2 are long and fields 3 to 8 are String, the same types as in
     * BookingIndividualDataBean.
     */
    long getBoekingIndividueel1() throws Exception;
    long getBoekingIndividueel2() throws Exception;
    String getBoekingIndividueel3() throws Exception;
    String getBoekingIndividueel4() throws Exception;
    String getBoekingIndividueel5() throws Exception;
    String getBoekingIndividueel6() throws Exception;
    String getBoekingIndividueel7() throws Exception;
    String getBoekingIndividueel8() throws Exception;

	void setBoekingIndividueel1(long boekingIndividueel1)throws Exception;  
	void setBoekingIndividueel2(long boekingIndividueel2)throws Exception;  
	void setBoekingIndividueel3(String boekingIndividueel3)throws Exception;  
	void setBoekingIndividueel4(String boekingIndividueel4)throws Exception;  
	void setBoekingIndividueel5(String boekingIndividueel5)throws Exception;  
	void setBoekingIndividueel6(String boekingIndividueel6)throws Exception;  
	void setBoekingIndividueel7(String boekingIndividueel7)throws Exception;  
	void setBoekingIndividueel8(String boekingIndividueel8)throws Exception;  
	BookingIndividualDataBean getDataBean() throws Exception;

    //vegas
    BookingIndividualDataBean getBookingIndividualDataBean() throws Exception;

    void delete()throws Exception;

    /**
     * Takes the same bean type that getDataBean returns.
     */
    void update( BookingIndividualDataBean dataBean ) throws Exception;
}
