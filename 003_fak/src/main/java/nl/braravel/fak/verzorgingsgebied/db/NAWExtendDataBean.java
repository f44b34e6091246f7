/*
 * Carries one NAWExtend row, made of the invoice address fields plus the three key columns.
 * NAWExtend.getDataBean returns it, and NAWExtend.update, NAWExtendManager.add and
 * NAWExtendManager.create take it. Strings start as "" and the house number as 0. Each accessor
 * only reads or writes its field without checks, so a null String passed to a setter is stored as
 * is.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Stores result from Select. Also used for Insert<BR>
 */
public class NAWExtendDataBean implements Serializable
{
	//Persistent properties
	protected int faktuurAdresHuisnr = 0;
	protected String faktuurAdresNaam2 = "";
	protected String faktuurAdresNaam1 = "";
	protected String faktuurAdresStraat = "";
	protected String faktuurAdresWoonplaats = "";
	protected String faktuurAdresPostkode = "";
	protected String fktConceptNummer = "";
	/**
	 * gebruiksgroepcode, fktConceptNummer and nawSoortVG are the three key columns of NAWExtendPK;
	 * the NAWExtend interface has a setter for none of them, unlike this bean.
	 */
	protected String gebruiksgroepcode = "";
	protected String faktuurAdresNaam3 = "";
	protected String faktuurAdresHuisnrToev = "";
	protected String nawSoortVG = "";
	protected String faktuurAdresLand = "";
	
	/**
	 * The house number is an int that defaults to 0, so a bean that was never filled reads 0 here,
	 * the same as an explicit 0; the suffix part is kept separately as a String in
	 * faktuurAdresHuisnrToev.
	 */
	public int getFaktuurAdresHuisnr() { return faktuurAdresHuisnr; }
	public String getFaktuurAdresNaam2() { return faktuurAdresNaam2; }
	public String getFaktuurAdresNaam1() { return faktuurAdresNaam1; }
	public String getFaktuurAdresStraat() { return faktuurAdresStraat; }
	public String getFaktuurAdresWoonplaats() { return faktuurAdresWoonplaats; }
	public String getFaktuurAdresPostkode() { return faktuurAdresPostkode; }
	public String getFktConceptNummer() { return fktConceptNummer; }
	public String getGebruiksgroepcode() { return gebruiksgroepcode; }
	public String getFaktuurAdresNaam3() { return faktuurAdresNaam3; }
	public String getFaktuurAdresHuisnrToev() { return faktuurAdresHuisnrToev; }
	public String getNawSoortVG() { return nawSoortVG; }
	public String getFaktuurAdresLand() { return faktuurAdresLand; }
	/**
	 * Takes any int, negative values included, with no range check.
	 */
	public void setFaktuurAdresHuisnr( int _faktuurAdresHuisnr ) { this.faktuurAdresHuisnr = _faktuurAdresHuisnr; }
	public void setFaktuurAdresNaam2( String _faktuurAdresNaam2 ) { this.faktuurAdresNaam2 = _faktuurAdresNaam2; }
	public void setFaktuurAdresNaam1( String _faktuurAdresNaam1 ) { this.faktuurAdresNaam1 = _faktuurAdresNaam1; }
	public void setFaktuurAdresStraat( String _faktuurAdresStraat ) { this.faktuurAdresStraat = _faktuurAdresStraat; }
	public void setFaktuurAdresWoonplaats( String _faktuurAdresWoonplaats ) { this.faktuurAdresWoonplaats = _faktuurAdresWoonplaats; }
	public void setFaktuurAdresPostkode( String _faktuurAdresPostkode ) { this.faktuurAdresPostkode = _faktuurAdresPostkode; }
	public void setFktConceptNummer( String _fktConceptNummer ) { this.fktConceptNummer = _fktConceptNummer; }
	public void setGebruiksgroepcode( String _gebruiksgroepcode ) { this.gebruiksgroepcode = _gebruiksgroepcode; }
	public void setFaktuurAdresNaam3( String _faktuurAdresNaam3 ) { this.faktuurAdresNaam3 = _faktuurAdresNaam3; }
	public void setFaktuurAdresHuisnrToev( String _faktuurAdresHuisnrToev ) { this.faktuurAdresHuisnrToev = _faktuurAdresHuisnrToev; }
	public void setNawSoortVG( String _nawSoortVG ) { this.nawSoortVG = _nawSoortVG; }
	public void setFaktuurAdresLand( String _faktuurAdresLand ) { this.faktuurAdresLand = _faktuurAdresLand; }
	
}
