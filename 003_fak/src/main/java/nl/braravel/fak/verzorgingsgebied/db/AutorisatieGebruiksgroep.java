/*
 * A business-object view of one user-group record. It declares a column-name constant for every
 * property, getters for all seven columns, and setters for all of them except gebruikersCode. It
 * also offers accessors that return the values as an AutorisatieGebruiksgroepDataBean, plus delete
 * and an update that takes such a bean.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import nl.quarara.jsql.BusinessObject;

public interface AutorisatieGebruiksgroep extends BusinessObject
{
	String GEBRUIKERS_CODE				= "gebruikersCode";
	String GEBRUIKS_NAAM				= "gebruiksNaam";
	String GEBRUIKSGROEPCODE			= "gebruiksgroepcode";
	String TIM_DATUM					= "timDatum";
	String TIM_GEBRUIKER				= "timGebruiker";
	String TIM_TIJD						= "timTijd";
	String TIM_WERKSTATION				= "timWerkstation";
	public String getTimWerkstation         () throws Exception;
	public String getGebruiksNaam			() throws Exception;
	/**
	 * gebruikersCode can be read here but not set, although the data bean has a setter for it.
	 */
	public String getGebruikersCode			() throws Exception;
	public int getTimDatum                  () throws Exception;
	public String getGebruiksgroepcode		() throws Exception;
	public int getTimTijd					() throws Exception;
	public String getTimGebruiker			() throws Exception;
	public void setTimWerkstation           (String timWerkstation) throws Exception;
	public void setGebruiksNaam				(String gebruiksNaam) throws Exception;
	public void setTimDatum                 (int timDatum) throws Exception;
	/**
	 * gebruiksgroepcode is also the key taken by the manager's create, findOrCreate,
	 * findByPrimaryKey and removeByPrimaryKey.
	 */
	public void setGebruiksgroepcode		(String gebruiksgroepcode) throws Exception;
	public void setTimTijd					(int timTijd) throws Exception;
	public void setTimGebruiker				(String timGebruiker) throws Exception;
	public AutorisatieGebruiksgroepDataBean getDataBean() throws Exception;
	public AutorisatieGebruiksgroepDataBean getAutorisatieGebruiksgroepDataBean() throws Exception;
	public void delete                      () throws Exception;
	public void update						(AutorisatieGebruiksgroepDataBean dataBean) throws Exception;
}
