/*
 * Carries the eight NAW column values as Strings, each "" until a setter replaces it.
 * NAW.getDataBean returns it, and NAW.update, NAWManager.add and NAWManager.create take it. Each
 * accessor only reads or writes its own field with no check, so a null passed to a setter is
 * stored and later returned as is.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Stores result from Select. Also used for Insert<BR>
 */
public class NAWDataBean implements Serializable
{
	//Persistent properties
	protected String nawPostcode = "";
	protected String nawRegel2 = "";
	protected String nawRegel4 = "";
	protected String nawRegel3 = "";
	/**
	 * With nawSoortVG this makes up the NAWPK key; the NAW interface has no setter for either, so
	 * these bean setters are the shown way to fill them.
	 */
	protected String fktConceptNummer = "";
	protected String nawRegel5 = "";
	protected String nawRegel1 = "";
	protected String nawSoortVG = "";
	
	public String getNawPostcode() { return nawPostcode; }
	public String getNawRegel2() { return nawRegel2; }
	public String getNawRegel4() { return nawRegel4; }
	public String getNawRegel3() { return nawRegel3; }
	public String getFktConceptNummer() { return fktConceptNummer; }
	public String getNawRegel5() { return nawRegel5; }
	public String getNawRegel1() { return nawRegel1; }
	public String getNawSoortVG() { return nawSoortVG; }
	public void setNawPostcode( String _nawPostcode ) { this.nawPostcode = _nawPostcode; }
	public void setNawRegel2( String _nawRegel2 ) { this.nawRegel2 = _nawRegel2; }
	public void setNawRegel4( String _nawRegel4 ) { this.nawRegel4 = _nawRegel4; }
	public void setNawRegel3( String _nawRegel3 ) { this.nawRegel3 = _nawRegel3; }
	public void setFktConceptNummer( String _fktConceptNummer ) { this.fktConceptNummer = _fktConceptNummer; }
	public void setNawRegel5( String _nawRegel5 ) { this.nawRegel5 = _nawRegel5; }
	public void setNawRegel1( String _nawRegel1 ) { this.nawRegel1 = _nawRegel1; }
	public void setNawSoortVG( String _nawSoortVG ) { this.nawSoortVG = _nawSoortVG; }
	
}
