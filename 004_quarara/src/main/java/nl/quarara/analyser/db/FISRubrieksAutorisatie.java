/*
 * Business object for one autorisatiegroep's record on a bedrijf, vestiging and boekjaar, further
 * split by codeWerkBegrVerpl. It also holds a begripcodering, a nummerVanaf and nummerTM pair, and
 * a geautoriseerd value. The first five properties have getters only, while the last four can be
 * set in place. The constants hold each property's name, matching its getter without the get
 * prefix.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface FISRubrieksAutorisatie extends BusinessObject
{
	
	public static final String AUTORISATIEGROEP = "autorisatiegroep";
	public static final String BEDRIJF = "bedrijf";
	public static final String VESTIGING = "vestiging";
	public static final String BOEKJAAR = "boekjaar";
	public static final String CODE_WERK_BEGR_VERPL = "codeWerkBegrVerpl";
	public static final String BEGRIPCODERING = "begripcodering";
	public static final String NUMMER_VANAF = "nummerVanaf";
	public static final String NUMMER_TM = "nummerTM";
	public static final String GEAUTORISEERD = "geautoriseerd";
	public String getAutorisatiegroep() throws Exception;
	public int getBedrijf() throws Exception;
	public int getVestiging() throws Exception;
	public int getBoekjaar() throws Exception;
	/**
	 * This is the fifth read-only property, alongside the four that FISAdministratieAutorisatie
	 * also exposes.
	 */
	public String getCodeWerkBegrVerpl() throws Exception;
	public String getBegripcodering() throws Exception;
	public String getNummerVanaf() throws Exception;
	public String getNummerTM() throws Exception;
	public String getGeautoriseerd() throws Exception;
	public void setBegripcodering( String begripcodering ) throws Exception;
	public void setNummerVanaf( String nummerVanaf ) throws Exception;
	public void setNummerTM( String nummerTM ) throws Exception;
	public void setGeautoriseerd( String geautoriseerd ) throws Exception;
	public FISRubrieksAutorisatieDataBean getDataBean() throws Exception;
	public FISRubrieksAutorisatieDataBean getFISRubrieksAutorisatieDataBean() throws Exception;
	public void delete() throws Exception;
	public void update( FISRubrieksAutorisatieDataBean bd ) throws Exception;
	
}
