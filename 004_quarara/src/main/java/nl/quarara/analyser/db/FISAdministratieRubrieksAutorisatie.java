/*
 * Business object holding, per bedrijf, vestiging and boekjaar, an autorisatiecontroleJN value and
 * seven Opvragen settings, all as Strings. The three key parts have getters only, while each of
 * the eight String properties can be set in place. Alternatively, update takes a whole data bean,
 * and delete removes the object. The constants give each property's name, equal to the getter name
 * without get and with a lowercase first letter.
 */
package nl.quarara.analyser.db;

import nl.quarara.jsql.BusinessObject;

public interface FISAdministratieRubrieksAutorisatie extends BusinessObject
{
	
	public static final String BEDRIJF = "bedrijf";
	public static final String VESTIGING = "vestiging";
	public static final String BOEKJAAR = "boekjaar";
	/**
	 * For example, AUTORISATIECONTROLE_JN is autorisatiecontroleJN, the property read by
	 * getAutorisatiecontroleJN, keeping the uppercase JN suffix of the getter.
	 */
	public static final String AUTORISATIECONTROLE_JN = "autorisatiecontroleJN";
	public static final String WERK_REK_OPVRAGEN = "werkRekOpvragen";
	public static final String WERK_KP_OPVRAGEN = "werkKpOpvragen";
	public static final String WERK_KD_OPVRAGEN = "werkKdOpvragen";
	public static final String WERK_DGB_OPVRAGEN = "werkDgbOpvragen";
	public static final String WERK_SN1_OPVRAGEN = "werkSn1Opvragen";
	public static final String WERK_SN2_OPVRAGEN = "werkSn2Opvragen";
	public static final String WERK_SN3_OPVRAGEN = "werkSn3Opvragen";
	/**
	 * These are the same three values that FISAdministratieRubrieksAutorisatiePK holds, so they
	 * are read-only here.
	 */
	public int getBedrijf() throws Exception;
	public int getVestiging() throws Exception;
	public int getBoekjaar() throws Exception;
	public String getAutorisatiecontroleJN() throws Exception;
	public String getWerkRekOpvragen() throws Exception;
	public String getWerkKpOpvragen() throws Exception;
	public String getWerkKdOpvragen() throws Exception;
	public String getWerkDgbOpvragen() throws Exception;
	public String getWerkSn1Opvragen() throws Exception;
	public String getWerkSn2Opvragen() throws Exception;
	public String getWerkSn3Opvragen() throws Exception;
	public void setAutorisatiecontroleJN( String autorisatiecontroleJN ) throws Exception;
	public void setWerkRekOpvragen( String werkRekOpvragen ) throws Exception;
	public void setWerkKpOpvragen( String werkKpOpvragen ) throws Exception;
	public void setWerkKdOpvragen( String werkKdOpvragen ) throws Exception;
	public void setWerkDgbOpvragen( String werkDgbOpvragen ) throws Exception;
	public void setWerkSn1Opvragen( String werkSn1Opvragen ) throws Exception;
	public void setWerkSn2Opvragen( String werkSn2Opvragen ) throws Exception;
	public void setWerkSn3Opvragen( String werkSn3Opvragen ) throws Exception;
	/**
	 * Both this and the longer-named getter below are declared to return a
	 * FISAdministratieRubrieksAutorisatieDataBean.
	 */
	public FISAdministratieRubrieksAutorisatieDataBean getDataBean() throws Exception;
	public FISAdministratieRubrieksAutorisatieDataBean getFISAdministratieRubrieksAutorisatieDataBean() throws Exception;
	public void delete() throws Exception;
	public void update( FISAdministratieRubrieksAutorisatieDataBean bd ) throws Exception;
	
}
