/*
 * Serializable composite key for a standard closing text line that pairs the text code with the
 * line number, as expected by findOrCreate, findByPrimaryKey and removeByPrimaryKey. Unlike the
 * data bean, its fields start as null and 0 until they are set.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class StandaardSluittekstRegelPK implements Serializable
{
	private String standaardSluittxtCode;
	private int standaardSluittxtRglnr;
	public void setStandaardSluittxtCode( String _standaardSluittxtCode
	                                       )
	{
		this.standaardSluittxtCode = _standaardSluittxtCode;
	}
	public void setStandaardSluittxtRglnr( int _standaardSluittxtRglnr
	                                       )
	{
		this.standaardSluittxtRglnr = _standaardSluittxtRglnr;
	}
	public String getStandaardSluittxtCode()
	{
		return this.standaardSluittxtCode;
	}
	public int getStandaardSluittxtRglnr()
	{
		return this.standaardSluittxtRglnr;
	}
}
