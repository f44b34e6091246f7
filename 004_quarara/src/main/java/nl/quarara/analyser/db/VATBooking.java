/*
 * Declares the contract for a single VAT booking record as a business object. It gives read access
 * to twenty-four properties and write access to all but the three key properties. It also converts
 * the record to a VATBookingDataBean and offers delete and update operations. The string constants
 * name those properties. Every method is declared to throw Exception, so callers must handle a
 * failure on any read or write.
 */
package nl.quarara.analyser.db;

import java.math.BigDecimal;

import nl.quarara.jsql.BusinessObject;

public interface VATBooking extends BusinessObject
{
	/**
	 * Each constant's value is the property name as spelled in the accessors, with get dropped and
	 * the first letter lowercased. For example, BTWB_GRONDSLAG_VV holds btwbGrondslagVv, matching
	 * getBtwbGrondslagVv, and SYSTEEMSTUKNR holds systeemstuknr.
	 */
	public static final String ADMINISTRATIE = "administratie";
	public static final String BOEKJAAR = "boekjaar";
	public static final String SYSTEEMSTUKNR = "systeemstuknr";
	public static final String BTW_CODE = "btwCode";
	public static final String TOEREKENING = "toerekening";
	public static final String BTWB_BATCHNUMMER = "btwbBatchnummer";
	public static final String BTWB_DGB_FM_VOLGNUMMER = "btwbDgbFmVolgnummer";
	public static final String BTWB_TRN_FM_VOLGNUMMER = "btwbTrnFmVolgnummer";
	public static final String BTWB_FM_VOLGNUMMER = "btwbFmVolgnummer";
	public static final String BTWB_PERCENTAGE = "btwbPercentage";
	public static final String BTWB_GRONDSLAG_VV = "btwbGrondslagVv";
	public static final String BTWB_GRONDSLAG_BASIS = "btwbGrondslagBasis";
	public static final String BTWB_VAK = "btwbVak";
	public static final String BTWB_VERSLAGVOLGNUMMER_DEFINITIEVE_AANGIFTE = "btwbVerslagvolgnummerDefinitieveAangifte";
	public static final String BTWB_VERSLAGNR_STATISTIEK = "btwbVerslagnrStatistiek";
	public static final String BTWB_CREDITNOTA = "btwbCreditnota";
	public static final String BTWB_KORTING = "btwbKorting";
	public static final String BTWB_CORRECTIE = "btwbCorrectie";
	public static final String BTWB_HERKOMST_BTW = "btwbHerkomstBtw";
	public static final String BTWB_SOORT_BTW_BOEKING = "btwbSoortBtwBoeking";
	public static final String BTWB_RESERVE_STATUS3 = "btwbReserveStatus3";
	public static final String BTWB_RESERVE_STATUS4 = "btwbReserveStatus4";
	public static final String BTWB_RESERVE_STATUS5 = "btwbReserveStatus5";
	public static final String BTWB_BDR_GRONDSL_VOR_BV = "btwbBdrGrondslVorBv";

	/**
	 * The first three getters return the fields that make up VATBookingPK and the key taken by
	 * VATBookingManager.create(administratie, boekjaar, systeemstuknr). Administratie and boekjaar
	 * are strings, while systeemstuknr is an int.
	 */
	public String getAdministratie() throws Exception;
	public String getBoekjaar() throws Exception;
	public int getSysteemstuknr() throws Exception;
	public String getToerekening() throws Exception;
	public String getBtwCode() throws Exception;
	public int getBtwbBatchnummer() throws Exception;
	public int getBtwbDgbFmVolgnummer() throws Exception;
	public int getBtwbTrnFmVolgnummer() throws Exception;
	public int getBtwbFmVolgnummer() throws Exception;
	/**
	 * The percentage is a BigDecimal, while the grondslag amounts are longs, so those amounts
	 * carry no fractional part in this type.
	 */
	public BigDecimal getBtwbPercentage() throws Exception;
	public long getBtwbGrondslagVv() throws Exception;
	public long getBtwbGrondslagBasis() throws Exception;
	public String getBtwbVak() throws Exception;
	public int getBtwbVerslagvolgnummerDefinitieveAangifte() throws Exception;
	public int getBtwbVerslagnrStatistiek() throws Exception;
	/**
	 * These values are typed String, so the interface itself puts no limit on their content.
	 */
	public String getBtwbCreditnota() throws Exception;
	public String getBtwbKorting() throws Exception;
	public String getBtwbCorrectie() throws Exception;
	public String getBtwbHerkomstBtw() throws Exception;
	public String getBtwbSoortBtwBoeking() throws Exception;
	public String getBtwbReserveStatus3() throws Exception;
	public String getBtwbReserveStatus4() throws Exception;
	public String getBtwbReserveStatus5() throws Exception;
	public long getBtwbBdrGrondslVorBv() throws Exception;

	/**
	 * There are no setters for administratie, boekjaar or systeemstuknr, so the key of an existing
	 * instance cannot be changed through this interface. Only the other twenty-one properties can
	 * be written.
	 */
	public void setToerekening(String toerekening) throws Exception;
	public void setBtwCode(String btwCode) throws Exception;
	public void setBtwbBatchnummer(int btwbBatchnummer) throws Exception;
	public void setBtwbDgbFmVolgnummer(int btwbDgbFmVolgnummer) throws Exception;
	public void setBtwbTrnFmVolgnummer(int btwbTrnFmVolgnummer) throws Exception;
	public void setBtwbFmVolgnummer(int btwbFmVolgnummer) throws Exception;
	public void setBtwbPercentage(BigDecimal btwbPercentage) throws Exception;
	public void setBtwbGrondslagVv(long btwbGrondslagVv) throws Exception;
	public void setBtwbGrondslagBasis(long btwbGrondslagBasis) throws Exception;
	public void setBtwbVak(String btwbVak) throws Exception;
	public void setBtwbVerslagvolgnummerDefinitieveAangifte(int btwbVerslagvolgnummerDefinitieveAangifte) throws Exception;
	public void setBtwbVerslagnrStatistiek(int btwbVerslagnrStatistiek) throws Exception;
	public void setBtwbCreditnota(String btwbCreditnota) throws Exception;
	public void setBtwbKorting(String btwbKorting) throws Exception;
	public void setBtwbCorrectie(String btwbCorrectie) throws Exception;
	public void setBtwbHerkomstBtw(String btwbHerkomstBtw) throws Exception;
	public void setBtwbSoortBtwBoeking(String btwbSoortBtwBoeking) throws Exception;
	public void setBtwbReserveStatus3(String btwbReserveStatus3) throws Exception;
	public void setBtwbReserveStatus4(String btwbReserveStatus4) throws Exception;
	public void setBtwbReserveStatus5(String btwbReserveStatus5) throws Exception;
	public void setBtwbBdrGrondslVorBv(long btwbBdrGrondslVorBv) throws Exception;

	/**
	 * Both accessors return the bean type that VATBookingManager.create and add also accept, so a
	 * bean read here can be passed back through the manager.
	 */
	public VATBookingDataBean getDataBean() throws Exception;
	public VATBookingDataBean getVATBookingDataBean() throws Exception;
	public void delete() throws Exception;
	/**
	 * Update takes a whole bean rather than single properties. That bean also carries the three
	 * key fields, which this interface's own setters cannot change.
	 */
	public void update(VATBookingDataBean dataBean) throws Exception;
}
