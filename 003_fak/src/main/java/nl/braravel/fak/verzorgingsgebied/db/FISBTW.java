/*
 * Declares a business object with nine attributes, each named by a string constant and read
 * through a getter. It also gives access to a FISBTWDataBean and offers delete and update
 * operations.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface FISBTW extends BusinessObject
{
	/**
	 * Each constant equals its getter name without the prefix get, starting lowercase; for
	 * example, FIS_BEDRIJF is "fISBedrijf" for getFISBedrijf.
	 */
	public static final String BEREKENINGSWIJZE = "berekeningswijze";
	public static final String BTW = "btw";
	public static final String FIS_BEDRIJF = "fISBedrijf";
	public static final String FIS_BOEKJAAR = "fISBoekjaar";
	public static final String FIS_PERCENTAGE_REKENEN = "fISPercentageRekenen";
	public static final String FIS_VESTIGING = "fISVestiging";
	public static final String REKENING_BTW = "rekeningBTW";
	public static final String TOEREKENING = "toerekening";
	public static final String VERREKENINGSWIJZE = "verrekeningswijze";

	public String getBerekeningswijze() throws Exception;
	public int getFISBedrijf() throws Exception;
	public String getBtw() throws Exception;
	public int getFISVestiging() throws Exception;
	public String getToerekening() throws Exception;
	public int getFISBoekjaar() throws Exception;
	public BigDecimal getFISPercentageRekenen() throws Exception;
	public String getRekeningBTW() throws Exception;
	public String getVerrekeningswijze() throws Exception;
	/**
	 * Only five attributes have setters; fISBedrijf, fISVestiging, fISBoekjaar and toerekening can
	 * be read but not set through this interface.
	 */
	public void setBerekeningswijze( String berekeningswijze ) throws Exception;
	public void setBtw( String btw ) throws Exception;
	public void setFISPercentageRekenen( BigDecimal percentageRekenen ) throws Exception;
	public void setRekeningBTW( String rekeningBTW ) throws Exception;
	public void setVerrekeningswijze( String verrekeningswijze ) throws Exception;
	public FISBTWDataBean getDataBean() throws Exception;
	public FISBTWDataBean getFISBTWDataBean() throws Exception;
	public void delete() throws Exception;
	/**
	 * Takes the same FISBTWDataBean type that getDataBean and getFISBTWDataBean return.
	 */
	public void update( FISBTWDataBean data ) throws Exception;
}
