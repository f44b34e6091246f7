/*
 * Business object tying a gebruiker to an autorisatiegroep. The gebruiker is read-only here, being
 * the String that FISGebruikerManager finds and removes records by, while the group can be set
 * directly or through update with a data bean.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface FISGebruiker extends BusinessObject
{
	
	public static final String GEBRUIKER = "gebruiker";
	public static final String AUTORISATIEGROEP = "autorisatiegroep";
	public String getGebruiker() throws Exception;
	public String getAutorisatiegroep() throws Exception;
	public void setAutorisatiegroep( String autorisatiegroep ) throws Exception;
	public FISGebruikerDataBean getDataBean() throws Exception;
	public FISGebruikerDataBean getFISGebruikerDataBean() throws Exception;
	public void delete() throws Exception;
	public void update( FISGebruikerDataBean bd ) throws Exception;
	
}
