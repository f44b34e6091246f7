/*
 * Business object for one autorisatiegroep's geautoriseerd value on a bedrijf, vestiging and
 * boekjaar. Only geautoriseerd can be changed in place, while the four key parts are read-only
 * here. The String constants hold each property's name, equal to its getter name without the get
 * prefix.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface FISAdministratieAutorisatie extends BusinessObject
{
	
	public static final String AUTORISATIEGROEP = "autorisatiegroep";
	public static final String BEDRIJF = "bedrijf";
	public static final String VESTIGING = "vestiging";
	public static final String BOEKJAAR = "boekjaar";
	public static final String GEAUTORISEERD = "geautoriseerd";
	/**
	 * These four getters match the fields of FISAdministratieAutorisatiePK, which is why none of
	 * them has a setter on this interface.
	 */
	public String getAutorisatiegroep() throws Exception;
	public int getBedrijf() throws Exception;
	public int getVestiging() throws Exception;
	public int getBoekjaar() throws Exception;
	public String getGeautoriseerd() throws Exception;
	public void setGeautoriseerd( String geautoriseerd ) throws Exception;
	public FISAdministratieAutorisatieDataBean getDataBean() throws Exception;
	public FISAdministratieAutorisatieDataBean getFISAdministratieAutorisatieDataBean() throws Exception;
	public void delete() throws Exception;
	public void update( FISAdministratieAutorisatieDataBean bd ) throws Exception;
	
}
