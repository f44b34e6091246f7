/*
 * Holds the four parts of a FISBTW key, matching the arguments of FISBTWManager.create, for use
 * with findByPrimaryKey, findOrCreate and removeByPrimaryKey.
 */
package nl.braravel.fak.verzorgingsgebied.db;

import java.io.Serializable;

public class FISBTWPK implements Serializable
{
	/**
	 * If a setter is skipped, the int parts stay 0 and toerekening stays null.
	 */
	private int fISBedrijf;
	private int fISVestiging;
	private int fISBoekjaar;
	private String toerekening;
	public void setFISBedrijf(int _fISBedrijf)
	{
		this.fISBedrijf = _fISBedrijf;
	}
	public void setFISVestiging(int _fISVestiging)
	{
		this.fISVestiging = _fISVestiging;
	}
	public void setFISBoekjaar(int _fISBoekjaar)
	{
		this.fISBoekjaar = _fISBoekjaar;
	}
	public void setToerekening(String _toerekening)
	{
		this.toerekening = _toerekening;
	}
	public int getFISBedrijf()
	{
		return this.fISBedrijf;
	}
	public int getFISVestiging()
	{
		return this.fISVestiging;
	}
	public int getFISBoekjaar()
	{
		return this.fISBoekjaar;
	}
	public String getToerekening()
	{
		return this.toerekening;
	}
}
