package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Specific interface methods for the BO Periodegroep.<BR>
 */
public interface Periodegroep extends BusinessObject
{
	// Constants for the fieldnames
	String TIM_DATUM = "timDatum";
	/**
	 * Field name constants for Periodegroep. PERIODEGROEP_CODE is the only property here without a
	 * setter on the interface.
	 */
	String PER_G_DD_LAATSTE_VRIJGAVE = "perGDdLaatsteVrijgave";
	/**
	 * This is a String flag, not a boolean. Its allowed values are not checked here.
	 */
	String PER_G_FAKT_VERWIJDEREN = "perGFaktVerwijderen";
	String TIM_GEBRUIKER = "timGebruiker";
	/**
	 * This is an int counter property. The interface only stores it and does not increment it.
	 */
	String PER_G_REFERENTIE_TELLER = "perGReferentieTeller";
	/**
	 * TIM_DATUM and TIM_TIJD are ints, while TIM_GEBRUIKER and TIM_WERKSTATION are Strings. The
	 * interface stores each pair as given.
	 */
	String TIM_TIJD = "timTijd";
	/**
	 * This has no setter on the interface. On the data bean it is settable, so
	 * create(PeriodegroepDataBean) can supply it.
	 */
	String PERIODEGROEP_CODE = "periodegroepCode";
	String TIM_WERKSTATION = "timWerkstation";
	/**
	 * The DD counterpart PER_G_DD_LAATSTE_VRIJGAVE is an int, but this GB one is a String. Do not
	 * assume both share a type.
	 */
	String PER_G_GB_LAATSTE_VRIJGAVE = "perGGbLaatsteVrijgave";
	String PER_G_OMSCHRIJVING = "perGOmschrijving";
	
	/**
	* getTimDatum() returns the property TIM_DATUM
	* @return	Value of TIM_DATUM
	**/
	public int getTimDatum() throws Exception;
	
	/**
	* getPerGDdLaatsteVrijgave() returns the property PER_G_DD_LAATSTE_VRIJGAVE
	* @return	Value of PER_G_DD_LAATSTE_VRIJGAVE
	**/
	public int getPerGDdLaatsteVrijgave() throws Exception;
	
	/**
	* getPerGFaktVerwijderen() returns the property PER_G_FAKT_VERWIJDEREN
	* @return	Value of PER_G_FAKT_VERWIJDEREN
	**/
	public String getPerGFaktVerwijderen() throws Exception;
	
	/**
	* getTimGebruiker() returns the property TIM_GEBRUIKER
	* @return	Value of TIM_GEBRUIKER
	**/
	public String getTimGebruiker() throws Exception;
	
	/**
	* getPerGReferentieTeller() returns the property PER_G_REFERENTIE_TELLER
	* @return	Value of PER_G_REFERENTIE_TELLER
	**/
	public int getPerGReferentieTeller() throws Exception;
	
	/**
	* getTimTijd() returns the property TIM_TIJD
	* @return	Value of TIM_TIJD
	**/
	public int getTimTijd() throws Exception;
	
	/**
	* getPeriodegroepCode() returns the property PERIODEGROEP_CODE
	* @return	Value of PERIODEGROEP_CODE
	**/
	public String getPeriodegroepCode() throws Exception;
	
	/**
	* getTimWerkstation() returns the property TIM_WERKSTATION
	* @return	Value of TIM_WERKSTATION
	**/
	public String getTimWerkstation() throws Exception;
	
	/**
	* getPerGGbLaatsteVrijgave() returns the property PER_G_GB_LAATSTE_VRIJGAVE
	* @return	Value of PER_G_GB_LAATSTE_VRIJGAVE
	**/
	public String getPerGGbLaatsteVrijgave() throws Exception;
	
	/**
	* getPerGOmschrijving() returns the property PER_G_OMSCHRIJVING
	* @return	Value of PER_G_OMSCHRIJVING
	**/
	public String getPerGOmschrijving() throws Exception;
	
	/**
	* setTimDatum() sets the property TIM_DATUM<BR>
	* @attribute 	Value of TIM_DATUM
	**/
	public void setTimDatum(int attribute) throws Exception;
	
	/**
	* setPerGDdLaatsteVrijgave() sets the property PER_G_DD_LAATSTE_VRIJGAVE<BR>
	* @attribute 	Value of PER_G_DD_LAATSTE_VRIJGAVE
	**/
	public void setPerGDdLaatsteVrijgave(int attribute) throws Exception;
	
	/**
	* setPerGFaktVerwijderen() sets the property PER_G_FAKT_VERWIJDEREN<BR>
	* @attribute 	Value of PER_G_FAKT_VERWIJDEREN
	**/
	public void setPerGFaktVerwijderen(String attribute) throws Exception;
	
	/**
	* setTimGebruiker() sets the property TIM_GEBRUIKER<BR>
	* @attribute 	Value of TIM_GEBRUIKER
	**/
	public void setTimGebruiker(String attribute) throws Exception;
	
	/**
	* setPerGReferentieTeller() sets the property PER_G_REFERENTIE_TELLER<BR>
	* @attribute 	Value of PER_G_REFERENTIE_TELLER
	**/
	public void setPerGReferentieTeller(int attribute) throws Exception;
	
	/**
	* setTimTijd() sets the property TIM_TIJD<BR>
	* @attribute 	Value of TIM_TIJD
	**/
	public void setTimTijd(int attribute) throws Exception;
	
	/**
	* setTimWerkstation() sets the property TIM_WERKSTATION<BR>
	* @attribute 	Value of TIM_WERKSTATION
	**/
	public void setTimWerkstation(String attribute) throws Exception;
	
	/**
	* setPerGGbLaatsteVrijgave() sets the property PER_G_GB_LAATSTE_VRIJGAVE<BR>
	* @attribute 	Value of PER_G_GB_LAATSTE_VRIJGAVE
	**/
	public void setPerGGbLaatsteVrijgave(String attribute) throws Exception;
	
	/**
	* setPerGOmschrijving() sets the property PER_G_OMSCHRIJVING<BR>
	* @attribute 	Value of PER_G_OMSCHRIJVING
	**/
	public void setPerGOmschrijving(String attribute) throws Exception;
	
	/******************************************************************************
	**
	** Common methods for BO Periodegroep
	**
	******************************************************************************/
	/**
	* getDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	public PeriodegroepDataBean getDataBean()  throws Exception;
	 
	/**
	* getPeriodegroepDataBean() returns a DataBean with the properties of the BO
	* @return                  DataBean
	*/
	 
	public PeriodegroepDataBean getPeriodegroepDataBean()  throws Exception;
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
	 
	public void update(PeriodegroepDataBean aPeriodegroepDataBean) throws Exception;
}
