package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Specific interface methods for the BO NAWExtend.<BR>
 */
public interface NAWExtend extends BusinessObject
{
	// Constants for the fieldnames
	String FAKTUUR_ADRES_HUISNR = "faktuurAdresHuisnr";
	/**
	 * The NAWExtend row is keyed by three fields, GEBRUIKSGROEPCODE, FKT_CONCEPT_NUMMER and
	 * NAW_SOORT_VG, matching NAWExtendPK. Those three have no setters on this interface.
	 */
	String FAKTUUR_ADRES_NAAM2 = "faktuurAdresNaam2";
	String FAKTUUR_ADRES_NAAM1 = "faktuurAdresNaam1";
	String FAKTUUR_ADRES_STRAAT = "faktuurAdresStraat";
	String FAKTUUR_ADRES_WOONPLAATS = "faktuurAdresWoonplaats";
	/**
	 * The name is spelled with "Postkode", unlike nawPostcode on NAW. Use the constant, not a
	 * typed string.
	 */
	String FAKTUUR_ADRES_POSTKODE = "faktuurAdresPostkode";
	/**
	 * This is a key field. It is the same name as on NAW, which allows the two rows to be matched
	 * on it.
	 */
	String FKT_CONCEPT_NUMMER = "fktConceptNummer";
	/**
	 * This is a key field that NAW does not have. An NAWExtend row therefore adds
	 * gebruiksgroepcode to the NAW key.
	 */
	String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
	String FAKTUUR_ADRES_NAAM3 = "faktuurAdresNaam3";
	/**
	 * This is kept as a String separate from the int house number, so a suffix never has to be
	 * packed into FAKTUUR_ADRES_HUISNR.
	 */
	String FAKTUUR_ADRES_HUISNR_TOEV = "faktuurAdresHuisnrToev";
	/**
	 * This is a key field and it is read only here.
	 */
	String NAW_SOORT_VG = "nawSoortVG";
	String FAKTUUR_ADRES_LAND = "faktuurAdresLand";
	
	/**
	* getFaktuurAdresHuisnr() returns the property FAKTUUR_ADRES_HUISNR
	* @return	Value of FAKTUUR_ADRES_HUISNR
	**/
	public int getFaktuurAdresHuisnr() throws Exception;
	
	/**
	* getFaktuurAdresNaam2() returns the property FAKTUUR_ADRES_NAAM2
	* @return	Value of FAKTUUR_ADRES_NAAM2
	**/
	public String getFaktuurAdresNaam2() throws Exception;
	
	/**
	* getFaktuurAdresNaam1() returns the property FAKTUUR_ADRES_NAAM1
	* @return	Value of FAKTUUR_ADRES_NAAM1
	**/
	public String getFaktuurAdresNaam1() throws Exception;
	
	/**
	* getFaktuurAdresStraat() returns the property FAKTUUR_ADRES_STRAAT
	* @return	Value of FAKTUUR_ADRES_STRAAT
	**/
	public String getFaktuurAdresStraat() throws Exception;
	
	/**
	* getFaktuurAdresWoonplaats() returns the property FAKTUUR_ADRES_WOONPLAATS
	* @return	Value of FAKTUUR_ADRES_WOONPLAATS
	**/
	public String getFaktuurAdresWoonplaats() throws Exception;
	
	/**
	* getFaktuurAdresPostkode() returns the property FAKTUUR_ADRES_POSTKODE
	* @return	Value of FAKTUUR_ADRES_POSTKODE
	**/
	public String getFaktuurAdresPostkode() throws Exception;
	
	/**
	* getFktConceptNummer() returns the property FKT_CONCEPT_NUMMER
	* @return	Value of FKT_CONCEPT_NUMMER
	**/
	public String getFktConceptNummer() throws Exception;
	
	/**
	* getGebruiksgroepcode() returns the property GEBRUIKSGROEPCODE
	* @return	Value of GEBRUIKSGROEPCODE
	**/
	public String getGebruiksgroepcode() throws Exception;
	
