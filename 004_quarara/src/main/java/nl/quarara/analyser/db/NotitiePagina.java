package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * Business-object view of one note page, keyed by administratie, stamkode and notitiePagina; those
 * three have getters but no setters here, so the key of an existing object cannot be changed
 * through this interface.
 */
public interface NotitiePagina extends BusinessObject
{	public static final String ADMINISTRATIE = "administratie";
	public static final String BEVEILIGEN = "beveiligen";
	public static final String DATUM_ONDERHOUD = "datumOnderhoud";
	public static final String GEBRUIKER_ONDERHOUD = "gebruikerOnderhoud";
	/**
	 * The constant names do not all follow the camelCase property names mechanically, so look them
	 * up by value rather than deriving them.
	 */
	public static final String NOTITIE_PAG_AUTORISATIE = "notitiePagAutorisatie";
	public static final String NOTITIE_PAGINA = "notitiePagina";
	public static final String NOTITIE_PAGINA_NAAM = "notitiePaginaNaam";
	public static final String STAMKODE = "stamkode";
	public static final String TIJDSTIP_ONDERHOUD = "tijdstipOnderhoud";
	public static final String WERKSTATION_ONDERHOUD = "werkstationOnderhoud";
	
	
	/**
	 *@return The administratie
	 */
	public String getAdministratie() throws Exception;
	/**
	 *@return The stamkode
	 */
	public String getStamkode() throws Exception;
	/**
	 *@return The notitiePagina
	 */
	public String getNotitiePagina() throws Exception;
	/**
	 *@return The notitiePaginaNaam
	 */
	public String getNotitiePaginaNaam() throws Exception;
	/**
	 *@return The beveiligen
	 */
	public String getBeveiligen() throws Exception;
	/**
	 *@return The notitiePagAutorisatie
	 */
	public String getNotitiePagAutorisatie() throws Exception;
	/**
	 *@return The gebruikerOnderhoud
	 */
	public String getGebruikerOnderhoud() throws Exception;
	/**
	 *@return The werkstationOnderhoud
	 */
	public String getWerkstationOnderhoud() throws Exception;
	/**
	 *@return The datumOnderhoud
	 */
	public int getDatumOnderhoud() throws Exception;
	/**
	 *@return The tijdstipOnderhoud
	 */
	public int getTijdstipOnderhoud() throws Exception;
	
	
	/**
	 *@param notitiePaginaNaam The notitiePaginaNaam
	 */
	public void setNotitiePaginaNaam(String notitiePaginaNaam) throws Exception;
	/**
	 *@param beveiligen The beveiligen
	 */
	public void setBeveiligen(String beveiligen) throws Exception;
	/**
	 *@param notitiePagAutorisatie The notitiePagAutorisatie
	 */
	public void setNotitiePagAutorisatie(String notitiePagAutorisatie) throws Exception;
	/**
	 *@param gebruikerOnderhoud The gebruikerOnderhoud
	 */
	public void setGebruikerOnderhoud(String gebruikerOnderhoud) throws Exception;
	/**
	 *@param werkstationOnderhoud The werkstationOnderhoud
	 */
	public void setWerkstationOnderhoud(String werkstationOnderhoud) throws Exception;
	/**
	 *@param datumOnderhoud The datumOnderhoud
	 */
	public void setDatumOnderhoud(int datumOnderhoud) throws Exception;
	/**
	 *@param tijdstipOnderhoud The tijdstipOnderhoud
	 */
	public void setTijdstipOnderhoud(int tijdstipOnderhoud) throws Exception;
	
	
		/**
	 * @return NotitiePaginaDataBean
	 */
	public NotitiePaginaDataBean getDataBean() throws Exception;
	/**
	 * @return NotitiePaginaDataBean
	 */
	public NotitiePaginaDataBean getNotitiePaginaDataBean() throws Exception;
	
	/** 
	 * Removes the object
	 */
	public void delete() throws Exception;
	/** 
	 * Updates the object 
 	 * @param _dataBean  NotitiePaginaDataBean
	 */
	 public void update(NotitiePaginaDataBean _dataBean) throws Exception;
}
