/*
 * Holds one VAT booking as a plain serializable set of fields, with a getter and a setter for
 * each. This is the shape that VATBookingManager.create and add and VATBooking.update accept, and
 * that VATBooking.getDataBean returns. Every field starts at a non-null default (empty strings,
 * zeros and a zero percentage), so a new bean reads as a blank record until setters fill it.
 * Setters store what they are given without checks.
 */
package nl.quarara.analyser.db;

import java.io.Serializable;
import java.math.BigDecimal;

public class VATBookingDataBean implements Serializable
{
	/**
	 * Fields are protected, so subclasses and classes in this package can change them without
	 * going through the setters. The empty-string defaults mean getters return non-null values
	 * until a caller passes null to a setter.
	 */
	protected String administratie = "";
	protected String boekjaar = "";
	/**
	 * The first three fields match VATBookingPK. Unlike VATBooking, this bean has setters for
	 * them, so a bean can carry a different key.
	 */
	protected int systeemstuknr = 0;
	protected String toerekening = "";
	protected String btwCode = "";
	protected int btwbBatchnummer = 0;
	protected int btwbDgbFmVolgnummer = 0;
	protected int btwbTrnFmVolgnummer = 0;
	protected int btwbFmVolgnummer = 0;
	/**
	 * new BigDecimal("0") has scale 0, and setScale(2, ...) turns it into 0.00 with unscaled value
	 * 0. No digit is dropped, so the rounding mode never comes into play.
	 */
	protected BigDecimal btwbPercentage = new BigDecimal("0").setScale(2, BigDecimal.ROUND_HALF_EVEN);
	/**
	 * Amounts are longs, so the default of 0 is exact and no fractional part is stored.
	 */
	protected long btwbGrondslagVv = 0;
	protected long btwbGrondslagBasis = 0;
	protected String btwbVak = "";
	protected int btwbVerslagvolgnummerDefinitieveAangifte = 0;
	protected int btwbVerslagnrStatistiek = 0;
	protected String btwbCreditnota = "";
	protected String btwbKorting = "";
	protected String btwbCorrectie = "";
	protected String btwbHerkomstBtw = "";
	protected String btwbSoortBtwBoeking = "";
	protected String btwbReserveStatus3 = "";
	protected String btwbReserveStatus4 = "";
	protected String btwbReserveStatus5 = "";
	protected long btwbBdrGrondslVorBv = 0;
	/**
	* Standard empty constructor
	*/
	public VATBookingDataBean()
	{
	}
	public String getAdministratie()
	{
		return administratie;
	}
	public String getBoekjaar()
	{
		return boekjaar;
	}
	public int getSysteemstuknr()
	{
		return systeemstuknr;
	}
	public String getToerekening()
	{
		return toerekening;
	}
	public String getBtwCode()
	{
		return btwCode;
	}
	public int getBtwbBatchnummer()
	{
		return btwbBatchnummer;
	}
	public int getBtwbDgbFmVolgnummer()
	{
		return btwbDgbFmVolgnummer;
	}
	public int getBtwbTrnFmVolgnummer()
	{
		return btwbTrnFmVolgnummer;
	}
	public int getBtwbFmVolgnummer()
	{
		return btwbFmVolgnummer;
	}
	/**
	 * Getters return field references directly. For this field that shares an immutable
	 * BigDecimal, so a caller cannot alter the bean's value through it.
	 */
	public BigDecimal getBtwbPercentage()
	{
		return btwbPercentage;
	}
	public long getBtwbGrondslagVv()
	{
		return btwbGrondslagVv;
	}
	public long getBtwbGrondslagBasis()
	{
		return btwbGrondslagBasis;
	}
	public String getBtwbVak()
	{
		return btwbVak;
	}
	public int getBtwbVerslagvolgnummerDefinitieveAangifte()
	{
		return btwbVerslagvolgnummerDefinitieveAangifte;
	}
	public int getBtwbVerslagnrStatistiek()
	{
		return btwbVerslagnrStatistiek;
	}
	public String getBtwbCreditnota()
	{
		return btwbCreditnota;
	}
	public String getBtwbKorting()
	{
		return btwbKorting;
	}
	public String getBtwbCorrectie()
	{
		return btwbCorrectie;
	}
	public String getBtwbHerkomstBtw()
	{
		return btwbHerkomstBtw;
	}
	public String getBtwbSoortBtwBoeking()
	{
		return btwbSoortBtwBoeking;
	}
	public String getBtwbReserveStatus3()
	{
		return btwbReserveStatus3;
	}
	public String getBtwbReserveStatus4()
	{
		return btwbReserveStatus4;
	}
	public String getBtwbReserveStatus5()
	{
		return btwbReserveStatus5;
	}
	public long getBtwbBdrGrondslVorBv()
	{
		return btwbBdrGrondslVorBv;
	}
	/**
	 * Setters assign the argument as is, with no trimming, length or null checks. For example,
	 * setAdministratie(null) replaces the empty default with null.
	 */
	public void setAdministratie(String _administratie)
	{
		this.administratie = _administratie;
	}
	public void setBoekjaar(String _boekjaar)
	{
		this.boekjaar = _boekjaar;
	}
	public void setSysteemstuknr(int _systeemstuknr)
	{
		this.systeemstuknr = _systeemstuknr;
	}
	public void setToerekening(String _toerekening)
	{
		this.toerekening = _toerekening;
	}
	public void setBtwCode(String _btwCode)
	{
		this.btwCode = _btwCode;
	}
	public void setBtwbBatchnummer(int _btwbBatchnummer)
	{
		this.btwbBatchnummer = _btwbBatchnummer;
	}
	public void setBtwbDgbFmVolgnummer(int _btwbDgbFmVolgnummer)
	{
		this.btwbDgbFmVolgnummer = _btwbDgbFmVolgnummer;
	}
	public void setBtwbTrnFmVolgnummer(int _btwbTrnFmVolgnummer)
	{
		this.btwbTrnFmVolgnummer = _btwbTrnFmVolgnummer;
	}
	public void setBtwbFmVolgnummer(int _btwbFmVolgnummer)
	{
		this.btwbFmVolgnummer = _btwbFmVolgnummer;
	}
	/**
	 * The percentage keeps whatever scale the caller gives. setBtwbPercentage(new
	 * BigDecimal("21")) keeps scale 0, so BigDecimal.equals finds 21 and 21.00 unequal, while
	 * compareTo returns 0.
	 */
	public void setBtwbPercentage(BigDecimal _btwbPercentage)
	{
		this.btwbPercentage = _btwbPercentage;
	}
	public void setBtwbGrondslagVv(long _btwbGrondslagVv)
	{
		this.btwbGrondslagVv = _btwbGrondslagVv;
	}
	public void setBtwbGrondslagBasis(long _btwbGrondslagBasis)
	{
		this.btwbGrondslagBasis = _btwbGrondslagBasis;
	}
	public void setBtwbVak(String _btwbVak)
	{
		this.btwbVak = _btwbVak;
	}
	public void setBtwbVerslagvolgnummerDefinitieveAangifte(int _btwbVerslagvolgnummerDefinitieveAangifte)
	{
		this.btwbVerslagvolgnummerDefinitieveAangifte = _btwbVerslagvolgnummerDefinitieveAangifte;
	}
	public void setBtwbVerslagnrStatistiek(int _btwbVerslagnrStatistiek)
	{
		this.btwbVerslagnrStatistiek = _btwbVerslagnrStatistiek;
	}
	public void setBtwbCreditnota(String _btwbCreditnota)
	{
		this.btwbCreditnota = _btwbCreditnota;
	}
	public void setBtwbKorting(String _btwbKorting)
	{
		this.btwbKorting = _btwbKorting;
	}
	public void setBtwbCorrectie(String _btwbCorrectie)
	{
		this.btwbCorrectie = _btwbCorrectie;
	}
	public void setBtwbHerkomstBtw(String _btwbHerkomstBtw)
	{
		this.btwbHerkomstBtw = _btwbHerkomstBtw;
	}
	public void setBtwbSoortBtwBoeking(String _btwbSoortBtwBoeking)
	{
		this.btwbSoortBtwBoeking = _btwbSoortBtwBoeking;
	}
	public void setBtwbReserveStatus3(String _btwbReserveStatus3)
	{
		this.btwbReserveStatus3 = _btwbReserveStatus3;
	}
	public void setBtwbReserveStatus4(String _btwbReserveStatus4)
	{
		this.btwbReserveStatus4 = _btwbReserveStatus4;
	}
	public void setBtwbReserveStatus5(String _btwbReserveStatus5)
	{
		this.btwbReserveStatus5 = _btwbReserveStatus5;
	}
	/**
	 * Like the other setters, this one only assigns the field. Nothing here ties
	 * btwbBdrGrondslVorBv to the two grondslag fields.
	 */
	public void setBtwbBdrGrondslVorBv(long _btwbBdrGrondslVorBv)
	{
		this.btwbBdrGrondslVorBv = _btwbBdrGrondslVorBv;
	}
}