	/**
	* getFaktuurAdresNaam3() returns the property FAKTUUR_ADRES_NAAM3
	* @return	Value of FAKTUUR_ADRES_NAAM3
	**/
	public String getFaktuurAdresNaam3() throws Exception;
	
	/**
	* getFaktuurAdresHuisnrToev() returns the property FAKTUUR_ADRES_HUISNR_TOEV
	* @return	Value of FAKTUUR_ADRES_HUISNR_TOEV
	**/
	public String getFaktuurAdresHuisnrToev() throws Exception;
	
	/**
	* getNawSoortVG() returns the property NAW_SOORT_VG
	* @return	Value of NAW_SOORT_VG
	**/
	public String getNawSoortVG() throws Exception;
	
	/**
	* getFaktuurAdresLand() returns the property FAKTUUR_ADRES_LAND
	* @return	Value of FAKTUUR_ADRES_LAND
	**/
	public String getFaktuurAdresLand() throws Exception;
	
	/**
	* setFaktuurAdresHuisnr() sets the property FAKTUUR_ADRES_HUISNR<BR>
	* @attribute 	Value of FAKTUUR_ADRES_HUISNR
	**/
	public void setFaktuurAdresHuisnr(int attribute) throws Exception;
	
	/**
	* setFaktuurAdresNaam2() sets the property FAKTUUR_ADRES_NAAM2<BR>
	* @attribute 	Value of FAKTUUR_ADRES_NAAM2
	**/
	public void setFaktuurAdresNaam2(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresNaam1() sets the property FAKTUUR_ADRES_NAAM1<BR>
	* @attribute 	Value of FAKTUUR_ADRES_NAAM1
	**/
	public void setFaktuurAdresNaam1(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresStraat() sets the property FAKTUUR_ADRES_STRAAT<BR>
	* @attribute 	Value of FAKTUUR_ADRES_STRAAT
	**/
	public void setFaktuurAdresStraat(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresWoonplaats() sets the property FAKTUUR_ADRES_WOONPLAATS<BR>
	* @attribute 	Value of FAKTUUR_ADRES_WOONPLAATS
	**/
	public void setFaktuurAdresWoonplaats(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresPostkode() sets the property FAKTUUR_ADRES_POSTKODE<BR>
	* @attribute 	Value of FAKTUUR_ADRES_POSTKODE
	**/
	public void setFaktuurAdresPostkode(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresNaam3() sets the property FAKTUUR_ADRES_NAAM3<BR>
	* @attribute 	Value of FAKTUUR_ADRES_NAAM3
	**/
	public void setFaktuurAdresNaam3(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresHuisnrToev() sets the property FAKTUUR_ADRES_HUISNR_TOEV<BR>
	* @attribute 	Value of FAKTUUR_ADRES_HUISNR_TOEV
	**/
	public void setFaktuurAdresHuisnrToev(String attribute) throws Exception;
	
	/**
	* setFaktuurAdresLand() sets the property FAKTUUR_ADRES_LAND<BR>
	* @attribute 	Value of FAKTUUR_ADRES_LAND
	**/
	public void setFaktuurAdresLand(String attribute) throws Exception;
	
	/******************************************************************************
	**
	** Common methods for BO NAWExtend
	**
	******************************************************************************/
	/**
	* getDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	public NAWExtendDataBean getDataBean()  throws Exception;
	 
	/**
	* getNAWExtendDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	 
	public NAWExtendDataBean getNAWExtendDataBean()  throws Exception;
	/**
	* delete() remove a BO from the database<BR>
	* @exception Exception      pass Exceptions
	*/
	public void delete() throws Exception;
	
	/**
	* update() Updates the BO with changed properties <BR>
	* @param                     DataBean
	* @exception Exception       Pass all exceptions
	*/
	 
	public void update(NAWExtendDataBean aNAWExtendDataBean) throws Exception;
}
