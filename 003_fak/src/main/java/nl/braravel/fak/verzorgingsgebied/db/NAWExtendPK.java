/*
 * Holds the three String key values that NAWExtendManager.findByPrimaryKey, findOrCreate and
 * removeByPrimaryKey take to name one NAWExtend row. Fields start null, unlike the "" defaults of
 * NAWExtendDataBean, so any part left unset is passed on as null.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Holds primarykey for BO NAWExtend<BR>
 */
public class NAWExtendPK implements Serializable
{
	//All Persistent / AutoIncrement properties
	private String gebruiksgroepcode;
	private String fktConceptNummer;
	private String nawSoortVG;
	
	public void setGebruiksgroepcode( String _gebruiksgroepcode ) { this.gebruiksgroepcode = _gebruiksgroepcode; }
	public void setFktConceptNummer( String _fktConceptNummer ) { this.fktConceptNummer = _fktConceptNummer; }
	public void setNawSoortVG( String _nawSoortVG ) { this.nawSoortVG = _nawSoortVG; }
	public String getGebruiksgroepcode() { return gebruiksgroepcode; }
	public String getFktConceptNummer() { return fktConceptNummer; }
	public String getNawSoortVG() { return nawSoortVG; }
}
