/*
 * Holds the two String key values, fktConceptNummer and nawSoortVG, that
 * NAWManager.findByPrimaryKey, findOrCreate and removeByPrimaryKey take to name one NAW row; both
 * are null until set.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

/**
 * Holds primarykey for BO NAW<BR>
 */
public class NAWPK implements Serializable
{
	//All Persistent / AutoIncrement properties
	private String fktConceptNummer;
	private String nawSoortVG;
	
	public void setFktConceptNummer( String _fktConceptNummer ) { this.fktConceptNummer = _fktConceptNummer; }
	public void setNawSoortVG( String _nawSoortVG ) { this.nawSoortVG = _nawSoortVG; }
	public String getFktConceptNummer() { return fktConceptNummer; }
	public String getNawSoortVG() { return nawSoortVG; }
}
