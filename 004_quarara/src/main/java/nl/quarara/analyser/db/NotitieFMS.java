/*
 * Declares a NotitieFMS record as a business object with eleven getters, five of which cover the
 * NotitieFMSPK key. Setters exist for the six remaining fields: notitieTekst, gebruikerOnderhoud,
 * werkstationOnderhoud, datumOnderhoud, tijdstipOnderhoud and notitieSelekterenJN. Whole-record
 * export and update go through NotitieFMSDataBean.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

/**
 * This is the business interface for NotitieFMS.
 */
public interface NotitieFMS extends BusinessObject
{


	/*
	 * Constants
	 */
	final static String ADMINISTRATIE = "administratie";
	/**
	 * Values match the camel-case names of the getters and NotitieFMSDataBean fields;
	 * notitieSelekterenJN keeps its capital JN.
	 */
	final static String STAMKODE = "stamkode";
	final static String NOTITIE_PAGINA = "notitiePagina";
	final static String NOTITIE_SLEUTEL = "notitieSleutel";
	final static String NOTITIE_VOLGNR = "notitieVolgnr";
	final static String NOTITIE_TEKST = "notitieTekst";
	final static String GEBRUIKER_ONDERHOUD = "gebruikerOnderhoud";
	final static String WERKSTATION_ONDERHOUD = "werkstationOnderhoud";
	final static String DATUM_ONDERHOUD = "datumOnderhoud";
	final static String TIJDSTIP_ONDERHOUD = "tijdstipOnderhoud";
	final static String NOTITIE_SELEKTEREN_JN = "notitieSelekterenJN";

	/**
	 * This length is separate from Notitie.NOTITIE_LENGTH, which holds 79.
	 */
	int NOTITIE_LENGTH = 75;
	
	String getAdministratie() throws Exception;
	String getStamkode() throws Exception;
	String getNotitiePagina() throws Exception;
	String getNotitieSleutel() throws Exception;
	int getNotitieVolgnr() throws Exception;
	String getNotitieTekst() throws Exception;
	String getGebruikerOnderhoud() throws Exception;
	java.lang.String getWerkstationOnderhoud() throws Exception;
	/**
	 * The date and time values are declared as plain ints rather than date types.
	 */
	int getDatumOnderhoud() throws Exception;
	int getTijdstipOnderhoud() throws Exception;
	java.lang.String getNotitieSelekterenJN() throws Exception;
	
	void setNotitieTekst(java.lang.String notitieTekst) throws Exception;
	void setGebruikerOnderhoud(java.lang.String gebruikerOnderhoud) throws Exception;
	void setWerkstationOnderhoud(java.lang.String werkstationOnderhoud) throws Exception;
	void setDatumOnderhoud(int datumOnderhoud) throws Exception;
	void setTijdstipOnderhoud(int tijdstipOnderhoud) throws Exception;
	void setNotitieSelekterenJN(java.lang.String notitieSelekterenJN) throws Exception;
	
	NotitieFMSDataBean getDataBean() throws Exception;
	NotitieFMSDataBean getNotitieFMSDataBean() throws Exception;
	void delete() throws Exception;
	void update(NotitieFMSDataBean dataBean) throws Exception;
}
