/*
 * Describes one record holding a gebruikersCode, a gebruiksgroepcode, a gebruikersNaam and the
 * tim* fields as a persistent business object. Constants name the properties, and accessors read
 * and write them. getDataBean and getAutorisatieGebruiksgroepDataBean return the values as the
 * bean that update accepts. All accessors declare throws Exception.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public  interface AutorisatieGebruiksgroep extends BusinessObject
{
    /**
     * Each constant's value equals the matching bean field and accessor property name, for example
     * GEBRUIKSGROEPCODE holds "gebruiksgroepcode".
     */
    public static final String GEBRUIKERS_CODE = "gebruikersCode";
    public static final String GEBRUIKERS_NAAM = "gebruikersNaam";
    public static final String GEBRUIKSGROEPCODE = "gebruiksgroepcode";
    public static final String TIM_DATUM = "timDatum";
    public static final String TIM_GEBRUIKER = "timGebruiker";
    public static final String TIM_TIJD = "timTijd";
    public static final String TIM_WERKSTATION = "timWerkstation";

    String getTimWerkstation() throws Exception;

    /**
     * gebruikersCode has a getter but no setter here, unlike the other six properties.
     * AutorisatieGebruiksgroepDataBean does have setGebruikersCode.
     */
    String getGebruikersCode() throws Exception;

    int getTimDatum() throws Exception;

    String getGebruiksgroepcode() throws Exception;

    int getTimTijd() throws Exception;

    String getGebruikersNaam() throws Exception;

    String getTimGebruiker() throws Exception;

    void setTimWerkstation(String timWerkstation) throws Exception;

    void setTimDatum(int timDatum) throws Exception;

    void setGebruiksgroepcode(String gebruiksgroepcode) throws Exception;

    void setTimTijd(int timTijd) throws Exception;

    void setGebruikersNaam(String gebruikersNaam) throws Exception;

    void setTimGebruiker(String timGebruiker) throws Exception;

	public AutorisatieGebruiksgroepDataBean getDataBean() throws Exception;

	public AutorisatieGebruiksgroepDataBean getAutorisatieGebruiksgroepDataBean() throws Exception;

	/**
	 * Delete the record with the specified primary key.
	 */
	public void delete() throws Exception;

	/**
	 * Update the record with the specified primary key with the specified values.
	 */
	public void update(AutorisatieGebruiksgroepDataBean dataBean) throws Exception;


}
